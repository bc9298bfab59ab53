/*
 * Carries an account and a code to whatever path setUrl last gave; getApi returns that url, which
 * stays null until setUrl runs, so callers must set it first.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class AppIndexApi implements IRequestApi {
    private String account;
    private String code;
    @HttpIgnore
    private String url;

    @Override
    public String getApi() {
        return url;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
