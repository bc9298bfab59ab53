/*
 * Shows the photo picker's images through Glide: the loading image as placeholder, the fail image
 * on error, decoded at width by height, and no fade-in animation.
 */
package com.crm.pyramid.huanxin.other;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.photopicker.imageloader.BGAImageLoader;

/**
 * 九宫格图片和大图预览用 Glide 加载
 */
public class BGAGlideImageLoader extends BGAImageLoader {

    @Override
    public void display(ImageView imageView, String path, int loadingResId, int failResId, int width, int height) {
        Glide.with(imageView).load(path)
                .placeholder(loadingResId)
                .error(failResId)
                .override(width, height)
                .dontAnimate()
                .into(imageView);
    }
}
