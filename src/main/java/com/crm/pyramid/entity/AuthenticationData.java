/*
 * Holds an authentication code and URL pair, read through getters and null until set.
 */
package com.crm.pyramid.entity;

public class AuthenticationData {
    private String authenticationCode;
    private String authenticationUrl;

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public String getAuthenticationUrl() {
        return authenticationUrl;
    }
}
