/*
 * Read-only task entry with title, description, type, frequency type, integral and maximum count;
 * finishCount is the only field with a setter.
 */
package com.crm.pyramid.entity;

public class IntagelListBean {
    private String description;
    private int finishCount;
    private String frequencyType;
    /**
     * integral and maxCount are boxed Integers, so they can be null, and unboxing one into an int
     * then throws NullPointerException.
     */
    private Integer integral;
    private Integer maxCount;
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

    public Integer getIntegral() {
        return integral;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
