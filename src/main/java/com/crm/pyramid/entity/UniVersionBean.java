/*
 * Wraps a nested Version that holds a code string; getVersion may return null, so check it before
 * calling getCode.
 */
package com.crm.pyramid.entity;

public class UniVersionBean {
    private Version version;

    public Version getVersion() {
        return version;
    }

    public static class Version {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
