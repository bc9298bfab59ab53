/*
 * Wraps one int passed to the constructor and read back through getXBannerUrl.
 */
package com.crm.pyramid.entity;

public class LocalImageInfo {
    private int xBannerUrl;

    public LocalImageInfo(int xBannerUrl) {
        this.xBannerUrl = xBannerUrl;
    }

    public int getXBannerUrl() {
        return xBannerUrl;
    }
}
