/*
 * Holds the fields of one discussion entry: the content, the parent and related ids, the id and
 * name of what it replies to, and a type, with a getter and setter for each and no checks.
 */
package com.crm.pyramid.common.model.body.community;

public class DiscussBody {


    private String content;
    private String parentId;
    private String relateId;
    /**
     * Separate from revertId below; each of the two reply ids is filled only through its own
     * setter and never copied from the other.
     */
    private String revertDisId;

    public String getRevertDisId() {
        return revertDisId;
    }

    public void setRevertDisId(String revertDisId) {
        this.revertDisId = revertDisId;
    }

    private String revertId;
    private String revertName;
    private String type;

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
}
