/*
 * Stand-in for the one-tap phone-number login SDK's auth page style (a carrier sign-in service),
 * written from the app's calls (no vendor source). The stand-in shows no auth page, so the style
 * is only kept, by setting name.
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings are kept only as a name-to-value map, with no getters, and nothing reads it; the helper
 * stub stores the config and shows no page. The SDK's AuthUIConfig, by contrast, has its values
 * read by the SDK to style the auth page. The builder offers only the setters the app calls, a
 * subset of the SDK's builder.
 */
public class AuthUIConfig {

    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {

        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new LinkedHashMap<>(settings));
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("AppPrivacyColor", Arrays.asList(first, second));
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("AppPrivacyOne", Arrays.asList(first, second));
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("AppPrivacyTwo", Arrays.asList(first, second));
        }

        public Builder setAuthPageActIn(String first, String second) {
            return put("AuthPageActIn", Arrays.asList(first, second));
        }

        public Builder setAuthPageActOut(String first, String second) {
            return put("AuthPageActOut", Arrays.asList(first, second));
        }

        public Builder setBottomNavColor(int value) {
            return put("BottomNavColor", value);
        }

        public Builder setCheckedImgDrawable(Drawable value) {
            return put("CheckedImgDrawable", value);
        }

        public Builder setLightColor(boolean value) {
            return put("LightColor", value);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable value) {
            return put("LogBtnBackgroundDrawable", value);
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return put("LogBtnBackgroundPath", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("LogBtnHeight", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("LogBtnOffsetY", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("LogBtnTextColor", value);
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return put("LogBtnToastHidden", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("LogoImgPath", value);
        }

        public Builder setNavColor(int value) {
            return put("NavColor", value);
        }

        public Builder setNavReturnHidden(boolean value) {
            return put("NavReturnHidden", value);
        }

        public Builder setNavTextColor(int value) {
            return put("NavTextColor", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("NumFieldOffsetY", value);
        }

        public Builder setNumberFieldOffsetX(int value) {
            return put("NumberFieldOffsetX", value);
        }

        public Builder setNumberLayoutGravity(int value) {
            return put("NumberLayoutGravity", value);
        }

        public Builder setNumberSize(int value) {
            return put("NumberSize", value);
        }

        public Builder setNumberSizeDp(int value) {
            return put("NumberSizeDp", value);
        }

        public Builder setPageBackgroundPath(String value) {
            return put("PageBackgroundPath", value);
        }

        public Builder setPrivacyAlertAlignment(int value) {
            return put("PrivacyAlertAlignment", value);
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            return put("PrivacyAlertBackgroundColor", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("PrivacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertBtnTextColorPath(String value) {
            return put("PrivacyAlertBtnTextColorPath", value);
        }

        public Builder setPrivacyAlertContentColor(int value) {
            return put("PrivacyAlertContentColor", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("PrivacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return put("PrivacyAlertContentTextSize", value);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            return put("PrivacyAlertContentVerticalMargin", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return put("PrivacyAlertCornerRadiusArray", value);
        }

        public Builder setPrivacyAlertEntryAnimation(String value) {
            return put("PrivacyAlertEntryAnimation", value);
        }

        public Builder setPrivacyAlertExitAnimation(String value) {
            return put("PrivacyAlertExitAnimation", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("PrivacyAlertHeight", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("PrivacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("PrivacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertMaskAlpha(float value) {
            return put("PrivacyAlertMaskAlpha", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("PrivacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return put("PrivacyAlertTitleTextSize", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("PrivacyAlertWidth", value);
        }

        public Builder setPrivacyBefore(String value) {
            return put("PrivacyBefore", value);
        }

        public Builder setPrivacyOffsetY(int value) {
            return put("PrivacyOffsetY", value);
        }

        public Builder setPrivacyOneColor(int value) {
            return put("PrivacyOneColor", value);
        }

        public Builder setPrivacyOperatorColor(int value) {
            return put("PrivacyOperatorColor", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("PrivacyState", value);
        }

        public Builder setPrivacyThreeColor(int value) {
            return put("PrivacyThreeColor", value);
        }

        public Builder setPrivacyTwoColor(int value) {
            return put("PrivacyTwoColor", value);
        }

        public Builder setProtocolLayoutGravity(int value) {
            return put("ProtocolLayoutGravity", value);
        }

        public Builder setProtocolShakePath(String value) {
            return put("ProtocolShakePath", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("ScreenOrientation", value);
        }

        public Builder setSloganHidden(boolean value) {
            return put("SloganHidden", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("SloganOffsetY", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("SloganTextColor", value);
        }

        public Builder setSloganTextSizeDp(int value) {
            return put("SloganTextSizeDp", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("StatusBarColor", value);
        }

        public Builder setStatusBarUIFlag(int value) {
            return put("StatusBarUIFlag", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("SwitchAccHidden", value);
        }

        public Builder setUncheckedImgDrawable(Drawable value) {
            return put("UncheckedImgDrawable", value);
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("VendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("VendorPrivacySuffix", value);
        }

        public Builder setWebNavColor(int value) {
            return put("WebNavColor", value);
        }

        public Builder setWebNavReturnImgDrawable(Drawable value) {
            return put("WebNavReturnImgDrawable", value);
        }

        public Builder setWebNavTextColor(int value) {
            return put("WebNavTextColor", value);
        }

        public Builder setWebNavTextSize(int value) {
            return put("WebNavTextSize", value);
        }

        public Builder setWebNavTextSizeDp(int value) {
            return put("WebNavTextSizeDp", value);
        }

        public Builder setWebViewStatusBarColor(int value) {
            return put("WebViewStatusBarColor", value);
        }
    }
}
