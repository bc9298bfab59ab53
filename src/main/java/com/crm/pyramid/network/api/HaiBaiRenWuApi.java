/*
 * A parameterless request for the posters guest user list. Data describes one person: id, user
 * name, head image, company, position and role name. Only the check flag is writable, so each item
 * can be toggled after creation, while all other fields are read-only.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class HaiBaiRenWuApi implements IRequestApi {
    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/posters/guest/user/list";
    }

    public static class Data {
        /**
         * Starts as false until setCheck is called.
         */
        private boolean check;
        private String company;
        private String headImgUrl;
        private String id;
        private String position;
        private String roleName;
        private String userName;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCompany() {
            return company;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public String getPosition() {
            return position;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
