/*
 * Stand-in for Alipay's identity verification SDK (a face/identity verification service), written
 * from the app's calls (no vendor source). No one is verified here: startService answers
 * resultStatus "4000" (not verified), on the main looper, unless a test's own call to
 * answerNext(resultStatus) set the answer for the next verification (e.g. "9001", done: the app
 * then asks its server for the outcome).
 */
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {

    private static String nextStatus;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ServiceFactory() {
    }

    public static ServiceFactory build() {
        return new ServiceFactory();
    }

    public static synchronized void answerNext(String resultStatus) {
        nextStatus = resultStatus;
    }

    private static synchronized String takeStatus() {
        String status = nextStatus;
        nextStatus = null;
        return status;
    }

    public String getBizCode(Context context) {
        return "FACE_SDK";
    }

    /**
     * request holds the verification session from the app's server ("url", "certifyId",
     * "bizCode").
     */
    public void startService(Activity activity, JSONObject request, ICallback callback) {
        String status = takeStatus();
        final Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status != null ? status : "4000");
        handler.post(() -> callback.onResponse(result));
    }
}
