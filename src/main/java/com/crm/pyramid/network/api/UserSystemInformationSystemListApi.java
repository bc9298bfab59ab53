/*
 * Same shape as the interactive list request, but aimed at the system message path. The page
 * number, page size and information type all come from the constructor.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 消息列表-》系统消息
 */
public class UserSystemInformationSystemListApi implements IRequestApi {
    int pageNum, pageSize;
    String informationType;

    public UserSystemInformationSystemListApi(int pageNum, int pageSize, String informationType) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.informationType = informationType;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userSystemInformation/system/list";
    }


}
