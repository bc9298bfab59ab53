/*
 * Holds a paged query for one circle's member entries: the caller sets the circle id, page number
 * and page size, and getApi returns a fixed path. Data is one entry of the reply and is read
 * through getters only.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

public class QzChengYuanFengCaiApi implements IRequestApi {
    /**
     * The circle id travels in a field, not in the path, unlike the fans request, which writes it
     * into the path.
     */
    private String circleId;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleMemberStyle/list";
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
        private String id;
        private String img;
        private String memberName;
        private List<String> memberTags;
        /**
         * seq is a primitive int, so it holds 0 unless the reply fills it.
         */
        private int seq;
        private String userId;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getMemberName() {
            return memberName;
        }

        public List<String> getMemberTags() {
            return memberTags;
        }

        public int getSeq() {
            return seq;
        }

        public String getUserId() {
            return userId;
        }
    }
}
