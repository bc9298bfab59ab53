/*
 * Carries one activity record with its title, image, user name, id and time strings, plus a nested
 * address object. There are no setters, so once an instance exists its values change only through
 * reflection or deserialization.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class ActivityInfoBean implements Serializable {
    private ActivityAddress activityAddress;
    private String endTime;
    private String gmtCreate;
    private String id;
    private String image;
    private String startTime;
    private String title;
    private String userName;

    public ActivityAddress getActivityAddress() {
        return activityAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Must also implement Serializable, since Java serialization of an ActivityInfoBean with a
     * non-null address would otherwise throw NotSerializableException.
     */
    public static class ActivityAddress implements Serializable {
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
