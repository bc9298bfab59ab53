/*
 * Requests one page of a circle's fans, with the circle id written into the path itself. Data is a
 * DataListDto of DataDTO entries.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.DataListDto;
import com.zlf.base.http.config.IRequestApi;

public class QzFenSiLieBiaoApi implements IRequestApi {
    private String circleId;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircle/fans/{id}".replace("{id}", circleId);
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

    public static class Data extends DataListDto<QzFenSiLieBiaoApi.Data.DataDTO> {
        public static class DataDTO {
            private String circlePosition;
            /**
             * company, position and userName are public and have no getters, so callers read them
             * directly; the other three fields go through getters.
             */
            public String company;
            private String headImgUrl;
            private String id;
            public String position;
            public String userName;

            public String getCirclePosition() {
                return circlePosition;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getId() {
                return id;
            }
        }
    }
}
