/*
 * Binds DataListDto to DataDTO, so one object carries the page number and totals plus a list of
 * reward entries. Each DataDTO links two sides: the offer-reward side (offerRewardId, name,
 * company, position, money) and the uncover-reward side (user id, description, images, status). It
 * also nests its own page of DiscussBean comments through DataListDto. Every field is read-only.
 */
package com.crm.pyramid.entity;

import java.util.List;

/**
 * One page of the list.
 */
public class JieBangBean extends DataListDto<JieBangBean.DataDTO> {
    public static class DataDTO {
        private String company;
        /**
         * A whole page object, not a bare list, so its getData can still be null when this field
         * is set; page number and totals come with it.
         */
        private DataListDto<DiscussBean> discussResultVos;
        private String gmtCreateInterval;
        private String headImgUrl;
        private String id;
        /**
         * Primitive, so false by default; its getter is getIsEnterpriseCertification.
         */
        private boolean isEnterpriseCertification;
        private String offerRewardCompany;
        private String offerRewardId;
        /**
         * Boxed Float, null when absent; unboxing it into a float then throws
         * NullPointerException.
         */
        private Float offerRewardMoney;
        private String offerRewardName;
        private String offerRewardPosition;
        private String position;
        private String roleId;
        private String uncoverRewardDescription;
        /**
         * Image links; may be null.
         */
        private List<String> uncoverRewardImage;
        private String uncoverRewardStatus;
        private String uncoverRewardUserId;
        private String userName;

        public String getCompany() {
            return company;
        }

        public DataListDto<DiscussBean> getDiscussResultVos() {
            return discussResultVos;
        }

        public String getGmtCreateInterval() {
            return gmtCreateInterval;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public boolean getIsEnterpriseCertification() {
            return isEnterpriseCertification;
        }

        public String getOfferRewardCompany() {
            return offerRewardCompany;
        }

        public String getOfferRewardId() {
            return offerRewardId;
        }

        public Float getOfferRewardMoney() {
            return offerRewardMoney;
        }

        public String getOfferRewardName() {
            return offerRewardName;
        }

        public String getOfferRewardPosition() {
            return offerRewardPosition;
        }

        public String getPosition() {
            return position;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getUncoverRewardDescription() {
            return uncoverRewardDescription;
        }

        public List<String> getUncoverRewardImage() {
            return uncoverRewardImage;
        }

        public String getUncoverRewardStatus() {
            return uncoverRewardStatus;
        }

        public String getUncoverRewardUserId() {
            return uncoverRewardUserId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
