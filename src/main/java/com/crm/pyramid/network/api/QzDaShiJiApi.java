/*
 * Builds a paged list query for one circle's events and describes its reply. The caller fills the
 * circle id, page number and page size, and getApi gives a fixed path. Data is a DataListDto whose
 * elements are DataDto entries, each with a date, a title and an id.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.DataListDto;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

public class QzDaShiJiApi implements IRequestApi {
    private String circleId;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleEvents/list";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class Data extends DataListDto<QzDaShiJiApi.Data.DataDto> {
        public static class DataDto implements Serializable {
            /**
             * The date is kept as a String, and this class does no date parsing.
             */
            private String eventDate;
            private String eventTitle;
            private String id;

            public String getEventDate() {
                return eventDate;
            }

            public String getEventTitle() {
                return eventTitle;
            }

            public String getId() {
                return id;
            }
        }
    }
}
