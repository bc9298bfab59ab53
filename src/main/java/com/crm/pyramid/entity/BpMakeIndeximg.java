/*
 * Holds an id and an image string plus a stageName typed as Object, so any value type can be
 * stored there.
 */
package com.crm.pyramid.entity;

public class BpMakeIndeximg {

    private String id;
    /**
     * Typed Object, so readers must check its runtime type before casting.
     */
    private Object stageName;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getStageName() {
        return stageName;
    }

    public void setStageName(Object stageName) {
        this.stageName = stageName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
