// Stand-in for the app's native core, which is not in this source: it logs what reaches it.
package com.valtanex.app.mobile;

import android.util.Log;

public final class Rust {
    public static void ipc(String webViewId, String ipcTarget, String message) {
        Log.i(Logger.Companion.buildTag("ipc", webViewId, ipcTarget), message);
    }
}
