// Stand-in for the EaseIM (Hyphenate) chat SDK: a group as the in-memory group manager keeps it.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private final String owner;
    private final int maxUsers;
    private final EMGroupManager.EMGroupStyle style;
    private final String extension;
    private final List<String> members = new ArrayList<>();
    private String groupName;
    private String description;
    private String announcement = "";
    private boolean msgBlocked;

    EMGroup(String groupId, String groupName, String description, String owner, EMGroupOptions options) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.description = description;
        this.owner = owner;
        this.maxUsers = options.maxUsers;
        this.style = options.style;
        this.extension = options.extField;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public String getAnnouncement() {
        return announcement;
    }

    void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getOwner() {
        return owner;
    }

    /** The members other than the owner. */
    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    synchronized List<String> memberList() {
        return members;
    }

    /** The stand-in has no group admins besides the owner. */
    public List<String> getAdminList() {
        return new ArrayList<>();
    }

    /** All members, the owner included. */
    public synchronized int getMemberCount() {
        return members.size() + 1;
    }

    public int getMaxUserCount() {
        return maxUsers;
    }

    public String getExtension() {
        return extension;
    }

    public boolean isMemberAllowToInvite() {
        return style == EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite
                || style == EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
    }

    public boolean isMsgBlocked() {
        return msgBlocked;
    }

    void setMsgBlocked(boolean msgBlocked) {
        this.msgBlocked = msgBlocked;
    }
}
