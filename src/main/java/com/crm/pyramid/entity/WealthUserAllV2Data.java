/*
 * Bundles the data for a wealth user page: three VipPageBean variants, a rights description, a
 * list of users as success cases and a wealth-user model. Because it implements Serializable,
 * serializing it also needs every nested object and list it holds to be serializable.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.user.PUserBean;

import java.io.Serializable;
import java.util.List;

public class WealthUserAllV2Data implements Serializable {
    /**
     * Three fields share VipPageBean, and nothing here chooses between them; the caller picks
     * which page to use.
     */
    private VipPageBean notVipSvip; //未开通页
    private VipPageBean vipPage;
    private VipPageBean svipPage;
    private RightsInterestsDesBean rightsInterestsDes;
    /**
     * Stored and returned by reference, and null until set.
     */
    private List<PUserBean> listSuccessCase;
    private WealthUserGetAllFeignModelDtoBean wealthUserGetAllFeignModelDto;


    public WealthUserGetAllFeignModelDtoBean getWealthUserGetAllFeignModelDto() {
        return wealthUserGetAllFeignModelDto;
    }

    public void setWealthUserGetAllFeignModelDto(WealthUserGetAllFeignModelDtoBean wealthUserGetAllFeignModelDto) {
        this.wealthUserGetAllFeignModelDto = wealthUserGetAllFeignModelDto;
    }

    public List<PUserBean> getListSuccessCase() {
        return listSuccessCase;
    }

    public void setListSuccessCase(List<PUserBean> listSuccessCase) {
        this.listSuccessCase = listSuccessCase;
    }

    public VipPageBean getNotVipSvip() {
        return notVipSvip;
    }

    public void setNotVipSvip(VipPageBean notVipSvip) {
        this.notVipSvip = notVipSvip;
    }

    public VipPageBean getVipPage() {
        return vipPage;
    }

    public void setVipPage(VipPageBean vipPage) {
        this.vipPage = vipPage;
    }

    public VipPageBean getSvipPage() {
        return svipPage;
    }

    public void setSvipPage(VipPageBean svipPage) {
        this.svipPage = svipPage;
    }

    public RightsInterestsDesBean getRightsInterestsDes() {
        return rightsInterestsDes;
    }

    public void setRightsInterestsDes(RightsInterestsDesBean rightsInterestsDes) {
        this.rightsInterestsDes = rightsInterestsDes;
    }
}
