/*
 * Request body for an article posted to a fixed explore/app path. It carries a title, a cover
 * image, ordered AContent blocks, an external link with its status flag, a type, and the article
 * and related ids.
 */
package com.crm.pyramid.common.model.body.explore.article;

import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class Article2Body implements IRequestApi {
    /**
     * The list keeps the caller's order of blocks and is stored without a copy.
     */
    private ArrayList<AContent> content;
    private String externalLink;
    private boolean externalStatus;
    /**
     * id and relateId are separate fields, so setting one leaves the other null.
     */
    private String id;
    private String image;
    private String relateId;
    private String title;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/article/";
    }

    public void setContent(ArrayList<AContent> content) {
        this.content = content;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setExternalStatus(boolean externalStatus) {
        this.externalStatus = externalStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
