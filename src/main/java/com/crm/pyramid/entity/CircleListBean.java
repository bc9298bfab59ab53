/*
 * Holds one list entry's id, title, image and member count as Strings, a boxed ecurStatus, and two
 * Boolean flags that start as false rather than null.
 */
package com.crm.pyramid.entity;

public class CircleListBean {
    /**
     * Boxed and uninitialised, so it is null until set, unlike the two Boolean flags below.
     */
    private Integer ecurStatus;
    private Boolean apply=false;
    private Boolean isJoin=false;

    private String id;
    private String image;
    /**
     * Kept as a String, so any arithmetic on it needs parsing first.
     */
    private String memberCount;
    private String title;

    public Integer getEcurStatus() {
        return ecurStatus;
    }

    public void setEcurStatus(Integer ecurStatus) {
        this.ecurStatus = ecurStatus;
    }

    public Boolean getApply() {
        return apply;
    }

    public void setApply(Boolean apply) {
        this.apply = apply;
    }

    /**
     * The accessor names drop the is prefix: getJoin and setJoin read and write isJoin.
     */
    public Boolean getJoin() {
        return isJoin;
    }

    public void setJoin(Boolean join) {
        isJoin = join;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
