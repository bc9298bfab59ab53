/*
 * Hard-coded app settings: the host URL comes from the network constants, while version, build
 * type, logging, debug and package values are fixed literals returned by static getters.
 */
package com.crm.pyramid.huanxin.constant;

import com.crm.pyramid.network.Constant;

public final class AppConfig {

    /**
     * ROOT_URL IP地址
     * @return
     */
    public static String getHostUrl() {
        return Constant.Server.ROOT_URL;

    }

    /**
     * AuthSecret 秘钥
     */
    public static final String AUTH_SECRET = "YOUR_AUTH_SECRET";

    /**
     * App version
     * @return
     */
    public static String getVersionName() {
        return "3.0.9.302";
    }

    public static String getAppVersion() {
        return "v"+ getVersionName() ;
    }

    public static int getVersionCode() {
        // A separate literal that matches the version name's digits joined together; changing
        // getVersionName does not change it.
        return 309302 ;
    }

    public static String getBuildType() {
        return "release";
    }

    /**
     * Log enable
     * @return
     */
    public static boolean isLogEnable() {
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    public static String getPackageName() {
        return "com.jzt.pyramid";
    }
}
