/*
 * Replacement for the single-thread breakpoint downloader (com.weizu.mylibrary), which no registry
 * serves. Written from the app's calls: downloads the URL on a worker thread with
 * HttpURLConnection into <cache dir>/<cacheDirName>/, resuming a partial download left by an
 * earlier try (an HTTP Range request), reports progress and, once complete, the file (named from
 * the URL, with the suffix given). The listener is called on the worker thread.
 */
package com.weizu.mylibrary.downloader;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SingleThreadBreakpointDownloader {

    public enum FileSuffix {
        APK(".apk");

        private final String extension;

        FileSuffix(String extension) {
            this.extension = extension;
        }
    }

    public interface DownLoadListener {
        void onSuccess(File file);

        void onListener(long currentPos, long totalLength);

        void onError(String msg);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private FileSuffix suffix = FileSuffix.APK;
        private String cacheDirName = "download";

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder suffix(FileSuffix suffix) {
            this.suffix = suffix;
            return this;
        }

        public Builder cacheDirName(String cacheDirName) {
            this.cacheDirName = cacheDirName;
            return this;
        }

        public SingleThreadBreakpointDownloader build() {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            return new SingleThreadBreakpointDownloader(url, new File(base, cacheDirName), suffix);
        }
    }

    private final String url;
    private final File dir;
    private final FileSuffix suffix;

    private SingleThreadBreakpointDownloader(String url, File dir, FileSuffix suffix) {
        this.url = url;
        this.dir = dir;
        this.suffix = suffix;
    }

    public void download(final DownLoadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onSuccess(fetch(listener));
                } catch (IOException | RuntimeException e) {
                    listener.onError(e.getMessage() == null ? e.toString() : e.getMessage());
                }
            }
        }, "breakpoint-downloader").start();
    }

    private File fetch(DownLoadListener listener) throws IOException {
        if (url == null) {
            throw new IOException("no url");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = Integer.toHexString(url.hashCode()) + suffix.extension;
        File target = new File(dir, name);
        File partial = new File(dir, name + ".part");
        long done = partial.length();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + status);
            }
            boolean resumed = status == HttpURLConnection.HTTP_PARTIAL;
            if (!resumed) {
                done = 0;
            }
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : done + length;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(partial, resumed)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    listener.onListener(done, total);
                }
            }
        } finally {
            connection.disconnect();
        }
        if (target.exists() && !target.delete() || !partial.renameTo(target)) {
            throw new IOException("cannot move the download to " + target);
        }
        return target;
    }
}
