/*
 * Stand-in for the one-tap phone-number login SDK (a carrier sign-in service), written from the
 * app's calls (no vendor source). There is no carrier here, and it shows no auth page: a token
 * request reports failure (code FAILED_CODE) to the token listener, on the main looper, unless a
 * test's own call to answerNextWithToken(token) made the next one succeed (code "600000" with that
 * token). The auth page settings and registered views are only kept.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {

    public static final String SUCCESS_CODE = "600000";
    public static final String FAILED_CODE = "600008";

    private static PhoneNumberAuthHelper instance;
    private static String nextToken;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> registeredViews = new LinkedHashMap<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;
    private boolean userControlsCancel;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * Makes the next token request succeed with this token.
     */
    public static synchronized void answerNextWithToken(String token) {
        nextToken = token;
    }

    private static synchronized String takeToken() {
        String token = nextToken;
        nextToken = null;
        return token;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        registeredViews.put(name, config);
    }

    public void removeAuthRegisterViewConfig() {
        registeredViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void userControlAuthPageCancel() {
        userControlsCancel = true;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void getLoginToken(Context context, int timeout) {
        String token = takeToken();
        JSONObject result = new JSONObject();
        try {
            if (token != null) {
                result.put("code", SUCCESS_CODE).put("msg", "token obtained").put("token", token);
            } else {
                result.put("code", FAILED_CODE).put("msg", "one-tap login is not available here");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (token != null) {
                listener.onTokenSuccess(result.toString());
            } else {
                listener.onTokenFailed(result.toString());
            }
        });
    }
}
