/*
 * Robolectric tests of MainActivity and its helpers. Each test gets a freshly set-up activity and
 * its RustWebView from the field initializers. The tests check page loading, system bar styling by
 * day and night, and the tap-to-keyboard exchange with the page. They also check back handling,
 * the ipc bridge, log tag building and permission checks.
 */
package com.valtanex.app.mobile;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through setup.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RustWebView webView = (RustWebView) MainActivity.findWebView(activity.getWindow().getDecorView());

    @Test
    public void startSetsUpEdgeToEdgeWindowAndLoadsPage() {
        // This second activity is only created, so the test can act between create and start.
        var controller = Robolectric.buildActivity(MainActivity.class).create();
        var created = MainActivity.findWebView(controller.get().getWindow().getDecorView());
        // Clearing the flag first lets the assertion below show that start, resume or visible sets
        // it again.
        created.setFocusableInTouchMode(false);
        controller.start().resume().visible();
        assertTrue(created.isFocusableInTouchMode());
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // 0xE6FFFFFF is the light navigation bar scrim. In day mode the status bar also gets the
        // light-bar flag, which means dark icons.
        assertEquals(0xE6FFFFFF, activity.getWindow().getNavigationBarColor());
        assertNotEquals(0, webView.getRootView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightGivesDarkNavigationBarWithLightIcons() {
        // Under the night qualifier, the dark scrim 0x801B1B1B is used and the light status bar
        // flag stays clear.
        assertEquals(0x801B1B1B, activity.getWindow().getNavigationBarColor());
        assertEquals(0, webView.getRootView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void fingerLiftAsksPageAndOnlyTrueShowsKeyboard() {
        var page = shadowOf(webView);
        // A press alone must not query the page, even after 180 ms. Only the finger lift does.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idleMainLooper(180, MILLISECONDS);
        assertNull(page.getLastEvaluatedJavascript());
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idleMainLooper(180, MILLISECONDS);
        assertNotNull(page.getLastEvaluatedJavascript());
        var keyboard = shadowOf(activity.getSystemService(InputMethodManager.class));
        // The page's answer comes back as a string: "false" leaves the keyboard hidden and "true"
        // shows it.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertFalse(keyboard.isSoftInputVisible());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertTrue(keyboard.isSoftInputVisible());
    }

    @Test
    public void backMovesTaskToBackWithoutFinishing() {
        // Back must send the task to the background while leaving the activity alive.
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pagePostReachesNativeCoreAndNullIsDropped() {
        Ipc ipc = (Ipc) shadowOf(webView).getJavascriptInterface("ipc");
        ipc.postMessage("hello");
        ipc.postMessage(null);
        // The core receives messages under buildTag("ipc", webViewId, ipcTarget), which here is
        // "Tauri/ipc/main/main". Exactly one entry shows that the null message never got through.
        var logs = ShadowLog.getLogsForTag("Tauri/ipc/main/main");
        assertEquals(1, logs.size());
        assertEquals("hello", logs.get(0).msg);
    }

    @Test
    public void buildTagJoinsPartsAfterTauri() {
        assertEquals("Tauri", Logger.Companion.buildTag());
        assertEquals("Tauri/ipc/x", Logger.Companion.buildTag("ipc", "x"));
    }

    @Test
    public void hasPermissionsNeedsEveryPermissionGranted() {
        var application = RuntimeEnvironment.getApplication();
        String[] permissions = {"android.permission.CAMERA", "android.permission.NFC"};
        shadowOf(application).grantPermissions(permissions);
        assertTrue(PermissionHelper.hasPermissions(application, permissions));
        // Denying just one of the two permissions makes the check fail.
        shadowOf(application).denyPermissions(permissions[0]);
        assertFalse(PermissionHelper.hasPermissions(application, permissions));
    }
}
