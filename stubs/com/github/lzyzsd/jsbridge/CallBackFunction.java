/*
 * Replacement for JsBridge's CallBackFunction (com.github.lzyzsd.jsbridge), which no registry
 * serves. Written from the app's calls: receives the answer to a message.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
