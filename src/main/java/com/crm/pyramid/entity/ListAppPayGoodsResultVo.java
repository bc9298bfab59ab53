/*
 * Serializable read-only goods entry for payment: id, three description strings and the total
 * amount, held as a string rather than a number.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class ListAppPayGoodsResultVo implements Serializable {
    private String goodsDes;
    private String goodsDes2;
    private String goodsDes3;
    private String id;
    private String totalAmount;

    public String getGoodsDes() {
        return goodsDes;
    }

    public String getGoodsDes2() {
        return goodsDes2;
    }

    public String getGoodsDes3() {
        return goodsDes3;
    }

    public String getId() {
        return id;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
