package com.crm.pyramid.common.model.body.user;

import java.io.Serializable;

/**
 * A selectable tag with an id, a title and a chosen flag. The one-argument constructor sets only
 * the title, leaving id null and ischoose false until they are set.
 */
public class TagsBean implements Serializable {
    private String id;
    private boolean ischoose;
    private String title;

    public TagsBean() {
    }

    public TagsBean(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    public String getTitle() {
        return title;
    }
}
