// Stand-in for the EaseIM (Hyphenate) chat SDK: the public profile of a chat user.
package com.hyphenate.chat;

/**
 * Unlike the SDK's EMUserInfo, this stub has no email, signature or birth fields or their
 * accessors.
 */
public class EMUserInfo {
    private String userId;
    private String nickName;
    private String avatarUrl;
    private String phoneNumber;
    private int gender;
    private String ext;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
