/*
 * Copies a video file into the public DCIM/Camera folder so the gallery lists it. From Android 10
 * this goes through a MediaStore insert and its output stream. On older versions the file is
 * written directly and the media scanner is asked to index it. I/O errors are printed and
 * swallowed, so callers get no result.
 */
package com.crm.pyramid.utils.down;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把下载好的视频存进系统相册
 */
public class FileUtils {

    public static void saveVideo(Context context, File file) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                // RELATIVE_PATH exists only from Android 10, which is why this branch is gated by
                // version.
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
                Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                // A null Uri means the insert failed, and the method returns quietly.
                if (uri == null) {
                    return;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    copy(file, out);
                }
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
                dir.mkdirs();
                File target = new File(dir, file.getName());
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(file, out);
                }
                // A file written directly this way only shows in the gallery once the media
                // scanner indexes it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copy(File file, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The copy runs in 8 KB chunks, writing only the len bytes each read returned.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
