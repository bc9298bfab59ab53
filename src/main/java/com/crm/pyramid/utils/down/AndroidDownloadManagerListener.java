/*
 * Callbacks for one download: onPrepare first, then onSuccess with the path or onFailed.
 */
package com.crm.pyramid.utils.down;

/**
 * AndroidDownloadManager 的下载结果
 */
public interface AndroidDownloadManagerListener {

    void onPrepare();

    void onSuccess(String path);

    void onFailed(Throwable throwable);
}
