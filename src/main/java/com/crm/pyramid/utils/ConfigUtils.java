/*
 * Holds app-wide helpers: the installed version name, a shared check of HTTP responses, and a
 * static flag read and written through setStopMain and getStopMain. jugeCode is the gate callers
 * use before reading response data, and it also performs logout on 401.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.model.HttpData;

public class ConfigUtils {
    /**
     * 是否停止主页停留
     */
    private static boolean isStopMain;

    /**
     * 获取版本号
     *
     * @param cxt
     * @return String
     */
    public static String getAppVersionName(Context cxt) {
        // Stays empty when the package lookup fails, so callers get "" instead of an exception.
        String version = "";
        try {
            PackageInfo pi = cxt.getApplicationContext().getPackageManager().getPackageInfo(cxt.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            EMLog.e("", e.getMessage());
        }
        return version;
    }

    /**
     * 全局判定是否需要登录
     */
    public static boolean jugeCode(Context context, HttpData mDto) {
        // Success needs code 200 and a message other than "请勿重复点击"; a 200 carrying that message
        // counts as failure and is shown as a toast.
        if (mDto.getCode() == 200 && !mDto.getMessage().equals("请勿重复点击")) {
            return true;
        } else {
            // On 401 it closes the chat database, clears preferences, logs out of chat, opens
            // LoginActivity, then finishes every other activity; login starts first so the task is
            // never left empty.
            if (mDto.getCode() == 401) {
                //数据库关闭
                HxDbHelper.getInstance(context).closeDb();
                //移除数据
                PreferenceManager.clean();
                //退出登陆环信服务器
                EMClient.getInstance().logout(true);
                context.startActivity(new Intent(context, LoginActivity.class));
                ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
            } else {
                // Any other code, e.g. 500 with message "x", shows "x" and returns false.
                ToastUtils.showToast(mDto.getMessage());
            }
            return false;
        }
    }

    public static void setStopMain(boolean stopMain) {
        isStopMain = stopMain;
    }

    public static boolean getStopMain() {
        return isStopMain;
    }
}
