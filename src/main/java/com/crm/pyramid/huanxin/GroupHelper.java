/*
 * Answers whether the signed-in Hyphenate chat user owns, administers or may invite to a given
 * group. Each check returns false for a null group.
 */
package com.crm.pyramid.huanxin;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * 当前用户在群里的身份
 */
public class GroupHelper {

    public static boolean isOwner(EMGroup group) {
        // TextUtils.equals does not throw when the owner id or the current user id is null.
        return group != null && TextUtils.equals(group.getOwner(), EMClient.getInstance().getCurrentUser());
    }

    public static boolean isAdmin(EMGroup group) {
        // The admin list is checked for null first, so contains is never called on a null list.
        return group != null && group.getAdminList() != null
                && group.getAdminList().contains(EMClient.getInstance().getCurrentUser());
    }

    /**
     * 群主、管理员可以邀请；普通成员在群允许成员邀请时也可以
     */
    public static boolean isCanInvite(EMGroup group) {
        // The owner and admin checks short-circuit, so the member-invite setting is read only for
        // other members. For example, an owner gets true even when member invites are off.
        return group != null && (isOwner(group) || isAdmin(group) || group.isMemberAllowToInvite());
    }
}
