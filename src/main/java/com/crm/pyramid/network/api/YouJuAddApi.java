/*
 * Request object that gathers everything for creating an event at one fixed path: schedule,
 * location and images, pricing and payment, seats, linked circles, invited users and poster data
 * held in the nested PostersStyle. The class and PostersStyle both implement Serializable, so a
 * filled instance can be serialized together with its poster data. The needPay amounts and id are
 * marked @HttpIgnore, which sets them apart from the request fields, and they are reached through
 * getters and setters. Field declarations are scattered between methods, which Java allows, so
 * look through the whole class for a field.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.IdentityData;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @说明: 新增游局
 */
public class YouJuAddApi implements IRequestApi, Serializable {

    //    :连接组织
    private ArrayList<String> adminAddCircleIds;
    /**
     * The place is split across city, district, address, detail, images and a coordinate pair.
     * Nothing here checks that these parts agree with one another.
     */
    private String city;//: 市,
    private String circleId;//: 旗帜id,
    /**
     * deposit is a Number and is not ignored, so unlike the needPay amounts it is part of the
     * request. It stays null until setDeposit is called.
     */
    private Number deposit;
    private String district;//: 区,
    private String meetingAddress;//: 地址
    private String meetingAddressDetail;//: 详细地址,
    private ArrayList<String> meetingAddressImage;//: 相关图片,
    /**
     * The coordinates are Number, not double, so null means unset and any numeric subtype can be
     * stored. This differs from the merchant request's primitive doubles.
     */
    private Number meetingAddressLatitude;//: 经纬度,
    private Number meetingAddressLongitude;//: 经度,
    private ArrayList<String> meetingChooseCharacteristic;//: 微友属性
    private String meetingChooseType;//: 活动选择人的类型（多选，多个逗号隔开）
    private String meetingDescription;//: 游局简介,
    private String meetingEndTime;//: 游局结束时间,
    private String meetingPaymentType;///: 付款方式,
    private Number meetingPrice;//: 活动价格,
    /**
     * The seat count is a boxed Integer and can be null. Unboxing getMeetingSeat() into an int
     * throws NullPointerException if the count was never set.
     */
    private Integer meetingSeat;
    private String meetingStartTime;//: 游局开始时间,
    private String meetingTitle;//: 游局标题,
    private String meetingType;//: 活动类型,
    private String merchantId;//: 商户id
    private String priceWealthType;//: 游局支付币种

    public String getPriceWealthType() {
        return priceWealthType;
    }

    public void setPriceWealthType(String priceWealthType) {
        this.priceWealthType = priceWealthType;
    }

    //    需要支付的人脉币
    @HttpIgnore
    private Number needPayRenMaiBi;
    //    需要支付储蓄金额,
    @HttpIgnore
    private Number needPayXianJin;
    // 海报url,
    private String postersImgUrl;
    //海报风格数据
    private PostersStyle postersStyleData;

    @HttpIgnore
    private String id;
    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    /**
     * relateCircleIds is declared just below these accessors. Java lets methods refer to fields
     * declared later, so the accessors compile against that field.
     */
    public ArrayList<String> getRelateCircleIds() {
        return relateCircleIds;
    }

    public void setRelateCircleIds(ArrayList<String> relateCircleIds) {
        this.relateCircleIds = relateCircleIds;
    }

    //    :连接组织
    private ArrayList<String> relateCircleIds;

    public ArrayList<String> getAdminAddCircleIds() {
        return adminAddCircleIds;
    }

    public void setAdminAddCircleIds(ArrayList<String> adminAddCircleIds) {
        this.adminAddCircleIds = adminAddCircleIds;
    }

    /**
     * relateType is also declared after its accessors. It is a plain string, and no allowed values
     * are checked here.
     */
    public String getRelateType() {
        return relateType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    //    :关联组织/联合发起组织添加类型
    private String relateType;

    //    邀请的微友ids
    private ArrayList<String> userIds;

    public Number getNeedPayRenMaiBi() {
        return needPayRenMaiBi;
    }

    public void setNeedPayRenMaiBi(Number needPayRenMaiBi) {
        this.needPayRenMaiBi = needPayRenMaiBi;
    }

    public Number getNeedPayXianJin() {
        return needPayXianJin;
    }

    public void setNeedPayXianJin(Number needPayXianJin) {
        this.needPayXianJin = needPayXianJin;
    }


    public String getPostersImgUrl() {
        return postersImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the boxed deposit as stored, which is null if it was never set, so callers must
     * check it before unboxing.
     */
    public Number getDeposit() {
        return deposit;
    }

    public void setDeposit(Number deposit) {
        this.deposit = deposit;
    }

    public void setPostersImgUrl(String postersImgUrl) {
        this.postersImgUrl = postersImgUrl;
    }

    /**
     * The PostersStyle is held by reference, so edits made to it after setPostersStyleData show up
     * through this getter.
     */
    public PostersStyle getPostersStyleData() {
        return postersStyleData;
    }

    public void setPostersStyleData(PostersStyle postersStyleData) {
        this.postersStyleData = postersStyleData;
    }

    /**
     * Nested static class, so it can be built without an outer instance. Because it is
     * Serializable, it travels with the outer object; its IdentityData list serializes only if
     * IdentityData and the list's class are serializable too.
     */
    public static class PostersStyle implements Serializable {
        /**
         * posterType, style and font are codes stored as strings. The meanings listed in the
         * comments are not checked here, so any text is accepted.
         */
        private String posterType;
        //  :1蓝色 2紫色  3 姨妈色 4绿色 5紫红色 6水果绿 7浅蓝色 8深绿色
        private String style;
        private String font;//: 字体 1黑色  2 白色,
        private String postersContent;//: 活动简介,
        //posterUserHeadImgUrl	发布人头像
        //posterUserId	发布人id
        //posterUserName	发布人
        private String posterUserHeadImgUrl;
        private String posterUserId;
        private String posterUserName;
        /**
         * The identity list is stored by reference through setposterUserIdentityList, not copied.
         */
        private List<IdentityData> posterUserIdentityList;

        public List<IdentityData> getposterUserIdentityList() {
            return posterUserIdentityList;
        }

        public void setposterUserIdentityList(List<IdentityData> posterUserIdentityList) {
            this.posterUserIdentityList = posterUserIdentityList;
        }

        /**
         * Both getPosterUserId and getPostersUserId read the same posterUserId field.
         */
        public String getPosterUserId() {
            return posterUserId;
        }

        public String getPosterUserName() {
            return posterUserName;
        }

        public void setPosterUserName(String posterUserName) {
            this.posterUserName = posterUserName;
        }

        public String getPosterUserHeadImgUrl() {
            return posterUserHeadImgUrl;
        }

        public void setPosterUserHeadImgUrl(String posterUserHeadImgUrl) {
            this.posterUserHeadImgUrl = posterUserHeadImgUrl;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getFont() {
            return font;
        }

        public void setFont(String font) {
            this.font = font;
        }

        public String getPostersContent() {
            return postersContent;
        }

        public void setPostersContent(String postersContent) {
            this.postersContent = postersContent;
        }

        public String getPosterType() {
            return posterType;
        }

        public void setPosterType(String posterType) {
            this.posterType = posterType;
        }

        /**
         * A second getter for posterUserId that returns the same value as getPosterUserId.
         */
        public String getPostersUserId() {
            return posterUserId;
        }


        public void setPosterUserId(String posterUserId) {
            this.posterUserId = posterUserId;
        }
    }

    /**
     * These getters return the stored references, so the lists they return are the same ArrayList
     * objects this instance holds.
     */
    public String getMeetingAddress() {
        return meetingAddress;
    }

    public String getMeetingAddressDetail() {
        return meetingAddressDetail;
    }

    public ArrayList<String> getMeetingAddressImage() {
        return meetingAddressImage;
    }

    public Number getMeetingAddressLatitude() {
        return meetingAddressLatitude;
    }

    public Number getMeetingAddressLongitude() {
        return meetingAddressLongitude;
    }

    public ArrayList<String> getMeetingChooseCharacteristic() {
        return meetingChooseCharacteristic;
    }

    public ArrayList<String> getUserIds() {
        return userIds;
    }

    public String getMeetingChooseType() {
        return meetingChooseType;
    }

    public String getMeetingDescription() {
        return meetingDescription;
    }

    public String getMeetingEndTime() {
        return meetingEndTime;
    }

    public String getMeetingStartTime() {
        return meetingStartTime;
    }

    public String getMeetingPaymentType() {
        return meetingPaymentType;
    }

    public Number getMeetingPrice() {
        return meetingPrice;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public String getMerchantId() {
        return merchantId;
    }


    /**
     * themeImg is declared just below and stays null unless setThemeImg is called.
     */
    public String getThemeImg() {
        return themeImg;
    }

    //    (可选) 主图
    private String themeImg;

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getMeetingSeat() {
        return meetingSeat;
    }

    public void setThemeImg(String themeImg) {
        this.themeImg = themeImg;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMeetingAddress(String meetingAddress) {
        this.meetingAddress = meetingAddress;
    }

    public void setMeetingAddressDetail(String meetingAddressDetail) {
        this.meetingAddressDetail = meetingAddressDetail;
    }

    /**
     * The caller's list is stored itself, not copied, so later changes by the caller reach this
     * request.
     */
    public void setMeetingAddressImage(ArrayList<String> meetingAddressImage) {
        this.meetingAddressImage = meetingAddressImage;
    }

    /**
     * Accepts any Number subtype, for example a Double from a map picker, and null leaves the
     * coordinate unset.
     */
    public void setMeetingAddressLatitude(Number meetingAddressLatitude) {
        this.meetingAddressLatitude = meetingAddressLatitude;
    }

    public void setMeetingAddressLongitude(Number meetingAddressLongitude) {
        this.meetingAddressLongitude = meetingAddressLongitude;
    }

    public void setMeetingChooseCharacteristic(ArrayList<String> meetingChooseCharacteristic) {
        this.meetingChooseCharacteristic = meetingChooseCharacteristic;
    }

    /**
     * The invited-user list is kept by reference, like the other list setters.
     */
    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }

    public void setMeetingChooseType(String meetingChooseType) {
        this.meetingChooseType = meetingChooseType;
    }

    public void setMeetingDescription(String meetingDescription) {
        this.meetingDescription = meetingDescription;
    }

    public void setMeetingEndTime(String meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public void setMeetingStartTime(String meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    public void setMeetingPaymentType(String meetingPaymentType) {
        this.meetingPaymentType = meetingPaymentType;
    }

    public void setMeetingPrice(Number meetingPrice) {
        this.meetingPrice = meetingPrice;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Accepts null, which leaves the seat count unset rather than zero.
     */
    public void setMeetingSeat(Integer meetingSeat) {
        this.meetingSeat = meetingSeat;
    }

    @Override
    public String getApi() {
        // A fixed path with no placeholders; none of the fields, including id, is substituted into
        // it.
        return "explore/app/v3.0.9.302/meeting/add";
    }
}
