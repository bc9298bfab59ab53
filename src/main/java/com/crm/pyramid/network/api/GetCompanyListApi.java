/*
 * Holds a keyword and paging values for the fuzzy company search path, and nests Data, a read-only
 * pair of company address and name.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetCompanyListApi implements IRequestApi {

    private int pageNum;
    private int pageSize;

    public GetCompanyListApi(String keyWord, int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.keyWord = keyWord;
    }

    private String keyWord;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/company/fuzzySearch/list";
    }

    /**
     * Data has getters but no setters or constructor arguments, so these methods give no way to
     * fill its fields; they read null unless set by other means.
     */
    public static class Data {


        /**
         * address : 公司地址
         * name : 公司名称
         */

        private String address;
        private String name;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

    }
}
