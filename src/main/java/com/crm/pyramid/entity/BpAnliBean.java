/*
 * Pairs a plain list of BpBannerBean with a DataListDto of BpCaseBean. The two fields are
 * independent and both are null until set.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class BpAnliBean {

    /**
     * 上部banner列表
     */
  private List<BpBannerBean> listBanner;

    /**
     * 案例列表
     */
  private DataListDto<BpCaseBean> listStartupBpCase;

    public List<BpBannerBean> getListBanner() {
        return listBanner;
    }

    public void setListBanner(List<BpBannerBean> listBanner) {
        this.listBanner = listBanner;
    }

    /**
     * Returns the wrapper object itself, so changes made through it affect this bean.
     */
    public DataListDto<BpCaseBean> getListStartupBpCase() {
        return listStartupBpCase;
    }

    public void setListStartupBpCase(DataListDto<BpCaseBean> listStartupBpCase) {
        this.listStartupBpCase = listStartupBpCase;
    }
}
