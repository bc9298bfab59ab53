/*
 * Holds the data for one circle: ids, title, cover and image, counts, reward settings and flags,
 * plus nested lists of enterprises, labels, events, contact ways and introductions. The class has
 * no logic; each value sits in a field reached through accessors, and a few fields are public so
 * they can also be changed directly. TouTiao, Label and CircleEvent are non-static inner classes,
 * so creating one needs an enclosing CircleListBean2 instance. Some fields have two accessor names
 * over one field, and two similar collect flags are separate fields.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.explore.exploreCircle.QIntroductionBean;
import com.crm.pyramid.network.api.ZhiMingQiYeLieBiaoApi;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Adding,
 * removing or retyping members changes it, and earlier serialized forms then stop loading.
 */
public class CircleListBean2 implements Serializable {

    /**
     * Separate from shareRewardStatus, and setting either leaves the other unchanged.
     */
    private boolean userShareRewardStatus;

    /**
     * Kept as a String, and this class does not check its value.
     */
    private String circleType;

    /**
     * Its accessors are isAdminAdd and setAdminAdd, named from the field without its is prefix.
     */
    private boolean isAdminAdd;

    public String getCircleType() {
        return circleType;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType;
    }

    public boolean isAdminAdd() {
        return isAdminAdd;
    }

    public void setAdminAdd(boolean adminAdd) {
        isAdminAdd = adminAdd;
    }

    public boolean isUserShareRewardStatus() {
        return userShareRewardStatus;
    }

    public void setUserShareRewardStatus(boolean userShareRewardStatus) {
        this.userShareRewardStatus = userShareRewardStatus;
    }

    /**
     * Reads collectRewardStatus, the same field getCollectRewardStatus returns. The field is
     * declared further down, which Java allows for instance fields.
     */
    public boolean isCollectRewardStatus() {
        return collectRewardStatus;
    }

    /**
     * Returns shareRewardStatus, the same field as getShareRewardStatus.
     */
    public boolean isShareRewardStatus() {
        return shareRewardStatus;
    }

    private boolean dualAuthentication;

    public boolean isDualAuthentication() {
        return dualAuthentication;
    }

    public void setDualAuthentication(boolean dualAuthentication) {
        this.dualAuthentication = dualAuthentication;
    }

    /**
     * A String, so callers that count days from it must parse it first.
     */
    private String collectRewardDays;

    public String getCollectRewardDays() {
        return collectRewardDays;
    }

    public void setCollectRewardDays(String collectRewardDays) {
        this.collectRewardDays = collectRewardDays;
    }

    /**
     * collect and isCollect are independent: isCollect and setCollect use collect, while
     * getIsCollect and setIsCollect use isCollect, so writing one never changes the other.
     */
    private boolean collect;
    private boolean isCollect;

    /**
     * Returns the collect field, while the isCollect field is read only by getIsCollect.
     */
    public boolean isCollect() {
        return collect;
    }

    public boolean getIsCollect(){
        return isCollect;
    }

    /**
     * Writes isCollect only, so isCollect() still returns the collect field.
     */
    public void setIsCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }


    private String regionId;
    private String cover;
    /**
     * These boxed Integer counts and rewards are null until set, and unboxing an unset one into an
     * int throws NullPointerException.
     */
    private Integer collectCount;
    private Integer enterpriseCount;
    private Integer visitorCount;
    private Integer cityRanking;
    private Integer collectReward;
    private Integer shareReward;
    /**
     * Null until set, unlike contactWay and introduction, which start as empty lists.
     */
    private ArrayList<ZhiMingQiYeLieBiaoApi.Data> circleEnterpriseList;
    private ArrayList<String> circleLabelList;
    /**
     * CircleEvent is a non-static inner class, so each element has a hidden field for an enclosing
     * CircleListBean2 instance.
     */
    private ArrayList<CircleEvent> circleEventsList;
    /**
     * TouTiao is also an inner class, so the same enclosing-instance rule applies.
     */
    private TouTiao circleInformation;
    private boolean shareRewardStatus;
    /**
     * Two accessor pairs reach this one field: getUserName/setUserName and
     * getCircleUserName/setCircleUserName.
     */
    private String circleUserName;
    /**
     * A String, and no limit is checked or applied in this class.
     */
    private String joinLimit;

    /**
     * Starts false and is linked to no other field; only isChoose and setChoose touch it.
     */
    private boolean choose = false;
    /**
     * Public and also wrapped by getFistLetter and setFistLetter, so it can change without going
     * through the setter.
     */
    public String fistLetter;
    private String curCirclePosition;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Integer getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public Integer getEnterpriseCount() {
        return enterpriseCount;
    }

    public void setEnterpriseCount(Integer enterpriseCount) {
        this.enterpriseCount = enterpriseCount;
    }

    public Integer getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(Integer visitorCount) {
        this.visitorCount = visitorCount;
    }

    public Integer getCityRanking() {
        return cityRanking;
    }

    public void setCityRanking(Integer cityRanking) {
        this.cityRanking = cityRanking;
    }

    public Integer getCollectReward() {
        return collectReward;
    }

    public void setCollectReward(Integer collectReward) {
        this.collectReward = collectReward;
    }

    public Integer getShareReward() {
        return shareReward;
    }

    public void setShareReward(Integer shareReward) {
        this.shareReward = shareReward;
    }

    /**
     * Returns the stored list reference, not a copy, and null until set.
     */
    public ArrayList<ZhiMingQiYeLieBiaoApi.Data> getCircleEnterpriseList() {
        return circleEnterpriseList;
    }

    public void setCircleEnterpriseList(ArrayList<ZhiMingQiYeLieBiaoApi.Data> circleEnterpriseList) {
        this.circleEnterpriseList = circleEnterpriseList;
    }

    public ArrayList<String> getCircleLabelList() {
        return circleLabelList;
    }

    public void setCircleLabelList(ArrayList<String> circleLabelList) {
        this.circleLabelList = circleLabelList;
    }

    public ArrayList<CircleEvent> getCircleEventsList() {
        return circleEventsList;
    }

    public void setCircleEventsList(ArrayList<CircleEvent> circleEventsList) {
        this.circleEventsList = circleEventsList;
    }

    public TouTiao getCircleInformation() {
        return circleInformation;
    }

    public void setCircleInformation(TouTiao circleInformation) {
        this.circleInformation = circleInformation;
    }

    /**
     * Reads the same field as isCollectRewardStatus, so either name gives the same value.
     */
    public boolean getCollectRewardStatus() {
        return collectRewardStatus;
    }

    public void setCollectRewardStatus(boolean collectRewardStatus) {
        this.collectRewardStatus = collectRewardStatus;
    }

    /**
     * Declared after the methods that use it; instance fields are visible throughout the class
     * regardless of order.
     */
    private boolean collectRewardStatus;


    public boolean getShareRewardStatus() {
        return shareRewardStatus;
    }

    public void setShareRewardStatus(boolean shareRewardStatus) {
        this.shareRewardStatus = shareRewardStatus;
    }

    /**
     * Returns circleUserName, the same value getCircleUserName returns.
     */
    public String getUserName() {
        return circleUserName;
    }

    public void setUserName(String userName) {
        this.circleUserName = userName;
    }

    public String getJoinLimit() {
        return joinLimit;
    }

    public void setJoinLimit(String joinLimit) {
        this.joinLimit = joinLimit;
    }

    /**
     * Non-static inner class: creating one needs an enclosing CircleListBean2 instance, and
     * serializing one also writes the enclosing object it refers to. Every field except id and
     * title is typed Object, so readers must check the runtime type before casting.
     */
    public class TouTiao  implements Serializable{
        private String id;
        private Object gmtCreate;
        private Object gmtModified;
        private String title;
        private Object type;
        private Object content;
        private Object image;
        private Object allSort;
        private Object categorySort;
        private Object relateId;
        private Object version;
        private Object categoryId;
        private Object isDelete;
        private Object status;
        private Object auditStatus;
        private Object clickCount;
        private Object fakerCount;
        private Object externalStatus;
        private Object externalLink;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(Object gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public Object getAllSort() {
            return allSort;
        }

        public void setAllSort(Object allSort) {
            this.allSort = allSort;
        }

        public Object getCategorySort() {
            return categorySort;
        }

        public void setCategorySort(Object categorySort) {
            this.categorySort = categorySort;
        }

        public Object getRelateId() {
            return relateId;
        }

        public void setRelateId(Object relateId) {
            this.relateId = relateId;
        }

        public Object getVersion() {
            return version;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getClickCount() {
            return clickCount;
        }

        public void setClickCount(Object clickCount) {
            this.clickCount = clickCount;
        }

        public Object getFakerCount() {
            return fakerCount;
        }

        public void setFakerCount(Object fakerCount) {
            this.fakerCount = fakerCount;
        }

        public Object getExternalStatus() {
            return externalStatus;
        }

        public void setExternalStatus(Object externalStatus) {
            this.externalStatus = externalStatus;
        }

        public Object getExternalLink() {
            return externalLink;
        }

        public void setExternalLink(Object externalLink) {
            this.externalLink = externalLink;
        }
    }

    /**
     * Three String fields with plain accessors. As an inner class, it too needs an enclosing
     * instance to be created.
     */
    public class Label implements Serializable {
        private String id;
        private String title;
        private String definition;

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

        public String getDefinition() {
            return definition;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }
    }

    /**
     * eventDate is a String, so sorting events by date or doing date math requires parsing in the
     * caller.
     */
    public class CircleEvent implements Serializable {
        private String id;
        private String eventDate;
        private String eventTitle;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEventDate() {
            return eventDate;
        }

        public void setEventDate(String eventDate) {
            this.eventDate = eventDate;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public void setEventTitle(String eventTitle) {
            this.eventTitle = eventTitle;
        }
    }


    /**
     * Reads choose, which no constructor sets, so a new instance reports false.
     */
    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Returns the public field, which may have been written directly.
     */
    public String getFistLetter() {
        return fistLetter;
    }

    public void setFistLetter(String fistLetter) {
        this.fistLetter = fistLetter;
    }

    public String getCircleUserName() {
        return circleUserName;
    }

    public void setCircleUserName(String circleUserName) {
        this.circleUserName = circleUserName;
    }

    public String getCurCirclePosition() {
        return curCirclePosition;
    }

    public void setCurCirclePosition(String curCirclePosition) {
        this.curCirclePosition = curCirclePosition;
    }

    /**
     * Reads the field declared just below, which stays null until setCircleMemorabiliaCount runs.
     */
    public Integer getCircleMemorabiliaCount() {
        return circleMemorabiliaCount;
    }

    public void setCircleMemorabiliaCount(Integer circleMemorabiliaCount) {
        this.circleMemorabiliaCount = circleMemorabiliaCount;
    }

    private Integer circleMemorabiliaCount;//圈子大事记个数
    private Integer videoCount;

    public Integer getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(Integer videoCount) {
        this.videoCount = videoCount;
    }
    /**
     * 圈子聊天室Id
     *
     */
    public String imGroupId;
    /**
     * Public like imGroupId above, so both can be read or written directly as well as through
     * their accessors.
     */
    public String userId;


    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stored as given, with no formatting or length check.
     */
    private String rules;

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    /**
     * A String, so comparing or ordering years requires parsing.
     */
    private String createYear;

    public String getCreateYear() {
        return createYear;
    }

    public void setCreateYear(String createYear) {
        this.createYear = createYear;
    }

    /**
     * Null until set. This count and collectCount, enterpriseCount and visitorCount are separate
     * fields, and no link is kept between them.
     */
    private Integer circleUserCount;

    public Integer getCircleUserCount() {
        return circleUserCount;
    }

    public void setCircleUserCount(Integer circleUserCount) {
        this.circleUserCount = circleUserCount;
    }

    /**
     * A boxed Boolean without an initializer, so getManager returns null until set; the accessor
     * names drop the is prefix.
     */
    private Boolean isManager;

    public Boolean getManager() {
        return isManager;
    }

    public void setManager(Boolean manager) {
        isManager = manager;
    }

    /**
     * Starts as an empty list so reads right after construction do not see null, though
     * setContactWay can still store null over it.
     */
    private ArrayList<ContactWayBean> contactWay=new ArrayList<>();

    /**
     * 名字你是什么字母
     */
    private String nameText;

    /**
     * Returns the stored list itself, so adding to it changes this object's contents.
     */
    public ArrayList<ContactWayBean> getContactWay() {
        return contactWay;
    }

    /**
     * Stores the caller's list reference, so later changes by the caller show up here.
     */
    public void setContactWay(ArrayList<ContactWayBean> contactWay) {
        this.contactWay = contactWay;
    }

    public String getNameText() {
        return nameText;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getEcurStatus() {
        return ecurStatus;
    }

    public void setEcurStatus(Integer ecurStatus) {
        this.ecurStatus = ecurStatus;
    }

    public ArrayList<QIntroductionBean> getIntroduction() {
        return introduction;
    }

    public void setIntroduction(ArrayList<QIntroductionBean> introduction) {
        this.introduction = introduction;
    }

    /**
     * Declared after their accessors. id and image are private while title is public, so title can
     * also be set without setTitle.
     */
    private String id;
    public String title;
    private String image;
    /**
     * Boxed and uninitialised, so getEcurStatus returns null until set.
     */
    private Integer ecurStatus;
    /**
     * Starts empty, like contactWay, so getIntroduction returns an empty list rather than null
     * until it is replaced.
     */
    private ArrayList<QIntroductionBean> introduction=new ArrayList<>();

}
