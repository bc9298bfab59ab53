/*
 * Wraps one array of TagsBean objects behind a plain getter and setter.
 */
package com.crm.pyramid.common.model.body.user;

public class UserInfoTagTBody {

    private TagsBean[] tags;

    public TagsBean[] getTags() {
        return tags;
    }

    public void setTags(TagsBean[] tags) {
        this.tags = tags;
    }
}
