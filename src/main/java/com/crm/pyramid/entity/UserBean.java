/*
 * Holds a user profile as one large Serializable record, plus a process-wide current instance that
 * getInstance reaches and setInstance replaces. Most fields have getters only, so they hold
 * defaults unless set by reflection. Eleven fields also have setters: collect, focus, mutually,
 * needfan, id, userName, headImgUrl, userCity, hometown, listComeAndGo and easemobId. Nested
 * static classes hold the role, school entries, tip-removal results and a group of amount entries.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {
    private String aboutMe;
    private String account;
    /**
     * addFreeFriendCount and addFreeFriendTotal are separate ints that read 0 when absent; nothing
     * here checks the count against the total.
     */
    private int addFreeFriendCount;
    private int addFreeFriendTotal;
    private String address;
    private boolean agent;
    private boolean allowAddFriends;
    private boolean appointment;
    /**
     * appointmentCount is a long, unlike the int counters, and reads 0 when absent.
     */
    private long appointmentCount;
    private boolean artificial;
    private boolean assistantUser;
    private String auditType;
    private String beforeTime;
    private String birthday;
    private boolean coeducation;
    private boolean collect;
    /**
     * Each list field starts as an empty ArrayList, so a fresh bean, including the one getInstance
     * creates, yields empty lists rather than null.
     */
    private List<String> communityIndustryList = new ArrayList<>();
    private String company;
    private String companyAddress;
    private String companyForShort;
    private String constellation;
    private String description;
    private String did;
    private String easemobId;
    private String easemobPassword;
    private String email;
    private boolean enterpriseCertification;
    private boolean fellowTownsman;
    private boolean focus;
    private boolean followed;
    /**
     * Boxed Integer, so it is null when absent, and unboxing a null into an int throws
     * NullPointerException; the same holds for topspeedCount and visitorsRecordCount.
     */
    private Integer friendCount;
    private boolean friendsVerification;
    private String gmtModifiedStr;
    private boolean golddustUnlockAddressBook;
    /**
     * Declared as ArrayList rather than List. Serializing the bean needs SchoolInfo to be
     * Serializable, which it is.
     */
    private ArrayList<SchoolInfo> graduateSchoolInfos = new ArrayList<>();
    private List<String> graduateSchoolTags = new ArrayList<>();
    private String headImgUrl;
    /**
     * Java serialization of this bean requires TravelCityBean to be serializable, since hometown,
     * oftenCity and listComeAndGo all hold it.
     */
    private TravelCityBean hometown;
    private String id;
    private List<IdentityData> identityList = new ArrayList<>();
    private List<String> industryTags = new ArrayList<>();
    private List<TagsBean> interestHobbiesList = new ArrayList<>();
    private String introduction;
    private String levelAuditType;
    /**
     * This is the only list field with a setter, so it is the only one whose empty default code
     * here can replace.
     */
    private ArrayList<TravelCityBean> listComeAndGo = new ArrayList<>();
    private boolean local;
    /**
     * The nested class declared at the end of this file; the field is null when absent, so check
     * it before reading any amount.
     */
    private mapWealthUserGetAllItemBean mapWealthUserGetAllItem;
    private String motto;
    private boolean mutually;
    private List<String> myNeedTags = new ArrayList<>();
    /**
     * A string kept next to the myNeedTags list. Nothing in this class keeps the two in sync; the
     * same applies to myResourceTagsStr and myResourceTags.
     */
    private String myNeedTagsStr;
    private List<String> myResourceTags = new ArrayList<>();
    private String myResourceTagsStr;
    private boolean needfan;
    private String nextRoleLevel;
    private TravelCityBean oftenCity;
    private boolean partnerUnlockAddressBook;
    private String phoneNumber;
    private String popularType;
    private String position;
    private String qrcode;
    private boolean qualificationCertification;
    private boolean realNameAuthentication;
    private String remarkName;
    /**
     * Holds the nested Role below, and is null when absent; roleId is a separate field that
     * nothing here checks against role.getId().
     */
    private Role role;
    private String roleId;
    private String sex;
    private boolean synCyclic;
    private boolean topSpeedConnectionClose;
    private Integer topspeedCount;
    private boolean upwardUnlockAddressBook;
    private String userCity;
    private String userId;
    /**
     * The three ResourcesBean lists and userIndustries start empty and have no setters, so only
     * reflection or changes to the returned lists alter them.
     */
    private List<IndustryListData> userIndustries = new ArrayList<>();
    private List<ResourcesBean> userIndustryRelates = new ArrayList<>();
    private String userName;
    private List<ResourcesBean> userNeedRelates = new ArrayList<>();
    private List<ResourcesBean> userResourceRelates = new ArrayList<>();
    private UserTipRemoveResultVo userTipRemoveResultVo;
    private String visitNum;
    /**
     * visitNum is a String and visitorsRecordCount an Integer; nothing here relates the two.
     */
    private Integer visitorsRecordCount;

    public String getAboutMe() {
        return aboutMe;
    }

    public String getAccount() {
        return account;
    }

    public int getAddFreeFriendCount() {
        return addFreeFriendCount;
    }

    public int getAddFreeFriendTotal() {
        return addFreeFriendTotal;
    }

    public String getAddress() {
        return address;
    }

    public boolean isAgent() {
        return agent;
    }

    public boolean isAllowAddFriends() {
        return allowAddFriends;
    }

    public boolean isAppointment() {
        return appointment;
    }

    public long getAppointmentCount() {
        return appointmentCount;
    }

    public boolean isArtificial() {
        return artificial;
    }

    public boolean getAssistantUser() {
        return assistantUser;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getBeforeTime() {
        return beforeTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean getCoeducation() {
        return coeducation;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    /**
     * Returns the list object itself, not a copy, so a caller that adds to it changes this bean;
     * the other list getters behave the same way.
     */
    public List<String> getCommunityIndustryList() {
        return communityIndustryList;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    /**
     * Reads the same companyAddress field as getCompanyAddress, so both names always return one
     * value.
     */
    public String getCompanyaddress() {
        return companyAddress;
    }

    public String getCompanyForShort() {
        return companyForShort;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getDescription() {
        return description;
    }

    public String getDid() {
        return did;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEnterpriseCertification() {
        return enterpriseCertification;
    }

    public boolean getFellowTownsman() {
        return fellowTownsman;
    }

    public boolean getFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean getFollowed() {
        return followed;
    }

    public Integer getFriendCount() {
        return friendCount;
    }

    public boolean isFriendsVerification() {
        return friendsVerification;
    }

    public String getGmtModifiedStr() {
        return gmtModifiedStr;
    }

    public boolean isGolddustUnlockAddressBook() {
        return golddustUnlockAddressBook;
    }

    public ArrayList<SchoolInfo> getGraduateSchoolInfos() {
        return graduateSchoolInfos;
    }

    public List<String> getGraduateSchoolTags() {
        return graduateSchoolTags;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public TravelCityBean getHometown() {
        return hometown;
    }

    public void setHometown(TravelCityBean hometown) {
        this.hometown = hometown;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<IdentityData> getIdentityList() {
        return identityList;
    }

    public List<String> getIndustryTags() {
        return industryTags;
    }

    public List<TagsBean> getInterestHobbiesList() {
        return interestHobbiesList;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLevelAuditType() {
        return levelAuditType;
    }

    public ArrayList<TravelCityBean> getListComeAndGo() {
        return listComeAndGo;
    }

    /**
     * Replaces the whole list. If null is passed, getListComeAndGo returns null from then on and
     * the empty-list default no longer holds.
     */
    public void setListComeAndGo(ArrayList<TravelCityBean> listComeAndGo) {
        this.listComeAndGo = listComeAndGo;
    }

    public boolean getLocal() {
        return local;
    }

    public mapWealthUserGetAllItemBean getMapWealthUserGetAllItem() {
        return mapWealthUserGetAllItem;
    }

    public String getMotto() {
        return motto;
    }

    public boolean isMutually() {
        return mutually;
    }

    public void setMutually(boolean mutually) {
        this.mutually = mutually;
    }

    public List<String> getMyNeedTags() {
        return myNeedTags;
    }

    public String getMyNeedTagsStr() {
        return myNeedTagsStr;
    }

    public List<String> getMyResourceTags() {
        return myResourceTags;
    }

    public String getMyResourceTagsStr() {
        return myResourceTagsStr;
    }

    public boolean isNeedfan() {
        return needfan;
    }

    public void setNeedfan(boolean needfan) {
        this.needfan = needfan;
    }

    public String getNextRoleLevel() {
        return nextRoleLevel;
    }

    public TravelCityBean getOftenCity() {
        return oftenCity;
    }

    public boolean isPartnerUnlockAddressBook() {
        return partnerUnlockAddressBook;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPopularType() {
        return popularType;
    }

    public String getPosition() {
        return position;
    }

    public String getQrcode() {
        return qrcode;
    }

    public boolean isQualificationCertification() {
        return qualificationCertification;
    }

    public boolean isRealNameAuthentication() {
        return realNameAuthentication;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public Role getRole() {
        return role;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getSex() {
        return sex;
    }

    public boolean getSynCyclic() {
        return synCyclic;
    }

    public boolean isTopSpeedConnectionClose() {
        return topSpeedConnectionClose;
    }

    public Integer getTopspeedCount() {
        return topspeedCount;
    }

    public boolean isUpwardUnlockAddressBook() {
        return upwardUnlockAddressBook;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the live list, so callers that edit it change the shared profile when this bean is
     * the current instance.
     */
    public List<IndustryListData> getUserIndustries() {
        return userIndustries;
    }

    public List<ResourcesBean> getUserIndustryRelates() {
        return userIndustryRelates;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<ResourcesBean> getUserNeedRelates() {
        return userNeedRelates;
    }

    public List<ResourcesBean> getUserResourceRelates() {
        return userResourceRelates;
    }

    public UserTipRemoveResultVo getUserTipRemoveResultVo() {
        return userTipRemoveResultVo;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public Integer getVisitorsRecordCount() {
        return visitorsRecordCount;
    }

    /**
     * Static, so it belongs to the class and is not written when a UserBean is serialized.
     */
    private static UserBean instance;

    /**
     * The signed-in user's data, kept after it was loaded.
     */
    public static UserBean getInstance() {
        // Because of this lazy creation, getInstance never returns null. Before any setInstance
        // call, callers get an empty bean whose Strings are null, booleans false and lists empty.
        if (instance == null) {
            instance = new UserBean();
        }
        return instance;
    }

    /**
     * Replaces the shared instance outright. Passing null makes the next getInstance build a fresh
     * empty bean.
     */
    public static void setInstance(UserBean userBean) {
        instance = userBean;
    }

    /**
     * Role record with an id, a role name and an int honorCount that reads 0 when absent. It must
     * stay Serializable because UserBean holds it.
     */
    public static class Role implements Serializable {
        private String id;
        private String roleName;
        private int honorCount;

        public String getId() {
            return id;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getHonorCount() {
            return honorCount;
        }
    }

    /**
     * One school entry with a degree and a school name, both settable; instances live in
     * graduateSchoolInfos.
     */
    public static class SchoolInfo implements Serializable {
        private String degree;
        private String schoolName;

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }
    }

    /**
     * Holds a removal count as an int and the last removal time as a string, both read-only.
     */
    public static class UserTipRemoveResultVo implements Serializable {
        private int removeCount;
        private String lastRemoveTime;

        public int getRemoveCount() {
            return removeCount;
        }

        public String getLastRemoveTime() {
            return lastRemoveTime;
        }
    }

    /**
     * Groups four vipBean entries named CREDIT_SCORE, INTEGRAL_COUNT, SVIP and VIP. Any of them is
     * null when absent, so check each one before calling getAmount.
     */
    public static class mapWealthUserGetAllItemBean implements Serializable {
        private vipBean CREDIT_SCORE;
        private vipBean INTEGRAL_COUNT;
        private vipBean SVIP;
        private vipBean VIP;

        public vipBean getCREDIT_SCORE() {
            return CREDIT_SCORE;
        }

        public vipBean getINTEGRAL_COUNT() {
            return INTEGRAL_COUNT;
        }

        public vipBean getSVIP() {
            return SVIP;
        }

        public vipBean getVIP() {
            return VIP;
        }
    }

    /**
     * Holds one amount as a string; parse it before doing any arithmetic.
     */
    public static class vipBean implements Serializable {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
