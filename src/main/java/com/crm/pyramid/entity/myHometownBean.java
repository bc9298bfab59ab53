package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;

/**
 * A user's home town in RankUserBean: the same area record as TravelCityBean.
 */
public class myHometownBean extends TravelCityBean {
}
