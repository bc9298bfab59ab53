/*
 * Builds the path for a meeting info request and models the reply as plain serializable holders.
 * YouJuXiangQingApi takes a meeting id plus latitude and longitude strings in its only
 * constructor, and getApi puts the id into a fixed path template. The nested Data class holds the
 * reply: one MeetingResultVoDTO for the meeting, a MeetingUserResultVoDTO relation record, several
 * lists of MeetingResultVoDTO with matching counts, and flags and numbers for discussion, rewards,
 * levels and media. Only getDiscussLevel and getApplyCount alter what they return, turning null
 * into 0; every other accessor passes the stored value through. The one ordering rule is that
 * getApi needs a non-null id, and the constructor is the only place id is set.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.ImageVideoBodyBean;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

/**
 * Request object for a single meeting; it implements IRequestApi through getApi and is
 * Serializable, so its three String fields travel with it when serialized.
 */
public class YouJuXiangQingApi implements IRequestApi, Serializable {
    /**
     * Inserted into the path by getApi. It has no setter, so the value given to the constructor is
     * the one every getApi call uses.
     */
    private String id;

    /**
     * Kept as text exactly as passed in. No shown method reads it, and the reply's
     * MeetingResultVoDTO carries its own coordinates as Double instead.
     */
    private String meetingAddressLatitude;

    /**
     * Same handling as the latitude: a String stored unchanged by the constructor, while the
     * reply's meeting coordinates are Double.
     */
    private String meetingAddressLongitude;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meeting/info/{id}".replace("{id}", id);
    }

    /**
     * Stores the arguments as given without checks. A null id is accepted here and only fails
     * later, when getApi runs.
     */
    public YouJuXiangQingApi(String id, String meetingAddressLatitude, String meetingAddressLongitude) {
        this.id = id;
        this.meetingAddressLatitude = meetingAddressLatitude;
        this.meetingAddressLongitude = meetingAddressLongitude;
    }

    /**
     * Reply payload for one meeting. The fields are independent: nothing here recomputes a count
     * from its list or keeps flags consistent with each other, so whoever fills an instance
     * decides how they match.
     */
    public static class Data implements Serializable{
        /**
         * Sign-up users share MeetingResultVoDTO as their element type with the special,
         * special-confirm and common user lists. An element therefore carries meeting fields and
         * person fields side by side.
         */
        private List<MeetingResultVoDTO> meetingSignUpUserList;
        /**
         * Count kept as a String, like participantsCount and the special and common counts.
         * meetingAuditUserCount is an Integer, so parse these before comparing them with it.
         */
        private String meetingSignUpUserCount;
        private MeetingUserResultVoDTO meetingUserResultVo;

        private String participantsCount;

        private List<MeetingResultVoDTO> meetingSpecialUserConfirmList;

        /**
         * Nullable. Read it through getApplyCount, which reports 0 in place of null.
         */
        private Integer applyCount;

        /**
         * Primitive, so it reads false until set. Its accessors are isDiscussed/setDiscussed, so a
         * JavaBeans view names the property "discussed" while the field keeps the "is" prefix. The
         * other isX flags in this class follow the same pattern.
         */
        private boolean isDiscussed;

        /**
         * Stays null until set. The getter hands back the stored list itself, so changes made
         * through it show up in this object.
         */
        private List<CircleListBean2> relateMeetingCircleList;

        public List<CircleListBean2> getRelateMeetingCircleList() {
            return relateMeetingCircleList;
        }

        public void setRelateMeetingCircleList(List<CircleListBean2> relateMeetingCircleList) {
            this.relateMeetingCircleList = relateMeetingCircleList;
        }

        private boolean isAwardForUser;

        /**
         * Nullable Integer without the null-to-0 getter that discussLevel and applyCount have;
         * unboxing an unset value into int throws NullPointerException.
         */
        private Integer discussAwardAmount;

        private boolean isJoin;

        private boolean signInRioStatus;

        private String meetingLevelDesc;

        /**
         * steps is an Integer while currentStep is a String, so relating the two needs a parse.
         */
        private Integer steps;

        private String currentStep;

        /**
         * currentLevelCount and nextLevelCount are both nullable and unrelated by code; nothing
         * keeps one below the other.
         */
        private Integer currentLevelCount;

        private Integer nextLevelCount;

        private Integer joinedUserHonorCount;

        private boolean meetingGuideStatus;

        /**
         * Nullable field; getDiscussLevel supplies 0 when it was never set.
         */
        private Integer discussLevel;

        /**
         * Primitive int that defaults to 0. By contrast, the rewardCount in MeetingResultVoDTO is
         * a nullable Integer.
         */
        private int rewardCount;

        private boolean isMeetingDiscuss;

        private boolean isMeetingJoinGains;

        private boolean isMomentUpload;

        private boolean isSubscribe;

        private boolean isArtificial;

        public boolean isArtificial() {
            return isArtificial;
        }

        public void setArtificial(boolean artificial) {
            isArtificial = artificial;
        }

        public boolean isMeetingDiscuss() {
            return isMeetingDiscuss;
        }

        public void setMeetingDiscuss(boolean meetingDiscuss) {
            isMeetingDiscuss = meetingDiscuss;
        }

        public boolean isMeetingJoinGains() {
            return isMeetingJoinGains;
        }

        public void setMeetingJoinGains(boolean meetingJoinGains) {
            isMeetingJoinGains = meetingJoinGains;
        }

        public boolean isMomentUpload() {
            return isMomentUpload;
        }

        public void setMomentUpload(boolean momentUpload) {
            isMomentUpload = momentUpload;
        }

        public boolean isSubscribe() {
            return isSubscribe;
        }

        public void setSubscribe(boolean subscribe) {
            isSubscribe = subscribe;
        }

        /**
         * Boxes the int, so it never returns null. An unset count reads as 0.
         */
        public Integer getRewardCount() {
            return rewardCount;
        }

        /**
         * First of two overloads with this name. A call with an int argument resolves here.
         */
        public void setRewardCount(int rewardCount) {
            this.rewardCount = rewardCount;
        }

        /**
         * Called with an Integer variable, this overload is chosen; it unboxes the value, so null
         * throws NullPointerException and rewardCount keeps its old value.
         */
        public void setRewardCount(Integer rewardCount) {
            this.rewardCount = rewardCount;
        }

        /**
         * Returns the stored level, or 0 when it is null. For example, null gives 0 and 3 gives 3.
         * The field itself stays null, so this getter is the only view that applies the default.
         */
        public Integer getDiscussLevel() {
            return discussLevel==null?0:discussLevel;
        }

        public void setDiscussLevel(Integer discussLevel) {
            this.discussLevel = discussLevel;
        }

        public boolean isMeetingGuideStatus() {
            return meetingGuideStatus;
        }

        public void setMeetingGuideStatus(boolean meetingGuideStatus) {
            this.meetingGuideStatus = meetingGuideStatus;
        }

        public Integer getJoinedUserHonorCount() {
            return joinedUserHonorCount;
        }

        public void setJoinedUserHonorCount(Integer joinedUserHonorCount) {
            this.joinedUserHonorCount = joinedUserHonorCount;
        }

        public Integer getNextLevelCount() {
            return nextLevelCount;
        }

        public void setNextLevelCount(Integer nextLevelCount) {
            this.nextLevelCount = nextLevelCount;
        }

        public Integer getCurrentLevelCount() {
            return currentLevelCount;
        }

        public void setCurrentLevelCount(Integer currentLevelCount) {
            this.currentLevelCount = currentLevelCount;
        }

        public String getCurrentStep() {
            return currentStep;
        }

        public void setCurrentStep(String currentStep) {
            this.currentStep = currentStep;
        }

        public Integer getSteps() {
            return steps;
        }

        public void setSteps(Integer steps) {
            this.steps = steps;
        }

        public String getMeetingLevelDesc() {
            return meetingLevelDesc;
        }

        public void setMeetingLevelDesc(String meetingLevelDesc) {
            this.meetingLevelDesc = meetingLevelDesc;
        }

        public boolean isSignInRioStatus() {
            return signInRioStatus;
        }

        public void setSignInRioStatus(boolean signInRioStatus) {
            this.signInRioStatus = signInRioStatus;
        }

        public boolean isJoin() {
            return isJoin;
        }

        public void setJoin(boolean join) {
            isJoin = join;
        }

        public Integer getDiscussAwardAmount() {
            return discussAwardAmount;
        }

        public void setDiscussAwardAmount(Integer discussAwardAmount) {
            this.discussAwardAmount = discussAwardAmount;
        }

        public boolean isAwardForUser() {
            return isAwardForUser;
        }

        public void setAwardForUser(boolean awardForUser) {
            isAwardForUser = awardForUser;
        }

        public boolean isDiscussed() {
            return isDiscussed;
        }

        public void setDiscussed(boolean discussed) {
            isDiscussed = discussed;
        }

        /**
         * Null reads as 0, so a caller can test getApplyCount() > 0 without a null check. An
         * explicit 0 and an absent value look the same from here.
         */
        public Integer getApplyCount() {
            return applyCount==null?0:applyCount;
        }

        public void setApplyCount(Integer applyCount) {
            this.applyCount = applyCount;
        }

        public List<MeetingResultVoDTO> getMeetingSpecialUserConfirmList() {
            return meetingSpecialUserConfirmList;
        }

        public void setMeetingSpecialUserConfirmList(List<MeetingResultVoDTO> meetingSpecialUserConfirmList) {
            this.meetingSpecialUserConfirmList = meetingSpecialUserConfirmList;
        }

        public List<MeetingResultVoDTO> getMeetingSignUpUserList() {
            return meetingSignUpUserList;
        }

        public void setMeetingSignUpUserList(List<MeetingResultVoDTO> meetingSignUpUserList) {
            this.meetingSignUpUserList = meetingSignUpUserList;
        }

        public String getParticipantsCount() {
            return participantsCount;
        }

        public void setParticipantsCount(String participantsCount) {
            this.participantsCount = participantsCount;
        }

        /**
         * Reads meetingSpecialUserCount, which is declared further down beside the media lists.
         * Java allows this use before declaration inside a class body.
         */
        public String getMeetingSpecialUserCount() {
            return meetingSpecialUserCount;
        }

        public void setMeetingSpecialUserCount(String meetingSpecialUserCount) {
            this.meetingSpecialUserCount = meetingSpecialUserCount;
        }

        public String getMeetingSignUpUserCount() {
            return meetingSignUpUserCount;
        }

        public void setMeetingSignUpUserCount(String meetingSignUpUserCount) {
            this.meetingSignUpUserCount = meetingSignUpUserCount;
        }

        /**
         * Returns the stored list itself, or null if never set. Videos and images are separate
         * lists with the same ImageVideoBodyBean element type.
         */
        public List<ImageVideoBodyBean> getVideos() {
            return videos;
        }

        public void setVideos(List<ImageVideoBodyBean> videos) {
            this.videos = videos;
        }

        public List<ImageVideoBodyBean> getImages() {
            return images;
        }

        public void setImages(List<ImageVideoBodyBean> images) {
            this.images = images;
        }

        private List<ImageVideoBodyBean> videos;
        private List<ImageVideoBodyBean> images;

        private String meetingSpecialUserCount;

        /**
         * Single meeting record. Its type is the same MeetingResultVoDTO used for the elements of
         * all four user lists.
         */
        private MeetingResultVoDTO meetingResultVo;
        private List<MeetingResultVoDTO> meetingSpecialUserList;
        /**
         * Count kept as a String, paired with meetingCommonUserList below; the code never derives
         * it from the list size.
         */
        private String meetingCommonUserCount;
        private List<MeetingResultVoDTO> meetingCommonUserList;

        public MeetingResultVoDTO getMeetingResultVo() {
            return meetingResultVo;
        }

        public void setMeetingResultVo(MeetingResultVoDTO meetingResultVo) {
            this.meetingResultVo = meetingResultVo;
        }

        public List<MeetingResultVoDTO> getMeetingSpecialUserList() {
            return meetingSpecialUserList;
        }

        public void setMeetingSpecialUserList(List<MeetingResultVoDTO> meetingSpecialUserList) {
            this.meetingSpecialUserList = meetingSpecialUserList;
        }

        public MeetingUserResultVoDTO getMeetingUserResultVo() {
            return meetingUserResultVo;
        }

        public void setMeetingUserResultVo(MeetingUserResultVoDTO meetingUserResultVo) {
            this.meetingUserResultVo = meetingUserResultVo;
        }

        public List<MeetingResultVoDTO> getMeetingCommonUserList() {
            return meetingCommonUserList;
        }

        public void setMeetingCommonUserList(List<MeetingResultVoDTO> meetingCommonUserList) {
            this.meetingCommonUserList = meetingCommonUserList;
        }

        /**
         * The only Integer count among the user-group counts; the sign-up, special and common
         * counts are Strings.
         */
        private Integer meetingAuditUserCount;

        public Integer getMeetingAuditUserCount() {
            return meetingAuditUserCount;
        }

        public void setMeetingAuditUserCount(Integer meetingAuditUserCount) {
            this.meetingAuditUserCount = meetingAuditUserCount;
        }

        public String getMeetingCommonUserCount() {
            return meetingCommonUserCount;
        }

        public void setMeetingCommonUserCount(String meetingCommonUserCount) {
            this.meetingCommonUserCount = meetingCommonUserCount;
        }

        /**
         * Broad record combining meeting fields (title, address, coordinates, times, price, seats,
         * status, media) with person fields (user id, name, avatar, role, authentication and
         * friend flags). Every accessor returns or stores its field unchanged.
         */
        public static class MeetingResultVoDTO implements Serializable{
            private String city;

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

            private String district;

            /**
             * Integer, so null when unset; unboxing it into an int throws NullPointerException.
             */
            public Integer getDeposit() {
                return deposit;
            }

            public void setDeposit(Integer deposit) {
                this.deposit = deposit;
            }

            private Integer deposit;//押金

            /**
             * Held next to phoneNumber as a separate field; neither accessor pair touches the
             * other.
             */
            private String merchantMobileNumber;

            public String getMerchantMobileNumber() {
                return merchantMobileNumber;
            }

            public void setMerchantMobileNumber(String merchantMobileNumber) {
                this.merchantMobileNumber = merchantMobileNumber;
            }

            private String id;
            private String meetingTitle;
            private String meetingAddress;
            /**
             * Boxed Double, so either coordinate may be null, whereas YouJuXiangQingApi keeps its
             * own coordinates as Strings.
             */
            private Double meetingAddressLongitude;
            private Double meetingAddressLatitude;
            private String meetingAddressDetail;
            private List<String> meetingAddressImage;
            private String meetingDescription;
            /**
             * Start and end times are plain Strings; nothing here parses them or checks that the
             * end follows the start.
             */
            private String meetingStartTime;
            private String meetingEndTime;
            private String meetingChooseType;
            private List<String> meetingChooseCharacteristic;
            private String meetingType;
            private String meetingPaymentType;
            /**
             * Nullable Integer; nothing here ties it to meetingPaymentType.
             */
            private Integer meetingPrice;
            private String meetingStatus;
            /**
             * meetingSeat and meetingSeatLeft are separate nullable values, and nothing here keeps
             * meetingSeatLeft at or below meetingSeat.
             */
            private Integer meetingSeat;
            private Integer meetingSeatLeft;
            private String userId;
            private String userName;
            private String headImgUrl;
            private String position;
            private String company;
            /**
             * Primitive long that defaults to 0, so an unset distance looks the same as a distance
             * of 0.
             */
            private long distance;
            private String relateStatus;
            /**
             * Nullable Boolean. This field and isEnterpriseCertification each have two
             * getter/setter pairs working on one field: getRealNameAuthentication and
             * getIsRealNameAuthentication, for example.
             */
            private Boolean isRealNameAuthentication;
            private Boolean isEnterpriseCertification;

            public String getMeetingUserTag() {
                return meetingUserTag;
            }

            public void setMeetingUserTag(String meetingUserTag) {
                this.meetingUserTag = meetingUserTag;
            }

            private String meetingUserTag;

            private Integer collectCount;

            public Integer getCollectCount() {
                return collectCount;
            }

            public void setCollectCount(Integer collectCount) {
                this.collectCount = collectCount;
            }

            public String getPostersImgUrl() {
                return postersImgUrl;
            }

            public void setPostersImgUrl(String postersImgUrl) {

                this.postersImgUrl = postersImgUrl;
            }

            private String postersImgUrl;

            /**
             * Reads the primitive isMeetingCollect, which is separate from the Boolean isCollect
             * behind getCollect. Setting one leaves the other untouched.
             */
            public boolean isMeetingCollect() {
                return isMeetingCollect;
            }

            public void setMeetingCollect(boolean meetingCollect) {
                isMeetingCollect = meetingCollect;
            }

            /**
             * Defaults to false. getCollect reads a different field.
             */
            private boolean isMeetingCollect;

            public boolean isRecommend() {
                return recommend;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            private boolean recommend;

            public boolean isFiveStar() {
                return fiveStar;
            }

            public void setFiveStar(boolean fiveStar) {
                this.fiveStar = fiveStar;
            }

            private boolean fiveStar;

            public Integer getDiscussCount() {
                return discussCount;
            }

            public void setDiscussCount(Integer discussCount) {
                this.discussCount = discussCount;
            }

            private Integer discussCount;
            private Integer rewardCount;

            public Integer getRewardCount() {
                return rewardCount;
            }

            public void setRewardCount(Integer rewardCount) {
                this.rewardCount = rewardCount;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            public String getThemeImg() {
                return themeImg;
            }

            public void setThemeImg(String themeImg) {
                this.themeImg = themeImg;
            }

            public String getSceneNumber() {
                return sceneNumber;
            }

            public void setSceneNumber(String sceneNumber) {
                this.sceneNumber = sceneNumber;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            /**
             * Returns the nullable isCollect field, not isMeetingCollect, so null here means that
             * field was never set.
             */
            public Boolean getCollect() {
                return isCollect;
            }

            public void setCollect(Boolean collect) {
                isCollect = collect;
            }

            public Boolean getFriend() {
                return friend;
            }

            public void setFriend(Boolean friend) {
                this.friend = friend;
            }

            public List<String> getPropertys() {
                return propertys;
            }

            public void setPropertys(List<String> propertys) {
                this.propertys = propertys;
            }

            private String merchantId;
            private String posterImg;
            private String themeImg;
            private String sceneNumber;
            /**
             * Starts as "1" rather than null, so getType returns "1" on a new instance until
             * setType replaces it.
             */
            private String type = "1";
            private String roleName;
            private Boolean isCollect;
            private Boolean friend;
            /**
             * List of plain strings, stored and returned as the same list object.
             */
            private List<String> propertys;

            public String getSignUpCount() {
                return signUpCount;
            }

            public void setSignUpCount(String signUpCount) {
                this.signUpCount = signUpCount;
            }

            public String getBrowseCount() {
                return browseCount;
            }

            public void setBrowseCount(String browseCount) {
                this.browseCount = browseCount;
            }

            /**
             * Both counts are Strings, matching the String counts in Data rather than the Integer
             * discussCount and collectCount.
             */
            private String signUpCount;
            private String browseCount;

            public String getMeetingAuditDescription() {
                return meetingAuditDescription;
            }

            public void setMeetingAuditDescription(String meetingAuditDescription) {
                this.meetingAuditDescription = meetingAuditDescription;
            }

            private String meetingAuditDescription;

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            private String phoneNumber;

            /**
             * Reads the same field as getIsRealNameAuthentication, so the two getters always
             * return the same value.
             */
            public Boolean getRealNameAuthentication() {
                return isRealNameAuthentication;
            }

            /**
             * Writes the field that setIsRealNameAuthentication also writes; whichever of the two
             * runs last decides the value.
             */
            public void setRealNameAuthentication(Boolean realNameAuthentication) {
                isRealNameAuthentication = realNameAuthentication;
            }

            /**
             * Shares isEnterpriseCertification with getIsEnterpriseCertification, so they never
             * disagree.
             */
            public Boolean getEnterpriseCertification() {
                return isEnterpriseCertification;
            }

            /**
             * Same field as setIsEnterpriseCertification; the later call wins.
             */
            public void setEnterpriseCertification(Boolean enterpriseCertification) {
                isEnterpriseCertification = enterpriseCertification;
            }

            // Alias accessors for meetingAuditDescription
            public String getMeeting_audit_description() {
                return meetingAuditDescription;
            }

            /**
             * Writes the same field as setMeetingAuditDescription; whichever setter runs last
             * decides what both getter names return.
             */
            public void setMeeting_audit_description(String meeting_audit_description) {
                this.meetingAuditDescription = meeting_audit_description;
            }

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

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            /**
             * Returns the primitive directly, 0 when never set.
             */
            public long getDistance() {
                return distance;
            }

            public void setDistance(long distance) {
                this.distance = distance;
            }

            public String getRelateStatus() {
                return relateStatus;
            }

            public void setRelateStatus(String relateStatus) {
                this.relateStatus = relateStatus;
            }

            /**
             * Same field as getRealNameAuthentication above; the pairs are interchangeable.
             */
            public Boolean getIsRealNameAuthentication() {
                return isRealNameAuthentication;
            }

            public void setIsRealNameAuthentication(Boolean isRealNameAuthentication) {
                this.isRealNameAuthentication = isRealNameAuthentication;
            }

            public Boolean getIsEnterpriseCertification() {
                return isEnterpriseCertification;
            }

            public void setIsEnterpriseCertification(Boolean isEnterpriseCertification) {
                this.isEnterpriseCertification = isEnterpriseCertification;
            }

            /**
             * Plain String here, while MeetingSpecialUserListDTO types its roleId as Object.
             */
            private String roleId;

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            private String privilege;//权限

            public String getPrivilege() {
                return privilege;
            }

            public void setPrivilege(String privilege) {
                this.privilege = privilege;
            }
        }

        /**
         * Record linking a user to a meeting through userId and meetingId, plus the relation's
         * type, status, description, price and creation time. All fields are independent; the only
         * primitive is relateSignInStatus.
         */
        public static class MeetingUserResultVoDTO implements Serializable{
            private String company;

            public boolean isRelateSignInStatus() {
                return relateSignInStatus;
            }

            public void setRelateSignInStatus(boolean relateSignInStatus) {
                this.relateSignInStatus = relateSignInStatus;
            }

            /**
             * Primitive, so it reads false until set.
             */
            private boolean relateSignInStatus;

            public Integer getMorePrice() {
                return morePrice;
            }

            public void setMorePrice(Integer morePrice) {
                this.morePrice = morePrice;
            }

            /**
             * Nullable Integer kept apart from relatePrice; nothing here combines the two.
             */
            private Integer morePrice;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            private String id;
            private String account;
            /**
             * Creation time kept as a String and never parsed in this class.
             */
            private String gmtCreate;
            private String headImgUrl;
            private String meetingId;
            private String position;
            private String relateDescription;
            /**
             * Integer here, while the same-named field in MeetingSpecialUserListDTO is an Object.
             */
            private Integer relatePrice;
            private String relateStatus;
            private String relateType;
            private String userId;
            private String userName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getMeetingId() {
                return meetingId;
            }

            public void setMeetingId(String meetingId) {
                this.meetingId = meetingId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getRelateDescription() {
                return relateDescription;
            }

            public void setRelateDescription(String relateDescription) {
                this.relateDescription = relateDescription;
            }

            public Integer getRelatePrice() {
                return relatePrice;
            }

            public void setRelatePrice(Integer relatePrice) {
                this.relatePrice = relatePrice;
            }

            public String getRelateStatus() {
                return relateStatus;
            }

            public void setRelateStatus(String relateStatus) {
                this.relateStatus = relateStatus;
            }

            public String getRelateType() {
                return relateType;
            }

            public void setRelateType(String relateType) {
                this.relateType = relateType;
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
        }

        /**
         * Declares no fields or methods, so a serialized instance carries no data. Data's sign-up
         * list is typed with MeetingResultVoDTO rather than this class.
         */
        public static class MeetingSignUpUserListDTO implements Serializable{
        }

        /**
         * Person record in which company, account, position, relateDescription, meetingId,
         * relatePrice, roleId and privilege are typed Object. Each getter returns whatever object
         * was stored, so callers must check the runtime type before casting. Data's fields do not
         * reference this class.
         */
        public static class MeetingSpecialUserListDTO implements Serializable{
            /**
             * Object-typed, so it can hold a String, a number or null depending on what the setter
             * was given.
             */
            private Object company;
            private String gmtCreate;
            private String headImgUrl;
            private String id;
            private String relateType;
            private String relateStatus;
            private Object relateDescription;
            private Object meetingId;
            /**
             * Object rather than Integer as in MeetingUserResultVoDTO; arithmetic needs a type
             * check and cast first.
             */
            private Object relatePrice;
            private String userId;
            private String userName;

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public Boolean getFriend() {
                return friend;
            }

            public void setFriend(Boolean friend) {
                this.friend = friend;
            }

            public List<String> getPropertys() {
                return propertys;
            }

            public void setPropertys(List<String> propertys) {
                this.propertys = propertys;
            }

            private Boolean friend;
            private List<String> propertys;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getRelateType() {
                return relateType;
            }

            public void setRelateType(String relateType) {
                this.relateType = relateType;
            }

            public String getRelateStatus() {
                return relateStatus;
            }

            public void setRelateStatus(String relateStatus) {
                this.relateStatus = relateStatus;
            }

            public Object getRelateDescription() {
                return relateDescription;
            }

            public void setRelateDescription(Object relateDescription) {
                this.relateDescription = relateDescription;
            }

            public Object getMeetingId() {
                return meetingId;
            }

            public void setMeetingId(Object meetingId) {
                this.meetingId = meetingId;
            }

            public Object getRelatePrice() {
                return relatePrice;
            }

            public void setRelatePrice(Object relatePrice) {
                this.relatePrice = relatePrice;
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

            /**
             * Returns the Object field declared further down; no conversion is applied.
             */
            public Object getAccount() {
                return account;
            }

            public void setAccount(Object account) {
                this.account = account;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public Object getPosition() {
                return position;
            }

            public void setPosition(Object position) {
                this.position = position;
            }

            public Object getCompany() {
                return company;
            }

            public void setCompany(Object company) {
                this.company = company;
            }

            public Boolean getIsRealNameAuthentication() {
                return isRealNameAuthentication;
            }

            public void setIsRealNameAuthentication(Boolean isRealNameAuthentication) {
                this.isRealNameAuthentication = isRealNameAuthentication;
            }

            public Boolean getIsEnterpriseCertification() {
                return isEnterpriseCertification;
            }

            public void setIsEnterpriseCertification(Boolean isEnterpriseCertification) {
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
             * account, position and (below) roleId and privilege are Objects; roleName is the only
             * String in this group.
             */
            private Object account;
            private Object position;
            private String roleName;

            /**
             * Unlike MeetingResultVoDTO, only the getIsX/setIsX pair exists here for the two
             * authentication flags.
             */
            private Boolean isRealNameAuthentication;
            private Boolean isEnterpriseCertification;
            private Object roleId;

            public Boolean getCollect() {
                return isCollect;
            }

            public void setCollect(Boolean collect) {
                isCollect = collect;
            }

            /**
             * Nullable Boolean with getCollect/setCollect accessors; no primitive collect flag
             * exists in this class.
             */
            private Boolean isCollect;
            private Object privilege;
        }

        /**
         * All eight fields are Strings, ids and gmtCreate included, so there are no primitives
         * with defaults and every getter returns null until its setter runs.
         */
        public static class MeetingCommonUserListDTO implements Serializable{
            private String id;
            private String gmtCreate;
            private String headImgUrl;
            private String relateType;
            private String meetingId;
            private String position;
            private String userId;
            private String userName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getRelateType() {
                return relateType;
            }

            public void setRelateType(String relateType) {
                this.relateType = relateType;
            }

            public String getMeetingId() {
                return meetingId;
            }

            public void setMeetingId(String meetingId) {
                this.meetingId = meetingId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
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
        }
    }
}
