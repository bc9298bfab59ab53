/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.listener;

import java.io.File;

/**
 * Hears how a download goes, on the main thread: onStart, onProgress (0-100) while the body is
 * written, then onComplete or onError, then onEnd.
 */
public interface OnDownloadListener {

    void onStart(File file);

    void onProgress(File file, int progress);

    void onComplete(File file);

    void onError(File file, Exception e);

    void onEnd(File file);
}
