/*
 * Models one feed post: its author, content, media, location, visibility, engagement counts and
 * lists, plus per-item view state stored alongside the server values. The bean is plain storage
 * passed around through getters and setters, with a nested AddressBean for the place and a
 * VideoSize for the media size. Several fields carry defaults rather than null. Two fields each
 * have two accessor pairs, so a value set under one name reads back under the other. toString
 * prints most fields on one line for logging.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.personal.VideoSize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 仅供动态使用
 */
public class DynamicstateBean implements Serializable {
    private String id;
    /**
     * gmtCreate and gmtCreateStr are separate strings; neither is derived from the other here.
     */
    private String gmtCreate;
    private String gmtCreateStr;
    /**
     * Boxed Boolean, so it can be null. It is reached both through getOwn/setOwn and through
     * isIsOwn/setIsOwn, which share this one field.
     */
    private Boolean isOwn;
    private String userName;
    private String company;
    private String position;
    private String userId;
    private String userHeadImg;
    private String type;
    private String content;
    private VideoSize resourceSize;
    private AddressBean address;
    private String showType;
    private String confineUserId;
    /**
     * likeCount and discussCount are primitive ints that read 0 by default, while rewardCount and
     * clickCount below are Integer and read null until set.
     */
    private int likeCount;
    private int discussCount;
    private String plId;
    /**
     * Exposed as the property like through isLike and setLike.
     */
    private boolean isLike;
    private String remarkName;
    /**
     * Null until set; getResourceUrl returns this list itself, so edits by the caller change the
     * bean's contents.
     */
    private List<String> resourceUrl;
    /**
     * rewardList and likeList hold UserBean entries and are null until set; both getters return
     * the stored lists themselves.
     */
    private List<UserBean> rewardList;
    private Integer rewardCount;
    private Integer clickCount;
    private boolean friend = false;
    /**
     * Read by both isCollect() and getCollect(), which return the same value; setCollect is its
     * only setter.
     */
    private boolean isCollect = false;
    private List<UserBean> likeList;
    /**
     * Starts at 3 and is kept per post, so calling setMaxLines on one instance leaves the others
     * at 3.
     */
    private int maxLines = 3;
    private boolean checkZK = false;
    private boolean isRecommend = false;
    /**
     * Boxed but initialised to -1, so getCurrposition returns -1, not null, until a setter changes
     * it.
     */
    private Integer currposition = -1;
    private String classifyTitle;
    /**
     * classifyTitle and classifyId are stored independently; setting one does not check or update
     * the other.
     */
    private String classifyId;
    private String privilege;
    /**
     * Typed as ArrayList rather than List, so its setter accepts only ArrayList instances. It is
     * left out of toString output.
     */
    private ArrayList<RewardBean> likeAndRewardList;
    /**
     * isEnterpriseCertification, isRealNameAuthentication and isTop are exposed as properties
     * without the is prefix, for example isTop() and setTop(boolean).
     */
    private  boolean isEnterpriseCertification = false;
    private boolean isRealNameAuthentication = false;
    private boolean isTop = false;
    private boolean aliveStatus = false;
    /**
     * Typed as Number so it can hold an integer or a floating value; a reader picks intValue,
     * doubleValue or similar to get a primitive.
     */
    private Number videoTime;
    /**
     * Boxed but set to 0, so getSyncType returns 0 rather than null unless someone sets it to
     * null.
     */
    private Integer syncType=0;

    public Integer getSyncType() {
        return syncType;
    }

    public void setSyncType(Integer syncType) {
        this.syncType = syncType;
    }

    public Number getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Number videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * Returns the boxed value as is, so it may be null; using it directly in a condition throws
     * NullPointerException when unset.
     */
    public Boolean getOwn() {
        return isOwn;
    }

    public void setOwn(Boolean own) {
        isOwn = own;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public ArrayList<RewardBean> getLikeAndRewardList() {
        return likeAndRewardList;
    }

    public void setLikeAndRewardList(ArrayList<RewardBean> likeAndRewardList) {
        this.likeAndRewardList = likeAndRewardList;
    }

    public boolean isAliveStatus() {
        return aliveStatus;
    }

    public void setAliveStatus(boolean aliveStatus) {
        this.aliveStatus = aliveStatus;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public Integer getClickCount() {
        return clickCount;
    }

    public void setClickCount(Integer clickCount) {
        this.clickCount = clickCount;
    }

    public boolean isEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setEnterpriseCertification(boolean enterpriseCertification) {
        isEnterpriseCertification = enterpriseCertification;
    }

    public boolean isRealNameAuthentication() {
        return isRealNameAuthentication;
    }

    public void setRealNameAuthentication(boolean realNameAuthentication) {
        isRealNameAuthentication = realNameAuthentication;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getClassifyTitle() {
        return classifyTitle;
    }

    public void setClassifyTitle(String classifyTitle) {
        this.classifyTitle = classifyTitle;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getGmtCreateStr() {
        return gmtCreateStr;
    }

    public void setGmtCreateStr(String gmtCreateStr) {
        this.gmtCreateStr = gmtCreateStr;
    }

    public Integer getCurrposition() {
        return currposition;
    }

    public void setCurrposition(Integer currposition) {
        this.currposition = currposition;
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

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public boolean isCheckZK() {
        return checkZK;
    }

    public void setCheckZK(boolean checkZK) {
        this.checkZK = checkZK;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public List<UserBean> getLikeList() {
        return likeList;
    }

    public void setLikeList(List<UserBean> likeList) {
        this.likeList = likeList;
    }

    public boolean getCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public Integer getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(Integer rewardCount) {
        this.rewardCount = rewardCount;
    }

    public List<UserBean> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<UserBean> rewardList) {
        this.rewardList = rewardList;
    }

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

    /**
     * Second accessor for isOwn; returns the same object as getOwn.
     */
    public Boolean isIsOwn() {
        return isOwn;
    }

    public void setIsOwn(Boolean isOwn) {
        this.isOwn = isOwn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public VideoSize getResourceSize() {
        return resourceSize;
    }

    public void setResourceSize(VideoSize resourceSize) {
        this.resourceSize = resourceSize;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getConfineUserId() {
        return confineUserId;
    }

    public void setConfineUserId(String confineUserId) {
        this.confineUserId = confineUserId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
    }

    public String getPlId() {
        return plId;
    }

    public void setPlId(String plId) {
        this.plId = plId;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public List<String> getResourceUrl() {
        return resourceUrl;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setResourceUrl(List<String> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    /**
     * Builds one line listing fields in declaration order, with string fields wrapped in single
     * quotes and other values printed as is; null fields appear as null. For example, a post with
     * id "a1" and no content starts with DynamicstateBean{id='a1', and contains content='null'.
     * address prints through AddressBean's inherited Object.toString, giving its class name and
     * hash rather than its fields. likeAndRewardList, videoTime and syncType are not included.
     */
    @Override
    public String toString() {
        return "DynamicstateBean{" +
                "id='" + id + '\'' +
                ", gmtCreate='" + gmtCreate + '\'' +
                ", gmtCreateStr='" + gmtCreateStr + '\'' +
                ", isOwn=" + isOwn +
                ", userName='" + userName + '\'' +
                ", company='" + company + '\'' +
                ", position='" + position + '\'' +
                ", userId='" + userId + '\'' +
                ", userHeadImg='" + userHeadImg + '\'' +
                ", type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", resourceSize=" + resourceSize +
                ", address=" + address +
                ", showType='" + showType + '\'' +
                ", confineUserId='" + confineUserId + '\'' +
                ", likeCount=" + likeCount +
                ", discussCount=" + discussCount +
                ", plId='" + plId + '\'' +
                ", isLike=" + isLike +
                ", remarkName='" + remarkName + '\'' +
                ", resourceUrl=" + resourceUrl +
                ", rewardList=" + rewardList +
                ", rewardCount=" + rewardCount +
                ", clickCount=" + clickCount +
                ", friend=" + friend +
                ", isCollect=" + isCollect +
                ", likeList=" + likeList +
                ", maxLines=" + maxLines +
                ", checkZK=" + checkZK +
                ", isRecommend=" + isRecommend +
                ", currposition=" + currposition +
                ", classifyTitle='" + classifyTitle + '\'' +
                ", classifyId='" + classifyId + '\'' +
                ", privilege='" + privilege + '\'' +
                ", isEnterpriseCertification=" + isEnterpriseCertification +
                ", isRealNameAuthentication=" + isRealNameAuthentication +
                ", isTop=" + isTop +
                ", aliveStatus=" + aliveStatus +
                '}';
    }

    /**
     * Static nested location record. Longitude and latitude are stored as strings, so any numeric
     * use needs parsing first, and all three fields read null until set.
     */
    public static class AddressBean implements Serializable{
        private String address;
        private String longitude;
        private String latitude;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }


    }
}
