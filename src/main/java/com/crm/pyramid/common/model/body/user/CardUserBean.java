/*
 * A user card as the screens read it: identity and account, company and position, tags, circles,
 * and flags such as collect, appointment or synCyclic. Most fields have only a getter or only a
 * setter. Several boolean getters start with get rather than is. No field is derived from another
 * here: each getter returns its own field as it was last set or filled, and unfilled fields read
 * null, false or 0.
 */
package com.crm.pyramid.common.model.body.user;

import java.util.List;

public class CardUserBean {
    private String account;
    private boolean allowAddFriends;
    private boolean appointment;
    /**
     * appointmentCount and topspeedCount are Strings, not numbers, so they come back exactly as
     * stored and may be null.
     */
    private String appointmentCount;
    private boolean artificial;
    private boolean coeducation;
    private boolean collect;
    private List<String> communityIndustryList;
    private String company;
    private List<String> companyPropertys;
    private String description;
    private String easemobId;
    private boolean fellowTownsman;
    private List<String> graduateSchoolTags;
    private String headImgUrl;
    /**
     * honorCount is an int, so it reads 0 when it was never filled.
     */
    private int honorCount;
    private String id;
    private boolean isEnterpriseCertification;
    /**
     * isRealNameAuthentication and realNameAuthentication are two distinct fields.
     * setRealNameAuthentication writes only the second, while getIsRealNameAuthentication reads
     * only the first, so setting one never changes what the getter returns.
     */
    private boolean isRealNameAuthentication;
    private String lastCity;
    private boolean local;
    private List<String> myCircles;
    private List<String> myInterestHobbies;
    private List<String> myNeedTags;
    /**
     * myNeedTagsStr and myResourceTagsStr are fields of their own. setMyNeedTags and
     * setMyResourceTags change only the lists, so the text forms keep whatever value they already
     * had.
     */
    private String myNeedTagsStr;
    private List<String> myResourceTags;
    private String myResourceTagsStr;
    private String position;
    private boolean realNameAuthentication;
    private String recommendReason;
    private String roleId;
    private String roleName;
    private String sex;
    private boolean synCyclic;
    private String topspeedCount;
    private String type;
    private String userName;

    public String getAccount() {
        return account;
    }

    public boolean isAllowAddFriends() {
        return allowAddFriends;
    }

    public boolean isAppointment() {
        return appointment;
    }

    public String getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(String appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    /**
     * This boolean getter is named with get rather than is, as are getCollect, getSynCyclic and
     * the two getIs getters.
     */
    public boolean getArtificial() {
        return artificial;
    }

    public void setCoeducation(boolean coeducation) {
        this.coeducation = coeducation;
    }

    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public List<String> getCommunityIndustryList() {
        return communityIndustryList;
    }

    /**
     * Stores the list reference as given, without copying, so edits to that list show up through
     * getCommunityIndustryList.
     */
    public void setCommunityIndustryList(List<String> communityIndustryList) {
        this.communityIndustryList = communityIndustryList;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public List<String> getCompanyPropertys() {
        return companyPropertys;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setFellowTownsman(boolean fellowTownsman) {
        this.fellowTownsman = fellowTownsman;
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

    public int getHonorCount() {
        return honorCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unlike the real-name pair, this getter and setIsEnterpriseCertification share the one field
     * isEnterpriseCertification.
     */
    public boolean getIsEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setIsEnterpriseCertification(boolean isEnterpriseCertification) {
        this.isEnterpriseCertification = isEnterpriseCertification;
    }

    public boolean getIsRealNameAuthentication() {
        return isRealNameAuthentication;
    }

    public String getLastCity() {
        return lastCity;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public List<String> getMyCircles() {
        return myCircles;
    }

    public List<String> getMyInterestHobbies() {
        return myInterestHobbies;
    }

    public void setMyNeedTags(List<String> myNeedTags) {
        this.myNeedTags = myNeedTags;
    }

    public String getMyNeedTagsStr() {
        return myNeedTagsStr;
    }

    public void setMyResourceTags(List<String> myResourceTags) {
        this.myResourceTags = myResourceTags;
    }

    public String getMyResourceTagsStr() {
        return myResourceTagsStr;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRealNameAuthentication(boolean realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSex() {
        return sex;
    }

    public boolean getSynCyclic() {
        return synCyclic;
    }

    public void setSynCyclic(boolean synCyclic) {
        this.synCyclic = synCyclic;
    }

    public String getTopspeedCount() {
        return topspeedCount;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
