/*
 * Read-only holder of one emoji's name; nothing here sets it.
 */
package com.crm.pyramid.entity;

public class Emoji {
    private String name;

    public String getName() {
        return name;
    }
}
