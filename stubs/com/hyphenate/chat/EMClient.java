// Stand-in for the EaseIM (Hyphenate) chat SDK: the client entry point. The real SDK needs native
// libraries and its server; this one keeps everything in memory, signs in any non-empty user name
// (no account is checked) and answers through the callbacks on the calling thread.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.util.HashMap;
import java.util.Map;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private static final String PREFS = "em_client_standin";
    private static final String KEY_USER = "current_user";

    private final Map<String, EMStore> stores = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private final EMPushManager pushManager = new EMPushManager(this);
    private Context appContext;
    private EMOptions options = new EMOptions();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the options; with auto-login on, a user who logged in earlier and never logged out is logged in again. */
    public synchronized void init(Context context, EMOptions options) {
        appContext = context.getApplicationContext();
        if (options != null) {
            this.options = options;
        }
        if (this.options.getAutoLogin() && currentUser == null) {
            currentUser = prefs().getString(KEY_USER, null);
        }
    }

    public boolean isSdkInited() {
        return appContext != null;
    }

    public EMOptions getOptions() {
        return options;
    }

    public Context getContext() {
        return appContext;
    }

    public void login(String username, String password, EMCallBack callback) {
        synchronized (this) {
            if (TextUtils.isEmpty(username)) {
                callback.onError(EMError.INVALID_USER_NAME, "username is empty");
                return;
            }
            if (currentUser != null && !currentUser.equals(username)) {
                callback.onError(EMError.USER_ALREADY_LOGIN, "user " + currentUser + " is already logged in");
                return;
            }
            currentUser = username;
            if (appContext != null && options.getAutoLogin()) {
                prefs().edit().putString(KEY_USER, username).apply();
            }
        }
        callback.onSuccess();
    }

    public void logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
            if (appContext != null) {
                prefs().edit().remove(KEY_USER).apply();
            }
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /** Sets the nickname of the logged-in user in its user info; false when no one is logged in. */
    public boolean updateCurrentUserNick(String nickname) {
        String user = currentUser;
        if (user == null) {
            return false;
        }
        userInfoManager.info(user).setNickName(nickname);
        return true;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    /** The data of the logged-in user; while no one is logged in, an empty store that nothing keeps. */
    EMStore store() {
        String user = currentUser;
        if (user == null) {
            return new EMStore();
        }
        synchronized (stores) {
            EMStore store = stores.get(user);
            if (store == null) {
                store = new EMStore();
                stores.put(user, store);
            }
            return store;
        }
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
