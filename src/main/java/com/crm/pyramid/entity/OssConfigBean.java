/*
 * Serializable read-only storage settings: endpoint, bucket, path and a usePathPrefix value held
 * as a string, not a boolean.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class OssConfigBean implements Serializable {
    private String endpoint;
    private String ossBucket;
    private String ossPath;
    private String usePathPrefix;

    public String getEndpoint() {
        return endpoint;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssPath() {
        return ossPath;
    }

    public String getUsePathPrefix() {
        return usePathPrefix;
    }
}
