/*
 * Replacement for PictureSelector's DateUtils (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: a media duration in milliseconds as mm:ss (hh:mm:ss from an hour up).
 */
package com.luck.picture.lib.tools;

import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    public static String formatDurationTime(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, rest);
    }
}
