/*
 * Carries query parameters for a meeting listing and, in the nested Data types, a paged list of
 * meeting records. The outer class holds setter-filled fields plus getApi, which returns the path
 * stored by setApi. Only the api field carries @HttpIgnore, which sets it apart from the other
 * parameters. Data wraps paging counters around a list of DataDTO, and each DataDTO nests banner,
 * reward and user lists in small static classes. No method here calls another, so the only call
 * order is setting the path before getApi is read, and every field left unset stays null.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.List;

/**
 * The parameter fields have setters but no getters, so nothing in this class reads them back. Any
 * code that consumes the values must reach the fields without getters. A new parameter needs only
 * a field and a setter to follow this pattern.
 */
public class YouJuApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String city;
    /**
     * Declared as Number but written only by setGmtCreate(long), so it holds either null or a
     * boxed Long; casting it to Integer would throw ClassCastException.
     */
    private Number gmtCreate;

    /**
     * A Boolean rather than boolean, so it has three states: null when setGood was never called,
     * and true or false once it was.
     */
    private Boolean good;

    /**
     * Coordinates are kept as text here, while DataDTO stores the same-named fields as Double; the
     * setters store strings without parsing, so well-formed and malformed values are kept alike.
     */
    private String meetingAddressLatitude;
    private String meetingAddressLongitude;
    /**
     * A single String on the request side, whereas DataDTO models meetingChooseCharacteristic as
     * List<String>; any joining of several values into one string is left to the caller.
     */
    private String meetingChooseCharacteristic;
    private String meetingChooseType;

    /**
     * Each time string can be written by two setters (the Str-suffixed one and setMeetingStartTime
     * or setMeetingEndTime), all plain assignments, so no format is checked.
     */
    private String meetingEndTimeStr;
    private String meetingPaymentType;
    private String meetingStartTimeStr;
    private String meetingStatus;
    private String meetingTitle;
    private String meetingType;
    /**
     * Boxed Integer fields written by setters that take a primitive int, so once set they can
     * never return to null; before any call they stay null.
     */
    private Integer pageNum;
    private Integer pageSize;
    private String relateStatus;
    private String userId;

    /**
     * Satisfies IRequestApi by returning the stored path unchanged; no default is supplied, so it
     * returns null if setApi has not been called.
     */
    @Override
    public String getApi() {
        return api;
    }

    /**
     * Stores the path that getApi returns; a second call replaces the first, and null is accepted
     * as is.
     */
    public void setApi(String api) {
        this.api = api;
    }

    /**
     * Plain assignment with no trimming or validation; passing null returns the field to its unset
     * state.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Writes the same field as setMeetingStartTime, so whichever of the two runs last decides the
     * value.
     */
    public void setMeetingStartTimeStr(String meetingStartTimeStr) {
        this.meetingStartTimeStr = meetingStartTimeStr;
    }

    /**
     * Writes the same field as setMeetingEndTime; the most recent of the two calls wins.
     */
    public void setMeetingEndTimeStr(String meetingEndTimeStr) {
        this.meetingEndTimeStr = meetingEndTimeStr;
    }

    /**
     * Null is allowed and puts the flag back into its unset state.
     */
    public void setGood(Boolean good) {
        this.good = good;
    }

    // Same effect as setMeetingStartTimeStr
    public void setMeetingStartTime(String meetingStartTimeStr) {
        // The body is identical to setMeetingStartTimeStr's, so mixing the two on one object keeps
        // only the most recent string.
        this.meetingStartTimeStr = meetingStartTimeStr;
    }

    // Same effect as setMeetingEndTimeStr
    public void setMeetingEndTime(String meetingEndTimeStr) {
        // Same field as setMeetingEndTimeStr, so the later call of the pair decides the stored end
        // time.
        this.meetingEndTimeStr = meetingEndTimeStr;
    }

    /**
     * Stores the type string without checking it against any set of values.
     */
    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    /**
     * Autoboxes the int into the Integer field with no range check: 0 or a negative page number is
     * stored as given, and setPageNum(1) stores Integer 1.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Same boxing as setPageNum; nothing here ties pageSize to pageNum or enforces a maximum.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Autoboxes the long to a Long and stores it in the Number field, so setGmtCreate(5) leaves
     * gmtCreate holding Long 5, whose intValue() is 5.
     */
    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Stored verbatim; nothing checks that the text parses as a number or lies within latitude
     * range.
     */
    public void setMeetingAddressLatitude(String meetingAddressLatitude) {
        this.meetingAddressLatitude = meetingAddressLatitude;
    }

    /**
     * Stored verbatim like the latitude; the two coordinates are independent, so setting one
     * without the other is allowed.
     */
    public void setMeetingAddressLongitude(String meetingAddressLongitude) {
        this.meetingAddressLongitude = meetingAddressLongitude;
    }

    /**
     * Takes one string, not a list; compare the List<String> field of the same name in DataDTO.
     */
    public void setMeetingChooseCharacteristic(String meetingChooseCharacteristic) {
        this.meetingChooseCharacteristic = meetingChooseCharacteristic;
    }

    /**
     * Plain assignment; null clears the value.
     */
    public void setMeetingChooseType(String meetingChooseType) {
        this.meetingChooseType = meetingChooseType;
    }

    /**
     * Stored as given; the string is not checked against any fixed set.
     */
    public void setMeetingPaymentType(String meetingPaymentType) {
        this.meetingPaymentType = meetingPaymentType;
    }

    /**
     * The same name is a String in DataDTO too, so a value can be copied across without
     * conversion.
     */
    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    /**
     * The title is stored untrimmed and unchecked.
     */
    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    /**
     * relateStatus is also a String in DataDTO, so a value read from a record can be passed
     * straight back here.
     */
    public void setRelateStatus(String relateStatus) {
        this.relateStatus = relateStatus;
    }

    /**
     * Plain assignment; null is accepted and leaves the field unset.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Page envelope of four paging counters plus the record list; being a static nested class, it
     * holds no reference to the outer request object and can be created on its own.
     */
    public static class Data {

        /**
         * pageNum and pageSize are stored as received; nothing checks them against the values set
         * on the outer request.
         */
        private Integer pageNum;
        private Integer pageSize;
        /**
         * totalPage and total are kept independently and neither is derived from the other, so
         * with total 45 and pageSize 10, a totalPage of 5 is present only if it was set.
         */
        private Integer totalPage;
        private Integer total;
        /**
         * Null until set; getData does no substitution, so callers iterating it should check for
         * null first.
         */
        private List<DataDTO> data;

        /**
         * Returns the boxed value; unboxing a null result into an int throws NullPointerException,
         * which holds for every Integer getter in these classes.
         */
        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns whatever was stored; no computation happens here.
         */
        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so changes made through it are seen by every later
         * getData call.
         */
        public List<DataDTO> getData() {
            return data;
        }

        /**
         * Keeps the reference passed in rather than copying it, so later changes to the caller's
         * list show through getData.
         */
        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * One record in the page. Most fields are boxed types or Object, so any of them can be
         * null and none gets a default.
         */
        public static class DataDTO {

            /**
             * Each count is a separate boxed Integer; no code here sums or compares them, so
             * signUpCount, for instance, is never checked against meetingSeat.
             */
            private Integer browseCount;
            private String city;
            private Integer collectCount;
            private Integer collectorsRewardCount;
            private Integer collectorsSignUpCount;
            /**
             * Typed Object, so no shape is fixed here; callers must check the runtime type before
             * casting, unlike the typed lists used for the other user groups.
             */
            private Object collectorsViewUsers;
            /**
             * Held as a String and set through a String setter, though getCompany exposes it as
             * Object.
             */
            private String company;
            /**
             * Integer, so no fractional value can be stored; this code fixes no unit for it.
             */
            private Integer distance;
            private String district;
            /**
             * fakerBrowseCount and fakerSignUpCount sit beside browseCount and signUpCount;
             * nothing here adds them together.
             */
            private Integer fakerBrowseCount;
            private Integer fakerSignUpCount;
            private Object friend;
            private Integer friendsRewardCount;
            private Integer friendsSignUpCount;
            /**
             * A String here, while the request-side gmtCreate is a Number, so moving a value
             * between the two needs explicit conversion.
             */
            private String gmtCreate;
            private Boolean good;
            private Object goodTime;
            private String headImgUrl;
            private String id;
            private Object isCollect;
            private Object isEnterpriseCertification;
            private Object isRealNameAuthentication;
            /**
             * Double here, against String on the request side; a null Double unboxed to double
             * throws NullPointerException.
             */
            private Double meetingAddressLatitude;
            private Double meetingAddressLongitude;
            private Object meetingAuditDescription;
            private String meetingChooseType;
            /**
             * Wildcard list: elements can only be read as Object, and nothing but null can be
             * added through this type.
             */
            private List<?> meetingCommonUserList;
            /**
             * Start and end times are plain strings; no parsing or ordering check ensures the end
             * follows the start.
             */
            private String meetingEndTime;
            private String meetingPaymentType;
            /**
             * meetingPrice, meetingSeat and meetingSeatLeft are independent Integers; nothing
             * keeps meetingSeatLeft between 0 and meetingSeat.
             */
            private Integer meetingPrice;
            private Integer meetingSeat;
            private Integer meetingSeatLeft;
            private String meetingStartTime;
            private String meetingStatus;
            private String meetingTitle;
            private String meetingType;
            private String meetingUserTag;
            private Object phoneNumber;
            private Object popularType;
            private String position;
            private String posterImg;
            private String postersImgUrl;
            private Object privilege;
            private Object propertys;
            private Boolean recommend;
            private Object recommendTime;
            private String relateStatus;
            private Integer rewardCount;
            /**
             * Typed list of RewardListDTO; rewardCount is held separately and is not derived from
             * this list's size.
             */
            private List<RewardListDTO> rewardList;
            private Object roleId;
            private String roleName;
            private Object sceneNumber;
            private Integer signUpCount;
            private String themeImg;
            private String userApplyLevel;
            private String userId;
            private String userName;
            private Integer collectorsViewCount;
            private String meetingAddress;
            private String meetingAddressDetail;
            /**
             * List of strings held by reference; an empty list and null are both possible and
             * distinct.
             */
            private List<String> meetingAddressImage;
            private String meetingDescription;
            /**
             * List form of the characteristic field, whereas the request side sends a single
             * string under the same name.
             */
            private List<String> meetingChooseCharacteristic;
            /**
             * Each banner entry carries its own counters and user list, defined in ItemBannersDTO
             * below.
             */
            private List<ItemBannersDTO> itemBanners;
            private Integer friendsViewCount;
            /**
             * Six user lists follow, each with its own nested class. All share userId, userName
             * and headImgUrl, but headImgUrl is Object in some and String in others, so the lists
             * are not interchangeable.
             */
            private List<FriendsViewUsersDTO> friendsViewUsers;
            private List<RewardOrSignUpUsersDTO> rewardOrSignUpUsers;
            private List<CollectorsRewardUsersDTO> collectorsRewardUsers;
            private List<FriendsSignUpUsersDTO> friendsSignUpUsers;
            private List<CollectorsSignUpUsersDTO> collectorsSignUpUsers;
            private List<FriendsRewardUsersDTO> friendsRewardUsers;
            /**
             * Held as a String, so any numeric use needs parsing first.
             */
            private String joinedUserHonorCount;
            private String meetingLevelDesc;

            /**
             * Reads circleId, which is declared further down the class; Java lets methods use
             * fields declared later.
             */
            public String getCircleId() {
                return circleId;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public String getCircleName() {
                return circleName;
            }

            public void setCircleName(String circleName) {
                this.circleName = circleName;
            }

            /**
             * Declared after their accessors but otherwise ordinary fields, since declaration
             * order does not matter for instance fields read inside methods.
             */
            private String circleId;
            private String circleName;

            public String getUserApplyLevel() {
                return userApplyLevel;
            }

            public void setUserApplyLevel(String userApplyLevel) {
                this.userApplyLevel = userApplyLevel;
            }

            public String getMeetingUserTag() {
                return meetingUserTag;
            }

            public void setMeetingUserTag(String meetingUserTag) {
                this.meetingUserTag = meetingUserTag;
            }

            public String getJoinedUserHonorCount() {
                return joinedUserHonorCount;
            }

            public void setJoinedUserHonorCount(String joinedUserHonorCount) {
                this.joinedUserHonorCount = joinedUserHonorCount;
            }

            public String getMeetingLevelDesc() {
                return meetingLevelDesc;
            }

            public void setMeetingLevelDesc(String meetingLevelDesc) {
                this.meetingLevelDesc = meetingLevelDesc;
            }

            /**
             * Returns null rather than 0 when the count was never set.
             */
            public Integer getCollectCount() {
                return collectCount;
            }

            public void setCollectCount(Integer collectCount) {
                this.collectCount = collectCount;
            }

            /**
             * postersImgUrl and posterImg are separate fields with separate accessors; nothing
             * links them.
             */
            public String getPostersImgUrl() {
                return postersImgUrl;
            }

            public void setPostersImgUrl(String postersImgUrl) {
                this.postersImgUrl = postersImgUrl;
            }

            /**
             * The id is a String, so records should be compared with equals rather than ==.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }


            public String getMeetingTitle() {
                return meetingTitle;
            }

            public void setMeetingTitle(String meetingTitle) {
                this.meetingTitle = meetingTitle;
            }


            public String getMeetingAddress() {
                return meetingAddress;
            }

            public void setMeetingAddress(String meetingAddress) {
                this.meetingAddress = meetingAddress;
            }



            /**
             * Returns the Double unchanged; it may be null, so unboxing needs a null check.
             */
            public Double getMeetingAddressLongitude() {
                return meetingAddressLongitude;
            }

            public void setMeetingAddressLongitude(Double meetingAddressLongitude) {
                this.meetingAddressLongitude = meetingAddressLongitude;
            }

            public Double getMeetingAddressLatitude() {
                return meetingAddressLatitude;
            }

            public void setMeetingAddressLatitude(Double meetingAddressLatitude) {
                this.meetingAddressLatitude = meetingAddressLatitude;
            }

            public String getMeetingAddressDetail() {
                return meetingAddressDetail;
            }

            public void setMeetingAddressDetail(String meetingAddressDetail) {
                this.meetingAddressDetail = meetingAddressDetail;
            }

            /**
             * Returns Object; the stored value keeps whatever type was set.
             */
            public Object getMeetingAuditDescription() {
                return meetingAuditDescription;
            }

            public void setMeetingAuditDescription(Object meetingAuditDescription) {
                this.meetingAuditDescription = meetingAuditDescription;
            }

            /**
             * Returns the stored list reference, so modifying it changes this record.
             */
            public List<String> getMeetingAddressImage() {
                return meetingAddressImage;
            }

            public void setMeetingAddressImage(List<String> meetingAddressImage) {
                this.meetingAddressImage = meetingAddressImage;
            }

            public String getMeetingDescription() {
                return meetingDescription;
            }

            public void setMeetingDescription(String meetingDescription) {
                this.meetingDescription = meetingDescription;
            }

            /**
             * Returns the raw string; any formatting for display is left to the caller.
             */
            public String getMeetingStartTime() {
                return meetingStartTime;
            }

            public void setMeetingStartTime(String meetingStartTime) {
                this.meetingStartTime = meetingStartTime;
            }

            public String getMeetingEndTime() {
                return meetingEndTime;
            }

            public void setMeetingEndTime(String meetingEndTime) {
                this.meetingEndTime = meetingEndTime;
            }

            public String getMeetingChooseType() {
                return meetingChooseType;
            }

            public void setMeetingChooseType(String meetingChooseType) {
                this.meetingChooseType = meetingChooseType;
            }

            public List<String> getMeetingChooseCharacteristic() {
                return meetingChooseCharacteristic;
            }

            public void setMeetingChooseCharacteristic(List<String> meetingChooseCharacteristic) {
                this.meetingChooseCharacteristic = meetingChooseCharacteristic;
            }


            public String getMeetingType() {
                return meetingType;
            }

            public void setMeetingType(String meetingType) {
                this.meetingType = meetingType;
            }

            public String getMeetingPaymentType() {
                return meetingPaymentType;
            }

            public void setMeetingPaymentType(String meetingPaymentType) {
                this.meetingPaymentType = meetingPaymentType;
            }

            /**
             * A whole-number Integer; this code defines no currency or scale for it.
             */
            public Integer getMeetingPrice() {
                return meetingPrice;
            }

            public void setMeetingPrice(Integer meetingPrice) {
                this.meetingPrice = meetingPrice;
            }

            public String getMeetingStatus() {
                return meetingStatus;
            }

            public void setMeetingStatus(String meetingStatus) {
                this.meetingStatus = meetingStatus;
            }

            public Integer getMeetingSeat() {
                return meetingSeat;
            }

            public void setMeetingSeat(Integer meetingSeat) {
                this.meetingSeat = meetingSeat;
            }

            /**
             * Returned as stored, not recalculated from meetingSeat or signUpCount.
             */
            public Integer getMeetingSeatLeft() {
                return meetingSeatLeft;
            }

            public void setMeetingSeatLeft(Integer meetingSeatLeft) {
                this.meetingSeatLeft = meetingSeatLeft;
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

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            /**
             * Declared to return Object although the field is a String and setCompany takes a
             * String, so callers wanting text must cast or call toString.
             */
            public Object getCompany() {
                return company;
            }

            /**
             * Accepts only String, so the field never holds another type even though the getter
             * exposes Object.
             */
            public void setCompany(String company) {
                this.company = company;
            }

            public Object getPropertys() {
                return propertys;
            }

            public void setPropertys(Object propertys) {
                this.propertys = propertys;
            }

            /**
             * Null when no distance was set, so compare with null before unboxing.
             */
            public Integer getDistance() {
                return distance;
            }

            public void setDistance(Integer distance) {
                this.distance = distance;
            }

            public String getRelateStatus() {
                return relateStatus;
            }

            public void setRelateStatus(String relateStatus) {
                this.relateStatus = relateStatus;
            }

            /**
             * isRealNameAuthentication and isEnterpriseCertification are Object-typed, so a
             * Boolean, string or number could be stored; check the type before use.
             */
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

            public Object getRoleId() {
                return roleId;
            }

            public void setRoleId(Object roleId) {
                this.roleId = roleId;
            }

            public Object getPrivilege() {
                return privilege;
            }

            public void setPrivilege(Object privilege) {
                this.privilege = privilege;
            }

            /**
             * Returns the wildcard list; elements come out as Object.
             */
            public List<?> getMeetingCommonUserList() {
                return meetingCommonUserList;
            }

            public void setMeetingCommonUserList(List<?> meetingCommonUserList) {
                this.meetingCommonUserList = meetingCommonUserList;
            }

            public Object getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(Object phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            /**
             * Returns the creation time as a String, not as a Number as on the request side.
             */
            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            /**
             * A Boolean, so if (getRecommend()) throws NullPointerException when unset, while
             * Boolean.TRUE.equals(getRecommend()) does not.
             */
            public Boolean getRecommend() {
                return recommend;
            }

            public void setRecommend(Boolean recommend) {
                this.recommend = recommend;
            }

            public Object getRecommendTime() {
                return recommendTime;
            }

            public void setRecommendTime(Object recommendTime) {
                this.recommendTime = recommendTime;
            }

            /**
             * The same null caution as getRecommend applies to this Boolean.
             */
            public Boolean getGood() {
                return good;
            }

            public void setGood(Boolean good) {
                this.good = good;
            }

            public Object getGoodTime() {
                return goodTime;
            }

            public void setGoodTime(Object goodTime) {
                this.goodTime = goodTime;
            }

            /**
             * Held apart from signUpCount; no getter here returns their sum.
             */
            public Integer getFakerSignUpCount() {
                return fakerSignUpCount;
            }

            public void setFakerSignUpCount(Integer fakerSignUpCount) {
                this.fakerSignUpCount = fakerSignUpCount;
            }

            public Integer getBrowseCount() {
                return browseCount;
            }

            public void setBrowseCount(Integer browseCount) {
                this.browseCount = browseCount;
            }

            public Integer getFakerBrowseCount() {
                return fakerBrowseCount;
            }

            public void setFakerBrowseCount(Integer fakerBrowseCount) {
                this.fakerBrowseCount = fakerBrowseCount;
            }

            public Integer getSignUpCount() {
                return signUpCount;
            }

            public void setSignUpCount(Integer signUpCount) {
                this.signUpCount = signUpCount;
            }

            /**
             * Returns the stored counter, which can differ from getRewardList().size() because
             * neither is derived from the other.
             */
            public Integer getRewardCount() {
                return rewardCount;
            }

            public void setRewardCount(Integer rewardCount) {
                this.rewardCount = rewardCount;
            }

            public List<RewardListDTO> getRewardList() {
                return rewardList;
            }

            public void setRewardList(List<RewardListDTO> rewardList) {
                this.rewardList = rewardList;
            }

            public String getThemeImg() {
                return themeImg;
            }

            public void setThemeImg(String themeImg) {
                this.themeImg = themeImg;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            /**
             * Returns the list reference as stored, so edits through it are visible to later
             * calls.
             */
            public List<RewardOrSignUpUsersDTO> getRewardOrSignUpUsers() {
                return rewardOrSignUpUsers;
            }

            public void setRewardOrSignUpUsers(List<RewardOrSignUpUsersDTO> rewardOrSignUpUsers) {
                this.rewardOrSignUpUsers = rewardOrSignUpUsers;
            }

            public List<FriendsSignUpUsersDTO> getFriendsSignUpUsers() {
                return friendsSignUpUsers;
            }

            public void setFriendsSignUpUsers(List<FriendsSignUpUsersDTO> friendsSignUpUsers) {
                this.friendsSignUpUsers = friendsSignUpUsers;
            }

            /**
             * The count and the list for this group are separate fields; the count is not computed
             * from the list.
             */
            public Integer getFriendsSignUpCount() {
                return friendsSignUpCount;
            }

            public void setFriendsSignUpCount(Integer friendsSignUpCount) {
                this.friendsSignUpCount = friendsSignUpCount;
            }

            public List<FriendsRewardUsersDTO> getFriendsRewardUsers() {
                return friendsRewardUsers;
            }

            public void setFriendsRewardUsers(List<FriendsRewardUsersDTO> friendsRewardUsers) {
                this.friendsRewardUsers = friendsRewardUsers;
            }

            public Integer getFriendsRewardCount() {
                return friendsRewardCount;
            }

            public void setFriendsRewardCount(Integer friendsRewardCount) {
                this.friendsRewardCount = friendsRewardCount;
            }

            public List<FriendsViewUsersDTO> getFriendsViewUsers() {
                return friendsViewUsers;
            }

            public void setFriendsViewUsers(List<FriendsViewUsersDTO> friendsViewUsers) {
                this.friendsViewUsers = friendsViewUsers;
            }

            public Integer getFriendsViewCount() {
                return friendsViewCount;
            }

            public void setFriendsViewCount(Integer friendsViewCount) {
                this.friendsViewCount = friendsViewCount;
            }

            public List<CollectorsSignUpUsersDTO> getCollectorsSignUpUsers() {
                return collectorsSignUpUsers;
            }

            public void setCollectorsSignUpUsers(List<CollectorsSignUpUsersDTO> collectorsSignUpUsers) {
                this.collectorsSignUpUsers = collectorsSignUpUsers;
            }

            public Integer getCollectorsSignUpCount() {
                return collectorsSignUpCount;
            }

            public void setCollectorsSignUpCount(Integer collectorsSignUpCount) {
                this.collectorsSignUpCount = collectorsSignUpCount;
            }

            public List<CollectorsRewardUsersDTO> getCollectorsRewardUsers() {
                return collectorsRewardUsers;
            }

            public void setCollectorsRewardUsers(List<CollectorsRewardUsersDTO> collectorsRewardUsers) {
                this.collectorsRewardUsers = collectorsRewardUsers;
            }

            public Integer getCollectorsRewardCount() {
                return collectorsRewardCount;
            }

            public void setCollectorsRewardCount(Integer collectorsRewardCount) {
                this.collectorsRewardCount = collectorsRewardCount;
            }

            /**
             * Returns Object, unlike the typed lists of the other user groups, so a cast is needed
             * before iterating.
             */
            public Object getCollectorsViewUsers() {
                return collectorsViewUsers;
            }

            public void setCollectorsViewUsers(Object collectorsViewUsers) {
                this.collectorsViewUsers = collectorsViewUsers;
            }

            /**
             * Declared far below the other counters but an ordinary Integer field like them.
             */
            public Integer getCollectorsViewCount() {
                return collectorsViewCount;
            }

            public void setCollectorsViewCount(Integer collectorsViewCount) {
                this.collectorsViewCount = collectorsViewCount;
            }

            public Object getSceneNumber() {
                return sceneNumber;
            }

            public void setSceneNumber(Object sceneNumber) {
                this.sceneNumber = sceneNumber;
            }

            /**
             * Object-typed; nothing here fixes whether it holds a flag, a string or a structure.
             */
            public Object getFriend() {
                return friend;
            }

            public void setFriend(Object friend) {
                this.friend = friend;
            }

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            /**
             * Object rather than Boolean, so check its type before treating it as true or false.
             */
            public Object getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(Object isCollect) {
                this.isCollect = isCollect;
            }

            public Object getPopularType() {
                return popularType;
            }

            public void setPopularType(Object popularType) {
                this.popularType = popularType;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }


            /**
             * Returns the banner list as stored; each entry has its own counters and users.
             */
            public List<ItemBannersDTO> getItemBanners() {
                return itemBanners;
            }

            public void setItemBanners(List<ItemBannersDTO> itemBanners) {
                this.itemBanners = itemBanners;
            }


            /**
             * One banner entry of Integer counters plus a list of UsersDTO; like the other nested
             * classes it is static, so it can be built without a DataDTO instance.
             */
            public static class ItemBannersDTO {

                /**
                 * count stands beside rewardCount, signUpCount and browseCount; nothing here
                 * relates it to users.size().
                 */
                private Integer count;
                /**
                 * userRelate and meetingRelate are plain Integers; no fixed values are defined for
                 * them in this code.
                 */
                private Integer userRelate;
                private Integer meetingRelate;
                private Integer rewardCount;
                private Integer signUpCount;
                private Integer browseCount;
                /**
                 * May be null; a null list and an empty one are distinct states.
                 */
                private List<UsersDTO> users;

                public List<UsersDTO> getUsers() {
                    return users;
                }

                public void setUsers(List<UsersDTO> users) {
                    this.users = users;
                }

                public Integer getCount() {
                    return count;
                }

                public void setCount(Integer count) {
                    this.count = count;
                }

                public Integer getUserRelate() {
                    return userRelate;
                }

                public void setUserRelate(Integer userRelate) {
                    this.userRelate = userRelate;
                }

                public Integer getMeetingRelate() {
                    return meetingRelate;
                }

                public void setMeetingRelate(Integer meetingRelate) {
                    this.meetingRelate = meetingRelate;
                }

                public Integer getRewardCount() {
                    return rewardCount;
                }

                public void setRewardCount(Integer rewardCount) {
                    this.rewardCount = rewardCount;
                }

                public Integer getSignUpCount() {
                    return signUpCount;
                }

                public void setSignUpCount(Integer signUpCount) {
                    this.signUpCount = signUpCount;
                }

                public Integer getBrowseCount() {
                    return browseCount;
                }

                public void setBrowseCount(Integer browseCount) {
                    this.browseCount = browseCount;
                }

                /**
                 * User entry whose fields are all Strings, unlike sibling classes whose headImgUrl
                 * is Object.
                 */
                public static class UsersDTO {

                    private String headImgUrl;
                    private String userId;
                    private String userName;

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
                }
            }


            /**
             * headImgUrl is Object here, so the getter's result must be cast or converted before
             * it can be used as a string.
             */
            public static class CollectorsRewardUsersDTO {

                private Object headImgUrl;
                private String userId;
                private String userName;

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

                public Object getHeadImgUrl() {
                    return headImgUrl;
                }

                public void setHeadImgUrl(Object headImgUrl) {
                    this.headImgUrl = headImgUrl;
                }
            }

            /**
             * Same shape as CollectorsRewardUsersDTO, with headImgUrl also Object; the two are
             * distinct types, so a list of one cannot be assigned to a field of the other.
             */
            public static class CollectorsSignUpUsersDTO {

                private Object headImgUrl;
                private String userId;
                private String userName;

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

                public Object getHeadImgUrl() {
                    return headImgUrl;
                }

                public void setHeadImgUrl(Object headImgUrl) {
                    this.headImgUrl = headImgUrl;
                }
            }

            /**
             * Same three fields as the other user classes, with headImgUrl again Object-typed.
             */
            public static class FriendsViewUsersDTO {

                private Object headImgUrl;
                private String userId;
                private String userName;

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

                public Object getHeadImgUrl() {
                    return headImgUrl;
                }

                public void setHeadImgUrl(Object headImgUrl) {
                    this.headImgUrl = headImgUrl;
                }
            }

            /**
             * Unlike CollectorsRewardUsersDTO, headImgUrl is a String here, so getHeadImgUrl needs
             * no cast.
             */
            public static class FriendsRewardUsersDTO {

                private String headImgUrl;
                private String userId;
                private String userName;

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
            }

            /**
             * Object-typed headImgUrl, matching FriendsViewUsersDTO rather than
             * FriendsRewardUsersDTO.
             */
            public static class FriendsSignUpUsersDTO {

                private Object headImgUrl;
                private String userId;
                private String userName;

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

                public Object getHeadImgUrl() {
                    return headImgUrl;
                }

                public void setHeadImgUrl(Object headImgUrl) {
                    this.headImgUrl = headImgUrl;
                }
            }

            /**
             * String-typed headImgUrl, like FriendsRewardUsersDTO and UsersDTO.
             */
            public static class RewardOrSignUpUsersDTO {

                private String headImgUrl;
                private String userId;
                private String userName;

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
            }

            /**
             * One entry of rewardList, holding user details plus type, relateId, amount and
             * creation time; company is a String with a String getter, unlike DataDTO's
             * getCompany.
             */
            public static class RewardListDTO {

                /**
                 * Object-typed, so its runtime type must be checked before use.
                 */
                private Object isDelete;
                private String type;
                private String userId;
                private String userName;
                private String headImgUrl;
                private String company;
                private String position;
                private String relateId;
                /**
                 * Integer amount with no scale or currency defined here; null when absent.
                 */
                private Integer amount;
                /**
                 * Creation time as a String, matching DataDTO.gmtCreate rather than the request's
                 * Number.
                 */
                private String gmtCreate;

                public Object getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(Object isDelete) {
                    this.isDelete = isDelete;
                }

                /**
                 * A free string; no set of allowed values is checked.
                 */
                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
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

                public String getCompany() {
                    return company;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                /**
                 * Stored as received; nothing here checks it against any DataDTO id.
                 */
                public String getRelateId() {
                    return relateId;
                }

                public void setRelateId(String relateId) {
                    this.relateId = relateId;
                }

                /**
                 * Unboxing a null amount throws NullPointerException, so check for null first.
                 */
                public Integer getAmount() {
                    return amount;
                }

                public void setAmount(Integer amount) {
                    this.amount = amount;
                }

                public String getGmtCreate() {
                    return gmtCreate;
                }

                public void setGmtCreate(String gmtCreate) {
                    this.gmtCreate = gmtCreate;
                }
            }
        }
    }

}
