/*
 * Holds one case entry's explanation, image and title strings, read through getters only.
 */
package com.crm.pyramid.entity;

public class BpExpressCaseResultVo {
    private String bpExplain;
    private String img;
    private String title;

    public String getBpExplain() {
        return bpExplain;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
