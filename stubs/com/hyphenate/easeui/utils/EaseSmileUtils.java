// Replacement of the EaseUI kit (ease-im-kit): emoticon text. The kit's emoticon images are not part
// of the app, so no code is replaced by an image and the text comes back as a plain Spannable.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
