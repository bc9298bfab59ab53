/*
 * Reads a video's duration in milliseconds with MediaMetadataRetriever, from a URL or a local
 * path.
 */
package com.crm.pyramid.utils;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

/**
 * 视频信息
 */
public class VideoUtil {

    /**
     * 视频时长（毫秒）的字符串；读不到时为 "0"
     */
    public static String getPlayTime(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A path starting with "http" uses the overload that takes request headers, here none.
            // Anything else is read as a local path.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? "0" : duration;
        } catch (RuntimeException e) {
            return "0";
        } finally {
            try {
                // release runs on every path, and its own failure is ignored, so it cannot replace
                // the returned value.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
