/*
 * Pairs a title with content text, both set at construction; only the content can be replaced
 * afterwards.
 */
package com.crm.pyramid.entity;

public class TaoCanBean {
    private String content;
    private String title;

    /**
     * Content comes before title here, and since both are String, a call with the arguments
     * swapped still compiles.
     */
    public TaoCanBean(String content, String title) {
        this.content = content;
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }
}
