/*
 * Holds the app's single entry point to the Hyphenate chat SDK. init configures the client and
 * EaseUI, registers the app's custom message row delegates, and installs getUserInfo as EaseUI's
 * user provider. User profiles live in an in-memory map, backed by SharedPreferences entries keyed
 * per signed-in account. The friend map is a derived cache, set to null whenever a profile is
 * added and rebuilt on the next read. HxModel, an inner class, reads that same friend cache and
 * stores per-conversation drafts, and the profile methods are synchronized on the one instance.
 */
package com.crm.pyramid.huanxin;

import android.content.Context;
import android.text.TextUtils;

import com.crm.pyramid.huanxin.delegates.ChatCardAdapterDelegate;
import com.crm.pyramid.huanxin.delegates.ChatGameAdapterDelegate;
import com.crm.pyramid.huanxin.delegates.ChatIntegralAdapterDelegate;
import com.crm.pyramid.huanxin.delegates.ChatIntegralPromptAdapterDelegate;
import com.crm.pyramid.huanxin.delegates.ChatNotificationCustomDelegate;
import com.crm.pyramid.huanxin.delegates.ChatRegisterSkipDelegate;
import com.crm.pyramid.huanxin.delegates.ChatUserCardAdapterDelegate;
import com.crm.pyramid.huanxin.delegates.LevelAuditAdapterDelegate;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.utils.PreferenceManager;
import com.google.gson.Gson;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 环信聊天的入口：初始化聊天客户端和 EaseUI，保存聊天里用到的用户资料（昵称、头像、是否好友）
 */
public class HxHelper {

    /**
     * Prefix of the preference key that holds a conversation's unsent draft; only the conversation
     * id is appended to it, with no account part.
     */
    private static final String KEY_UN_SEND_MSG = "hx_un_send_msg_";
    /**
     * Prefix of a stored profile key, built as prefix, current account, underscore and user id;
     * for example, account a1 looking at user b2 uses "hx_user_a1_b2".
     */
    private static final String KEY_USER = "hx_user_";

    /**
     * Created lazily by getInstance, which is synchronized so that two threads cannot each build a
     * helper.
     */
    private static HxHelper instance;

    /** 见过的用户资料，键是环信 id */
    private final Map<String, EaseUser> mUsers = new LinkedHashMap<>();
    /** 其中的好友（contact == 0） */
    private Map<String, EaseUser> mContactList;
    /**
     * Created together with the helper; because HxModel is an inner class, it reads this helper's
     * contact cache.
     */
    private final HxModel mModel = new HxModel();
    /**
     * Set to a circle in the constructor and handed to EaseUI by init; getEaseAvatarOptions
     * returns this same object.
     */
    private final EaseAvatarOptions mAvatarOptions = new EaseAvatarOptions();

    private HxHelper() {
        mAvatarOptions.setAvatarShape(EaseImageView.SHAPE_CIRCLE);
    }

    public static synchronized HxHelper getInstance() {
        if (instance == null) {
            instance = new HxHelper();
        }
        return instance;
    }

    /**
     * App 在同意隐私政策后调用：初始化聊天客户端（记住登录，下次启动自动登录）和 EaseUI 的用户资料、头像样式
     */
    public void init(Context context) {
        // With auto-login on, the SDK keeps the session across launches, and getAutoLogin reports
        // that through isLoggedInBefore.
        EMOptions options = new EMOptions();
        options.setAppKey(Constant.STRING.APP_KEY);
        options.setAutoLogin(true);
        // The application context is passed so that the SDK does not keep the calling Activity.
        EaseIM.getInstance().init(context.getApplicationContext(), options);
        // EaseUI asks getUserInfo for each user it draws, so names and avatars come from this
        // helper's cache.
        EaseIM.getInstance().setUserProvider(this::getUserInfo);
        EaseIM.getInstance().setAvatarOptions(mAvatarOptions);
        // 聊天列表里 App 自己的消息样式（自定义消息按 event 区分）
        EaseMessageTypeSetManager.getInstance()
                .addMessageType(ChatCardAdapterDelegate.class)
                .addMessageType(ChatNotificationCustomDelegate.class)
                .addMessageType(ChatRegisterSkipDelegate.class)
                .addMessageType(LevelAuditAdapterDelegate.class)
                .addMessageType(ChatUserCardAdapterDelegate.class)
                .addMessageType(ChatIntegralAdapterDelegate.class)
                .addMessageType(ChatIntegralPromptAdapterDelegate.class)
                .addMessageType(ChatGameAdapterDelegate.class);
    }

    /**
     * 是否自动登录：聊天账号登录过且没有退出
     */
    public boolean getAutoLogin() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    public EMPushManager getPushManager() {
        return EMClient.getInstance().pushManager();
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return getChatManager().getConversation(username, type, createIfNotExists);
    }

    public EaseAvatarOptions getEaseAvatarOptions() {
        return mAvatarOptions;
    }

    public HxModel getModel() {
        return mModel;
    }

    /**
     * 用户资料：先找内存，再找本地保存的；都没有时给一个只有环信 id 的用户
     */
    public synchronized EaseUser getUserInfo(String username) {
        if (username == null) {
            return null;
        }
        EaseUser user = mUsers.get(username);
        if (user == null) {
            // On a cache miss, the profile saved for this signed-in account is looked up; because
            // the key includes getCurrentUser, switching accounts reads different entries.
            String json = PreferenceManager.getValueFromPrefrences(KEY_USER + getCurrentUser() + "_" + username, "");
            if (TextUtils.isEmpty(json)) {
                // 不是好友（contact 3），和聊天页给非好友的一样
                EaseUser unknown = new EaseUser(username);
                // The placeholder is not put into mUsers, so each call for an unknown user reads
                // preferences again and returns a new object.
                unknown.setContact(3);
                return unknown;
            }
            // A loaded profile joins mUsers, and the friend cache is cleared because the new entry
            // may be a friend (contact 0).
            user = new Gson().fromJson(json, EaseUser.class);
            mUsers.put(username, user);
            mContactList = null;
        }
        return user;
    }

    /**
     * 保存或更新一个用户的资料，也存到本地，下次启动还在
     */
    public synchronized void update(EaseUser user) {
        // Users with no id are skipped, since the id is both the map key and part of the
        // preference key.
        if (user != null && user.getUsername() != null) {
            mUsers.put(user.getUsername(), user);
            // Saved as JSON under the same per-account key that getUserInfo reads.
            PreferenceManager.setValueToPrefrences(KEY_USER + getCurrentUser() + "_" + user.getUsername(), new Gson().toJson(user, EaseUser.class));
            // Clearing the cache makes getContactList rebuild, since this user's contact value may
            // have changed.
            mContactList = null;
        }
    }

    /**
     * Each entry goes through update, so every user is written to preferences one at a time; a
     * null list throws NullPointerException.
     */
    public synchronized void updateUserList(List<EaseUser> users) {
        for (EaseUser user : users) {
            update(user);
        }
    }

    /**
     * 按保存的用户资料重新整理好友列表
     */
    public synchronized void updateContactList() {
        // Only users already in mUsers count; a profile saved in preferences but not yet read by
        // getUserInfo is left out.
        Map<String, EaseUser> contacts = new HashMap<>();
        for (EaseUser user : mUsers.values()) {
            // Contact value 0 marks a friend, while 3 is the non-friend value that getUserInfo
            // gives unknown users.
            if (user.getContact() == 0) {
                contacts.put(user.getUsername(), user);
            }
        }
        mContactList = contacts;
    }

    /**
     * Returns the cached map itself, not a copy, and it is rebuilt after the next update or
     * profile load clears it.
     */
    public synchronized Map<String, EaseUser> getContactList() {
        if (mContactList == null) {
            updateContactList();
        }
        return mContactList;
    }

    /**
     * 聊天相关的设置和草稿
     */
    public class HxModel {

        public boolean isContact(String username) {
            // Goes through the outer helper's synchronized getContactList, which rebuilds the
            // friend map first if a profile has changed.
            return getContactList().containsKey(username);
        }

        public boolean isShowMsgTyping() {
            return PreferenceManager.getInstance().isShowMsgTyping();
        }

        /**
         * 保存会话里没发出去的文字，下次进入会话时恢复
         */
        public void saveUnSendMsg(String conversationId, String content) {
            // Stored under the draft prefix plus the conversation id, whichever account is signed
            // in.
            PreferenceManager.setValueToPrefrences(KEY_UN_SEND_MSG + conversationId, content);
        }

        public String getUnSendMsg(String conversationId) {
            // Returns an empty string when no draft was saved.
            return PreferenceManager.getValueFromPrefrences(KEY_UN_SEND_MSG + conversationId, "");
        }
    }
}
