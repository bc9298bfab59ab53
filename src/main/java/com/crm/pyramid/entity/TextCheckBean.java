/*
 * Mutable record of a name, an int length and a check flag, each with its own getter and setter.
 */
package com.crm.pyramid.entity;

public class TextCheckBean {
    private boolean check;
    /**
     * Nothing ties length to name.length(); each changes only through its own setter.
     */
    private int length;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
