/*
 * Replacement for VerificationCodeInputView's SoftInputUtils (com.wynsbin.vciv), which no registry
 * serves. Written from the app's calls: hides the soft keyboard.
 */
package com.wynsbin.vciv;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputUtils {

    private SoftInputUtils() {
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
