/*
 * Request description for the interactive message list. The constructor takes the page number,
 * page size and an information type string, and getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 消息列表-》互动消息
 */
public class UserSystemInformationInteractiveListApi implements IRequestApi {
    /**
     * Package-private and set only by the constructor.
     */
    int pageNum, pageSize;
    String informationType;

    public UserSystemInformationInteractiveListApi(int pageNum, int pageSize, String informationType) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.informationType = informationType;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userSystemInformation/interactive/list";
    }


}
