/*
 * Stand-in for ShareSDK's WeChat (chats) platform, written from the app's calls (no vendor
 * source). See Platform.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
