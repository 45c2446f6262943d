/*
 * Base activity whose onCreate builds a JavaScript-enabled RustWebView with id "main" and gives it
 * a client with target "main". It exposes an Ipc object to the page as "ipc" and shows the view.
 * It then loads the bundled index.html, after the interface is added, so the page can find "ipc"
 * when it loads.
 */
package com.valtanex.app.mobile;

import android.app.Activity;
import android.os.Bundle;

public abstract class TauriActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RustWebView webView = new RustWebView(this, "main");
        webView.getSettings().setJavaScriptEnabled(true);
        RustWebViewClient client = new RustWebViewClient("main");
        webView.setWebViewClient(client);
        webView.addJavascriptInterface(new Ipc(webView, client), "ipc");
        setContentView(webView);
        webView.loadUrl("file:///android_asset/index.html");
    }
}
