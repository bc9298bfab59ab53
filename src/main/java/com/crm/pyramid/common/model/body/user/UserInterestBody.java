/*
 * Holds one interestUserId string behind a plain getter and setter.
 */
package com.crm.pyramid.common.model.body.user;

public class UserInterestBody {
    private String interestUserId;

    public String getInterestUserId() {
        return interestUserId;
    }

    public void setInterestUserId(String interestUserId) {
        this.interestUserId = interestUserId;
    }
}
