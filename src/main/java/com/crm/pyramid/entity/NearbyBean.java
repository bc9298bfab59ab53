package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.user.PUserBean;

public class NearbyBean extends PUserBean {
}
