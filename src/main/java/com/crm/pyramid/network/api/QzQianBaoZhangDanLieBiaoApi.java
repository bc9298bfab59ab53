/*
 * Request description for a circle's wallet log list: the caller sets the circle id, date and
 * paging values, and getApi returns a fixed endpoint path. The nested Data type gives the shape of
 * one log entry, with its creation time, an add-or-subtract flag and preformatted amount strings.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 圈子查看圈子 获取个人中心我的钱包下面的日志（充值、扣款等）
 */
public class QzQianBaoZhangDanLieBiaoApi implements IRequestApi {
    /**
     * setCircleId fills this field, so the circle id is held under the name id. Nothing in this
     * class reads these four fields back.
     */
    private String id;
    private int pageNum;
    private int pageSize;
    private String date;

    public void setCircleId(String circleId) {
        this.id = circleId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealthLogList";
    }


    /**
     * Holds one log entry. gmtCreate has a getter but no setter, while the other fields have both.
     */
    public static class Data {

        private String gmtCreate;
        /**
         * Kept as a primitive int, so an entry without this value reads as 0.
         */
        private int addOrSubtract;
        private String updateAmountFormat;
        private String id;
        private String description;
        private String updateAmountAfterFormat;

        public String getGmtCreate() {
            return gmtCreate;
        }

        public int getAddOrSubtract() {
            return addOrSubtract;
        }

        public String getUpdateAmountFormat() {
            return updateAmountFormat;
        }

        public void setUpdateAmountFormat(String updateAmountFormat) {
            this.updateAmountFormat = updateAmountFormat;
        }

        public void setAddOrSubtract(int addOrSubtract) {
            this.addOrSubtract = addOrSubtract;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getUpdateAmountAfterFormat() {
            return updateAmountAfterFormat;
        }

        public void setUpdateAmountAfterFormat(String updateAmountAfterFormat) {
            this.updateAmountAfterFormat = updateAmountAfterFormat;
        }
    }
}
