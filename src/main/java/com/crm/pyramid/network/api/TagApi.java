/*
 * Request whose path is chosen by the caller: setUrl fills the field that getApi returns, and
 * title and users carry the rest of the data.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.common.model.body.addressbook.TagUsers;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class TagApi implements IRequestApi {
    private String title;
    @HttpIgnore
    private String url;
    private List<TagUsers> users;

    @Override
    public String getApi() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsers(List<TagUsers> users) {
        this.users = users;
    }
}
