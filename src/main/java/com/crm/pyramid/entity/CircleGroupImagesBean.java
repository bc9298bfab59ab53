/*
 * Pairs one dated entry (DateDTO: id, description, address, creation time) with its images
 * (ImageListDTO). Each image carries a check flag, the only mutable state here, which callers
 * toggle through setCheck to mark selection; every other field is read-only.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class CircleGroupImagesBean {
    private DateDTO date;
    /**
     * Null unless filled, so code iterating the images must check it first.
     */
    private ArrayList<ImageListDTO> imageList;

    public DateDTO getDate() {
        return date;
    }

    public ArrayList<ImageListDTO> getImageList() {
        return imageList;
    }

    public static class DateDTO {
        private String id;
        private String description;
        private String address;
        private String gmtCreate;

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getAddress() {
            return address;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }
    }

    public static class ImageListDTO {
        /**
         * Selection flag, false for each new image until setCheck changes it.
         */
        private boolean check;
        private String id;
        private String url;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
