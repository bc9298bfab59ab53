/*
 * Read-only record of one displayed project: name, image, creation date and address, the owner's
 * id, name, avatar and company, an audit status and a click count. It carries two lists,
 * explanation entries of LisAppStartupProjectDisplayExplainResultVo and field entries typed as
 * ScreenBean, plus an int visitorCollection.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.entre.LisAppStartupProjectDisplayExplainResultVo;

import java.util.List;

public class ProjectDiaplayBean {
    private String auditStatus;
    /**
     * Click count kept as a string, not a number.
     */
    private String clickCount;
    private String company;
    private String headImgUrl;
    private String id;
    /**
     * Explanation entries; may be null.
     */
    private List<LisAppStartupProjectDisplayExplainResultVo> lisAppStartupProjectDisplayExplainResultVo;
    /**
     * Field entries typed as ScreenBean; the getter returns this same list, which may be null.
     */
    private List<ScreenBean> listAppStartupProjectDisplayFieldResultVo;
    private String projectCreateAddress;
    private String projectCreateDate;
    private String projectImg;
    private String projectName;
    private String userId;
    private String userName;
    /**
     * Primitive int, 0 when absent.
     */
    private int visitorCollection;

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getClickCount() {
        return clickCount;
    }

    public String getCompany() {
        return company;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public List<LisAppStartupProjectDisplayExplainResultVo> getLisAppStartupProjectDisplayExplainResultVo() {
        return lisAppStartupProjectDisplayExplainResultVo;
    }

    public List<ScreenBean> getListAppStartupProjectDisplayFieldResultVo() {
        return listAppStartupProjectDisplayFieldResultVo;
    }

    public String getProjectCreateAddress() {
        return projectCreateAddress;
    }

    public String getProjectCreateDate() {
        return projectCreateDate;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVisitorCollection() {
        return visitorCollection;
    }
}
