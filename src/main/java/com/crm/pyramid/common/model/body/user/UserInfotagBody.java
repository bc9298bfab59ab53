/*
 * Carries a partial update of a user's profile tags as twelve String arrays, one per tag category,
 * plus a single introduction string. Each field is independent and stored exactly as passed, with
 * plain getters and setters and no logic. All fields start null, which the field note above treats
 * as leave unchanged. A caller therefore sets only the categories it wants to change, and the rest
 * stay out of the update.
 */
package com.crm.pyramid.common.model.body.user;

public class UserInfotagBody {

    /**
     * industryTags	**[String]**	标签——行业	可空，不填或者传空数组代表不更新
     * <p>
     * mainBusinessTags	**[String]**	标签——主营业务	可空，不填或者传空数组代表不更新
     * <p>
     * myHometownTags	**[String]**	标签——我的家乡	可空，不填或者传空数组代表不更新
     * <p>
     * socialFunctionTags	**[String]**	标签——社会职务	可空，不填或者传空数组代表不更新
     * <p>
     * personageHonorTags	**[String]**	标签——个人荣誉	可空，不填或者传空数组代表不更新
     * <p>
     * personageLightspotTags	**[String]**	标签——个人亮点	可空，不填或者传空数组代表不更新
     * <p>
     * superiorityDomainTags	**[String]**	标签——优势领域	可空，不填或者传空数组代表不更新
     * <p>
     * hopeMeetTags	**[String]**	标签——希望结交	可空，不填或者传空数组代表不更新
     * <p>
     * graduateSchoolTags	**[String]**	标签——毕业学校	可空，不填或者传空数组代表不更新
     * <p>
     * introduction	String	用户一句话简介	可空，不填代表不更新
     * <p>
     * myResourceTags	**[String]**	标签——我的资源	可空，不填或者传空数组代表不更新
     * <p>
     * myNeedTags	**[String]**	标签——我的需求	可空，不填或者传空数组代表不更新
     * <p>
     * fromCityTags	**[String]**	标签——来自,住的地方	可空，不填或者传空数组代表不更新
     */

    private String[] industryTags;
    /**
     * Per the note above, a null array and a zero-length one are treated alike for every tag
     * field; e.g. new String[0] updates nothing for that category.
     */
    private String[] mainBusinessTags;
    private String[] myHometownTags;
    private String[] socialFunctionTags;
    private String[] personageHonorTags;
    private String[] personageLightspotTags;
    private String[] superiorityDomainTags;
    private String[] hopeMeetTags;
    private String[] graduateSchoolTags;
    /**
     * The only field that is not an array; the note names just the unfilled case as unchanged, so
     * an empty string is not covered by that rule here.
     */
    private String introduction;
    private String[] myResourceTags;
    private String[] myNeedTags;
    private String[] fromCityTags; //来自,住的地方

    /**
     * Getters and setters hand over the array reference itself, so writing elements of a returned
     * array changes what this body holds.
     */
    public String[] getMyResourceTags() {
        return myResourceTags;
    }

    public void setMyResourceTags(String[] myResourceTags) {
        this.myResourceTags = myResourceTags;
    }

    public String[] getMyNeedTags() {
        return myNeedTags;
    }

    public void setMyNeedTags(String[] myNeedTags) {
        this.myNeedTags = myNeedTags;
    }

    public String[] getFromCityTags() {
        return fromCityTags;
    }

    public void setFromCityTags(String[] fromCityTags) {
        this.fromCityTags = fromCityTags;
    }

    public String[] getMyHometownTags() {
        return myHometownTags;
    }

    public void setMyHometownTags(String[] myHometownTags) {
        this.myHometownTags = myHometownTags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String[] getGraduateSchoolTags() {
        return graduateSchoolTags;
    }

    public void setGraduateSchoolTags(String[] graduateSchoolTags) {
        this.graduateSchoolTags = graduateSchoolTags;
    }

    public String[] getHopeMeetTags() {
        return hopeMeetTags;
    }

    public void setHopeMeetTags(String[] hopeMeetTags) {
        this.hopeMeetTags = hopeMeetTags;
    }

    public String[] getIndustryTags() {
        return industryTags;
    }

    public void setIndustryTags(String[] industryTags) {
        this.industryTags = industryTags;
    }

    public String[] getMainBusinessTags() {
        return mainBusinessTags;
    }

    public void setMainBusinessTags(String[] mainBusinessTags) {
        this.mainBusinessTags = mainBusinessTags;
    }

    public String[] getPersonageHonorTags() {
        return personageHonorTags;
    }

    public void setPersonageHonorTags(String[] personageHonorTags) {
        this.personageHonorTags = personageHonorTags;
    }

    public String[] getPersonageLightspotTags() {
        return personageLightspotTags;
    }

    public void setPersonageLightspotTags(String[] personageLightspotTags) {
        this.personageLightspotTags = personageLightspotTags;
    }

    public String[] getSocialFunctionTags() {
        return socialFunctionTags;
    }

    public void setSocialFunctionTags(String[] socialFunctionTags) {
        this.socialFunctionTags = socialFunctionTags;
    }

    public String[] getSuperiorityDomainTags() {
        return superiorityDomainTags;
    }

    public void setSuperiorityDomainTags(String[] superiorityDomainTags) {
        this.superiorityDomainTags = superiorityDomainTags;
    }
}
