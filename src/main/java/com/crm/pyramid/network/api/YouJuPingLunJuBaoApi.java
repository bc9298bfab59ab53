/*
 * Request object for a fixed report path. It carries the target id and reportContent from the
 * constructor as plain fields, not in the path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * @说明: 游局评论举报
 */
public class YouJuPingLunJuBaoApi implements IRequestApi {
    private String id;
    private String reportContent;

    public YouJuPingLunJuBaoApi(String id, String reportContent) {
        this.id = id;
        this.reportContent = reportContent;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/discuss/report";
    }

    public static class Data {
    }
}
