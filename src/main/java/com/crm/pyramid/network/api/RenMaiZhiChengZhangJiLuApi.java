/*
 * Request description for the shared growth-record list: the constructor takes the page number and
 * size, getApi returns a fixed path, and Data holds one record's title and account text.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 人脉  分享成长记录
 */
public class RenMaiZhiChengZhangJiLuApi implements IRequestApi {
    private int pageNum, pageSize;

    public RenMaiZhiChengZhangJiLuApi(int pageNum, int pageSize) {

        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupBpExpress/list";
    }


    public static class Data {

        private String title;
        private String accout;

        /**
         * Returns "" for null, as getAccout does, so both values can be shown without a null
         * check.
         */
        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAccout() {
            return accout == null ? "" : accout;
        }

        public void setAccout(String accout) {
            this.accout = accout;
        }
    }
}
