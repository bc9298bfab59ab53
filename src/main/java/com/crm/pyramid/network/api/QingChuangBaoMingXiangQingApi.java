/*
 * Requests one sign-up record of activity3 V2, identified by the id passed to the constructor.
 * Data lists a user name, phone number, company, position, sign-up time and amount, all as Strings
 * with getters only.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class QingChuangBaoMingXiangQingApi implements IRequestApi {
    @HttpIgnore
    private String id;

    public QingChuangBaoMingXiangQingApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        // Fills {id} in getSignUpInfo/{id}. For id "7" the path ends in getSignUpInfo/7, and a
        // null id throws a NullPointerException here.
        return "explore/app/v3.0.9.302/activity3/V2/getSignUpInfo/{id}".replace("{id}", id);
    }

    public static class Data {
        /**
         * The amount is a String, not a number, so any arithmetic on it needs parsing first.
         */
        private String amount;
        private String company;
        private String phoneNumber;
        private String position;
        private String signUpTime;
        private String userName;

        public String getAmount() {
            return amount;
        }

        public String getCompany() {
            return company;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPosition() {
            return position;
        }

        public String getSignUpTime() {
            return signUpTime;
        }

        public String getUserName() {
            return userName;
        }
    }
}
