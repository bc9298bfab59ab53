/*
 * Request body that updates a circle's common information, posted to a fixed exploreCircleV2 path.
 * It carries the circle id, content, rules, type, contact ways and introduction items.
 */
package com.crm.pyramid.common.model.body.explore.exploreCircleV2;

import com.crm.pyramid.common.model.body.explore.exploreCircle.QIntroductionBean;
import com.crm.pyramid.entity.ContactWayBean;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class UpdateCircleCommonInfoBody implements IRequestApi {
    private String circleId;
    private ArrayList<ContactWayBean> contactWay;
    private String content;
    /**
     * The list is typed QIntroductionBean. CommunityResources extends that class, so its items can
     * go in this list as well.
     */
    private ArrayList<QIntroductionBean> introduction;
    private String rules;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/updateCircleCommonInfo";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    /**
     * Both list setters store the caller's list itself, so later edits to it show up in the body.
     */
    public void setContactWay(ArrayList<ContactWayBean> contactWay) {
        this.contactWay = contactWay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIntroduction(ArrayList<QIntroductionBean> introduction) {
        this.introduction = introduction;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setType(String type) {
        this.type = type;
    }
}
