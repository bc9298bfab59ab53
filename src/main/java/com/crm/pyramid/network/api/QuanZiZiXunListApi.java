package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.ArticleBean;

public class QuanZiZiXunListApi extends GetArticlePageApi {
    public QuanZiZiXunListApi(int pageNum, int pageSize, String type) {
        super(pageNum, pageSize, null, type);
    }

    public static class Data extends ArticleBean {
    }
}
