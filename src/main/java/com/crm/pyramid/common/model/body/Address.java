package com.crm.pyramid.common.model.body;

import com.crm.pyramid.entity.DynamicstateBean;

public class Address extends DynamicstateBean.AddressBean {
}
