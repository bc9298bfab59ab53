/*
 * Empties Glide's disk image cache; Glide rejects this call on the main thread.
 */
package com.crm.pyramid.huanxin.other;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * 清除图片缓存（Glide 的磁盘缓存）；要在子线程调用
 */
public class DataCleanManager {

    public static void clearAllCache(Context context) {
        Glide.get(context).clearDiskCache();
    }
}
