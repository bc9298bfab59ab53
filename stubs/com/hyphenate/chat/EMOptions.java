// Stand-in for the EaseIM (Hyphenate) chat SDK: the options given to EMClient.init.
package com.hyphenate.chat;

public class EMOptions {
    private String appKey;
    private boolean autoLogin = true;
    private boolean deleteMessagesAsExitGroup = true;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /** When true (the default), a login is remembered across restarts until logout. */
    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    /** When true (the default), leaving or losing a group deletes its conversation. */
    public boolean isDeleteMessagesAsExitGroup() {
        return deleteMessagesAsExitGroup;
    }

    public void setDeleteMessagesAsExitGroup(boolean delete) {
        this.deleteMessagesAsExitGroup = delete;
    }
}
