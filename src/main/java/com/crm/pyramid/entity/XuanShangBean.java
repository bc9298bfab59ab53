package com.crm.pyramid.entity;

public class XuanShangBean extends DataListDto<XuanShangXiangQingBean> {
}
