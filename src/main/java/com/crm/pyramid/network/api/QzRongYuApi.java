/*
 * Pages through one circle's honors. The circle id, page number and page size go in fields, and
 * getApi gives a fixed path. The reply is a DataListDto of DataDto entries, each with a date, a
 * name, an id and an image.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.DataListDto;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

public class QzRongYuApi implements IRequestApi {
    private String circleId;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleHonor/list";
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

    public static class Data extends DataListDto<QzRongYuApi.Data.DataDto> {
        public static class DataDto implements Serializable {
            /**
             * The date is kept as a String and is not parsed here.
             */
            private String honorDate;
            private String honorName;
            private String id;
            private String img;

            public String getHonorDate() {
                return honorDate;
            }

            public String getHonorName() {
                return honorName;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            /**
             * Returns the same value as getImg, because both getters read img.
             */
            public String getXBannerUrl() {
                return img;
            }
        }
    }
}
