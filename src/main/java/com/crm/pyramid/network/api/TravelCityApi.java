/*
 * Request description for saving a user's travel cities: a list of come-and-go cities, a hometown
 * and a frequent city, each a TravelCityBean, sent to a fixed path.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.zlf.base.http.config.IRequestApi;

import java.util.List;

/**
 * 常来常往，我的家乡，经常都在
 */
public class TravelCityApi implements IRequestApi {
    /**
     * Any of the three may be left null. The getters return them unchanged, and the list is stored
     * by reference.
     */
    private List<TravelCityBean> listComeAndGo;
    private TravelCityBean hometown;
    private TravelCityBean oftenCity;

    public TravelCityBean getOftenCity() {
        return oftenCity;
    }

    public void setOftenCity(TravelCityBean oftenCity) {
        this.oftenCity = oftenCity;
    }

    public List<TravelCityBean> getListComeAndGo() {
        return listComeAndGo;
    }

    public void setListComeAndGo(List<TravelCityBean> listComeAndGo) {
        this.listComeAndGo = listComeAndGo;
    }

    public TravelCityBean getHometown() {
        return hometown;
    }

    public void setHometown(TravelCityBean hometown) {
        this.hometown = hometown;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/travelCity/";
    }


}
