/*
 * Reports whether the context already holds every listed permission.
 */
package com.valtanex.app.mobile;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionHelper {
    public static boolean hasPermissions(Context context, String[] strArr) {
        // Stops at the first permission not granted; an empty array yields true.
        for (String str : strArr) {
            if (context.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
