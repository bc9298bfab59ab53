/*
 * Replacement for the BGA photo picker's BGAImage (cn.bingoogolapple.photopicker), which no
 * registry serves in the form the app uses. Written from the app's calls: holds the image loader
 * the app sets, for the picker's views; with none set, loads with Glide, as the library picks it.
 */
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class BGAImage {

    private static BGAImageLoader sImageLoader;

    private BGAImage() {
    }

    public static void setImageLoader(BGAImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    /** Shows the picture through the app's loader; without one set, through Glide. */
    public static void display(ImageView imageView, String path, int width, int height) {
        if (sImageLoader != null) {
            sImageLoader.display(imageView, path, 0, 0, width, height);
        } else {
            Glide.with(imageView).load(path).override(width, height).dontAnimate().into(imageView);
        }
    }
}
