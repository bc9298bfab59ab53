/*
 * Read-only group record pairing an id, image and title with an imGroupId and the member list of
 * AddresslistUserBean.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class GroupBean {
    private String id;
    private String image;
    private String imGroupId;
    private String title;
    /**
     * getUsers hands back this same list, so a caller's changes show here.
     */
    private List<AddresslistUserBean> users;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getTitle() {
        return title;
    }

    public List<AddresslistUserBean> getUsers() {
        return users;
    }
}
