/*
 * A paged request for the collect CircleList endpoint, filled through setters with page number,
 * page size and a user id. Its Data type describes one list item: id, title, image, region id, a
 * list of tag strings and a city ranking. The isCollect flag is the only Data field with a setter,
 * so it is the one value that can be changed on an existing item.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class GuanZhuDeQzLieBiaoApi implements IRequestApi {
    private int pageNum;
    private int pageSize;
    private String userId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/personal/collect/CircleList";
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class Data {
        private List<String> circleTagList;
        /**
         * An Integer rather than an int, so it can be null as well as a number.
         */
        private Integer cityRanking;
        private String id;
        private String image;
        private boolean isCollect;
        private String regionId;
        private String title;

        public List<String> getCircleTagList() {
            return circleTagList;
        }

        public Integer getCityRanking() {
            return cityRanking;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        /**
         * The boolean is read through a get-prefixed accessor, unlike the is-prefixed check
         * getters in the other Data types.
         */
        public boolean getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getTitle() {
            return title;
        }
    }
}
