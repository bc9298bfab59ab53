/*
 * A request body for a group: title, description, image, IM group id and a list of member user
 * ids, all set through setters. The endpoint is not fixed. The caller sets it with setUrl, and
 * getApi returns it unchanged, so setUrl has to run before the request is sent.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class GroupApi implements IRequestApi {
    private String description;
    private String image;
    private String imGroupId;
    private String title;
    @HttpIgnore
    private String url;
    private List<String> users;

    @Override
    public String getApi() {
        // Returns null until setUrl is called. The url field is annotated @HttpIgnore.
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setUsers(List<String> users) {
        this.users = users;
    }
}
