/*
 * Holds a summary for a message screen: several unread or pending counts, three lists of users for
 * avatars, and one circle message record and one system message record. Every count getter turns a
 * null field into 0, so callers can unbox the result without a null check. The list and record
 * getters return null when nothing was set. The two nested record classes carry the same nineteen
 * fields and differ only in messageInfo, which is a String in CircleMessageResultVo and an Object
 * in SystemMessageResultVo.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class RedMessageListBean {

    /**
     * dynamicStateMessageCount : 用户动态的相关互动消息数量（点赞+评论+转发）
     * systemMessageResultVo : 系统消息
     * circleMessageResultVo : 收圈消息
     * circleMessageCount : 收圈消息数量
     * collectUserList : 代表用户头像
     * interactiveMessageCount : 自动转换成int
     * systemMessageCount : 系统消息数量
     * friendApplyCount 好友申请数量
     * pageVisitorsCount : 访客数量
     * pageVisitorsList : 访客用户头像
     * userCollectCount : 收藏数量
     * friendApplyList : 好友申请用户头像
     */

    private Integer dynamicStateMessageCount;//用户动态的
    /**
     * Single records rather than lists; both stay null until their setters are called, and their
     * getters return them as stored.
     */
    private SystemMessageResultVo systemMessageResultVo;
    private CircleMessageResultVo circleMessageResultVo;
    private Integer circleMessageCount;
    /**
     * The counts are stored as Integer, so a missing value stays null internally; the getters
     * below hide that by returning 0.
     */
    private Integer interactiveMessageCount;
    private Integer systemMessageCount;
    private Integer friendApplyCount;
    private Integer pageVisitorsCount;
    private Integer userCollectCount;

    /**
     * The three user lists have no default, so unlike the counts their getters return null when
     * the value was never set, and callers must check before iterating.
     */
    private List<UserBean> collectUserList;
    private List<UserBean> friendApplyList;
    private List<UserBean> pageVisitorsList;

    public Integer getDynamicStateMessageCount() {
        // Returns 0 when the field is null and the stored value otherwise: a null field gives 0,
        // and a stored 7 gives 7.
        return dynamicStateMessageCount == null ? 0 : dynamicStateMessageCount;
    }

    public void setDynamicStateMessageCount(Integer dynamicStateMessageCount) {
        // Accepts null, and the next getDynamicStateMessageCount call then yields 0 again.
        this.dynamicStateMessageCount = dynamicStateMessageCount;
    }

    public SystemMessageResultVo getSystemMessageResultVo() {
        return systemMessageResultVo;
    }

    public void setSystemMessageResultVo(SystemMessageResultVo systemMessageResultVo) {
        this.systemMessageResultVo = systemMessageResultVo;
    }

    public CircleMessageResultVo getCircleMessageResultVo() {
        return circleMessageResultVo;
    }

    public void setCircleMessageResultVo(CircleMessageResultVo circleMessageResultVo) {
        this.circleMessageResultVo = circleMessageResultVo;
    }

    public Integer getCircleMessageCount() {
        // Same null-to-zero rule, so getCircleMessageCount() plus getSystemMessageCount() is 0
        // when neither was set, instead of throwing on unboxing.
        return circleMessageCount == null ? 0 : circleMessageCount;
    }

    public void setCircleMessageCount(Integer circleMessageCount) {
        this.circleMessageCount = circleMessageCount;
    }

    public List<UserBean> getCollectUserList() {
        // Returns the list that was set, or null.
        return collectUserList;
    }

    public void setCollectUserList(List<UserBean> collectUserList) {
        this.collectUserList = collectUserList;
    }

    public Integer getInteractiveMessageCount() {
        // A caller assigning this to an int unboxes it, which cannot throw here because null was
        // already replaced by 0.
        return interactiveMessageCount == null ? 0 : interactiveMessageCount;
    }

    public void setInteractiveMessageCount(Integer interactiveMessageCount) {
        this.interactiveMessageCount = interactiveMessageCount;
    }

    public Integer getSystemMessageCount() {
        return systemMessageCount == null ? 0 : systemMessageCount;
    }

    public void setSystemMessageCount(Integer systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

    public Integer getFriendApplyCount() {
        // Returns 0 for a null friendApplyCount; this count is kept apart from friendApplyList,
        // whose size is never compared with it.
        return friendApplyCount == null ? 0 : friendApplyCount;
    }

    public void setFriendApplyCount(Integer friendApplyCount) {
        this.friendApplyCount = friendApplyCount;
    }

    public Integer getUserCollectCount() {
        // userCollectCount and collectUserList are independent, and neither is derived from the
        // other.
        return userCollectCount == null ? 0 : userCollectCount;
    }

    public void setUserCollectCount(Integer userCollectCount) {
        this.userCollectCount = userCollectCount;
    }

    public Integer getPageVisitorsCount() {
        // Returns 0 when pageVisitorsCount is null, like the other counts.
        return pageVisitorsCount == null ? 0 : pageVisitorsCount;
    }

    public void setPageVisitorsCount(Integer pageVisitorsCount) {
        this.pageVisitorsCount = pageVisitorsCount;
    }

    public List<UserBean> getFriendApplyList() {
        return friendApplyList;
    }

    public void setFriendApplyList(List<UserBean> friendApplyList) {
        this.friendApplyList = friendApplyList;
    }

    public List<UserBean> getPageVisitorsList() {
        return pageVisitorsList;
    }

    public void setPageVisitorsList(List<UserBean> pageVisitorsList) {
        this.pageVisitorsList = pageVisitorsList;
    }

    /**
     * Flat record of one circle message. Fields typed Object accept any value, so a caller must
     * test the runtime type before casting, while the String, Integer and Boolean fields have
     * fixed types. Because the class is static and nested, it can be created without a
     * RedMessageListBean instance.
     */
    public static class CircleMessageResultVo {

        private String id;
        private Object copyWriting;
        private String title;
        private String userId;
        private Object userName;
        private Object headImgUrl;
        private String relateId;
        private String relateType;
        /**
         * read is an Integer with no range enforced and no default, so getRead returns null until
         * set, and unboxing that null to int throws NullPointerException.
         */
        private Integer read;
        private Object description;
        private String gmtCreate;
        /**
         * gmtCreateInterval is a String separate from gmtCreate, and nothing here converts between
         * them or keeps them in step.
         */
        private String gmtCreateInterval;
        private String informationType;
        /**
         * A Boolean has three states here: true, false, or null when unset.
         */
        private Boolean dataShow;
        private Object resourceUrl;
        private Object relateSubId;
        private Object applyUserId;
        /**
         * A String here, whereas the system record declares messageInfo as Object, so code
         * handling both record types must treat this field differently.
         */
        private String messageInfo;
        private Object relateContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCopyWriting() {
            return copyWriting;
        }

        public void setCopyWriting(Object copyWriting) {
            this.copyWriting = copyWriting;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getRelateId() {
            return relateId;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public String getRelateType() {
            return relateType;
        }

        public void setRelateType(String relateType) {
            this.relateType = relateType;
        }

        public Integer getRead() {
            return read;
        }

        public void setRead(Integer read) {
            this.read = read;
        }

        public String getInformationType() {
            return informationType;
        }

        public void setInformationType(String informationType) {
            this.informationType = informationType;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtCreateInterval() {
            return gmtCreateInterval;
        }

        public void setGmtCreateInterval(String gmtCreateInterval) {
            this.gmtCreateInterval = gmtCreateInterval;
        }

        public Object getRelateContent() {
            return relateContent;
        }

        public void setRelateContent(Object relateContent) {
            this.relateContent = relateContent;
        }

        public Object getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(Object resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public Boolean getDataShow() {
            return dataShow;
        }

        public void setDataShow(Boolean dataShow) {
            this.dataShow = dataShow;
        }

        public Object getRelateSubId() {
            return relateSubId;
        }

        public void setRelateSubId(Object relateSubId) {
            this.relateSubId = relateSubId;
        }

        public Object getApplyUserId() {
            return applyUserId;
        }

        public void setApplyUserId(Object applyUserId) {
            this.applyUserId = applyUserId;
        }

        public String getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(String messageInfo) {
            this.messageInfo = messageInfo;
        }
    }

    /**
     * 系统消息
     */
    public static class SystemMessageResultVo {
        /**
         * Same fields and accessors as CircleMessageResultVo apart from messageInfo; the two
         * classes share no code, so a field added to one is not present in the other.
         */
        private String id;
        private Object copyWriting;
        private String title;
        private String userId;
        private Object userName;
        private Object headImgUrl;
        private String relateId;
        private String relateType;
        private Integer read;
        private Object description;
        private String gmtCreate;
        private String gmtCreateInterval;
        private String informationType;
        private Boolean dataShow;
        private Object resourceUrl;
        private Object relateSubId;
        private Object applyUserId;
        /**
         * Object rather than String: getMessageInfo returns whatever was stored, so turning it
         * into text needs a type check or toString.
         */
        private Object messageInfo;
        private Object relateContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCopyWriting() {
            return copyWriting;
        }

        public void setCopyWriting(Object copyWriting) {
            this.copyWriting = copyWriting;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getRelateId() {
            return relateId;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public String getRelateType() {
            return relateType;
        }

        public void setRelateType(String relateType) {
            this.relateType = relateType;
        }

        /**
         * As in the circle record, read is null until setRead is called.
         */
        public Integer getRead() {
            return read;
        }

        public void setRead(Integer read) {
            this.read = read;
        }

        public String getInformationType() {
            return informationType;
        }

        public void setInformationType(String informationType) {
            this.informationType = informationType;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtCreateInterval() {
            return gmtCreateInterval;
        }

        public void setGmtCreateInterval(String gmtCreateInterval) {
            this.gmtCreateInterval = gmtCreateInterval;
        }

        public Object getRelateContent() {
            return relateContent;
        }

        public void setRelateContent(Object relateContent) {
            this.relateContent = relateContent;
        }

        public Object getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(Object resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public Boolean getDataShow() {
            return dataShow;
        }

        public void setDataShow(Boolean dataShow) {
            this.dataShow = dataShow;
        }

        public Object getRelateSubId() {
            return relateSubId;
        }

        public void setRelateSubId(Object relateSubId) {
            this.relateSubId = relateSubId;
        }

        public Object getApplyUserId() {
            return applyUserId;
        }

        public void setApplyUserId(Object applyUserId) {
            this.applyUserId = applyUserId;
        }

        public Object getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(Object messageInfo) {
            this.messageInfo = messageInfo;
        }
    }

}
