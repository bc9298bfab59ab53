/*
 * Pairs one letter string with a list of OrganizationUserBean entries; the setter stores the given
 * list itself, so later changes to that list show through getUsers.
 */
package com.crm.pyramid.common.model.body.explore.exploreCircle;

import java.util.ArrayList;

public class UserListData{
    private String letter;
    private ArrayList<OrganizationUserBean> users;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public ArrayList<OrganizationUserBean> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<OrganizationUserBean> users) {
        this.users = users;
    }
}
