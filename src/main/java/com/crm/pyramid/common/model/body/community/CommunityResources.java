package com.crm.pyramid.common.model.body.community;

import com.crm.pyramid.common.model.body.explore.exploreCircle.QIntroductionBean;

public class CommunityResources extends QIntroductionBean {
}
