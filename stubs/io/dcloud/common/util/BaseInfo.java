/*
 * Stand-in for the uni-app SDK's path names, written from the app's calls (no vendor source): a
 * released mini-program lives in <base path><appid>/www/, described by manifest.json there.
 */
package io.dcloud.common.util;

public final class BaseInfo {

    public static String APP_WWW_FS_DIR = "www/";
    public static String sConfigXML = "manifest.json";

    private BaseInfo() {
    }
}
