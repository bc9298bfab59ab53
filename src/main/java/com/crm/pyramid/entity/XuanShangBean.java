package com.crm.pyramid.entity;

/**
 * One page of the list.
 */
public class XuanShangBean extends DataListDto<XuanShangXiangQingBean> {
}
