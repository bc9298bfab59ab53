/*
 * Groups the AddresslistUserBean users filed under one letter; both fields are read-only.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class PartnerBean {
    private String letter;
    private ArrayList<AddresslistUserBean> users;

    public String getLetter() {
        return letter;
    }

    public ArrayList<AddresslistUserBean> getUsers() {
        return users;
    }
}
