/*
 * Pages through a circle's enterprise entries at a fixed path, filtered by circle id. Each
 * serializable Data entry has a title, description, image, industry, a list of properties, an
 * order number and a recommend flag.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

public class ZhiMingQiYeLieBiaoApi implements IRequestApi {
    private String circleId;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/list";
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

    public static class Data implements Serializable {
        /**
         * The getter returns the stored list itself, so changes made through it change this entry.
         */
        private List<String> companyPropertys;
        private String description;
        private String id;
        private String img;
        private String industry;
        /**
         * recommend is the only reply field with a setter, so it can be flipped after the reply is
         * read; it starts false.
         */
        private boolean recommend;
        /**
         * seq is an int and reads 0 when the reply leaves it out; nothing here sorts by it.
         */
        private int seq;
        private String title;

        public List<String> getCompanyPropertys() {
            return companyPropertys;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIndustry() {
            return industry;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public int getSeq() {
            return seq;
        }

        public String getTitle() {
            return title;
        }
    }
}
