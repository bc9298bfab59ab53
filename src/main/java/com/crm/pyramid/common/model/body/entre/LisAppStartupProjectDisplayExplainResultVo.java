/*
 * Serializable result object that pairs a project explanation text with a separate string for its
 * image, exposed through plain getters and setters.
 */
package com.crm.pyramid.common.model.body.entre;

import java.io.Serializable;

public class LisAppStartupProjectDisplayExplainResultVo implements Serializable{
    private String projectExplain;
    /**
     * Independent of projectExplain; either one may be null when unset.
     */
    private String projectExplainImg;

    public String getProjectExplain() {
        return projectExplain;
    }

    public void setProjectExplain(String projectExplain) {
        this.projectExplain = projectExplain;
    }

    public String getProjectExplainImg() {
        return projectExplainImg;
    }

    public void setProjectExplainImg(String projectExplainImg) {
        this.projectExplainImg = projectExplainImg;
    }
}
