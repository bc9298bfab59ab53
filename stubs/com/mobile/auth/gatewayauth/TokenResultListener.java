/*
 * Stand-in for the one-tap phone-number login SDK's token callback, written from the app's calls
 * (no vendor source). Both get a JSON string that model.TokenRet reads.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
