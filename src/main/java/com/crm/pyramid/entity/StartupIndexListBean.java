/*
 * Groups four lists that make up one index payload: BP express items, week reports, shares and
 * encyclopedia entries. Each list is stored and returned by reference through its getter and
 * setter, with no copying and no defaults.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class StartupIndexListBean {


    /**
     * Only this field and its accessors end in the plural Vos; the other three end in Vo, so
     * accessor names must be written exactly as they stand.
     */
    private List<BpExpressBean>  appStartupBpExpressResultVos;
    private List<CpWeekReportBean> appStartupWeekReportResultVo;
    /**
     * All four lists stay null until set, and nothing here puts an empty list in their place.
     */
    private List<StartupShareBean> appStartupShareResultVo;
    private List<StartupEncyclopediasBean> appStartupEncyclopediasResultVo;


    public List<BpExpressBean>  getAppStartupBpExpressResultVos() {
        return appStartupBpExpressResultVos;
    }

    public void setAppStartupBpExpressResultVos(List<BpExpressBean>  appStartupBpExpressResultVos) {
        this.appStartupBpExpressResultVos = appStartupBpExpressResultVos;
    }

    public List<CpWeekReportBean> getAppStartupWeekReportResultVo() {
        return appStartupWeekReportResultVo;
    }

    public void setAppStartupWeekReportResultVo(List<CpWeekReportBean> appStartupWeekReportResultVo) {
        this.appStartupWeekReportResultVo = appStartupWeekReportResultVo;
    }

    public List<StartupShareBean> getAppStartupShareResultVo() {
        return appStartupShareResultVo;
    }

    public void setAppStartupShareResultVo(List<StartupShareBean> appStartupShareResultVo) {
        this.appStartupShareResultVo = appStartupShareResultVo;
    }

    public List<StartupEncyclopediasBean> getAppStartupEncyclopediasResultVo() {
        return appStartupEncyclopediasResultVo;
    }

    public void setAppStartupEncyclopediasResultVo(List<StartupEncyclopediasBean> appStartupEncyclopediasResultVo) {
        this.appStartupEncyclopediasResultVo = appStartupEncyclopediasResultVo;
    }
}
