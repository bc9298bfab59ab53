/*
 * Stand-in for the uni-app SDK's event callback (events a mini-program sends to the app), written
 * from the app's calls (no vendor source).
 */
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
