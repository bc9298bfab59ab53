/*
 * Carries one id, set through setId; the class has no getter.
 */
package com.crm.pyramid.common.model.body.entre;

public class ListAppStartupProjectDisplayFieldFromVo {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
