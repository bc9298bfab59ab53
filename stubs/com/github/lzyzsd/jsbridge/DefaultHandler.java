/*
 * Replacement for JsBridge's DefaultHandler (com.github.lzyzsd.jsbridge), which no registry serves.
 * Written from the app's calls: takes the page's messages that name no registered handler and
 * answers them with an empty text, so the page's callback still runs.
 */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
