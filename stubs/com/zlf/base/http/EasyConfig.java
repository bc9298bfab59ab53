/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http;

import okhttp3.OkHttpClient;

/**
 * The HTTP setup, made once at the app's start:
 * {@code EasyConfig.with(client).setServer(baseUrl).into()}. Every request goes out through that
 * client, to the base URL followed by the API's path.
 */
public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private String mServer;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /**
     * The base URL that API paths are appended to.
     */
    public EasyConfig setServer(String baseUrl) {
        mServer = baseUrl;
        return this;
    }

    /**
     * Makes this the setup that requests use.
     */
    public void into() {
        if (mClient == null) {
            throw new IllegalArgumentException("The OkHttpClient must not be null");
        }
        sConfig = this;
    }

    /**
     * The setup given to into(); fails if the app has not made one yet.
     */
    public static EasyConfig getInstance() {
        EasyConfig config = sConfig;
        if (config == null) {
            throw new IllegalStateException("EasyConfig.with(client).setServer(url).into() has not been called");
        }
        return config;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public String getServer() {
        return mServer;
    }
}
