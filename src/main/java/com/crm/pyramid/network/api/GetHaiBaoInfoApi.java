/*
 * Request for poster info, together with the model of its answer. The outer class carries the
 * request: setId and setRelateType fill its two values, and getApi returns a constant path. The
 * nested ExplorePostersStyle holds the poster's style, font, color, content, user and type. Data
 * holds the meeting and poster details, a PostersUserInfoDTO for the poster's owner, a
 * PostersGuestResultVo for a guest and a list of MeetingJoinUserListDTO entries. Several getters
 * replace a null field with "" (or with "0" for the honor count); the rest return the stored value
 * as it is, null included.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.IdentityData;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 获取海报资讯
 */
public class GetHaiBaoInfoApi implements IRequestApi{

    //定义网络请求的路径
    @Override
    public String getApi() {
        // getApi ignores id and relateType; the returned path is the same for every instance.
        return "explore/app/v3.0.9.302/posters/info";
    }



    /**
     * Both request values start null; setId and setRelateType are the only ways to fill them,
     * since the class has no constructor that takes arguments.
     */
    private String id;
    private String relateType;

    /**
     * Unlike getId, this returns relateType unchanged, so it is null when it was never set.
     */
    public String getRelateType() {
        return relateType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Maps a null id to "": a fresh instance gives "", and after setId("7") the result is "7". An
     * empty id set explicitly also reads as "", so the two cases cannot be told apart here.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Style block of a poster, filled through setters. getId, getRelateType, getStyle, getFont and
     * getColor map null to "", while getPosterType, getPostersContent, getPosterUserId and
     * getUserData return null when unset, so only the first group can be used without null checks.
     */
    public static class ExplorePostersStyle {

        private String id;
        //海报字体
        private String font;
        //海报色彩
        private String color;
        //海报样式
        private String style;
        //海报内容
        private String postersContent;
        //海报用户
        private String posterUserId;
        //海报类型
        private String posterType;
        //海报用户数据
        private ArrayList<String> userData;
        /**
         * This is separate from the outer request's relateType; setting one does not change the
         * other.
         */
        private String relateType;


        /**
         * The getter and setter names differ (getPosterType and setPostersType), but both read and
         * write the one posterType field.
         */
        public String getPosterType() {
            return posterType;
        }

        public void setPostersType(String posterType) {
            this.posterType = posterType;
        }

        public String getPostersContent() {
            return postersContent;
        }

        public void setPostersContent(String postersContent) {
            this.postersContent = postersContent;
        }

        public String getPosterUserId() {
            return posterUserId;
        }

        public void setPosterUserId(String posterUserId) {
            this.posterUserId = posterUserId;
        }

        public String getRelateType() {
            return relateType == null ? "" : relateType;
        }

        public void setRelateType(String relateType) {
            this.relateType = relateType;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Hands out the stored list itself rather than a copy, so adding to the result changes
         * this object; it is null until setUserData is called.
         */
        public ArrayList<String> getUserData() {
            return userData;
        }

        public void setUserData(ArrayList<String> userData) {
            this.userData = userData;
        }

        /**
         * Like getFont and getColor, this maps a null field to "": an unset style gives "", and a
         * stored "bold" gives "bold".
         */
        public String getStyle() {
            return style == null ? "" : style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getFont() {
            return font == null ? "" : font;
        }

        public void setFont(String font) {
            this.font = font;
        }

        public String getColor() {
            return color == null ? "" : color;
        }

        public void setColor(String color) {
            this.color = color;
        }

    }


    //    Data 的内部类
    public static class Data {

        /**
         * 海报邀嘉宾
         *     嘉宾信息
         */
        private PostersGuestResultVo postersGuestResultVo;
        /**
         * Answer body of the poster request. Start time, price, invite count and level description
         * are all Strings, so this class does no date or number parsing, and the getters hand back
         * whatever text was stored, apart from the padding added by getMeetingLevelDesc.
         */
        private String meetingStartTime;
        //会议 类型
        private String meetingType;
        //支付方式
        private String meetingPaymentType;
        //会议 座位数
        private Integer meetingSeat;
        private String meetingAddress;
        /**
         * The characteristic list is kept by reference: the setter stores the caller's list, and
         * the getter returns that same object, null until it is set.
         */
        private ArrayList<String> meetingChooseCharacteristic;
        private String meetingDescription;
        private String meetingPrice;
        /**
         * This stays null until setExplorePostersStyle runs, so reading a style field through
         * getExplorePostersStyle() on an unset Data throws NullPointerException.
         */
        private ExplorePostersStyle explorePostersStyle;

        //    邀约数量
        private String meetingInviteCount;
        private String meetingLevelDesc;
        //海报分享数量
        private int posterShareCount;

        private String postersImgUrl;

        private String meetingId;

        private String id;
        /**
         * Owner profile; like the guest block and the join list, it stays null until its setter
         * runs.
         */
        private PostersUserInfoDTO postersUserInfo;
        //订阅人数
        private int meetingSubscribeCount;
        //加入会议人数
        private int meetingJoinCount;
        //参与活动人数
        private int activityCount;
        //粉丝数量
        private int fansCount;
        //数据列表
        private List<MeetingJoinUserListDTO> meetingJoinUserList;
        private String postersContent;

        public PostersGuestResultVo getPostersGuestResultVo() {
            return postersGuestResultVo;
        }

        public String getMeetingId() {
            return meetingId;
        }
        //    会议id
        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }
        //    嘉宾信息
        public void setPostersGuestResultVo(PostersGuestResultVo postersGuestResultVo) {
            this.postersGuestResultVo = postersGuestResultVo;
        }

        public String getMeetingInviteCount() {
            return meetingInviteCount;
        }

        public void setMeetingInviteCount(String meetingInviteCount) {
            this.meetingInviteCount = meetingInviteCount;
        }

        /**
         * Adds one space on each side on every read, so a stored "A" comes back as " A ". The
         * setter stores text unpadded, so passing the getter's result back into the setter stores
         * " A ", and the next read returns "  A  ".
         */
        public String getMeetingLevelDesc() {
            return " "+meetingLevelDesc+" ";
        }

        public void setMeetingLevelDesc(String meetingLevelDesc) {
            this.meetingLevelDesc = meetingLevelDesc;
        }

        /**
         * Returns meetingType as stored with no null fallback, as do getMeetingPaymentType and the
         * other meeting text getters.
         */
        public String getMeetingType() {
            return meetingType ;
        }

        public void setMeetingType(String meetingType) {
            this.meetingType = meetingType;
        }

        public String getMeetingPaymentType() {
            return meetingPaymentType ;
        }

        public void setMeetingPaymentType(String meetingPaymentType) {
            this.meetingPaymentType = meetingPaymentType;
        }

        /**
         * The field is a boxed Integer, so this returns null when no seat count was set, whereas
         * int counters such as getFansCount and getMeetingJoinCount return 0.
         */
        public Integer getMeetingSeat() {
            return meetingSeat;
        }

        public void setMeetingSeat(Integer meetingSeat) {
            this.meetingSeat = meetingSeat;
        }

        public String getPostersImgUrl() {
            return postersImgUrl;
        }

        public void setPostersImgUrl(String postersImgUrl) {
            this.postersImgUrl = postersImgUrl;
        }

        public String getMeetingStartTime() {
            return meetingStartTime;
        }

        public void setMeetingStartTime(String meetingStartTime) {
            this.meetingStartTime = meetingStartTime;
        }

        public String getMeetingAddress() {
            return meetingAddress;
        }

        public void setMeetingAddress(String meetingAddress) {
            this.meetingAddress = meetingAddress;
        }

        public ArrayList<String> getMeetingChooseCharacteristic() {
            return meetingChooseCharacteristic;
        }

        public void setMeetingChooseCharacteristic(ArrayList<String> meetingChooseCharacteristic) {
            this.meetingChooseCharacteristic = meetingChooseCharacteristic;
        }

        public String getMeetingDescription() {
            return meetingDescription;
        }

        public void setMeetingDescription(String meetingDescription) {
            this.meetingDescription = meetingDescription;
        }

        public String getMeetingPrice() {
            return meetingPrice;
        }

        public void setMeetingPrice(String meetingPrice) {
            this.meetingPrice = meetingPrice;
        }
//分享数量
        public void setPosterShareCount(int posterShareCount) {
            this.posterShareCount = posterShareCount;
        }

        public ExplorePostersStyle getExplorePostersStyle() {
            return explorePostersStyle;
        }
//模板样式
        public void setExplorePostersStyle(ExplorePostersStyle explorePostersStyle) {
            this.explorePostersStyle = explorePostersStyle;
        }

        /**
         * The field is an int, so 0 means either no shares or a value that was never set; the same
         * holds for getMeetingSubscribeCount, getMeetingJoinCount, getActivityCount and
         * getFansCount.
         */
        public int getPosterShareCount() {
            return posterShareCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public PostersUserInfoDTO getPostersUserInfo() {
            return postersUserInfo;
        }
//海报 用户信息
        public void setPostersUserInfo(PostersUserInfoDTO postersUserInfo) {
            this.postersUserInfo = postersUserInfo;
        }

        public int getMeetingSubscribeCount() {
            return meetingSubscribeCount;
        }

        public void setMeetingSubscribeCount(int meetingSubscribeCount) {
            this.meetingSubscribeCount = meetingSubscribeCount;
        }

        public int getMeetingJoinCount() {
            return meetingJoinCount;
        }

        public void setMeetingJoinCount(int meetingJoinCount) {
            this.meetingJoinCount = meetingJoinCount;
        }

        public int getActivityCount() {
            return activityCount;
        }

        public void setActivityCount(int activityCount) {
            this.activityCount = activityCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        /**
         * meetingTitle and meetingChooseType are declared after their accessors near the end of
         * Data; Java lets methods use fields declared later, so moving these declarations changes
         * nothing.
         */
        public String getMeetingTitle() {
            return meetingTitle;
        }

        public void setMeetingTitle(String meetingTitle) {
            this.meetingTitle = meetingTitle;
        }

        public String getMeetingChooseType() {
            return meetingChooseType;
        }

        public void setMeetingChooseType(String meetingChooseType) {
            this.meetingChooseType = meetingChooseType;
        }

        /**
         * Returns the stored list itself, which is null until setMeetingJoinUserList is called;
         * each entry is a MeetingJoinUserListDTO.
         */
        public List<MeetingJoinUserListDTO> getMeetingJoinUserList() {
            return meetingJoinUserList;
        }

        public void setMeetingJoinUserList(List<MeetingJoinUserListDTO> meetingJoinUserList) {
            this.meetingJoinUserList = meetingJoinUserList;
        }

        public String getPostersContent() {
            return postersContent;
        }

        public void setPostersContent(String postersContent) {
            this.postersContent = postersContent;
        }


        //会议标题
        private String meetingTitle;
        //会议选择类型
        private String meetingChooseType;

        /**
         * Profile of the poster's owner. getRoleName, getMotto and getAccount turn null into "",
         * and getHonorCount turns null into "0", so those four never return null. Every other
         * getter, including the three list getters, returns the field as stored, null included.
         */
        public static class PostersUserInfoDTO {
            private String did;
            private String roleName;
            private String honorCount;
            private String motto;
            private String account;
            private String userId;
            private String userName;
            private String headImgUrl;
            /**
             * constellation and degree are typed Object, so nothing here fixes their form; callers
             * have to check the type or call toString themselves.
             */
            private Object constellation;
            private String userCity;
            private String areaName;
            private Object degree;
            private String graduateSchool;
            private String myNeedTagsStr;
            private String myResourceTagsStr;
            /**
             * The list fields are stored and returned by reference, with no copying and no
             * empty-list fallback.
             */
            private List<String> userCompanyPositions;
            private List<String> interestHobbiesTags;
            private List<String> circleNameList;

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public String getRoleName() {
                return roleName == null ? "" : roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            /**
             * A missing honor count reads as "0" rather than "": null gives "0", while a stored
             * "12" gives "12".
             */
            public String getHonorCount() {
                return honorCount == null ? "0" : honorCount;
            }

            public void setHonorCount(String honorCount) {
                this.honorCount = honorCount;
            }

            public String getMotto() {
                return motto == null ? "" : motto;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public String getAccount() {
                return account == null ? "" : account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public List<String> getUserCompanyPositions() {
                return userCompanyPositions;
            }

            public void setUserCompanyPositions(List<String> userCompanyPositions) {
                this.userCompanyPositions = userCompanyPositions;
            }

            public Object getConstellation() {
                return constellation;
            }

            public void setConstellation(Object constellation) {
                this.constellation = constellation;
            }

            public String getUserCity() {
                return userCity;
            }

            public void setUserCity(String userCity) {
                this.userCity = userCity;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public Object getDegree() {
                return degree;
            }

            public void setDegree(Object degree) {
                this.degree = degree;
            }

            public String getGraduateSchool() {
                return graduateSchool;
            }

            public void setGraduateSchool(String graduateSchool) {
                this.graduateSchool = graduateSchool;
            }

            public List<String> getInterestHobbiesTags() {
                return interestHobbiesTags;
            }

            public void setInterestHobbiesTags(List<String> interestHobbiesTags) {
                this.interestHobbiesTags = interestHobbiesTags;
            }

            public String getMyResourceTagsStr() {
                return myResourceTagsStr;
            }

            public void setMyResourceTagsStr(String myResourceTagsStr) {
                this.myResourceTagsStr = myResourceTagsStr;
            }

            public String getMyNeedTagsStr() {
                return myNeedTagsStr;
            }

            public void setMyNeedTagsStr(String myNeedTagsStr) {
                this.myNeedTagsStr = myNeedTagsStr;
            }

            public List<String> getCircleNameList() {
                return circleNameList;
            }

            public void setCircleNameList(List<String> circleNameList) {
                this.circleNameList = circleNameList;
            }
        }

        /**
         * Guest block shown on the poster, with a head image, a user name and a list of
         * IdentityData. None of its getters has a null fallback, so each returns null until its
         * setter runs.
         */
        public static class PostersGuestResultVo {

            private String headImgUrl;
            private String userName;
            private List<IdentityData> identityList;

            /**
             * The identity list is handed out by reference, so changes made through the result
             * alter this object.
             */
            public List<IdentityData> getIdentityList() {
                return identityList;
            }

            public void setIdentityList(List<IdentityData> identityList) {
                this.identityList = identityList;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

        }


        /**
         * One user in the meeting join list, with a name, a head image and joinType. joinType is
         * declared between the accessors but is an ordinary private field, and all three getters
         * return null when unset.
         */
        public static class MeetingJoinUserListDTO {

            private String userName;
            private String headImgUrl;

            public String getJoinType() {
                return joinType;
            }

            public void setJoinType(String joinType) {
                this.joinType = joinType;
            }

            private String joinType;


            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }


        }


    }

}
