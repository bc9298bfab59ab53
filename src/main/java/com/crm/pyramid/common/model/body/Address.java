package com.crm.pyramid.common.model.body;

import com.crm.pyramid.entity.DynamicstateBean;

/**
 * The place of a dynamic, as DynamicstateBean gives it.
 */
public class Address extends DynamicstateBean.AddressBean {
}
