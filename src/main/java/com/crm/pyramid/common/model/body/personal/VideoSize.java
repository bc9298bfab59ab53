package com.crm.pyramid.common.model.body.personal;

import java.io.Serializable;

public class VideoSize implements Serializable {
    /**
     * Dimensions accept any Number subtype and start at Integer 0; the getters give them as Integer.
     */
    private Number wide = 0;//宽度
    private Number length = 0;//长度

    public Integer getLength() {
        return length.intValue();
    }

    public void setLength(Number length) {
        this.length = length;
    }

    public Integer getWide() {
        return wide.intValue();
    }

    public void setWide(Number wide) {
        this.wide = wide;
    }
}
