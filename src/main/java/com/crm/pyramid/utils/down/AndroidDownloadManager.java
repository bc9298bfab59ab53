/*
 * Runs one download through the system DownloadManager into the app's external Downloads folder
 * and reports to a listener. download registers a receiver for the completion broadcast, then
 * enqueues the request. The receiver matches the broadcast to the stored id, unregisters itself,
 * queries the final status and calls onSuccess with the file path or onFailed. setListener must
 * come before download for onPrepare to be called.
 */
package com.crm.pyramid.utils.down;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 用系统 DownloadManager 下载一个文件到应用的下载目录，完成后回调文件路径
 */
public class AndroidDownloadManager {

    private final Context mContext;
    private final String mUrl;
    private final String mName;
    private AndroidDownloadManagerListener mListener;
    private long mDownloadId;

    public AndroidDownloadManager(Context context, String url) {
        // The receiver stays registered until the download ends, so it is tied to the application
        // context rather than to a screen.
        mContext = context.getApplicationContext();
        mUrl = url;
        String last = Uri.parse(url).getLastPathSegment();
        // The file name is the URL's last path segment. When there is none, the current
        // milliseconds plus ".mp4" is used.
        mName = last == null || last.isEmpty() ? System.currentTimeMillis() + ".mp4" : last;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        mListener = listener;
        return this;
    }

    public void download() {
        if (mListener != null) {
            mListener.onPrepare();
        }
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        boolean registered = false;
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUrl));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, mName);
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // On API 33 and up the receiver is registered with an explicit EXPORTED flag, so the
            // completion broadcast sent by the system download service can reach it.
            if (Build.VERSION.SDK_INT >= 33) {
                mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                mContext.registerReceiver(mReceiver, filter);
            }
            // The receiver is registered before enqueue, so no completion can arrive unheard. The
            // flag lets the catch unregister it only when registration happened.
            registered = true;
            mDownloadId = manager.enqueue(request);
        } catch (RuntimeException e) {
            if (registered) {
                mContext.unregisterReceiver(mReceiver);
            }
            if (mListener != null) {
                mListener.onFailed(e);
            }
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for other downloads are ignored, and so is one without an id, which reads
            // as -1.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != mDownloadId) {
                return;
            }
            mContext.unregisterReceiver(this);
            DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            int status = -1;
            // status stays -1 when no row is found, and anything other than STATUS_SUCCESSFUL goes
            // to onFailed.
            try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(mDownloadId))) {
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            }
            if (mListener == null) {
                return;
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // The path is rebuilt from the same folder and name that the request used as its
                // destination.
                File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mName);
                mListener.onSuccess(file.getAbsolutePath());
            } else {
                mListener.onFailed(new IllegalStateException("download failed, status " + status));
            }
        }
    };
}
