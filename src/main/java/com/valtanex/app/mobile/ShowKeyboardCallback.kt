/*
 * Takes a value delivered to this ValueCallback and, only when it is the string "true", forces the
 * soft keyboard open for the WebView, logging keyboard state before and the request's result
 * after.
 */
package com.valtanex.app.mobile

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebView

class ShowKeyboardCallback(val activity: MainActivity, val webView: WebView) : ValueCallback<Any> {
    override fun onReceiveValue(value: Any?) {
        // A value that is neither null nor a String makes this cast throw ClassCastException.
        var editable = value as String?
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        Log.i("mymeKB", "editable=$editable shown_pre=${inputMethodManager.isAcceptingText}")
        // Exact string match, so null, "false" or any other text leaves the keyboard untouched.
        if (editable == "true") {
            val shown =
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(webView,
                    InputMethodManager.SHOW_FORCED)
            Log.i("mymeKB", "showSoftInput->$shown")
        }
    }
}
