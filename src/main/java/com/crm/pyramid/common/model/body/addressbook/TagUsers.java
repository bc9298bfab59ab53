/*
 * Holds one user id, which setUserId sets; the class has no getter.
 */
package com.crm.pyramid.common.model.body.addressbook;

public class TagUsers {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
