// Stand-in for the EaseIM (Hyphenate) chat SDK: user profiles as the chat server would keep them,
// in memory for the life of the process. Callbacks run on the calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final EMClient client;
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Stores the fields of the logged-in user's profile and answers with the profile as JSON. */
    public void updateOwnInfo(EMUserInfo userInfo, EMValueCallBack<String> callBack) {
        String user = client.getCurrentUser();
        if (user == null) {
            callBack.onError(EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        EMUserInfo own = info(user);
        JSONObject json = new JSONObject();
        synchronized (own) {
            own.setNickName(userInfo.getNickName());
            own.setAvatarUrl(userInfo.getAvatarUrl());
            own.setPhoneNumber(userInfo.getPhoneNumber());
            own.setGender(userInfo.getGender());
            own.setExt(userInfo.getExt());
            try {
                json.put("nickname", own.getNickName())
                        .put("avatarurl", own.getAvatarUrl())
                        .put("phone", own.getPhoneNumber())
                        .put("gender", own.getGender())
                        .put("ext", own.getExt());
            } catch (JSONException e) {
                callBack.onError(EMError.GENERAL_ERROR, e.getMessage());
                return;
            }
        }
        callBack.onSuccess(json.toString());
    }

    /** The profiles known for the given users (users without one are left out). */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        Map<String, EMUserInfo> result = new HashMap<>();
        synchronized (infos) {
            for (String id : userIds) {
                EMUserInfo info = infos.get(id);
                if (info != null) {
                    result.put(id, info);
                }
            }
        }
        callBack.onSuccess(result);
    }

    EMUserInfo info(String user) {
        synchronized (infos) {
            EMUserInfo info = infos.get(user);
            if (info == null) {
                info = new EMUserInfo();
                info.setUserId(user);
                infos.put(user, info);
            }
            return info;
        }
    }
}
