/*
 * Carries a list of classify entries with a creation time and a count. gmtCreate is a primitive
 * long and reads 0 when never set, while count is a boxed Integer and reads null.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class ExploreClassifyTopListBean {
    private long gmtCreate;
    private List<XsTypeBean> classifies;

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public List<XsTypeBean> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<XsTypeBean> classifies) {
        this.classifies = classifies;
    }

    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
