/*
 * Request description for searching the message list by keyword. The nested Data type holds the
 * matching users and groups as two separate lists.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.common.model.body.user.PUserBean;
import com.crm.pyramid.entity.GroupBean;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 消息列表-》搜索
 */
public class XiaoXiLieBiaoSouSuoApi implements IRequestApi {
    private String keyword;
    private Integer pageNum;
    private Integer pageSize;


    /**
     * The int argument is boxed into the Integer field, so pageNum is never null after
     * construction.
     */
    public XiaoXiLieBiaoSouSuoApi(int pageNum, String keyword) {
        this.pageNum = pageNum;
        this.keyword = keyword;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userSystemInformation/search";
    }

    /**
     * Either list may be null if it was not filled, so callers should check both before iterating.
     */
    public static class Data {
        private ArrayList<PUserBean> userResultList;
        private ArrayList<GroupBean> userGroupList;


        public ArrayList<PUserBean> getUserResultList() {
            return userResultList;
        }

        public void setUserResultList(ArrayList<PUserBean> userResultList) {
            this.userResultList = userResultList;
        }


        public ArrayList<GroupBean> getUserGroupList() {
            return userGroupList;
        }

        public void setUserGroupList(ArrayList<GroupBean> userGroupList) {
            this.userGroupList = userGroupList;
        }
    }
}
