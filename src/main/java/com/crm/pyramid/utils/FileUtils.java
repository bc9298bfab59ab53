/*
 * Returns a "movie" folder under the app's cache directory, creating it as needed.
 */
package com.crm.pyramid.utils;

import android.content.Context;

import java.io.File;

/**
 * 压缩视频等临时文件的目录
 */
public class FileUtils {

    public static File getTempMovieDir(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir gives null while shared storage is unavailable, so the internal
        // cache is used instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File movieDir = new File(dir, "movie");
        movieDir.mkdirs();
        return movieDir;
    }
}
