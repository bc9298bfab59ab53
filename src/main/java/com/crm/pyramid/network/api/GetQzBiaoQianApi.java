/*
 * A paged request for the exploreCircleLabel page endpoint, with the page number and size fixed at
 * construction. Its Data type is an item with a title and a check flag. Only the flag has a
 * setter, so the title cannot be changed after creation, while the flag can be toggled on an
 * existing item.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetQzBiaoQianApi implements IRequestApi {
    private int pageNum;
    private int pageSize;

    public GetQzBiaoQianApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleLabel/page";
    }

    public static class Data {
        private boolean check;
        private String title;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTitle() {
            return title;
        }
    }
}
