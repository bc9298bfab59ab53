/*
 * Keeps the app's user profile, login tokens, chat SDK switches, call tuning values and UI flags
 * in one private SharedPreferences file, behind a process-wide singleton. init(Context) must
 * create that singleton before getInstance() or the static readers are used. The constructor also
 * moves everything from the legacy "myData" preferences into an MMKV store of the same ID and then
 * empties that legacy file. Every instance setter writes through one shared static editor: most
 * use apply(), and the server, app key, environment, auto-login, HTTPS-only, port and
 * group-invitation setters use commit(). Getters read the same static preferences object with a
 * default chosen per key. shareUser copies a freshly received UserBean into these keys, and
 * clean() wipes the whole file.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.ServerManager;
import com.hyphenate.util.EMLog;
import com.tencent.mmkv.MMKV;

public class PreferenceManager {
	/**
	 * Public so other code can open the same file directly. Renaming it would leave every value
	 * saved so far behind in the old file.
	 */
	public static final String PREFERENCE_NAME = "saveInfo";
	/**
	 * Static and assigned only by the constructor, so it stays null until init(Context) has run.
	 * Every getter and both static helpers read through it.
	 */
	private static SharedPreferences mSharedPreferences;
	/**
	 * The single instance, created lazily by init(Context) and handed out by getInstance().
	 */
	private static PreferenceManager mPreferencemManager;
	/**
	 * One editor, created in the constructor and reused by every instance setter. Puts accumulate
	 * on it, and each apply() or commit() writes everything queued on it so far, including puts
	 * from other setters that have not yet been flushed.
	 */
	private static SharedPreferences.Editor editor;

	/**
	 * The string values, not the constant names, are the keys saved on disk. Changing a value
	 * makes whatever was stored under the old text unreachable.
	 */
	private static String SHARED_KEY_CURRENTUSER_NICK = "SHARED_KEY_CURRENTUSER_NICK";
	private static String SHARED_KEY_CURRENTUSER_USERNAME = "SHARED_KEY_CURRENTUSER_USERNAME";
	private static String SHARED_KEY_CURRENTUSER_AVATAR = "SHARED_KEY_CURRENTUSER_AVATAR";

	private static String SHARED_KEY_Title = "SHARED_KEY_Title";
	private static String SHARED_KEY_shareTitle = "SHARED_KEY_shareTitle";
	private static String SHARED_KEY_Context = "SHARED_KEY_Context";
	private static String SHARED_KEY_Img = "SHARED_KEY_Img";
	private static String SHARED_KEY_personalCenterBtn = "SHARED_KEY_personalCenterBtn";
	private static String SHARED_KEY_rankingListBtn = "SHARED_KEY_rankingListBtn";

	private static String SHARED_KEY_CURRENTUSER_USER_PASSWORD = "SHARED_KEY_CURRENTUSER_USER_PASSWORD";
	private String SHARED_KEY_SETTING_NOTIFICATION = "shared_key_setting_notification";
	private String SHARED_KEY_SETTING_SOUND = "shared_key_setting_sound";
	private String SHARED_KEY_SETTING_VIBRATE = "shared_key_setting_vibrate";
	private String SHARED_KEY_SETTING_SPEAKER = "shared_key_setting_speaker";
	private static String SHARED_KEY_SETTING_MSG_ROMAING = "SHARED_KEY_MSG_ROAMING";
	private static String SHARED_KEY_SETTING_MSG_TYPING = "SHARED_KEY_SHOW_MSG_TYPING";
	private static String SHARED_KEY_REST_SERVER = "SHARED_KEY_REST_SERVER";
	private static String SHARED_KEY_IM_SERVER = "SHARED_KEY_IM_SERVER";

	private static String SHARED_KEY_IM_SERVER_PORT = "SHARED_KEY_IM_SERVER_PORT";
	private static String SHARED_KEY_ENABLE_CUSTOM_SERVER = "SHARED_KEY_ENABLE_CUSTOM_SERVER";
	private static String SHARED_KEY_ENABLE_CUSTOM_SET = "SHARED_KEY_ENABLE_CUSTOM_SET";
	private static String SHARED_KEY_ENABLE_CUSTOM_APPKEY = "SHARED_KEY_ENABLE_CUSTOM_APPKEY";
	private static String SHARED_KEY_CUSTOM_APPKEY = "SHARED_KEY_CUSTOM_APPKEY";
	private static String SHARED_KEY_ENV = "shared_key_env";
	private static String SHARED_KEY_AUTO_LOGIN = "shared_key_auto_login";
	private static String SHARED_KEY_ENABLE_TOKEN_LOGIN = "enable_token_login";
	private static String SHARED_KEY_HTTPS_ONLY = "shared_key_https_only";
	private static String SHARED_KEY_CALL_MIN_VIDEO_KBPS = "SHARED_KEY_CALL_MIN_VIDEO_KBPS";
	private static String SHARED_KEY_CALL_MAX_VIDEO_KBPS = "SHARED_KEY_CALL_Max_VIDEO_KBPS";
	private static String SHARED_KEY_CALL_MAX_FRAME_RATE = "SHARED_KEY_CALL_MAX_FRAME_RATE";
	private static String SHARED_KEY_CALL_AUDIO_SAMPLE_RATE = "SHARED_KEY_CALL_AUDIO_SAMPLE_RATE";
	private static String SHARED_KEY_CALL_BACK_CAMERA_RESOLUTION = "SHARED_KEY_CALL_BACK_CAMERA_RESOLUTION";
	private static String SHARED_KEY_CALL_FRONT_CAMERA_RESOLUTION = "SHARED_KEY_FRONT_CAMERA_RESOLUTIOIN";
	private static String SHARED_KEY_CALL_FIX_SAMPLE_RATE = "SHARED_KEY_CALL_FIX_SAMPLE_RATE";
	private static String SHARED_KEY_PUSH_USE_FCM = "shared_key_push_use_fcm";
	private static String SHARED_KEY_EXTERNAL_INPUT_AUDIO_RESOLUTION = "SHARED_KEY_EXTERNAL_INPUT_AUDIO_RESOLUTION";
	private static String SHARED_KEY_WATER_MARK_RESOLUTION = "SHARED_KEY_WATER_MARK_RESOLUTION";
	private static String SHARED_KEY_SORT_MESSAGE_BY_SERVER_TIME = "sort_message_by_server_time";


	private static String SHARED_KEY_TOKEN = "SHARED_KEY_TOKEN";
	private static String SHARED_KEY_EMAIL = "email";
	private static String SHARED_KEY_PHONENUM = "phonenum";
	private static String SHARED_KEY_NAME = "name";
	private static String SHARED_KEY_DID = "did";
	private static String SHARED_KEY_ID = "id";
	private static String SHARED_KEY_HEADIMGURL = "headImgUrl";
	private static String SHARED_KEY_SEX = "sex";
	private static String SHARED_KEY_POSITION = "position";
	private static String SHARED_KEY_EMID = "easemobId";
	private static String SHARED_KEY_IMPASSWORD = "easemobPassword";
	private static String SHARED_KEY_ROLENAME = "rolename";
	private static String SHARED_KEY_AUDITTYPE = "auditType";
	private static String SHARED_KEY_LEVELAUDITTYPE = "levelauditType";
	private static String SHARED_KEY_ROLEID = "roleID";
	private static String Run_Number = "Run_Number";
	private static String SHARED_KEY_description = "description";
	private static String SHARED_KEY_company = "company";
	private static String SHARED_KEY_companyAddress = "companyAddress";
	private static String SHARED_KEY_companyshort = "companyForShort";
	private static String SHARED_KEY_isAgent = "isAgent";
	private static String SHARED_KEY_HaveRelate = "haverelate";
	private static String weixin_Token = "wx_tokrn";
	private static String wx_login = "wx_login";
	private static String SHARED_KEY_resource = "resource";
	private static String SHARED_KEY_resource_tags = "resource_tags";
	private static String SHARED_KEY_need = "need";
	private static String SHARED_KEY_need_tags = "need_tags";


	private static String SHARED_KEY_viplevel = "viplevel";
	private static String SHARED_KEY_integralCount = "integralCount";
	private static String SHARED_KEY_topspeedCount = "topspeedCount";
	private static String SHARED_KEY_creditScore = "creditScore";
	private static String SHARED_KEY_telephonecharge = "telephonecharge";
	private static String SHARED_KEY_isRealNameAuthentication = "isRealNameAuthentication";
	private static String SHARED_KEY_isEnterpriseCertification = "isEnterpriseCertification";
	private static String SHARED_KEY_qrcode = "qrcode";
	private static String SHARED_KEY_phone = "phone";
	private static String SHARED_KEY_isGolddustUnlockAddressBook = "isGolddustUnlockAddressBook";
	private static String SHARED_KEY_isPartnerUnlockAddressBook = "isPartnerUnlockAddressBook";
	private static String SHARED_KEY_isUpwardUnlockAddressBook = "isUpwardUnlockAddressBook";

	private static String SHARED_KEY_isTopSpeedConnectionClose = "isTopSpeedConnectionClose";

	private static String faxian_activityStartTime = "activityStartTime";
	private static String faxian_shareStartTime = "shareStartTime";
	private static String faxian_projectStartTime = "projectStartTime";

	private static String SHARED_KEY_SETTING_GROUPS_SYNCED = "SHARED_KEY_SETTING_GROUPS_SYNCED";
	private static String SHARED_KEY_SETTING_CONTACT_SYNCED = "SHARED_KEY_SETTING_CONTACT_SYNCED";
	private static String SHARED_KEY_SETTING_BALCKLIST_SYNCED = "SHARED_KEY_SETTING_BALCKLIST_SYNCED";

	private static String SHARED_KEY_SETTING_AUTO_ACCEPT_GROUP_INVITATION = "shared_key_setting_auto_accept_group_invitation";
	private static String SHARED_KEY_SETTING_ADAPTIVE_VIDEO_ENCODE = "shared_key_setting_adaptive_video_encode";
	private static String SHARED_KEY_SETTING_OFFLINE_PUSH_CALL = "shared_key_setting_offline_push_call";
	private static String SHARED_KEY_SETTING_CHATROOM_OWNER_LEAVE = "shared_key_setting_chatroom_owner_leave";
	private static String SHARED_KEY_SETTING_DELETE_MESSAGES_WHEN_EXIT_GROUP = "shared_key_setting_delete_messages_when_exit_group";
	private static String SHARED_KEY_SETTING_AUTODOWNLOAD_THUMBNAIL = "shared_key_setting_autodownload_thumbnail";
	private static String SHARED_KEY_SETTING_RECORD_ON_SERVER = "shared_key_setting_record_on_server";
	private static String SHARED_KEY_SETTING_MERGE_STREAM = "shared_key_setting_merge_stream";
	private static String SHARED_KEY_SETTING_OFFLINE_LARGE_CONFERENCE_MODE = "shared_key_setting_offline_large_conference_mode";
	private static String SHARED_KEY_SETTING_DELETE_MESSAGES_WHEN_EXIT_CHAT_ROOM = "shared_key_setting_delete_messages_when_exit_chat_room";
	private static String SHARED_KEY_SETTING_TRANSFER_FILE_BY_USER = "shared_key_setting_transfer_file_by_user";


	/**
	 * Creates the singleton on the first call only. Later calls ignore their Context, so the
	 * preferences stay bound to whichever Context came first. Making the method synchronized keeps
	 * two racing first calls from building two instances and running the migration in the
	 * constructor twice.
	 */
	public static synchronized void init(Context cxt) {
		if (mPreferencemManager == null) {
			mPreferencemManager = new PreferenceManager(cxt);
		}
	}

	/**
	 * Throws RuntimeException instead of returning null when init(Context) has not run, so a
	 * missing init fails at its first access rather than later with a NullPointerException.
	 */
	public static synchronized PreferenceManager getInstance() {
		if (mPreferencemManager == null) {
			throw new RuntimeException("please init first!");
		}

		return mPreferencemManager;
	}

	/**
	 * Opens the main file, then migrates the legacy "myData" preferences into the MMKV store with
	 * the same ID. As mmkvWithID requires, MMKV must already be initialized by the time
	 * init(Context) runs.
	 */
	private PreferenceManager(Context cxt) {
		mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		MMKV mmkv = MMKV.mmkvWithID("myData");
		SharedPreferences oldMan = cxt.getSharedPreferences("myData", Context.MODE_PRIVATE);
		// The import has to run before the clear on the next line. Reversing the two steps would
		// copy an empty file and lose the legacy values.
		mmkv.importFromSharedPreferences(oldMan);
		// Cleared with a synchronous commit, so any later construction finds the legacy file empty
		// and imports nothing more.
		oldMan.edit().clear().commit();
		// Created after the migration. This is the single editor behind every instance setter.
		editor = mSharedPreferences.edit();
	}



	/**
	 * Static reader that goes straight to the static preferences, so it needs init(Context) to
	 * have run first. value0 is returned when the key is absent.
	 */
	public static String getValueFromPrefrences(String key, String value0) {
		return mSharedPreferences.getString(key, value0);
	}
	/**
	 * Unlike the instance setters, it builds a fresh editor and commits synchronously. It does
	 * nothing before init(Context), and it only prints an exception instead of rethrowing it.
	 */
	public static void setValueToPrefrences(String key, String value0){
		try {
			if (mSharedPreferences != null){
				mSharedPreferences.edit().putString(key,value0).commit();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Packs the nickname and avatar URL into one entry, "nickname,headurl", keyed by the username
	 * itself. That entry lives in the same file as the fixed keys, so a username equal to one of
	 * them, such as "id", shares that entry. String concatenation turns a null nickname or URL
	 * into the text "null".
	 */
	public void setEMUser(String usename, String nikename, String headurl) {
        editor.putString(usename, nikename + "," + headurl);
        editor.apply();
    }

	public String getEmNikename(String usename) {
		String info = mSharedPreferences.getString(usename, "a,a");
		EMLog.i("获取报错的用户信息：",info);
		String ss[] = info.split(",");
		if (!TextUtils.isEmpty(ss[0])) {
			return ss[0];
		}
		return "";
	}

	/**
	 * Returns the text between the first and second comma. String.split drops trailing empty
	 * strings, so "Bob," splits to ["Bob"] and the length check returns "". An unknown username
	 * again gives "a", and "A,B,url" gives "B".
	 */
	public String getEmHeadurl(String usename) {
		String info = mSharedPreferences.getString(usename, "a,a");
		EMLog.i("获取报错的用户信息：",info);
		String ss[] = info.split(",");
		if (ss.length>1&&!TextUtils.isEmpty(ss[1])) {
			return ss[1];
		}
		return "";
	}

	/**
	 * 环信的设置
	 */
	public void setSettingMsgNotification(boolean paramBoolean) {
		editor.putBoolean(SHARED_KEY_SETTING_NOTIFICATION, paramBoolean);
		editor.apply();
	}

	/**
	 * The notification, sound, vibrate and speaker switches all default to true until a value is
	 * stored.
	 */
	public boolean getSettingMsgNotification() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_NOTIFICATION, true);
	}

	public void setSettingMsgSound(boolean paramBoolean) {
		editor.putBoolean(SHARED_KEY_SETTING_SOUND, paramBoolean);
		editor.apply();
	}

	public boolean getSettingMsgSound() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_SOUND, true);
	}

	public void setSettingMsgVibrate(boolean paramBoolean) {
		editor.putBoolean(SHARED_KEY_SETTING_VIBRATE, paramBoolean);
		editor.apply();
	}

	public boolean getSettingMsgVibrate() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_VIBRATE, true);
	}

	public void setSettingMsgSpeaker(boolean paramBoolean) {
		editor.putBoolean(SHARED_KEY_SETTING_SPEAKER, paramBoolean);
		editor.apply();
	}

	public boolean getSettingMsgSpeaker() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_SPEAKER, true);
	}

	public void setSettingAllowChatroomOwnerLeave(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_CHATROOM_OWNER_LEAVE, value);
		editor.apply();
	}

	/**
	 * The chatroom-leave, delete-on-exit, file-transfer, thumbnail, group-invitation and
	 * offline-push-call switches below also default to true.
	 */
	public boolean getSettingAllowChatroomOwnerLeave() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_CHATROOM_OWNER_LEAVE, true);
	}

	public void setDeleteMessagesAsExitGroup(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_DELETE_MESSAGES_WHEN_EXIT_GROUP, value);
		editor.apply();
	}

	public boolean isDeleteMessagesAsExitGroup() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_DELETE_MESSAGES_WHEN_EXIT_GROUP, true);
	}

	public void setDeleteMessagesAsExitChatRoom(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_DELETE_MESSAGES_WHEN_EXIT_CHAT_ROOM, value);
		editor.apply();
	}

	public boolean isDeleteMessagesAsExitChatRoom() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_DELETE_MESSAGES_WHEN_EXIT_CHAT_ROOM, true);
	}

	public void setTransferFileByUser(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_TRANSFER_FILE_BY_USER, value);
		editor.apply();
	}

	public boolean isSetTransferFileByUser() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_TRANSFER_FILE_BY_USER, true);
	}

	public void setAudodownloadThumbnail(boolean autodownload) {
		editor.putBoolean(SHARED_KEY_SETTING_AUTODOWNLOAD_THUMBNAIL, autodownload);
		editor.apply();
	}

	public boolean isSetAutodownloadThumbnail() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_AUTODOWNLOAD_THUMBNAIL, true);
	}

	/**
	 * Uses commit() rather than apply(). This write, and anything else pending on the shared
	 * editor, is on disk before the method returns, and the calling thread waits for that.
	 */
	public void setAutoAcceptGroupInvitation(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_AUTO_ACCEPT_GROUP_INVITATION, value);
		editor.commit();
	}

	public boolean isAutoAcceptGroupInvitation() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_AUTO_ACCEPT_GROUP_INVITATION, true);
	}

	public void setAdaptiveVideoEncode(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_ADAPTIVE_VIDEO_ENCODE, value);
		editor.apply();
	}

	/**
	 * Defaults to false, as do record-on-server and merge-stream, unlike the chat switches above.
	 */
	public boolean isAdaptiveVideoEncode() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_ADAPTIVE_VIDEO_ENCODE, false);
	}

	public void setPushCall(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_OFFLINE_PUSH_CALL, value);
		editor.apply();
	}

	public boolean isPushCall() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_OFFLINE_PUSH_CALL, true);
	}

	public void setRecordOnServer(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_RECORD_ON_SERVER, value);
		editor.apply();
	}

	public boolean isRecordOnServer() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_RECORD_ON_SERVER, false);
	}

	public void setMergeStream(boolean value) {
		editor.putBoolean(SHARED_KEY_SETTING_MERGE_STREAM, value);
		editor.apply();
	}

	public boolean isMergeStream() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_MERGE_STREAM, false);
	}

	/**
	 * The sync flags default to false, so a fresh install or a cleaned file reports nothing as
	 * synced.
	 */
	public void setGroupsSynced(boolean synced) {
		editor.putBoolean(SHARED_KEY_SETTING_GROUPS_SYNCED, synced);
		editor.apply();
	}

	public boolean isGroupsSynced() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_GROUPS_SYNCED, false);
	}

	public void setContactSynced(boolean synced) {
		editor.putBoolean(SHARED_KEY_SETTING_CONTACT_SYNCED, synced);
		editor.apply();
	}

	public boolean isContactSynced() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_CONTACT_SYNCED, false);
	}

	public void setBlacklistSynced(boolean synced) {
		editor.putBoolean(SHARED_KEY_SETTING_BALCKLIST_SYNCED, synced);
		editor.apply();
	}

	public boolean isBacklistSynced() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_BALCKLIST_SYNCED, false);
	}

	public void setCurrentUserNick(String nick) {
		editor.putString(SHARED_KEY_CURRENTUSER_NICK, nick);
		editor.apply();
	}

	public void setCurrentUserAvatar(String avatar) {
		editor.putString(SHARED_KEY_CURRENTUSER_AVATAR, avatar);
		editor.apply();
	}

	/**
	 * Returns null, not an empty string, when nothing is stored. The username, password, share
	 * title, qrcode URL and server getters behave the same way.
	 */
	public String getCurrentUserNick() {
		return mSharedPreferences.getString(SHARED_KEY_CURRENTUSER_NICK, null);
	}

	public String getCurrentUserAvatar() {
		return mSharedPreferences.getString(SHARED_KEY_CURRENTUSER_AVATAR, null);
	}


	public void setCurrentUserName(String username) {
		editor.putString(SHARED_KEY_CURRENTUSER_USERNAME, username);
		editor.apply();
	}

	public String getCurrentUsername() {
		return mSharedPreferences.getString(SHARED_KEY_CURRENTUSER_USERNAME, null);
	}
	/**
	 * The share title is kept under SHARED_KEY_Title, not SHARED_KEY_shareTitle; that second key
	 * holds the qrcode URL below.
	 */
	public void setShareTitle(String shareTitle) {
		editor.putString(SHARED_KEY_Title, shareTitle);
		editor.apply();
	}

	public String getShareTitle() {
		return mSharedPreferences.getString(SHARED_KEY_Title, null);
	}
	/**
	 * Stores under SHARED_KEY_shareTitle, so changing that constant's text moves where the URL is
	 * saved.
	 */
	public void setqrcodeUrl(String qrcodeUrl) {
		editor.putString(SHARED_KEY_shareTitle, qrcodeUrl);
		editor.apply();
	}

	public String getqrcodeUrl() {
		return mSharedPreferences.getString(SHARED_KEY_shareTitle, null);
	}

	/**
	 * The two button flags default to false and are read back by the getters that share their
	 * names.
	 */
	public void setpersonalCenterBtn(boolean personalCenterBtn) {
		editor.putBoolean(SHARED_KEY_personalCenterBtn, personalCenterBtn);
		editor.apply();
	}

	public boolean getpersonalCenterBtn() {
		return mSharedPreferences.getBoolean(SHARED_KEY_personalCenterBtn, false);
	}
	public void setrankingListBtn(boolean rankingListBtn) {
		editor.putBoolean(SHARED_KEY_rankingListBtn, rankingListBtn);
		editor.apply();
	}

	public boolean getrankingListBtn() {
		return mSharedPreferences.getBoolean(SHARED_KEY_rankingListBtn, false);
	}


	public void setShareContext(String shareContext ) {
		editor.putString(SHARED_KEY_Context, shareContext);
		editor.apply();
	}

	public String getShareContext() {
		return mSharedPreferences.getString(SHARED_KEY_Context, null);
	}
	public void setShareImag(String shareImag) {
		editor.putString(SHARED_KEY_Img, shareImag);
		editor.apply();
	}

	/**
	 * Defaults to "" while the other share fields default to null, so callers test these fields
	 * differently.
	 */
	public String getShareImag() {
		return mSharedPreferences.getString(SHARED_KEY_Img, "");
	}



	public void setCurrentUserPwd(String pwd) {
		editor.putString(SHARED_KEY_CURRENTUSER_USER_PASSWORD, pwd);
		editor.apply();
	}

	public String getCurrentUserPwd() {
		return mSharedPreferences.getString(SHARED_KEY_CURRENTUSER_USER_PASSWORD, null);
	}

	/**
	 * Written with commit(), so the value is on disk when the method returns. getRestServer
	 * returns null until this has been called.
	 */
	public void setRestServer(String restServer) {
		editor.putString(SHARED_KEY_REST_SERVER, restServer).commit();
		editor.commit();
	}

	public String getRestServer() {
		return mSharedPreferences.getString(SHARED_KEY_REST_SERVER, null);
	}

	public void setIMServer(String imServer) {
		editor.putString(SHARED_KEY_IM_SERVER, imServer);
		editor.commit();
	}

	public String getIMServer() {
		return mSharedPreferences.getString(SHARED_KEY_IM_SERVER, null);
	}

	public void enableCustomServer(boolean enable) {
		editor.putBoolean(SHARED_KEY_ENABLE_CUSTOM_SERVER, enable);
		editor.commit();
	}

	/**
	 * The custom server, custom set and custom app key flags all default to false, and their
	 * setters commit synchronously.
	 */
	public boolean isCustomServerEnable() {
		return mSharedPreferences.getBoolean(SHARED_KEY_ENABLE_CUSTOM_SERVER, false);
	}

	public boolean isCustomSetEnable() {
		return mSharedPreferences.getBoolean(SHARED_KEY_ENABLE_CUSTOM_SET, false);
	}

	public void enableCustomSet(boolean enable) {
		editor.putBoolean(SHARED_KEY_ENABLE_CUSTOM_SET, enable);
		editor.commit();
	}

	public void enableCustomAppkey(boolean enable) {
		editor.putBoolean(SHARED_KEY_ENABLE_CUSTOM_APPKEY, enable);
		editor.commit();
	}

	public boolean isCustomAppkeyEnabled() {
		return mSharedPreferences.getBoolean(SHARED_KEY_ENABLE_CUSTOM_APPKEY, false);
	}

	/**
	 * Falls back to Constant.STRING.APP_KEY when nothing is saved. Whether the custom key is in
	 * force is a separate flag, read by isCustomAppkeyEnabled().
	 */
	public String getCustomAppkey() {
		return mSharedPreferences.getString(SHARED_KEY_CUSTOM_APPKEY, Constant.STRING.APP_KEY);
	}

	public void setCustomAppkey(String appkey) {
		editor.putString(SHARED_KEY_CUSTOM_APPKEY, appkey);
		editor.commit();
	}

	/**
	 * The default comes from ServerManager on every call. Until setEnv stores a value, the result
	 * follows whatever ServerManager reports at that moment.
	 */
	public String getEnv(){
		return mSharedPreferences.getString(SHARED_KEY_ENV, ServerManager.Companion.getSERVER());
	}

	/**
	 * The parameter is named appkey, but it is stored as the environment string that getEnv reads.
	 */
	public void setEnv(String appkey){
		editor.putString(SHARED_KEY_ENV, appkey);
		editor.commit();
	}

	/**
	 * Removes only the nickname and avatar. Username, password, token and profile keys stay;
	 * clean() wipes them all.
	 */
	public void removeCurrentUserInfo() {
		editor.remove(SHARED_KEY_CURRENTUSER_NICK);
		editor.remove(SHARED_KEY_CURRENTUSER_AVATAR);
		editor.apply();
	}

	/**
	 * Message roaming and the typing indicator both default to false.
	 */
	public boolean isMsgRoaming() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_MSG_ROMAING, false);
	}

	public void setMsgRoaming(boolean isRoaming) {
		editor.putBoolean(SHARED_KEY_SETTING_MSG_ROMAING, isRoaming);
		editor.apply();
	}

	public boolean isShowMsgTyping() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SETTING_MSG_TYPING, false);
	}

	public void showMsgTyping(boolean show) {
		editor.putBoolean(SHARED_KEY_SETTING_MSG_TYPING, show);
		editor.apply();
	}

	/**
	 * Auto-login and HTTPS-only are committed synchronously, while setEnableTokenLogin below uses
	 * apply().
	 */
	public void setAutoLogin(boolean autoLogin) {
		editor.putBoolean(SHARED_KEY_AUTO_LOGIN, autoLogin);
		editor.commit();
	}

	public boolean getAutoLogin() {
		return mSharedPreferences.getBoolean(SHARED_KEY_AUTO_LOGIN, false);
	}

	public void setUsingHttpsOnly(boolean usingHttpsOnly) {
		editor.putBoolean(SHARED_KEY_HTTPS_ONLY, usingHttpsOnly);
		editor.commit();
	}

	public boolean getUsingHttpsOnly() {
		return mSharedPreferences.getBoolean(SHARED_KEY_HTTPS_ONLY, false);
	}

	/**
	 * -1 is returned until a value is stored. The frame rate and audio sample rate getters use the
	 * same default.
	 */
	public int getCallMinVideoKbps() {
		return mSharedPreferences.getInt(SHARED_KEY_CALL_MIN_VIDEO_KBPS, -1);
	}

	public void setCallMinVideoKbps(int minBitRate) {
		editor.putInt(SHARED_KEY_CALL_MIN_VIDEO_KBPS, minBitRate);
		editor.apply();
	}
	/**
	 * The literal keys "removeCount" and "lastRemoveTime" have no constants. shareUser fills both
	 * from the user's tip-removal data when that data is present.
	 */
	public int getRemoveCount() {
		return mSharedPreferences.getInt("removeCount", 0);
	}

	public void setRemoveCount(int times) {
		editor.putInt("removeCount", times);
		editor.apply();
	}
	public String getLastRemoveTime() {
		return  mSharedPreferences.getString("lastRemoveTime", "");
	}

	public void setLastRemoveTime(String lastRemoveTime) {
		editor.putString("lastRemoveTime", lastRemoveTime);
		editor.apply();
	}


	public int getCallMaxFrameRate() {
		return mSharedPreferences.getInt(SHARED_KEY_CALL_MAX_FRAME_RATE, -1);
	}

	public void setCallMaxFrameRate(int maxFrameRate) {
		editor.putInt(SHARED_KEY_CALL_MAX_FRAME_RATE, maxFrameRate);
		editor.apply();
	}

	public int getCallAudioSampleRate() {
		return mSharedPreferences.getInt(SHARED_KEY_CALL_AUDIO_SAMPLE_RATE, -1);
	}

	public void setCallAudioSampleRate(int audioSampleRate) {
		editor.putInt(SHARED_KEY_CALL_AUDIO_SAMPLE_RATE, audioSampleRate);
		editor.apply();
	}

	/**
	 * Both camera resolution getters return "" until a resolution string is stored.
	 */
	public String getCallBackCameraResolution() {
		return mSharedPreferences.getString(SHARED_KEY_CALL_BACK_CAMERA_RESOLUTION, "");
	}

	public void setCallBackCameraResolution(String resolution) {
		editor.putString(SHARED_KEY_CALL_BACK_CAMERA_RESOLUTION, resolution);
		editor.apply();
	}

	public String getCallFrontCameraResolution() {
		return mSharedPreferences.getString(SHARED_KEY_CALL_FRONT_CAMERA_RESOLUTION, "");
	}

	public void setCallFrontCameraResolution(String resolution) {
		editor.putString(SHARED_KEY_CALL_FRONT_CAMERA_RESOLUTION, resolution);
		editor.apply();
	}

	/**
	 * Reads SHARED_KEY_CALL_FIX_SAMPLE_RATE. setCallFixedVideoResolution writes that same key, so
	 * the pair stays consistent.
	 */
	public boolean isCallFixedVideoResolution() {
		return mSharedPreferences.getBoolean(SHARED_KEY_CALL_FIX_SAMPLE_RATE, false);
	}

	public void setCallFixedVideoResolution(boolean enable) {
		editor.putBoolean(SHARED_KEY_CALL_FIX_SAMPLE_RATE, enable);
		editor.apply();
	}

	public void setExternalAudioInputResolution(boolean enable){
		editor.putBoolean(SHARED_KEY_EXTERNAL_INPUT_AUDIO_RESOLUTION, enable);
		editor.apply();
	}

	public boolean isExternalAudioInputResolution(){
		return mSharedPreferences.getBoolean(SHARED_KEY_EXTERNAL_INPUT_AUDIO_RESOLUTION, false);
	}

	public void setWatermarkResolution(boolean enable){
		editor.putBoolean(SHARED_KEY_WATER_MARK_RESOLUTION, enable);
		editor.apply();
	}

	public boolean isWatermarkResolution(){
		return mSharedPreferences.getBoolean(SHARED_KEY_WATER_MARK_RESOLUTION, false);
	}


	public void setUseFCM(boolean useFCM) {
		editor.putBoolean(SHARED_KEY_PUSH_USE_FCM, useFCM);
		editor.apply();
	}

	public boolean isUseFCM() {
		return mSharedPreferences.getBoolean(SHARED_KEY_PUSH_USE_FCM, false);
	}

	public void setIMServerPort(int port) {
		// Committed like the other server setters, so the port is on disk before the method
		// returns.
		editor.putInt(SHARED_KEY_IM_SERVER_PORT, port);
		editor.commit();
	}

	/**
	 * 0 is returned until a port has been stored.
	 */
	public int getIMServerPort() {
		return mSharedPreferences.getInt(SHARED_KEY_IM_SERVER_PORT, 0);
	}

	public void setSortMessageByServerTime(boolean sortByServerTime) {
		editor.putBoolean(SHARED_KEY_SORT_MESSAGE_BY_SERVER_TIME, sortByServerTime);
		editor.apply();
	}

	/**
	 * Defaults to true until it is set to false.
	 */
	public boolean isSortMessageByServerTime() {
		return mSharedPreferences.getBoolean(SHARED_KEY_SORT_MESSAGE_BY_SERVER_TIME, true);
	}

	public void setEnableTokenLogin(boolean isChecked) {
		editor.putBoolean(SHARED_KEY_ENABLE_TOKEN_LOGIN, isChecked);
		editor.apply();
	}

	public boolean isEnableTokenLogin() {
		return mSharedPreferences.getBoolean(SHARED_KEY_ENABLE_TOKEN_LOGIN, false);
	}

	/* 定位  */
	public void setLatitude(String latitude) {
		editor.putString("Latitude", latitude);
		editor.apply();
	}

	/**
	 * Coordinates are kept as strings and each defaults to "0", so parsing the result before any
	 * location is saved yields zero.
	 */
	public String getLatitude() {
		return mSharedPreferences.getString("Latitude", "0");
	}

	public void setLongitude(String longitude) {
		editor.putString("Longitude", longitude);
		editor.apply();
	}

	public String getLongitude() {
		return mSharedPreferences.getString("Longitude", "0");
	}

	public void setLocalCity(String localCity) {
		editor.putString("LocalCity", localCity);
		editor.apply();
	}
	/**
	 * Returns a fixed city name, not an empty string, when no city has been saved.
	 */
	public String getLocalCity() {
		return mSharedPreferences.getString("LocalCity", "厦门市");
	}

	// 保存运动号码
	public void setRunNum(String runNUm) {
		editor.putString(Run_Number, runNUm);
		editor.apply();
	}

	/**
	 * Defaults to "0" rather than empty.
	 */
	public String getRunNum() {
		return mSharedPreferences.getString(Run_Number, "0");
	}



	// token
	public void setToken(String token_key) {
		editor.putString(SHARED_KEY_TOKEN, token_key);
		editor.apply();
	}

	/**
	 * Defaults to "", so absence is detected with an emptiness check, not a null check. The WeChat
	 * token below works the same way.
	 */
	public String getToken() {
		return mSharedPreferences.getString(SHARED_KEY_TOKEN, "");
	}

	public void setWXToken(String token_key) {
		editor.putString(weixin_Token, token_key);
		editor.apply();
	}

	public String getWXToken() {
		return mSharedPreferences.getString(weixin_Token, "");
	}

	// 个人信息
	public String getId() {
		// The profile getters from here on default to "" when their key is absent, except where a
		// different default is written.
		return mSharedPreferences.getString(SHARED_KEY_ID, "");
	}
	public void setId(String id) {
		editor.putString(SHARED_KEY_ID, id);
		editor.apply();
	}
	public String getDId() {
		return mSharedPreferences.getString(SHARED_KEY_DID, "");
	}
	public void setDId(String id) {
		editor.putString(SHARED_KEY_DID, id);
		editor.apply();
	}
	public void setEmail(String email) {
		editor.putString(SHARED_KEY_EMAIL, email);
		editor.apply();
	}
	public String getEmail() {
		return mSharedPreferences.getString(SHARED_KEY_EMAIL, "");
	}
	public void setPhoneNum(String phoneNum) {
		editor.putString(SHARED_KEY_PHONENUM, phoneNum);
		editor.apply();
	}
	public String getPhoneNum() {
		return mSharedPreferences.getString(SHARED_KEY_PHONENUM, "");
	}
	public String getName() {
		return mSharedPreferences.getString(SHARED_KEY_NAME, "");
	}
	public void setName(String name) {
		editor.putString(SHARED_KEY_NAME, name);
		editor.apply();
	}
	/**
	 * Kept as a long under a literal key with no constant; it defaults to 0.
	 */
	public void setAppointmentCount(long appointment_COUNT) {
		editor.putLong("appointmentCount", appointment_COUNT);
		editor.apply();
	}
	public long getAppointmentCount() {
	return  mSharedPreferences.getLong("appointmentCount", 0);
	}
	public void setIsAppointment(boolean isappointment) {
		editor.putBoolean("isAppointment", isappointment);
		editor.apply();
	}
	public boolean getIsAppointment() {
		// Defaults to true, unlike most of the profile flags.
		return mSharedPreferences.getBoolean("isAppointment", true);
	}

	public String getHeadImgUrl() {
		return mSharedPreferences.getString(SHARED_KEY_HEADIMGURL, "");
	}
	public void setHeadImgUrl(String imgUrl) {
		editor.putString(SHARED_KEY_HEADIMGURL, imgUrl);
		editor.apply();
	}
	public String getSex() {
		// The defaults "00" here and "01" and "04" for the audit types apply only before shareUser
		// runs, because shareUser overwrites all three every time.
		return mSharedPreferences.getString(SHARED_KEY_SEX, "00");
	}
	public void setSex(String sex) {
		editor.putString(SHARED_KEY_SEX, sex);
		editor.apply();
	}
	public String getPosition() {
		return mSharedPreferences.getString(SHARED_KEY_POSITION, "");
	}
	public void setPosition(String position) {
		editor.putString(SHARED_KEY_POSITION, position);
		editor.apply();
	}
	public String getEasemobId() {
		return mSharedPreferences.getString(SHARED_KEY_EMID, "");
	}
	public void setEasemobId(String easemobId) {
		editor.putString(SHARED_KEY_EMID, easemobId);
		editor.apply();
	}
	public String getEasemobPassword() {
		return mSharedPreferences.getString(SHARED_KEY_IMPASSWORD, "");
	}
	public void setEasemobPassword(String easemobPassword) {
		editor.putString(SHARED_KEY_IMPASSWORD, easemobPassword);
		editor.apply();
	}
	public String getAuditType() {
		return mSharedPreferences.getString(SHARED_KEY_AUDITTYPE, "01");
	}
	public void setAuditType(String auditType) {
		editor.putString(SHARED_KEY_AUDITTYPE, auditType);
		editor.apply();
	}
	public String getLevelAuditType() {
		return mSharedPreferences.getString(SHARED_KEY_LEVELAUDITTYPE, "04");
	}
	public void setLevelAuditType(String levelauditType) {
		editor.putString(SHARED_KEY_LEVELAUDITTYPE, levelauditType);
		editor.apply();
	}
	public String getRoleName() {
		return mSharedPreferences.getString(SHARED_KEY_ROLENAME, "");
	}
	public void setRoleName(String roleName) {
		editor.putString(SHARED_KEY_ROLENAME, roleName);
		editor.apply();
	}
	public String getRoleID() {
		return mSharedPreferences.getString(SHARED_KEY_ROLEID, "");
	}
	public void setRoleID(String roleid) {
		editor.putString(SHARED_KEY_ROLEID, roleid);
		editor.apply();
	}
	public String getDescription() {
		return mSharedPreferences.getString(SHARED_KEY_description, "");
	}
	public void setDescription(String description) {
		editor.putString(SHARED_KEY_description, description);
		editor.apply();
	}

	//个性签名  motto
	public String getMotto() {
		// The motto uses the literal key "motto" and is written by shareUser on every call.
		return mSharedPreferences.getString("motto", "");
	}
	public void setMotto(String motto) {
		editor.putString("motto", motto);
		editor.apply();
	}




	public String getCompany() {
		return mSharedPreferences.getString(SHARED_KEY_company, "");
	}
	public void setCompany(String company) {
		editor.putString(SHARED_KEY_company, company);
		editor.apply();
	}
	public String getCompanyAddress() {
		return mSharedPreferences.getString(SHARED_KEY_companyAddress, "");
	}
	public void setCompanyAddress(String getCompanyAddress) {
		editor.putString(SHARED_KEY_companyAddress, getCompanyAddress);
		editor.apply();
	}
	public String getCompanyShort() {
		return mSharedPreferences.getString(SHARED_KEY_companyshort, "");
	}
	public void setCompanyShort(String companyshort) {
		editor.putString(SHARED_KEY_companyshort, companyshort);
		editor.apply();
	}
	/**
	 * Agent status defaults to false and is written by shareUser on every call.
	 */
	public boolean getisAgent() {
		return mSharedPreferences.getBoolean(SHARED_KEY_isAgent, false);
	}
	public void setisAgent(boolean isagent) {
		editor.putBoolean(SHARED_KEY_isAgent, isagent);
		editor.apply();
	}


	/**
	 * shareUser sets this to true only when the user has a non-empty community industry list.
	 */
	public boolean getHaveRelate() {
		return mSharedPreferences.getBoolean(SHARED_KEY_HaveRelate, false);
	}
	public void setHaveRelate(boolean HaveRelate) {
		editor.putBoolean(SHARED_KEY_HaveRelate, HaveRelate);
		editor.apply();
	}

	public boolean getWXLogin() {
		return mSharedPreferences.getBoolean(wx_login, false);
	}
	public void setWXLogin(boolean wx_login) {
		// The parameter shadows the static key field of the same name, so the key is reached
		// through PreferenceManager.wx_login. Writing wx_login alone would pass the boolean as the
		// key, which does not compile.
		editor.putBoolean(PreferenceManager.wx_login, wx_login);
		editor.apply();
	}
	/**
	 * Holds the tag text stored by shareUser, where an empty tag list is kept as "".
	 */
	public String getResource() {
		return mSharedPreferences.getString(SHARED_KEY_resource, "");
	}
	public void setResource(String resource) {
		editor.putString(SHARED_KEY_resource, resource);
		editor.apply();
	}
	public String getNeed() {
		return mSharedPreferences.getString(SHARED_KEY_need, "");
	}
	public void setNeed(String need) {
		editor.putString(SHARED_KEY_need, need);
		editor.apply();
	}

	public void setHangYe(String hangYe) {
		// Holds the industry titles joined by shareUser, under the literal key "hangye".
		editor.putString("hangye", hangYe);
		editor.apply();
	}
	public String getHangYe() {
		return mSharedPreferences.getString("hangye", "");
	}



	public void setXingQuAiHao(String xingQuAiHao) {
		editor.putString("xingquaihao", xingQuAiHao);
		editor.apply();
	}
	/**
	 * Holds the interest list text stored by shareUser, which writes it only when the list is
	 * non-empty.
	 */
	public String getXingQuAiHao() {
		return mSharedPreferences.getString("xingquaihao", "");
	}


	public void setSchool(String school) {
		editor.putString("school", school);
		editor.apply();
	}
	public String getSchool() {
		return mSharedPreferences.getString("school", "");
	}

	public void setBirth(String birth) {
		editor.putString("birth", birth);
		editor.apply();
	}
	public String getBirth() {
		return mSharedPreferences.getString("birth", "");
	}


	public void setHometown(String hometown) {
		editor.putString("hometown", hometown);
		editor.apply();
	}
	public String getHometown() {
		return mSharedPreferences.getString("hometown", "");
	}

	/**
	 * The honor count is stored as text and defaults to "0"; getRenMaiZhi turns it into an int.
	 */
	public void sethonorCount(String honorCount) {
		editor.putString("honorCount", honorCount);
		editor.apply();
	}
	public String getHonorCount() {
		return mSharedPreferences.getString("honorCount", "0");
	}
	/**
	 * Returns 0 when TextUtil.isEmpty reports the stored text empty; otherwise it parses with
	 * Integer.valueOf. For example, "12" gives 12, and a never-set value reads "0" and gives 0.
	 * Non-numeric text throws NumberFormatException.
	 */
	public int getRenMaiZhi(){
		if (TextUtil.isEmpty(getHonorCount())) return 0;
		else
		return Integer.valueOf(getHonorCount());
	}
	public void setCity(String city) {
		editor.putString("city", city);
		editor.apply();
	}
	public String getCity() {
		return mSharedPreferences.getString("city", "");
	}

	public String getVipLevel() {
		return mSharedPreferences.getString(SHARED_KEY_viplevel, "");
	}
	public void setVipLevel(String vipLevel) {
		editor.putString(SHARED_KEY_viplevel, vipLevel);
		editor.apply();
	}

	public String getIntegralCount() {
		return mSharedPreferences.getString(SHARED_KEY_integralCount, "");
	}
	public void setIntegralCount(String integralCount) {
		editor.putString(SHARED_KEY_integralCount, integralCount);
		editor.apply();
	}

	/**
	 * An int defaulting to 0. shareUser replaces a null count with 0 before storing it.
	 */
	public int gettopspeedCount() {
		return mSharedPreferences.getInt(SHARED_KEY_topspeedCount, 0);
	}
	public void settopspeedCount(int topspeedCount) {
		editor.putInt(SHARED_KEY_topspeedCount, topspeedCount);
		editor.apply();
	}
	/**
	 * getBoolean returns a primitive, so this boxed Boolean is never null. Both friend settings
	 * default to true.
	 */
	public Boolean getIsAllowAddFriends() {
		return mSharedPreferences.getBoolean("isAllowAddFriends", true);
	}
	public void setIsAllowAddFriends(boolean isAllowAddFriends) {
		editor.putBoolean("isAllowAddFriends", isAllowAddFriends);
		editor.apply();
	}
	public Boolean getIsFriendsVerification() {
		return mSharedPreferences.getBoolean("isFriendsVerification", true);
	}
	public void setIsFriendsVerification(boolean isFriendsVerification) {
		editor.putBoolean("isFriendsVerification", isFriendsVerification);
		editor.apply();
	}

	public String getCreditScore() {
		return mSharedPreferences.getString(SHARED_KEY_creditScore, "");
	}
	public void setcreditScore(String creditScore) {
		editor.putString(SHARED_KEY_creditScore, creditScore);
		editor.apply();
	}

	/**
	 * The certification flags default to false and are rewritten by shareUser on every call.
	 */
	public Boolean isRealNameAuthentication() {
		return mSharedPreferences.getBoolean(SHARED_KEY_isRealNameAuthentication, false);
	}
	public void setisRealNameAuthentication(boolean RealNameAuthentication) {
		editor.putBoolean(SHARED_KEY_isRealNameAuthentication, RealNameAuthentication);
		editor.apply();
	}

	public Boolean isQualificationCertification() {
		return mSharedPreferences.getBoolean("isQualificationCertification", false);
	}
	public void setIsQualificationCertification(boolean IsQualificationCertification) {
		editor.putBoolean("isQualificationCertification", IsQualificationCertification);
		editor.apply();
	}


	public Boolean isEnterpriseCertification() {
		return mSharedPreferences.getBoolean(SHARED_KEY_isEnterpriseCertification, false);
	}
	public void setisEnterpriseCertification(boolean EnterpriseCertification) {
		editor.putBoolean(SHARED_KEY_isEnterpriseCertification, EnterpriseCertification);
		editor.apply();
	}
	public String getQrcode() {
		return mSharedPreferences.getString(SHARED_KEY_qrcode, "");
	}
	public void setQrcode(String qrcode) {
		editor.putString(SHARED_KEY_qrcode, qrcode);
		editor.apply();
	}

	public String getPhone() {
		return mSharedPreferences.getString(SHARED_KEY_phone, "");
	}
	public void setPhone(String phone) {
		editor.putString(SHARED_KEY_phone, phone);
		editor.apply();
	}

	/**
	 * The three address-book unlock flags default to false and are copied from the user data by
	 * shareUser.
	 */
	public boolean isGoldUnlock() {
		return mSharedPreferences.getBoolean(SHARED_KEY_isGolddustUnlockAddressBook, false);
	}

	public void setGoldUnlock(boolean isGoldUnlock) {
		editor.putBoolean(SHARED_KEY_isGolddustUnlockAddressBook, isGoldUnlock);
		editor.apply();
	}
	public boolean isPartnerUnlock() {
		return mSharedPreferences.getBoolean(SHARED_KEY_isPartnerUnlockAddressBook, false);
	}

	public void setPartnerUnlock(boolean isPartnerUnlock) {
		editor.putBoolean(SHARED_KEY_isPartnerUnlockAddressBook, isPartnerUnlock);
		editor.apply();
	}
	public boolean isUpwardUnlock() {
		return mSharedPreferences.getBoolean(SHARED_KEY_isUpwardUnlockAddressBook, false);
	}

	public void setUpwardUnlock(boolean isUpwardUnlock) {
		editor.putBoolean(SHARED_KEY_isUpwardUnlockAddressBook, isUpwardUnlock);
		editor.apply();
	}

	/**
	 * Defaults to false and is overwritten by shareUser on every call.
	 */
	public boolean isTopSpeedConnectionClose() {
		return mSharedPreferences.getBoolean(SHARED_KEY_isTopSpeedConnectionClose, false);
	}

	public void setTopSpeedConnectionClose(boolean isTopSpeedConnectionClose) {
		editor.putBoolean(SHARED_KEY_isTopSpeedConnectionClose, isTopSpeedConnectionClose);
		editor.apply();
	}


	/**
	 * Static, and it clears every key in the file, settings and server choices included, not just
	 * the profile. It uses a fresh editor and a synchronous commit, and leaves the MMKV store from
	 * the migration untouched. Before init(Context) it does nothing, and it only prints any
	 * exception. Puts already queued on the shared editor are not cleared; they land on that
	 * editor's next apply or commit.
	 */
	public static void clean() {
		try {
			if (mSharedPreferences != null) {
				mSharedPreferences.edit().clear().commit();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requires init(Context), since every write goes through getInstance(), and it first publishes
	 * data as the UserBean singleton. Most writes use apply(), so reads made right after this call
	 * already see the new values in memory. Fields guarded by null or size checks below keep
	 * whatever an earlier call stored when the check fails.
	 */
	public static void shareUser(UserBean data) {
		UserBean.setInstance(data);
		PreferenceManager.getInstance().setAppointmentCount(data.getAppointmentCount());
		PreferenceManager.getInstance().setIsAppointment(data.isAppointment());
		PreferenceManager.getInstance().setName(data.getUserName());
		// The same user name feeds both the profile name key and the chat nickname key.
		PreferenceManager.getInstance().setCurrentUserNick(data.getUserName());
		PreferenceManager.getInstance().setHeadImgUrl(data.getHeadImgUrl());
		// The avatar key gets MyOSSUtils.PsePathPrefixUpload in front, while the head image key
		// above keeps the raw value. For example, "a.png" is stored once as "a.png" and once with
		// the prefix added.
		PreferenceManager.getInstance().setCurrentUserAvatar(MyOSSUtils.PsePathPrefixUpload + data.getHeadImgUrl());
		PreferenceManager.getInstance().setEasemobId(data.getEasemobId());
		PreferenceManager.getInstance().setEasemobPassword(data.getEasemobPassword());
		PreferenceManager.getInstance().setSex(data.getSex());
		PreferenceManager.getInstance().setSex(data.getSex());
		PreferenceManager.getInstance().setAuditType(data.getAuditType());
		PreferenceManager.getInstance().setLevelAuditType(data.getLevelAuditType());
		PreferenceManager.getInstance().setQrcode(data.getQrcode());
		// The account goes to the "phone" key and the phone number to the "phonenum" key; these
		// are two separate entries.
		PreferenceManager.getInstance().setPhone(data.getAccount());
		PreferenceManager.getInstance().setEmail(data.getEmail());
		PreferenceManager.getInstance().setPhoneNum(data.getPhoneNumber());
		PreferenceManager.getInstance().setGoldUnlock(data.isGolddustUnlockAddressBook());
		PreferenceManager.getInstance().setPartnerUnlock(data.isPartnerUnlockAddressBook());
		PreferenceManager.getInstance().setUpwardUnlock(data.isUpwardUnlockAddressBook());
		PreferenceManager.getInstance().setTopSpeedConnectionClose(data.isTopSpeedConnectionClose());
		PreferenceManager.getInstance().setId(data.getId());
		PreferenceManager.getInstance().setDId(data.getDid());
		PreferenceManager.getInstance().setPosition(data.getPosition());
		// getRole() is dereferenced here and again for the honor count, so data must carry a
		// non-null role.
		PreferenceManager.getInstance().setRoleID(data.getRole().getId());
		PreferenceManager.getInstance().setRoleName(data.getRole().getRoleName());


		PreferenceManager.getInstance().setCompany(data.getCompany());
		PreferenceManager.getInstance().setCompanyAddress(data.getCompanyaddress());
		PreferenceManager.getInstance().setCompanyShort(data.getCompanyForShort());

		// When this map is null, the VIP level, integral count and credit score all keep their
		// previous values.
		UserBean.mapWealthUserGetAllItemBean map = data.getMapWealthUserGetAllItem();

		if (map != null) {
			UserBean.vipBean SVIP= map.getSVIP();
			UserBean.vipBean VIP= map.getVIP();
			UserBean.vipBean INTEGRAL_COUNT= map.getINTEGRAL_COUNT();
			UserBean.vipBean CREDIT_SCORE= map.getCREDIT_SCORE();

			// Picks the highest tier with a positive amount. An SVIP amount of "2" gives "03";
			// SVIP "0" with VIP "5" gives "02"; anything else gives "01". Integer.parseInt throws
			// NumberFormatException on non-numeric text, which stops the copy before the later
			// fields are written.
			if (SVIP != null&&SVIP.getAmount()!=null&&Integer.parseInt(SVIP.getAmount())>0) {
				PreferenceManager.getInstance().setVipLevel("03");
			}else if(VIP!= null&&VIP.getAmount()!=null&&Integer.parseInt(VIP.getAmount())>0){
				PreferenceManager.getInstance().setVipLevel("02");
			}else {
				PreferenceManager.getInstance().setVipLevel("01");
			}
			// Each amount is written only when present; a missing amount leaves the earlier stored
			// value.
			if (INTEGRAL_COUNT!= null&&INTEGRAL_COUNT.getAmount()!=null) {
				PreferenceManager.getInstance().setIntegralCount(""+INTEGRAL_COUNT.getAmount());
			}
			if (CREDIT_SCORE!= null&&CREDIT_SCORE.getAmount()!=null) {
				PreferenceManager.getInstance().setcreditScore(""+CREDIT_SCORE.getAmount());
			}

		}


		PreferenceManager.getInstance().setisRealNameAuthentication(data.isRealNameAuthentication());
		PreferenceManager.getInstance().setisEnterpriseCertification(data.isEnterpriseCertification());
		PreferenceManager.getInstance().setIsQualificationCertification(data.isQualificationCertification());
		// A null topspeed count is stored as 0, so the Integer is never unboxed while null.
		PreferenceManager.getInstance().settopspeedCount(data.getTopspeedCount()!= null?data.getTopspeedCount():0);

		PreferenceManager.getInstance().setisAgent(data.isAgent());
		// HaveRelate is true only for a non-null, non-empty community industry list.
		if (data.getCommunityIndustryList() != null && data.getCommunityIndustryList().size() != 0) {
			PreferenceManager.getInstance().setHaveRelate(true);
		}else {
			PreferenceManager.getInstance().setHaveRelate(false);
		}
		PreferenceManager.getInstance().setDescription(data.getAboutMe());
		// The toString of each tag collection is stored, with text exactly "[]" turned into "", so
		// an empty collection reads as absent. Both collections must be non-null, because toString
		// is called on them.
		PreferenceManager.getInstance().setResource("[]".equals(data.getMyResourceTags().toString())?"":data.getMyResourceTags().toString());
		PreferenceManager.getInstance().setNeed("[]".equals(data.getMyNeedTags().toString())?"":data.getMyNeedTags().toString());

		// Titles are joined with "、", so A, B, C gives "A、B、C". No separator is added while the
		// joined text is still empty, so titles "" and "B" give "B". With no industries, the
		// earlier stored value remains.
		if (data.getUserIndustries()!=null&&data.getUserIndustries().size()>0){
			String hangyes = "";
			for (int i = 0; i < data.getUserIndustries().size(); i++) {
				if (hangyes.equals("")) {
					hangyes = hangyes + data.getUserIndustries().get(i).getTitle();
				} else {
					hangyes = hangyes + "、" + data.getUserIndustries().get(i).getTitle();
				}
			}
			PreferenceManager.getInstance().setHangYe(hangyes);
		}
		// The interest list is stored as its toString, and only when it is non-empty.
		if (data.getInterestHobbiesList()!=null&&data.getInterestHobbiesList().size()>0) {
			PreferenceManager.getInstance().setXingQuAiHao(data.getInterestHobbiesList().toString());
		}
		PreferenceManager.getInstance().setCity(data.getUserCity());
		PreferenceManager.getInstance().setBirth(data.getBirthday());
		// The hometown is written only when present, and only its area name is kept.
		if (data.getHometown()!=null)
		PreferenceManager.getInstance().setHometown(data.getHometown().getAreaName());

		PreferenceManager.getInstance().setIsFriendsVerification(data.isFriendsVerification());
		PreferenceManager.getInstance().setIsAllowAddFriends(data.isAllowAddFriends());

		// The remove count and last remove time are written only when the tip-removal data is
		// present.
		if (data.getUserTipRemoveResultVo()!=null){
			PreferenceManager.getInstance().setRemoveCount(data.getUserTipRemoveResultVo().getRemoveCount());
			PreferenceManager.getInstance().setLastRemoveTime(data.getUserTipRemoveResultVo().getLastRemoveTime());
		}

		// String.valueOf stores the honor count as text, which getRenMaiZhi later parses back with
		// Integer.valueOf.
		PreferenceManager.getInstance().sethonorCount(String.valueOf(data.getRole().getHonorCount()));


		//个性签名
		PreferenceManager.getInstance().setMotto(data.getMotto());

		// The school is written only when TextUtil.isEmpty rejects the school info, and a "[]"
		// rendering is stored as "".
		if (!TextUtil.isEmpty(data.getGraduateSchoolInfos())){
			PreferenceManager.getInstance().setSchool("[]".equals(data.getGraduateSchoolInfos().toString())?"":data.getGraduateSchoolInfos().toString());
		}
	}

// 发现

	public String getactivityStartTime() {
		// The three start times for the discovery section are kept as the strings given, each
		// defaulting to "".
		return mSharedPreferences.getString(faxian_activityStartTime, "");
	}
	public void setactivityStartTime(String activityStartTime) {
		editor.putString(faxian_activityStartTime, activityStartTime);
		editor.apply();
	}

	public String getshareStartTime() {
		return mSharedPreferences.getString(faxian_shareStartTime, "");
	}
	public void setshareStartTime(String shareStartTime) {
		editor.putString(faxian_shareStartTime, shareStartTime);
		editor.apply();
	}

	public String getprojectStartTime() {
		return mSharedPreferences.getString(faxian_projectStartTime, "");
	}
	public void setprojectStartTime(String projectStartTime) {
		editor.putString(faxian_projectStartTime, projectStartTime);
		editor.apply();
	}

	/**
	 * Generic accessors for ad hoc keys. They share the file with every fixed key, so a key such
	 * as "name" reads or overwrites the profile name.
	 */
	public void setValue(String key, String value) {
		editor.putString(key, value);
		editor.apply();
	}
	/**
	 * Always uses "" as the default, whereas the static getValueFromPrefrences takes the default
	 * from its caller.
	 */
	public String getValue(String key) {
		return mSharedPreferences.getString(key, "");
	}




}
