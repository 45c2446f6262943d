/*
 * Builds log tags rooted at "Tauri", with any given parts appended and separated by slashes.
 */
package com.valtanex.app.mobile;

import android.text.TextUtils;

public final class Logger {

    public static final class Companion {

        public static String buildTag(String... strArr) {
            // With no parts the tag is just "Tauri"; for example, ("a", "b") gives "Tauri/a/b".
            if (strArr.length == 0) {
                return "Tauri";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Tauri");
            sb.append('/');
            sb.append(TextUtils.join("/", strArr));
            return sb.toString();
        }
    }
}
