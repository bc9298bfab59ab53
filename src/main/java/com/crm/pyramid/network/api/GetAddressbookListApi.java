/*
 * Carries an address book list type, a title and a flag for excluding customer service entries,
 * all fixed at construction, beside one constant list endpoint path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetAddressbookListApi implements IRequestApi {
    private String title;
    private String type;
    private Boolean isExcludeCustomerService;

    /**
     * @param isExcludeCustomerService true： 不返回客服消息
     */
    public GetAddressbookListApi(String type, boolean isExcludeCustomerService,  String title) {
        this.title = title;
        this.type = type;
        // The primitive boolean argument is autoboxed here, so this Boolean field is never null
        // after construction.
        this.isExcludeCustomerService = isExcludeCustomerService;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/addressBook/list";
    }
}
