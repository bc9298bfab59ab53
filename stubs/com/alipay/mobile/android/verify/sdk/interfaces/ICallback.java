/*
 * Stand-in for Alipay's identity verification SDK callback, written from the app's calls (no
 * vendor source). The map holds "resultStatus".
 */
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> result);
}
