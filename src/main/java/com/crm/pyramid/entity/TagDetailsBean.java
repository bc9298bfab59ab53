/*
 * Holds a tag's title and the users listed under it; the list is null, not empty, when never set.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class TagDetailsBean {
    private String title;
    private List<AddresslistUserBean> users;

    public String getTitle() {
        return title;
    }

    public List<AddresslistUserBean> getUsers() {
        return users;
    }
}
