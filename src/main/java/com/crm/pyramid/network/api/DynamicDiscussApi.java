/*
 * Serializable comment request. Setters fill the content, parent and related ids, type, three
 * revert fields and a star rating, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

//动态评论
public class DynamicDiscussApi implements IRequestApi, Serializable {


    /**
     * Every field except appraiseStar is a String, and none of them is checked here before the
     * request is sent.
     */
    private String content;
    private String parentId;
    private String relateId;
    private String type;
    /**
     * id and appraiseStar have setters but no getters.
     */
    private String id;
    /**
     * The three revert fields start null and stay null unless they are set.
     */
    private String revertId;
    private String revertDisId;
    private String revertName;
    /**
     * appraiseStar is boxed, so an unset rating stays null rather than 0.
     */
    private Integer appraiseStar;

    public void setId(String id) {
        this.id = id;
    }

    public void setAppraiseStar(Integer appraiseStar) {
        this.appraiseStar = appraiseStar;
    }

    public String getRevertDisId() {
        return revertDisId;
    }

    public void setRevertDisId(String revertDisId) {
        this.revertDisId = revertDisId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getRevertId() {
        return revertId;
    }

    public void setRevertId(String revertId) {
        this.revertId = revertId;
    }

    public String getRevertName() {
        return revertName;
    }

    public void setRevertName(String revertName) {
        this.revertName = revertName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/discuss";

    }
}
