/*
 * Downloads a URL into saveDir/fileName with one shared OkHttpClient. The call is enqueued, and
 * the listener gets progress while bytes are copied, then success or failure. All of these
 * callbacks run on OkHttp's worker thread, so UI updates must be posted to the main thread.
 */
package com.crm.pyramid.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用 OkHttp 下载文件到指定目录；回调在下载线程上
 */
public class DownloadUtil {

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    private static DownloadUtil sInstance;

    /**
     * A single client for the singleton, so all downloads share its connection pool and
     * dispatcher.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (sInstance == null) {
            sInstance = new DownloadUtil();
        }
        return sInstance;
    }

    private DownloadUtil() {
    }

    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    // Closed here because this path returns before the try block that closes the
                    // response otherwise.
                    response.close();
                    return;
                }
                File dir = new File(saveDir);
                dir.mkdirs();
                File file = new File(dir, fileName);
                long total = body.contentLength();
                // FileOutputStream truncates any existing file with that name.
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long sum = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        sum += len;
                        // Progress is only sent when the length is known: a total of 2,000,000
                        // with 500,000 read gives 25; a response reporting -1 gets no progress
                        // calls.
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    out.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                    // Failure returns early; finally still closes the response, and
                    // onDownloadSuccess is not called.
                    return;
                } finally {
                    response.close();
                }
                // Called after both streams and the response are closed, so the file is fully
                // written.
                listener.onDownloadSuccess(file);
            }
        });
    }
}
