package com.crm.pyramid.common.model.body.explore.exploreCircle;

import java.io.Serializable;
import java.util.List;

/**
 * An organization entry with a title, an index letter, a member count, fees and a list of users.
 * Only check has a setter; every other field has a getter only.
 */
public class OrganizationBean implements Serializable {
    private boolean check;
    private String count;
    /**
     * fees is an Integer and count is a String, so either one reads null when it was never filled.
     */
    private Integer fees;
    private String id;
    private String letter;
    private String title;
    private List<OrganizationUserBean> users;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCount() {
        return count;
    }

    public Integer getFees() {
        return fees;
    }

    public String getId() {
        return id;
    }

    public String getLetter() {
        return letter;
    }

    public String getTitle() {
        return title;
    }

    public List<OrganizationUserBean> getUsers() {
        return users;
    }
}
