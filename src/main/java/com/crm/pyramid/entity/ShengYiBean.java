/*
 * Binds DataListDto to DataDTO, so each page holds resource posts. A DataDTO carries the poster
 * (user id, name, account, avatar, company, position, role id, certification and friend flags),
 * the post itself (title, introduction, resource links, community type, circle id, audit status),
 * counts held as strings, red packet details and an optional ShieldReason. Only collect and like
 * have setters, so those two flags can be flipped locally.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the list.
 */
public class ShengYiBean extends DataListDto<ShengYiBean.DataDTO> {
    /**
     * One post on the page, serializable together with its nested ShieldReason.
     */
    public static class DataDTO implements Serializable {
        private String account;
        private String auditStatus;
        private String browseCount;
        private String circleId;
        /**
         * Read through collect(), not isCollect(); since only setCollect follows the JavaBeans
         * naming rule, introspection sees a write-only property.
         */
        private boolean collect;
        private String collectCount;
        private String communityType;
        private String company;
        private String easemobId;
        private boolean enterpriseCertification;
        private String external;
        private boolean friend;
        private String gmtCreate;
        private String headImgUrl;
        private String id;
        /**
         * Same pattern as collect: read through like(), written through setLike.
         */
        private boolean like;
        private String likeCount;
        private String position;
        private String receiveType;
        /**
         * Boxed Boolean, null when absent, unlike the primitive flags around it.
         */
        private Boolean redPacket;
        /**
         * Red packet count, id and integral are strings, not numbers.
         */
        private String redPacketCount;
        private String redPacketId;
        private String redPacketIntegral;
        private String resourceIntroduce;
        /**
         * Resource links; may be null.
         */
        private List<String> resourceUrl;
        private String roleId;
        /**
         * Null unless the post carries a shield record.
         */
        private ShieldReason shieldReason;
        private String title;
        private String userId;
        private String userName;

        public String getAccount() {
            return account;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public String getCircleId() {
            return circleId;
        }

        public boolean collect() {
            return collect;
        }

        /**
         * Changes only the flag; collectCount is not touched.
         */
        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public String getCommunityType() {
            return communityType;
        }

        public String getCompany() {
            return company;
        }

        public String getEasemobId() {
            return easemobId;
        }

        public boolean isEnterpriseCertification() {
            return enterpriseCertification;
        }

        public String getExternal() {
            return external;
        }

        public boolean isFriend() {
            return friend;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public boolean like() {
            return like;
        }

        /**
         * Changes only the flag; likeCount is not touched.
         */
        public void setLike(boolean like) {
            this.like = like;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getPosition() {
            return position;
        }

        public String getReceiveType() {
            return receiveType;
        }

        public Boolean getRedPacket() {
            return redPacket;
        }

        public String getRedPacketCount() {
            return redPacketCount;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        public String getRedPacketIntegral() {
            return redPacketIntegral;
        }

        public String getResourceIntroduce() {
            return resourceIntroduce;
        }

        public List<String> getResourceUrl() {
            return resourceUrl;
        }

        public String getRoleId() {
            return roleId;
        }

        public ShieldReason getShieldReason() {
            return shieldReason;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Creation time and reason text of a shield record, both read-only.
         */
        public static class ShieldReason implements Serializable {
            private String gmtCreate;
            private String reason;

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
