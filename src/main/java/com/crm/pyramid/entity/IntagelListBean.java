package com.crm.pyramid.entity;

public class IntagelListBean {
    private String description;
    private int finishCount;
    private String frequencyType;
    private String integral;
    private int maxCount;
    private String title;
    private String type;

    public String getDescription() {
        return description;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public String getIntegral() {
        return integral;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
