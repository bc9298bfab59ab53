/*
 * Serializable record of one interaction message: the acting and applying users (applyUserId,
 * userId, userName, headImgUrl), what it relates to (relateId, relateType, relateUserId,
 * relateContent), its text fields, resource links and a relative creation time. The nested
 * MessageInfo holds an applicant's company, position, role, image and certification flag, but
 * messageInfo here is kept as a String, and no field in this class holds a MessageInfo. Every
 * field is read-only.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.List;

public class InteractiveListBean implements Serializable {
    private String applyUserId;
    private String copyWriting;
    /**
     * Primitive, false when absent; read through getDataShow rather than an is-prefixed getter.
     */
    private boolean dataShow;
    private String description;
    private String gmtCreateInterval;
    private String headImgUrl;
    private String id;
    /**
     * Plain string, not a MessageInfo instance.
     */
    private String messageInfo;
    private String relateContent;
    private String relateId;
    private String relateType;
    private String relateUserId;
    /**
     * Resource links; may be null.
     */
    private List<String> resourceUrl;
    private String title;
    private String userId;
    private String userName;

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public boolean getDataShow() {
        return dataShow;
    }

    public String getDescription() {
        return description;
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

    public String getMessageInfo() {
        return messageInfo;
    }

    public String getRelateContent() {
        return relateContent;
    }

    public String getRelateId() {
        return relateId;
    }

    public String getRelateType() {
        return relateType;
    }

    public String getRelateUserId() {
        return relateUserId;
    }

    public List<String> getResourceUrl() {
        return resourceUrl;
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
     * Applicant details for an interaction: user id and name, head image, company, position, role
     * id, explanation, image, title and certification flag, all read-only.
     */
    public static class MessageInfo implements Serializable {
        private String applyCompany;
        private String applyExplain;
        private String applyHeadImageUrl;
        private String applyPosition;
        private String applyRoleId;
        private String applyUserId;
        private String applyUserName;
        private String image;
        /**
         * Its getter is getIsEnterpriseCertification, so JavaBeans introspection names the
         * property isEnterpriseCertification, not enterpriseCertification.
         */
        private boolean isEnterpriseCertification;
        private String title;

        public String getApplyCompany() {
            return applyCompany;
        }

        public String getApplyExplain() {
            return applyExplain;
        }

        public String getApplyHeadImageUrl() {
            return applyHeadImageUrl;
        }

        public String getApplyPosition() {
            return applyPosition;
        }

        public String getApplyRoleId() {
            return applyRoleId;
        }

        public String getApplyUserId() {
            return applyUserId;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getImage() {
            return image;
        }

        public boolean getIsEnterpriseCertification() {
            return isEnterpriseCertification;
        }

        public String getTitle() {
            return title;
        }
    }
}
