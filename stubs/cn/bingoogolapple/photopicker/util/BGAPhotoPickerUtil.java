/*
 * Replacement for the BGA photo picker's BGAPhotoPickerUtil (cn.bingoogolapple.photopicker), which
 * no registry serves in the form the app uses. Written from the app's calls: shows a message as a
 * Toast.
 */
package cn.bingoogolapple.photopicker.util;

import android.app.Application;
import android.widget.Toast;

public final class BGAPhotoPickerUtil {

    private BGAPhotoPickerUtil() {
    }

    public static void show(int resId) {
        Application app = app();
        if (app != null) {
            Toast.makeText(app, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /** The running app, as the platform knows it. */
    static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
