/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.model;

import java.util.List;

/**
 * An envelope whose data is one page of a list.
 */
public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {

    public static class ListBean<T> {

        private int pageNum;
        private int totalPage;
        private List<T> data;

        public int getPageNum() {
            return pageNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<T> getData() {
            return data;
        }
    }
}
