/*
 * Holds a single title string, set by the constructor, next to the constant address book
 * title-search endpoint path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetAddressbookListSearchApi implements IRequestApi {
    private String title;

    public GetAddressbookListSearchApi(String title) {
        this.title = title;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/addressBook/title/list";
    }
}
