/*
 * Holds one media entry with a cover image, URL, duration string, id and size, plus an add flag,
 * which is the only settable field.
 */
package com.crm.pyramid.entity;

public class VideoImageListData {
    private boolean add;
    private String coverImg;
    private String id;
    private String url;
    private VideoSizeDTO videoSize;
    private String videoTime;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Null when no size object was set, so check it before reading its width or length.
     */
    public VideoSizeDTO getVideoSize() {
        return videoSize;
    }

    public String getVideoTime() {
        return videoTime;
    }

    /**
     * Width and length as ints. Both read 0 when absent, so guard against zero before dividing one
     * by the other, for example to get an aspect ratio.
     */
    public static class VideoSizeDTO {
        private int wide;
        private int length;

        public int getWide() {
            return wide;
        }

        public int getLength() {
            return length;
        }
    }
}
