/*
 * Read-only set of three credential strings: access key id, access key secret and security token.
 */
package com.crm.pyramid.entity;

public class OssBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
