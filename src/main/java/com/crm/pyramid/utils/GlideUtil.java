/*
 * Loads server images into ImageViews with Glide, turning relative paths into full addresses
 * first; loadHeader adds a default avatar as placeholder and error image.
 */
package com.crm.pyramid.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;

/**
 * 加载服务端图片：相对路径前面加上图片地址前缀（MyOSSUtils.PsePathPrefixUpload），完整地址原样使用
 */
public class GlideUtil {

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(fullUrl(url)).into(imageView);
    }

    /**
     * 头像：加载中和失败时显示默认头像
     */
    public static void loadHeader(String url, ImageView imageView) {
        Glide.with(imageView).load(fullUrl(url))
                .placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang)
                .into(imageView);
    }

    private static String fullUrl(String url) {
        if (url == null || url.isEmpty()) {
            // Null or empty input gives Glide a null model.
            return null;
        }
        // Absolute URLs, absolute file paths and file or content URIs pass unchanged; "img/a.jpg"
        // becomes PsePathPrefixUpload + "img/a.jpg".
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("/")
                || url.startsWith("file:") || url.startsWith("content:")) {
            return url;
        }
        return MyOSSUtils.PsePathPrefixUpload + url;
    }
}
