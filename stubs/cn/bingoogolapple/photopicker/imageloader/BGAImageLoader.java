/*
 * Replacement for the BGA photo picker's BGAImageLoader (cn.bingoogolapple.photopicker), which no
 * registry serves in the form the app uses. Written from the app's use: the image loader the app
 * supplies (its own Glide-based subclass), through which the nine-photo grid and the preview
 * screen show their pictures.
 */
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

public abstract class BGAImageLoader {

    /** Shows the picture at path (a URL or a file path) in imageView, at about width x height. */
    public abstract void display(ImageView imageView, String path, int loadingResId, int failResId, int width, int height);
}
