/*
 * Replacement for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge), which no registry serves.
 * Written from the app's calls: a WebView with a two-way message bridge to its page, working
 * through the WebView's JavaScript interface. Each page gets window.WebViewJavascriptBridge with
 * init(handler), registerHandler(name, fn(data, reply)), callHandler(name, data, callback) and
 * send(data, callback), and a WebViewJavascriptBridgeReady event on document. Java calls
 * registerHandler, setDefaultHandler and callHandler; messages sent before the page is ready wait
 * until it is.
 */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String INTERFACE_NAME = "__JsBridgeNative";
    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},pending=[],uid=1,defaultHandler=null;"
            + "function post(m){window." + INTERFACE_NAME + ".postMessage(JSON.stringify(m));}"
            + "function send(name,data,cb){var m={data:data};if(name){m.handlerName=name;}"
            + "if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function dispatch(m){var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
            + "if(!h){pending.push(m);return;}var reply=null;"
            + "if(m.callbackId){var id=m.callbackId;reply=function(d){post({responseId:id,responseData:d});};}"
            + "h(m.data,reply);}"
            + "function flush(){var w=pending;pending=[];for(var i=0;i<w.length;i++){dispatch(w[i]);}}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(fn){defaultHandler=fn;flush();},"
            + "registerHandler:function(name,fn){handlers[name]=fn;flush();},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "send:function(data,cb){send(null,data,cb);},"
            + "_handleMessageFromNative:function(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "dispatch(m);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> startupMessages = new ArrayList<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private boolean pageReady;
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), INTERFACE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                callbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        deliver(message.toString());
    }

    private void deliver(String json) {
        if (!pageReady) {
            startupMessages.add(json);
            return;
        }
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(json) + ");", null);
    }

    /**
     * Each new page load makes messages wait again until injectBridge runs. In JsBridge only
     * messages sent before the first page finishes wait, and later ones go to the page at once.
     */
    void onPageStarted() {
        pageReady = false;
    }

    /** Puts the bridge's script into the loaded page and sends the messages that waited for it. */
    void injectBridge() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
        pageReady = true;
        List<String> waiting = new ArrayList<>(startupMessages);
        startupMessages.clear();
        for (String json : waiting) {
            deliver(json);
        }
    }

    private void handleMessageFromPage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callBack = callbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(text(message, "responseData"));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        CallBackFunction reply = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    return;
                }
                deliver(response.toString());
            }
        };
        String handlerName = message.optString("handlerName", null);
        BridgeHandler handler = handlerName == null ? defaultHandler : handlers.get(handlerName);
        if (handler != null) {
            handler.handler(text(message, "data"), reply);
        }
    }

    private static String text(JSONObject message, String key) {
        Object value = message.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    /** Called by the page's script, on the WebView's own thread. */
    private class NativeSide {
        @JavascriptInterface
        public void postMessage(final String json) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleMessageFromPage(json);
                }
            });
        }
    }
}
