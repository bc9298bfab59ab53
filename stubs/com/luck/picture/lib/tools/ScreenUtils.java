/*
 * Replacement for PictureSelector's ScreenUtils (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: dp to pixels.
 */
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
