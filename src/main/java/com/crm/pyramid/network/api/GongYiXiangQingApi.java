/*
 * Requests one publicWelfare record by id, and Data describes the shape that is read back. The
 * constructor stores the id, and getApi splices it into the path, so the path depends entirely on
 * that value. Data carries description text, the handling company and handling person, an image,
 * an int status, and a list of donation entries, each with a head image, a name and a people
 * count.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class GongYiXiangQingApi implements IRequestApi {
    @HttpIgnore
    private String id;

    public GongYiXiangQingApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        // Replaces every {id} occurrence with the stored id. For id "42" the path ends in info/42.
        // A null id makes String.replace throw a NullPointerException.
        return "explore/app/v3.0.9.302/publicWelfare/info/{id}".replace("{id}", id);
    }

    public static class Data {
        private String description;
        private List<DonationVosDTO> donationVos;
        private String handleCompany;
        private String handleCompanyDesc;
        private String handleUserHeadImgUrl;
        private String handleUserName;
        private String handleUserPosition;
        private String image;
        /**
         * A primitive int, so a Data whose status is never set reports 0.
         */
        private int status;

        public String getDescription() {
            return description;
        }

        public List<DonationVosDTO> getDonationVos() {
            return donationVos;
        }

        public String getHandleCompany() {
            return handleCompany;
        }

        public String getHandleCompanyDesc() {
            return handleCompanyDesc;
        }

        public String getHandleUserHeadImgUrl() {
            return handleUserHeadImgUrl;
        }

        public String getHandleUserName() {
            return handleUserName;
        }

        public String getHandleUserPosition() {
            return handleUserPosition;
        }

        public String getImage() {
            return image;
        }

        public int getStatus() {
            return status;
        }

        public static class DonationVosDTO {
            private String donateHeadImgUrl;
            private String donateUserName;
            /**
             * A boxed Integer, so unlike status in Data it can hold null instead of defaulting to
             * 0.
             */
            private Integer peopleNum;

            public String getDonateHeadImgUrl() {
                return donateHeadImgUrl;
            }

            public String getDonateUserName() {
                return donateUserName;
            }

            public Integer getPeopleNum() {
                return peopleNum;
            }
        }
    }
}
