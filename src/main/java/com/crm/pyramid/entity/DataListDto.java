/*
 * Generic page container that JieBangBean and ShengYiBean extend, binding T to their own DataDTO
 * type.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

/**
 * One page of a list answer.
 */
public class DataListDto<T> {
    private ArrayList<T> data;
    private int pageNum;
    /**
     * total counts items over all pages and totalPage the number of pages; nothing here checks
     * that they agree with data.
     */
    private int total;
    private int totalPage;

    public ArrayList<T> getData() {
        return data;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
