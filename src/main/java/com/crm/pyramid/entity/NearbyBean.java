package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.user.PUserBean;

/**
 * A user found nearby: the same user record as PUserBean.
 */
public class NearbyBean extends PUserBean {
}
