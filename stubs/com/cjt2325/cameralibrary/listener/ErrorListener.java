/*
 * Stand-in for the CJT camera library's error callback, written from the app's calls (no library
 * source).
 */
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
