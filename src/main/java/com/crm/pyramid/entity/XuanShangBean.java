package com.crm.pyramid.entity;

import com.crm.pyramid.entity.DataListDto;

public class XuanShangBean extends DataListDto<XuanShangXiangQingBean> {
}
