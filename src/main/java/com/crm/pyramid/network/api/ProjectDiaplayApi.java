/*
 * A request body for the startupProjectDisplay endpoint, built through setters: project name,
 * image, creation address and date, plus two lists of entry objects. The date is a plain String,
 * so its format is up to the caller. Both lists are stored as given, not copied, so changes the
 * caller makes to them later show up in this request.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.common.model.body.entre.LisAppStartupProjectDisplayExplainResultVo;
import com.crm.pyramid.common.model.body.entre.ListAppStartupProjectDisplayFieldFromVo;
import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class ProjectDiaplayApi implements IRequestApi {
    /**
     * Its element type is LisAppStartupProjectDisplayExplainResultVo, the same type that
     * setListAppStartupProjectDisplayExplainFromVo accepts.
     */
    private List<LisAppStartupProjectDisplayExplainResultVo> listAppStartupProjectDisplayExplainFromVo;
    /**
     * Holds ListAppStartupProjectDisplayFieldFromVo entries and is set only through its matching
     * setter.
     */
    private List<ListAppStartupProjectDisplayFieldFromVo> listAppStartupProjectDisplayFieldFromVo;
    private String projectCreateAddress;
    private String projectCreateDate;
    private String projectImg;
    private String projectName;

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupProjectDisplay";
    }

    public void setListAppStartupProjectDisplayExplainFromVo(List<LisAppStartupProjectDisplayExplainResultVo> listAppStartupProjectDisplayExplainFromVo) {
        this.listAppStartupProjectDisplayExplainFromVo = listAppStartupProjectDisplayExplainFromVo;
    }

    public void setListAppStartupProjectDisplayFieldFromVo(List<ListAppStartupProjectDisplayFieldFromVo> listAppStartupProjectDisplayFieldFromVo) {
        this.listAppStartupProjectDisplayFieldFromVo = listAppStartupProjectDisplayFieldFromVo;
    }

    public void setProjectCreateAddress(String projectCreateAddress) {
        this.projectCreateAddress = projectCreateAddress;
    }

    public void setProjectCreateDate(String projectCreateDate) {
        this.projectCreateDate = projectCreateDate;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
