/*
 * Stand-in for the uni-app SDK's package release callback, written from the app's calls (no vendor
 * source). Code 1 is success.
 */
package io.dcloud.feature.unimp.config;

public interface IUniMPReleaseCallBack {
    void onCallBack(int code, Object data);
}
