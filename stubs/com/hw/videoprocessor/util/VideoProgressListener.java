/*
 * Replacement for VideoProcessor's VideoProgressListener (com.hw.videoprocessor), which no registry
 * serves. Written from the app's calls: told the progress, from 0 to 1.
 */
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
