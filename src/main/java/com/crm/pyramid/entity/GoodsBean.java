/*
 * Read-only goods entry: id, image, title, a count and an integral count, both ints that default
 * to 0.
 */
package com.crm.pyramid.entity;

public class GoodsBean {
    private String id;
    private String image;
    private String title;
    private int count;
    private int integralCount;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public int getIntegralCount() {
        return integralCount;
    }
}
