/*
 * Stand-in for Alipay's payment SDK (a payment service), written from the app's calls (no vendor
 * source). Nothing is ever paid here: payV2 answers resultStatus "6001" (cancelled, not paid),
 * unless a test's own call to answerNext(resultStatus, result) set the answer for the next payment
 * (e.g. "9000", paid). lastOrderInfo() gives the order string of the last payment asked.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String nextStatus;
    private static String nextResult;
    private static String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    public static synchronized void answerNext(String resultStatus, String result) {
        nextStatus = resultStatus;
        nextResult = result;
    }

    public static synchronized String lastOrderInfo() {
        return lastOrderInfo;
    }

    /**
     * Blocks no longer than it takes to build the answer; callers run it off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            if (nextStatus != null) {
                answer.put("resultStatus", nextStatus);
                answer.put("result", nextResult == null ? "" : nextResult);
                answer.put("memo", "");
                nextStatus = null;
                nextResult = null;
                return answer;
            }
        }
        answer.put("resultStatus", "6001");
        answer.put("result", "");
        answer.put("memo", "Alipay is not available here: not paid");
        return answer;
    }
}
