/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.zlf.base.http.EasyConfig;
import com.zlf.base.http.listener.OnDownloadListener;
import com.zlf.base.http.model.HttpMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL (relative to the server, or absolute) into a file through the client set in
 * EasyConfig, reporting to its listener on the main thread while the owner is not destroyed.
 */
public final class DownloadRequest {

    private final LifecycleOwner mLifecycleOwner;
    private HttpMethod mMethod = HttpMethod.GET;
    private File mFile;
    private String mUrl;
    private OnDownloadListener mListener;

    public DownloadRequest(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    public DownloadRequest method(HttpMethod method) {
        mMethod = method;
        return this;
    }

    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    public DownloadRequest url(String url) {
        mUrl = url;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    public void start() {
        final File file = mFile;
        final OnDownloadListener listener = mListener;
        final LifecycleOwner owner = mLifecycleOwner;
        Call call;
        try {
            Request request = new Request.Builder().url(BaseRequest.resolveUrl(mUrl))
                    .method(mMethod.name(), null).build();
            call = EasyConfig.getInstance().getClient().newCall(request);
        } catch (RuntimeException e) {
            fail(owner, listener, file, e);
            return;
        }
        BaseRequest.deliver(owner, () -> {
            if (listener != null) {
                listener.onStart(file);
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(owner, listener, file, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " " + response.message()
                                + " from " + c.request().url());
                    }
                    write(body, file, owner, listener);
                } catch (Exception e) {
                    fail(owner, listener, file, e);
                    return;
                }
                BaseRequest.deliver(owner, () -> {
                    if (listener != null) {
                        listener.onComplete(file);
                        listener.onEnd(file);
                    }
                });
            }
        });
    }

    private static void write(ResponseBody body, File file, LifecycleOwner owner, OnDownloadListener listener)
            throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        long total = body.contentLength();
        long done = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    int progress = (int) (done * 100 / total);
                    if (progress != reported) {
                        reported = progress;
                        BaseRequest.deliver(owner, () -> {
                            if (listener != null) {
                                listener.onProgress(file, progress);
                            }
                        });
                    }
                }
            }
        }
    }

    private static void fail(LifecycleOwner owner, OnDownloadListener listener, File file, Exception e) {
        BaseRequest.deliver(owner, () -> {
            if (listener != null) {
                listener.onError(file, e);
                listener.onEnd(file);
            }
        });
    }
}
