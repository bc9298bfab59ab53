/*
 * Replacement for JsBridge's BridgeHandler (com.github.lzyzsd.jsbridge), which no registry serves.
 * Written from the app's calls: handles a message the page sends, and may answer it.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
