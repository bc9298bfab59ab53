package com.crm.pyramid.common.model.body.community;

import com.crm.pyramid.common.model.body.explore.exploreCircle.QIntroductionBean;

/**
 * One picture-and-text item of a community post: the same item as a circle introduction
 * (QIntroductionBean).
 */
public class CommunityResources extends QIntroductionBean {
}
