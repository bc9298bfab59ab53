/*
 * Request object for a fixed user-search path, carrying searchValue and the
 * isExcludeCustomerService flag set once in the constructor.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class YongHuSouSuoFenZuApi implements IRequestApi {
    private String searchValue;
    private Boolean isExcludeCustomerService;

    public YongHuSouSuoFenZuApi(String searchValue, boolean isExcludeCustomerService) {
        this.searchValue = searchValue;
        // The primitive boolean argument is autoboxed here, so this Boolean field is never null.
        this.isExcludeCustomerService = isExcludeCustomerService;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/user/searchSimpleGroup";
    }

    public static class Data {
    }
}
