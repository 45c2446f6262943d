package com.valtanex.app.mobile;

import android.content.Context;

public final class PermissionHelper {
    /**
     * Stops at the first check returning nonzero; an empty array returns true.
     */
    public static boolean hasPermissions(Context context, String[] strArr) {
        for (String str : strArr) {
            if (context.checkSelfPermission(str) != 0) return false;
        }
        return true;
    }
}
