/*
 * Writes a bitmap into the system image gallery through MediaStore. The bitmap comes either from
 * drawing a view onto a white canvas or from loading a URL with Glide. Both paths end in
 * saveToAlbum, which counts a non-null insert result as success.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 把页面上的一块（海报、二维码）或网上的图片保存到相册
 */
public class PicUtil {

    /**
     * 把 view 当前显示的内容存成图片放进相册；成功返回 true
     */
    public static boolean savePic(Context context, View view) {
        // A view that has not been laid out has zero size, and Bitmap.createBitmap would throw on
        // it, so the method returns false first.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled white first, so transparent parts of the view come out white in the
        // saved image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return saveToAlbum(context, bitmap);
    }

    /**
     * 下载图片并保存到相册，结果用吐司提示
     */
    public static void downloadImageAndSaveToAlbum(Context context, String url) {
        // Glide delivers the bitmap asynchronously to this target, so the method returns before
        // anything is saved and reports the outcome only by toast.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ToastUtils.showToast(saveToAlbum(context, resource) ? "保存成功" : "保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showToast("保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static boolean saveToAlbum(Context context, Bitmap bitmap) {
        // The title and the description are the same "crm_" plus the current milliseconds, so two
        // saves in the same millisecond get the same name.
        String name = "crm_" + System.currentTimeMillis();
        try {
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
