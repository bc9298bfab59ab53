/*
 * Stand-in for ShareSDK's entry point (the WeChat share and sign-in service), written from the
 * app's calls (no vendor source). It hands out one Platform per name ("Wechat", "WechatMoments").
 * Test hooks: completeNextShare(name) makes the next share to that platform complete, and
 * signInNext(name, userData) makes the next sign-in (showUser) complete with that user data. By
 * default both report an error.
 */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final Set<String> SHARE_ANSWERS = new HashSet<>();
    private static final Map<String, HashMap<String, Object>> SIGN_IN_ANSWERS = new HashMap<>();

    private ShareSDK() {
    }

    /**
     * Null for an unknown name.
     */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else {
                return null;
            }
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    public static synchronized void completeNextShare(String platformName) {
        SHARE_ANSWERS.add(platformName);
    }

    public static synchronized void signInNext(String platformName, HashMap<String, Object> userData) {
        SIGN_IN_ANSWERS.put(platformName, new HashMap<>(userData));
    }

    static synchronized boolean takeShareAnswer(String platformName) {
        return SHARE_ANSWERS.remove(platformName);
    }

    static synchronized HashMap<String, Object> takeSignInAnswer(String platformName) {
        return SIGN_IN_ANSWERS.remove(platformName);
    }
}
