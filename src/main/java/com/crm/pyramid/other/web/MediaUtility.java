/*
 * Turns a Uri returned by a file picker into a readable local path. A file: Uri gives its own
 * path. Otherwise the provider is asked for its _data column, and a readable path from it is used.
 * When that fails, the content is streamed into the app's cache directory under a name from
 * displayName, and that file's absolute path is returned. Null comes back when the stream cannot
 * be opened or the copy throws an IOException.
 */
package com.crm.pyramid.other.web;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把选择文件得到的 Uri 变成本地文件路径；拿不到路径的内容复制到应用缓存目录
 */
public class MediaUtility {

    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A path is only taken if the file can be read right now; an unreadable path falls
                // through to copying the content.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // 没有 _data 列的提供者，按内容复制
        }
        // A cached file of the same name is overwritten, so two picks both named photo.jpg end up
        // in one cache file.
        File file = new File(context.getCacheDir(), displayName(resolver, uri));
        // Both streams are closed by try-with-resources, whether the copy ends normally, early or
        // with an exception.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path segment, so a reported name like a/b/c.jpg
                // becomes c.jpg and the copy stays inside the cache directory.
                String name = new File(cursor.getString(0)).getName();
                if (!name.isEmpty() && !".".equals(name) && !"..".equals(name)) {
                    return name;
                }
            }
        } catch (RuntimeException ignored) {
            // 取不到名字就用时间
        }
        // Used when the provider gives no usable name, so each such copy gets a name from the
        // current time.
        return "upload_" + System.currentTimeMillis();
    }
}
