/*
 * Holds one tag in a list: id, title, a member count string, the members' usernames, and a check
 * flag that is the only settable field. Because the class is Serializable, the List stored in it
 * must itself be serializable, as an ArrayList is.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.List;

public class TagListBean implements Serializable {
    private boolean check;
    private String id;
    private String memberNum;
    private List<String> memberUsernameList;
    private String title;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public List<String> getMemberUsernameList() {
        return memberUsernameList;
    }

    public String getTitle() {
        return title;
    }
}
