/*
 * Holds three read flags, one each for share, project and activity. Each flag is set and read back
 * through a plain getter and setter with no other logic.
 */
package com.crm.pyramid.entity;

public class StartupFindData {
    /**
     * These are boxed Booleans, so each flag stays null until set, and a caller that unboxes one
     * must handle null first.
     */
    private Boolean shareRead;
    private Boolean projectRead;
    private Boolean activityRead;

    public Boolean getShareRead() {
        return shareRead;
    }

    public void setShareRead(Boolean shareRead) {
        this.shareRead = shareRead;
    }

    public Boolean getProjectRead() {
        return projectRead;
    }

    public void setProjectRead(Boolean projectRead) {
        this.projectRead = projectRead;
    }

    public Boolean getActivityRead() {
        return activityRead;
    }

    public void setActivityRead(Boolean activityRead) {
        this.activityRead = activityRead;
    }
}
