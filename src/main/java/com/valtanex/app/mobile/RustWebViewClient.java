/*
 * A WebViewClient whose only addition is a public ipcTarget string, set once by its constructor.
 */
package com.valtanex.app.mobile;

import android.webkit.WebViewClient;

public class RustWebViewClient extends WebViewClient {
    public final String ipcTarget;

    public RustWebViewClient(String ipcTarget) {
        this.ipcTarget = ipcTarget;
    }
}
