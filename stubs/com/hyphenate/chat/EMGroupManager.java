// Stand-in for the EaseIM (Hyphenate) chat SDK: the group manager. The groups stand for what the
// chat server holds (kept in memory for the life of the process); each user sees the groups it
// owns or belongs to. The calls answer at once on the calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMGroupManager {

    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private static final AtomicLong LAST_ID = new AtomicLong();

    private final EMClient client;
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /**
     * The reason argument is ignored in this stub. The SDK passes it on to the invited members.
     */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason,
                               EMGroupOptions option) throws HyphenateException {
        String owner = currentUser();
        if (allMembers != null && allMembers.length + 1 > option.maxUsers) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "more members than the group allows");
        }
        String id = String.valueOf(LAST_ID.accumulateAndGet(System.currentTimeMillis(), (last, now) -> Math.max(last + 1, now)));
        EMGroup group = new EMGroup(id, groupName, desc, owner, option);
        if (allMembers != null) {
            addMembers(group, Arrays.asList(allMembers));
        }
        synchronized (groups) {
            groups.put(id, group);
        }
        return group;
    }

    /** The group if the logged-in user owns it or belongs to it, else null. */
    public EMGroup getGroup(String groupId) {
        String user = client.getCurrentUser();
        EMGroup group;
        synchronized (groups) {
            group = groups.get(groupId);
        }
        return group != null && isIn(group, user) ? group : null;
    }

    public List<EMGroup> getAllGroups() {
        String user = client.getCurrentUser();
        List<EMGroup> result = new ArrayList<>();
        synchronized (groups) {
            for (EMGroup group : groups.values()) {
                if (isIn(group, user)) {
                    result.add(group);
                }
            }
        }
        return result;
    }

    /** Everything is kept in memory, so there is nothing to load. */
    public void loadAllGroups() {
    }

    /**
     * This stub reads only the in-memory group, and a group the user neither owns nor belongs to
     * gives GROUP_INVALID_ID. The SDK fetches the group from the server, public groups included,
     * whether or not the user has joined.
     */
    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        currentUser();
        EMGroup group = getGroup(groupId);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group " + groupId + " not found");
        }
        return group;
    }

    public void addUsersToGroup(String groupId, String[] newMembers) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        // Here a plain member may add users when the group style allows invites. In the SDK this
        // call is for the owner and admins, and members invite through inviteUser.
        if (!group.getOwner().equals(client.getCurrentUser()) && !group.isMemberAllowToInvite()) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "members may not invite to this group");
        }
        if (group.getMemberCount() + newMembers.length > group.getMaxUserCount()) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "more members than the group allows");
        }
        addMembers(group, Arrays.asList(newMembers));
    }

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        EMGroup group = ownedGroup(groupId);
        synchronized (group) {
            group.memberList().remove(username);
        }
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        if (group.getOwner().equals(client.getCurrentUser())) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the owner cannot leave the group");
        }
        synchronized (group) {
            group.memberList().remove(client.getCurrentUser());
        }
        dropConversation(groupId);
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        ownedGroup(groupId);
        synchronized (groups) {
            groups.remove(groupId);
        }
        dropConversation(groupId);
    }

    public void changeGroupName(String groupId, String name) throws HyphenateException {
        ownedGroup(groupId).setGroupName(name);
    }

    public void changeGroupDescription(String groupId, String description) throws HyphenateException {
        ownedGroup(groupId).setDescription(description);
    }

    public void updateGroupAnnouncement(String groupId, String announcement) throws HyphenateException {
        ownedGroup(groupId).setAnnouncement(announcement);
    }

    public String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId).getAnnouncement();
    }

    public void blockGroupMessage(String groupId) throws HyphenateException {
        getGroupFromServer(groupId).setMsgBlocked(true);
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        getGroupFromServer(groupId).setMsgBlocked(false);
    }

    private String currentUser() throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        return user;
    }

    private EMGroup ownedGroup(String groupId) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        if (!group.getOwner().equals(client.getCurrentUser())) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner may do this");
        }
        return group;
    }

    private static void addMembers(EMGroup group, List<String> users) {
        synchronized (group) {
            for (String user : users) {
                if (user != null && !user.equals(group.getOwner()) && !group.memberList().contains(user)) {
                    group.memberList().add(user);
                }
            }
        }
    }

    private static boolean isIn(EMGroup group, String user) {
        synchronized (group) {
            return user != null && (user.equals(group.getOwner()) || group.memberList().contains(user));
        }
    }

    private void dropConversation(String groupId) {
        if (client.getOptions().isDeleteMessagesAsExitGroup()) {
            client.chatManager().deleteConversation(groupId, true);
        }
    }
}
