/*
 * Mutable pair of a circle type's id and display name; both fields start null and change only
 * through the setters.
 */
package com.crm.pyramid.entity;

public class CircleTypeListData {
    private String circleTypeName;
    private String id;

    public String getCircleTypeName() {
        return circleTypeName;
    }

    public void setCircleTypeName(String circleTypeName) {
        this.circleTypeName = circleTypeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
