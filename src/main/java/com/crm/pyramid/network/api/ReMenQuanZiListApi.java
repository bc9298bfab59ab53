/*
 * Request description for the recommended circle list: the caller sets the page number and size,
 * and getApi returns a fixed endpoint path. The nested Data type gives the shape of one circle
 * record, with plain getters and setters for its fields. A circle's introduction is a list of
 * IntroductionDTO parts, each an image and a text. Its contact ways are a list of ContactWayDTO
 * groups, each a type plus a list of title and content pairs. No member computes anything; values
 * pass straight through the fields.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.List;

/**
 * 圈子 热门圈子列表
 */
public class ReMenQuanZiListApi implements IRequestApi {
    /**
     * A primitive int, so an unset page number stays 0. pageSize below is a boxed Integer and
     * stays null until it is set.
     */
    private int pageNum;
    private Integer pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns null when setPageSize was never called.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        // The path has no placeholders, so every page uses the same endpoint and only the paging
        // fields change between calls.
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleRecommend";
    }


    /**
     * One circle record. Fields typed Object have no declared shape, so callers must check the
     * runtime type before casting. Primitive int and boolean fields read as 0 or false when they
     * are never set.
     */
    public static class Data {
        private String id;
        private String gmtCreate;
        private String userId;
        /**
         * Numeric status kept as an int; this class gives no meaning to its values.
         */
        private int ecurStatus;
        /**
         * Each element groups contact entries under one type; see ContactWayDTO.
         */
        private List<ContactWayDTO> contactWay;
        private String image;
        private String imGroupId;
        /**
         * The year is kept as a String rather than a number, so it is returned exactly as stored.
         */
        private String createYear;
        private String title;
        /**
         * Ordered parts of the introduction, each holding an image string and a text.
         */
        private List<IntroductionDTO> introduction;
        /**
         * These Object fields have no fixed type here, and getRules and the other getters return
         * them unchanged as Object.
         */
        private Object rules;
        private Object applyExplain;
        private Object customName;
        private Object customMobile;
        private Object userName;
        private Object position;
        private Object headImgUrl;
        private Object companyForShort;
        private Object company;
        private String regionId;
        private String nameText;
        /**
         * isManager is an Object, not a boolean, so it can also be null. Its getter is
         * getIsManager, not an is-prefixed name.
         */
        private Object isManager;
        /**
         * Member count as an int. An absent value reads as 0, which looks the same as an empty
         * circle.
         */
        private int circleUserCount;
        /**
         * joinLimit is kept as a String, so any limit arrives as text and must be parsed by the
         * caller.
         */
        private String joinLimit;
        private String circleUserName;
        /**
         * collectCount is an int and reads as 0 when absent.
         */
        private int collectCount;
        private Object cityRanking;
        private String cover;
        /**
         * Reward amounts are whole ints; this class applies no unit or scale to them.
         */
        private int collectReward;
        private int shareReward;
        /**
         * The reward flags are primitive booleans, so unset values read as false.
         */
        private boolean collectRewardStatus;
        private boolean shareRewardStatus;
        private Object circlePositionId;
        private Object circlePosition;
        /**
         * dualAuthentication and hasEvents below are also primitive booleans and read as false
         * when unset.
         */
        private boolean dualAuthentication;
        /**
         * collectRewardDays and shareRewardTimes are Object, unlike the int reward amounts above,
         * so a missing value stays null.
         */
        private Object collectRewardDays;
        private boolean hasEvents;
        private Object isRealNameAuthentication;
        private Object isEnterpriseCertification;
        private Object shareRewardTimes;
        private Object titles;
        /**
         * Because the field is named isCollect, its accessors are isIsCollect and setIsCollect.
         * Any code that looks up accessors by name must use these names.
         */
        private boolean isCollect;
        /**
         * All labels are held in one String, not in a list.
         */
        private String circleLabels;
        private Object loginEcurStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<IntroductionDTO> getIntroduction() {
            return introduction;
        }

        public void setIntroduction(List<IntroductionDTO> introduction) {
            this.introduction = introduction;
        }

        public Object getRules() {
            return rules;
        }

        public void setRules(Object rules) {
            this.rules = rules;
        }

        public String getCreateYear() {
            return createYear;
        }

        public void setCreateYear(String createYear) {
            this.createYear = createYear;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns the stored list reference, not a copy, so changes made through it affect this
         * record.
         */
        public List<ContactWayDTO> getContactWay() {
            return contactWay;
        }

        public void setContactWay(List<ContactWayDTO> contactWay) {
            this.contactWay = contactWay;
        }

        public int getEcurStatus() {
            return ecurStatus;
        }

        public void setEcurStatus(int ecurStatus) {
            this.ecurStatus = ecurStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getApplyExplain() {
            return applyExplain;
        }

        public void setApplyExplain(Object applyExplain) {
            this.applyExplain = applyExplain;
        }

        public Object getCustomName() {
            return customName;
        }

        public void setCustomName(Object customName) {
            this.customName = customName;
        }

        public Object getCustomMobile() {
            return customMobile;
        }

        public void setCustomMobile(Object customMobile) {
            this.customMobile = customMobile;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public Object getCompanyForShort() {
            return companyForShort;
        }

        public void setCompanyForShort(Object companyForShort) {
            this.companyForShort = companyForShort;
        }

        public Object getCompany() {
            return company;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getNameText() {
            return nameText;
        }

        public void setNameText(String nameText) {
            this.nameText = nameText;
        }

        public Object getIsManager() {
            return isManager;
        }

        public void setIsManager(Object isManager) {
            this.isManager = isManager;
        }

        public int getCircleUserCount() {
            return circleUserCount;
        }

        public void setCircleUserCount(int circleUserCount) {
            this.circleUserCount = circleUserCount;
        }

        public String getJoinLimit() {
            return joinLimit;
        }

        public void setJoinLimit(String joinLimit) {
            this.joinLimit = joinLimit;
        }

        public String getCircleUserName() {
            return circleUserName;
        }

        public void setCircleUserName(String circleUserName) {
            this.circleUserName = circleUserName;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public Object getCityRanking() {
            return cityRanking;
        }

        public void setCityRanking(Object cityRanking) {
            this.cityRanking = cityRanking;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getCollectReward() {
            return collectReward;
        }

        public void setCollectReward(int collectReward) {
            this.collectReward = collectReward;
        }

        public int getShareReward() {
            return shareReward;
        }

        public void setShareReward(int shareReward) {
            this.shareReward = shareReward;
        }

        public boolean isCollectRewardStatus() {
            return collectRewardStatus;
        }

        public void setCollectRewardStatus(boolean collectRewardStatus) {
            this.collectRewardStatus = collectRewardStatus;
        }

        public boolean isShareRewardStatus() {
            return shareRewardStatus;
        }

        public void setShareRewardStatus(boolean shareRewardStatus) {
            this.shareRewardStatus = shareRewardStatus;
        }

        public Object getCirclePositionId() {
            return circlePositionId;
        }

        public void setCirclePositionId(Object circlePositionId) {
            this.circlePositionId = circlePositionId;
        }

        public Object getCirclePosition() {
            return circlePosition;
        }

        public void setCirclePosition(Object circlePosition) {
            this.circlePosition = circlePosition;
        }

        public boolean isDualAuthentication() {
            return dualAuthentication;
        }

        public void setDualAuthentication(boolean dualAuthentication) {
            this.dualAuthentication = dualAuthentication;
        }

        public Object getCollectRewardDays() {
            return collectRewardDays;
        }

        public void setCollectRewardDays(Object collectRewardDays) {
            this.collectRewardDays = collectRewardDays;
        }

        public boolean isHasEvents() {
            return hasEvents;
        }

        public void setHasEvents(boolean hasEvents) {
            this.hasEvents = hasEvents;
        }

        public Object getIsRealNameAuthentication() {
            return isRealNameAuthentication;
        }

        public void setIsRealNameAuthentication(Object isRealNameAuthentication) {
            this.isRealNameAuthentication = isRealNameAuthentication;
        }

        public Object getIsEnterpriseCertification() {
            return isEnterpriseCertification;
        }

        public void setIsEnterpriseCertification(Object isEnterpriseCertification) {
            this.isEnterpriseCertification = isEnterpriseCertification;
        }

        public Object getShareRewardTimes() {
            return shareRewardTimes;
        }

        public void setShareRewardTimes(Object shareRewardTimes) {
            this.shareRewardTimes = shareRewardTimes;
        }

        public Object getTitles() {
            return titles;
        }

        public void setTitles(Object titles) {
            this.titles = titles;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        /**
         * Assigns without this., which works because the parameter is named collect and does not
         * shadow the field.
         */
        public void setIsCollect(boolean collect) {
            isCollect = collect;
        }

        public String getCircleLabels() {
            return circleLabels;
        }

        public void setCircleLabels(String circleLabels) {
            this.circleLabels = circleLabels;
        }

        public Object getLoginEcurStatus() {
            return loginEcurStatus;
        }

        public void setLoginEcurStatus(Object loginEcurStatus) {
            this.loginEcurStatus = loginEcurStatus;
        }

        /**
         * One part of a circle introduction: an image string and a text, either of which may be
         * null.
         */
        public static class IntroductionDTO {

            private String img;
            private String content;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * A group of contact entries that share one type string; the list holds the entries
         * themselves.
         */
        public static class ContactWayDTO {

            private String type;
            /**
             * May be null when no entries were stored, so callers must check it before iterating.
             */
            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * A single contact entry, stored as a title and its content.
             */
            public static class ListDTO {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
