/*
 * Carries one group notice: its title and type, who removed members (delUserId, delUserName) and
 * whom, who invited others and whom, and a user list. Removed and listed users are both
 * UserListDTO id and name pairs, while invitees are plain id strings. Every field is read-only.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;
import java.util.List;

public class GroupNoticeBean {
    /**
     * Holds UserListDTO entries, each with an id and a userName.
     */
    private List<GroupNoticeBean.UserListDTO> delBeUserName;
    private String delUserId;
    private String delUserName;
    private String inviteUserId;
    private ArrayList<String> inviteUserIdList;
    private String inviteUserName;
    private String title;
    private String type;
    private ArrayList<GroupNoticeBean.UserListDTO> userList;

    public List<GroupNoticeBean.UserListDTO> getDelBeUserName() {
        return delBeUserName;
    }

    public String getDelUserId() {
        return delUserId;
    }

    public String getDelUserName() {
        return delUserName;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public ArrayList<String> getInviteUserIdList() {
        return inviteUserIdList;
    }

    public String getInviteUserName() {
        return inviteUserName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public ArrayList<GroupNoticeBean.UserListDTO> getUserList() {
        return userList;
    }

    public static class UserListDTO {
        private String id;
        private String userName;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }
    }
}
