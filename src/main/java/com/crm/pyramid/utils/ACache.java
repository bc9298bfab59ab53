/*
 * Stores short strings under the app cache folder "ACache", one file per key, named by the key's
 * hashCode. Each file holds the expiry time in milliseconds, a newline and then the value.
 * getAsString deletes and ignores files that are expired or unreadable.
 */
package com.crm.pyramid.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 带有效期的小文件缓存（应用 cache 目录下的 ACache 文件夹）：一个键一个文件，过期后读不到
 */
public class ACache {

    private static ACache sInstance;

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        mCacheDir.mkdirs();
    }

    public static synchronized ACache get(Context context) {
        if (sInstance == null) {
            // Using the application context keeps the singleton from holding an Activity.
            sInstance = new ACache(new File(context.getApplicationContext().getCacheDir(), "ACache"));
        }
        return sInstance;
    }

    /**
     * @param saveTime 保存的秒数
     */
    public synchronized void put(String key, String value, int saveTime) {
        // saveTime is in seconds and multiplied as a long, so large values do not overflow int: 60
        // at time T gives the deadline T + 60000.
        long deadline = System.currentTimeMillis() + saveTime * 1000L;
        try {
            Files.write(file(key).toPath(), (deadline + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有存过或已过期时为 null
     */
    public synchronized String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try {
            String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int split = content.indexOf('\n');
            // A file with no newline or no number at its start throws here and falls into the
            // catch, which deletes it.
            long deadline = Long.parseLong(content.substring(0, split));
            if (System.currentTimeMillis() > deadline) {
                file.delete();
                return null;
            }
            // Only the first newline splits the content, so values may contain newlines.
            return content.substring(split + 1);
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        }
    }

    private File file(String key) {
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }
}
