package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.ArticleBean;

/**
 * One page of the articles of all circles of a type: the article page request of GetArticlePageApi
 * without a circle.
 */
public class QuanZiZiXunListApi extends GetArticlePageApi {
    public QuanZiZiXunListApi(int pageNum, int pageSize, String type) {
        super(pageNum, pageSize, null, type);
    }

    public static class Data extends ArticleBean {
    }
}
