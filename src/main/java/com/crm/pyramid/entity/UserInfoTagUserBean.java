/*
 * Holds two lists of TagsBean, one for authority tags and one for personal tags. Each list is
 * stored and returned as given by its accessors.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.user.TagsBean;

import java.util.List;

public class UserInfoTagUserBean {

    /**
     * Both lists start null until set.
     */
    private List<TagsBean> authorityTags;
    private List<TagsBean> personageTags;

    public List<TagsBean> getAuthorityTags() {
        return authorityTags;
    }

    public void setAuthorityTags(List<TagsBean> authorityTags) {
        this.authorityTags = authorityTags;
    }

    public List<TagsBean> getPersonageTags() {
        return personageTags;
    }

    public void setPersonageTags(List<TagsBean> personageTags) {
        this.personageTags = personageTags;
    }
}
