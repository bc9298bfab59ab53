/*
 * One block of content with an image, a text and a type, each with a getter and a setter; the
 * class is Serializable.
 */
package com.crm.pyramid.common.model.body.explore.announcement;

import java.io.Serializable;

public class AContent implements Serializable {
    private String image;
    /**
     * isnew stays false unless setIsnew(true) is called. Its getter is isIsnew, the bean-style
     * name for a boolean field called isnew.
     */
    private boolean isnew;
    private String text;
    /** "01" image, or text only when there is no image (a new block); "02" video. */
    private String type = "01";

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
