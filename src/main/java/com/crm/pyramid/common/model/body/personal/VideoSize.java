package com.crm.pyramid.common.model.body.personal;

import java.io.Serializable;

public class VideoSize implements Serializable {
    /**
     * Dimensions accept any Number subtype; both start at Integer 0, and the setters accept null.
     */
    private Number wide = 0;//宽度
    private Number length = 0;//长度

    public Number getLength() {
        return length;
    }

    public void setLength(Number length) {
        this.length = length;
    }

    public Number getWide() {
        return wide;
    }

    public void setWide(Number wide) {
        this.wide = wide;
    }
}
