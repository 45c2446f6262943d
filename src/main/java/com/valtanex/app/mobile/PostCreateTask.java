/*
 * Gets the activity's web view from its window's decor view, then makes it focusable in touch mode
 * and gives it focus.
 */
package com.valtanex.app.mobile;

import android.webkit.WebView;

public final class PostCreateTask implements Runnable {
    private final MainActivity activity;

    public PostCreateTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WebView webView = MainActivity.findWebView(activity.getWindow().getDecorView());
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
    }
}
