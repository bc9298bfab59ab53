/*
 * Request for extend-field filter options, together with the shape of its answer. The constructor
 * fixes the extend type and the paging values, and getApi returns a constant path. The nested Data
 * class holds a list of DataBean entries, each with an image, a title, an id and a checked flag.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * Description: 获取商业地产等 筛选条件
 */
public class GetExploreExtendFieldListApi implements IRequestApi {
    private String extendType;
    private int pageNum;
    private int pageSize;

    /**
     * This is the only getter on the request side; the paging values cannot be read back through
     * this class once they are set.
     */
    public String getExtendType() {
        return extendType;
    }

    public GetExploreExtendFieldListApi(String extendType, int pageNum, int pageSize) {
        this.extendType = extendType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreExtendField/list";
    }

    //    Data 的内部类
    public static class Data {
        /**
         * The list is null until setData is called; getData returns the stored list itself, so
         * changes made through the result show up in this object.
         */
        private ArrayList<DataBean> data;

        public ArrayList<DataBean> getData() {
            return data;
        }

        public void setData(ArrayList<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String extendImg;
            /**
             * The flag starts false, and its accessors are named isCheck and setCheck rather than
             * following the field name exactly.
             */
            private boolean isCheck;

            public String getExtendImg() {
                return extendImg;
            }

            public void setExtendImg(String extendImg) {
                this.extendImg = extendImg;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            private String extendTitle;
            private String id;

            public String getExtendTitle() {
                return extendTitle;
            }

            public void setExtendTitle(String extendTitle) {
                this.extendTitle = extendTitle;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }



        }
    }


}
