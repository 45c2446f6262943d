/*
 * A WebView that carries an identifier string, fixed when it is constructed and readable through
 * getWebViewId.
 */
package com.valtanex.app.mobile;

import android.content.Context;
import android.webkit.WebView;

public class RustWebView extends WebView {
    private final String webViewId;

    public RustWebView(Context context, String webViewId) {
        super(context);
        this.webViewId = webViewId;
    }

    public String getWebViewId() {
        return webViewId;
    }
}
