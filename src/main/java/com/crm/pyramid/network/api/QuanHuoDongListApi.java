/*
 * Requests a page of activities and describes each activity returned. The constructor fixes the
 * page number and size, while isMyActivity stays 0 because nothing here writes it. Data is a bean
 * for one activity: its name, level, dates, images, location, registration counts and fees, and a
 * set of int display fields. Its primitive fields read 0 until set, while its boxed ones may be
 * null.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

//										全局 获取活动列表
public class QuanHuoDongListApi implements IRequestApi {

    /**
     * Every field has a matching getter and setter, and each accessor only reads or writes its
     * field, so Data adds no checks and no derived values.
     */
    public static class Data {
        private String activityIntroduction ;
        private int activityLevel ;
        private String activityLevelName ;
        private int activityMaxNum ;
        private String activityName ;
        /**
         * Coordinates are primitive doubles, so an unset location reads 0.0, not null, and looks
         * the same as a real point at 0, 0.
         */
        private double addressLat ;
        private double addressLon ;
        private String appActivityLevelName;
        /**
         * Each application time is kept twice: as applicationBegin and applicationEnd, and as
         * their Str variants. All four are Strings and nothing here converts between them, so each
         * must be set on its own.
         */
        private String applicationBegin ;
        private String applicationBeginStr ;
        private String applicationEnd ;
        private String applicationEndStr ;
        /**
         * The image fields are plain Strings, and nothing here checks their format.
         */
        private String bgImage ;
        private String bottomImage1 ;
        private String bottomImage2 ;
        private String circleId ;
        private String circleName ;
        private String id ;
        private String liveMomentsImg ;
        private String modelId ;
        private String previousReviewImg ;
        private String venue ;
        private String liveMomentsTxt ;
        private String previousReviewTxt;
        private String annexEmail;
        /**
         * eligibility and isUploadFile are plain ints whose setters do no range check, so any int
         * is stored.
         */
        private int eligibility;
        private int isUploadFile;

        /**
         * The five IsShow fields are independent ints. Setting one leaves the others unchanged,
         * and each reads 0 until its setter is called.
         */
        private int programOutlineIsShow;
        private int supportingActivitiesIsShow;
        private int interactiveSquareIsShow;
        private int liveMomentsIsShow;
        private int previousReviewIsShow;
        /**
         * registrationNumNow is an int, while registrationNum and registrationTodayAddNum are
         * Strings, so only this count can be compared or added directly.
         */
        private int registrationNumNow;
        private int isCharge;
        /**
         * registrationFee is a boxed Double and may be null. Unboxing it, as in double fee =
         * getRegistrationFee(), then throws NullPointerException. registrationFeeAll below is a
         * separate String.
         */
        private Double registrationFee;
        private String registrationFeeAll;
        private String registrationNum;
        private String registrationTodayAddNum;
        /**
         * signNetworkValue is the only Integer in Data, so unlike the int counts it can hold null.
         */
        private Integer signNetworkValue;

        /**
         * appActivityLevelName and activityLevelName are separate fields with separate accessors,
         * so writing one leaves the other unchanged.
         */
        public String getAppActivityLevelName() {
            return appActivityLevelName;
        }

        public void setAppActivityLevelName(String appActivityLevelName) {
            this.appActivityLevelName = appActivityLevelName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getProgramOutlineIsShow() {
            return programOutlineIsShow;
        }

        public void setProgramOutlineIsShow(int programOutlineIsShow) {
            this.programOutlineIsShow = programOutlineIsShow;
        }

        public int getSupportingActivitiesIsShow() {
            return supportingActivitiesIsShow;
        }

        public void setSupportingActivitiesIsShow(int supportingActivitiesIsShow) {
            this.supportingActivitiesIsShow = supportingActivitiesIsShow;
        }

        public int getInteractiveSquareIsShow() {
            return interactiveSquareIsShow;
        }

        public void setInteractiveSquareIsShow(int interactiveSquareIsShow) {
            this.interactiveSquareIsShow = interactiveSquareIsShow;
        }

        public int getLiveMomentsIsShow() {
            return liveMomentsIsShow;
        }

        public void setLiveMomentsIsShow(int liveMomentsIsShow) {
            this.liveMomentsIsShow = liveMomentsIsShow;
        }

        public int getPreviousReviewIsShow() {
            return previousReviewIsShow;
        }

        public void setPreviousReviewIsShow(int previousReviewIsShow) {
            this.previousReviewIsShow = previousReviewIsShow;
        }

        public String getActivityLevelName() {
            return activityLevelName;
        }

        public void setActivityLevelName(String activityLevelName) {
            this.activityLevelName = activityLevelName;
        }

        public int getActivityLevel() {
            return activityLevel;
        }

        public void setActivityLevel(int activityLevel) {
            this.activityLevel = activityLevel;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityIntroduction() {
            return activityIntroduction;
        }

        public void setActivityIntroduction(String activityIntroduction) {
            this.activityIntroduction = activityIntroduction;
        }

        public String getVenue() {
            return venue;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        /**
         * Returns the Integer as stored, null included. Assigning it to an int without a check
         * throws NullPointerException.
         */
        public Integer getSignNetworkValue() {
            return signNetworkValue;
        }

        public void setSignNetworkValue(Integer signNetworkValue) {
            this.signNetworkValue = signNetworkValue;
        }

        public int getEligibility() {
            return eligibility;
        }

        public void setEligibility(int eligibility) {
            this.eligibility = eligibility;
        }

        public int getActivityMaxNum() {
            return activityMaxNum;
        }

        public void setActivityMaxNum(int activityMaxNum) {
            this.activityMaxNum = activityMaxNum;
        }

        public int getIsCharge() {
            return isCharge;
        }

        public void setIsCharge(int isCharge) {
            this.isCharge = isCharge;
        }

        /**
         * Returns the Double as stored: a stored 99.5 comes back as 99.5, and a stored null comes
         * back as null, not 0.0.
         */
        public Double getRegistrationFee() {
            return registrationFee;
        }

        public void setRegistrationFee(Double registrationFee) {
            this.registrationFee = registrationFee;
        }

        public String getRegistrationFeeAll() {
            return registrationFeeAll;
        }

        public void setRegistrationFeeAll(String registrationFeeAll) {
            this.registrationFeeAll = registrationFeeAll;
        }

        public String getRegistrationNum() {
            return registrationNum;
        }

        public void setRegistrationNum(String registrationNum) {
            this.registrationNum = registrationNum;
        }

        /**
         * Returns the int count. 0 is also what an instance reports when setRegistrationNumNow was
         * never called.
         */
        public int getRegistrationNumNow() {
            return registrationNumNow;
        }

        public void setRegistrationNumNow(int registrationNumNow) {
            this.registrationNumNow = registrationNumNow;
        }

        public String getRegistrationTodayAddNum() {
            return registrationTodayAddNum;
        }

        public void setRegistrationTodayAddNum(String registrationTodayAddNum) {
            this.registrationTodayAddNum = registrationTodayAddNum;
        }

        public String getBottomImage1() {
            return bottomImage1;
        }

        public void setBottomImage1(String bottomImage1) {
            this.bottomImage1 = bottomImage1;
        }

        public String getBottomImage2() {
            return bottomImage2;
        }

        public void setBottomImage2(String bottomImage2) {
            this.bottomImage2 = bottomImage2;
        }

        public String getLiveMomentsImg() {
            return liveMomentsImg;
        }

        public void setLiveMomentsImg(String liveMomentsImg) {
            this.liveMomentsImg = liveMomentsImg;
        }

        public String getPreviousReviewImg() {
            return previousReviewImg;
        }

        public void setPreviousReviewImg(String previousReviewImg) {
            this.previousReviewImg = previousReviewImg;
        }

        public String getApplicationBegin() {
            return applicationBegin;
        }

        public void setApplicationBegin(String applicationBegin) {
            this.applicationBegin = applicationBegin;
        }

        public String getApplicationEnd() {
            return applicationEnd;
        }

        public void setApplicationEnd(String applicationEnd) {
            this.applicationEnd = applicationEnd;
        }

        public String getApplicationBeginStr() {
            return applicationBeginStr;
        }

        public void setApplicationBeginStr(String applicationBeginStr) {
            this.applicationBeginStr = applicationBeginStr;
        }

        public String getApplicationEndStr() {
            return applicationEndStr;
        }

        public void setApplicationEndStr(String applicationEndStr) {
            this.applicationEndStr = applicationEndStr;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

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
         * Longitude and latitude each have their own field. Both setters take a plain double, so
         * passing lat to setAddressLon swaps them without any error.
         */
        public double getAddressLon() {
            return addressLon;
        }

        public void setAddressLon(double addressLon) {
            this.addressLon = addressLon;
        }

        public double getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(double addressLat) {
            this.addressLat = addressLat;
        }

        public String getAnnexEmail() {
            return annexEmail;
        }

        public void setAnnexEmail(String annexEmail) {
            this.annexEmail = annexEmail;
        }

        /**
         * isUploadFile comes back as an int, not a boolean, so callers compare it with a number.
         */
        public int getIsUploadFile() {
            return isUploadFile;
        }

        public void setIsUploadFile(int isUploadFile) {
            this.isUploadFile = isUploadFile;
        }

        public String getLiveMomentsTxt() {
            return liveMomentsTxt;
        }

        public void setLiveMomentsTxt(String liveMomentsTxt) {
            this.liveMomentsTxt = liveMomentsTxt;
        }

        public String getPreviousReviewTxt() {
            return previousReviewTxt;
        }

        public void setPreviousReviewTxt(String previousReviewTxt) {
            this.previousReviewTxt = previousReviewTxt;
        }
    }

    /**
     * isMyActivity : 0
     * pageNum : 0
     * pageSize : 0
     */

    private int isMyActivity = 0;
    /**
     * pageNum and pageSize have no setters, so they keep the values given to the constructor.
     */
    private int pageNum;
    private int pageSize;

    /**
     * Sets only pageNum and pageSize. For page 2 of size 10, new QuanHuoDongListApi(2, 10) holds
     * pageNum 2, pageSize 10 and isMyActivity 0.
     */
    public QuanHuoDongListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        // The path is fixed; paging travels in the fields, not in the URL.
        return "explore/app/v3.0.9.302/activityW/getPage";
    }
}
