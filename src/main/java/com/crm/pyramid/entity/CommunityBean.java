/*
 * Serializable read-only holder of an id, title and content string; nothing inside the class
 * assigns them.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class CommunityBean implements Serializable {
    private String content;
    private String id;
    private String title;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
