/*
 * Bridges JavaScript calls into native code: a page calling postMessage has its string forwarded
 * to Rust.ipc, along with the view's id and the client's ipcTarget.
 */
package com.valtanex.app.mobile;

import android.webkit.JavascriptInterface;

public final class Ipc {
    public final RustWebView webView;
    public final RustWebViewClient webViewClient;

    public Ipc(RustWebView rustWebView, RustWebViewClient rustWebViewClient) {
        this.webView = rustWebView;
        this.webViewClient = rustWebViewClient;
    }

    @JavascriptInterface
    public final void postMessage(String str) {
        // Null messages are dropped without reaching Rust.ipc.
        if (str != null) {
            Rust.ipc(this.webView.getWebViewId(), this.webViewClient.ipcTarget, str);
        }
    }
}
