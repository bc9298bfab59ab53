/*
 * Serializable holder of one read-only title string.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class ResourcesBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
