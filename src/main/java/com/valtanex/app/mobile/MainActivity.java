/*
 * Sets up the main screen. On create, it styles the status and navigation bars through an
 * implementation chosen by API level and turns on WebView debugging only for debuggable builds. It
 * then posts a PostCreateTask to the decor view's queue. Each finger lift looks for a WebView and,
 * after a short delay, asks the page whether an input, textarea or contentEditable element has
 * focus. The answer goes to ShowKeyboardCallback. Back presses move the task to the background.
 */
package com.valtanex.app.mobile;

import a.E_2;
import a.F;
import a.p_2;
import a.q_2;
import a.r_2;
import a.s_2;
import a.t_2;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import r0.V_2;

public final class MainActivity extends TauriActivity {

    /**
     * Depth-first search that checks the view itself first, then its children in index order, and
     * returns the first WebView found, or null if there is none.
     */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            View current = this.getCurrentFocus();
            WebView target = (current instanceof WebView) ? (WebView) current : null;
            // Uses the focused view if it is a WebView; otherwise it walks the whole window tree
            // from the decor view.
            if (target == null) {
                View root = this.getWindow().getDecorView();
                target = findWebView(root);
            }
            Log.i("mymeKB", "tap-up: webview=" + (target != null) + " focus=" +
                    (current != null ? current.getClass().getSimpleName() : null));
            if (target != null) {
                WebView finalTarget = target;
                // The 180 ms delay makes the check run after the page has handled the tap. The
                // script's true or false result arrives as a JSON string for the callback.
                target.postDelayed(() -> finalTarget.evaluateJavascript("(e=>!!e&&(/^(INPUT|TEXTAREA)$/.test(e.tagName)||e.isContentEditable))(document.activeElement)", new ShowKeyboardCallback(this, finalTarget)::onReceiveValue), 180L);
            }
        }
        // Every event still goes to the superclass, so the tap always reaches the views, whether
        // or not a WebView was found.
        return super.dispatchTouchEvent(ev);
    }

    // Send the task to the background instead of finishing the activity.
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Function1<Resources, Boolean> detectDarkMode = E_2.e;

        F statusBarStyle = new F(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        F navigationBarStyle = new F(a.o_2.a, a.o_2.b, detectDarkMode);

        View decorView = this.getWindow().getDecorView();

        boolean statusBarIsDark = detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarIsDark = detectDarkMode.invoke(decorView.getResources());

        // Pick the edge-to-edge implementation matching the running API level.
        V_2 impl;
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new t_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new s_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new r_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new q_2();
        } else {
            impl = new p_2();
        }

        Window window = this.getWindow();

        impl.E(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);

        impl.a(window);

        // Remote debugging of web contents is on only when the application info carries the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
                (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        super.onCreate(bundle);

        this.getWindow().getDecorView().post(new PostCreateTask(this));
    }
}
