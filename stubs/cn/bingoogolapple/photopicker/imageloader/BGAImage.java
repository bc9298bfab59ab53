/*
 * Replacement for the BGA photo picker's BGAImage (cn.bingoogolapple.photopicker), which no
 * registry serves in the form the app uses. Written from the app's calls: holds the image loader
 * the app sets, for the picker's views.
 */
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

public final class BGAImage {

    private static BGAImageLoader sImageLoader;

    private BGAImage() {
    }

    public static void setImageLoader(BGAImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    /** Shows the picture through the app's loader; without one set, nothing is shown. */
    public static void display(ImageView imageView, String path, int width, int height) {
        if (sImageLoader != null) {
            sImageLoader.display(imageView, path, 0, 0, width, height);
        }
    }
}
