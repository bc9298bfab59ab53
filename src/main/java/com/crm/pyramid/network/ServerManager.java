package com.crm.pyramid.network;

/**
 * Says which backend the app talks to. No address is written in here: each value comes from a Java
 * system property, which the start command and the tests set (to the backend stand-in on this
 * machine) before the app's classes first read them. Callers reach it the way Java reaches a Kotlin
 * companion object: ServerManager.Companion.getInstance().getServer().getGetBaseUrl() and
 * ServerManager.Companion.getSERVER().
 */
public class ServerManager {

    /** Base URL of the API. Constant's API paths start without "/", so it ends in "/". */
    public static final String PROP_BASE_URL = "pyramid.server.baseUrl";
    /** Prefix of the H5 pages (share and QR links, web views); ends in "/". */
    public static final String PROP_H5_BASE_URL = "pyramid.server.h5BaseUrl";
    /** Prefix of the files stored in OSS, until the server's config replaces it; ends in "/". */
    public static final String PROP_OSS_BASE_URL = "pyramid.server.ossBaseUrl";
    /** Endpoint of the OSS file store, until the server's config replaces it; unset, the app's own. */
    public static final String PROP_OSS_ENDPOINT = "pyramid.server.ossEndpoint";
    /** App key of the chat (EaseIM) service. */
    public static final String PROP_HUANXIN_APP_KEY = "pyramid.server.huanXinAppKey";
    /** Which server environment the app runs against: "0" is production, any other value a test server. */
    public static final String PROP_SERVER = "pyramid.server";

    public static final Companion Companion = new Companion();

    private static final ServerManager INSTANCE = new ServerManager();

    /**
     * Reads the properties on each call, so a value set later is seen by the next caller.
     */
    public Server getServer() {
        return new Server(url(PROP_BASE_URL), url(PROP_H5_BASE_URL), url(PROP_OSS_BASE_URL),
                System.getProperty(PROP_HUANXIN_APP_KEY, ""));
    }

    private static String url(String property) {
        String value = System.getProperty(property, "");
        return value.isEmpty() || value.endsWith("/") ? value : value + "/";
    }

    public static final class Companion {

        private Companion() {
        }

        public ServerManager getInstance() {
            return INSTANCE;
        }

        /** The OSS endpoint that PROP_OSS_ENDPOINT gives, else appValue. */
        public String getOssEndpoint(String appValue) {
            return System.getProperty(PROP_OSS_ENDPOINT, appValue);
        }

        public String getSERVER() {
            return System.getProperty(PROP_SERVER, "0");
        }
    }

    /**
     * The addresses of one server.
     */
    public static final class Server {
        private final String baseUrl;
        private final String h5BaseUrl;
        private final String ossBaseUrl;
        private final String huanXinAppKey;

        Server(String baseUrl, String h5BaseUrl, String ossBaseUrl, String huanXinAppKey) {
            this.baseUrl = baseUrl;
            this.h5BaseUrl = h5BaseUrl;
            this.ossBaseUrl = ossBaseUrl;
            this.huanXinAppKey = huanXinAppKey;
        }

        public String getGetBaseUrl() {
            return baseUrl;
        }

        public String getGetH5BaseUrl() {
            return h5BaseUrl;
        }

        public String getGetOssBaseUrl() {
            return ossBaseUrl;
        }

        public String getGetHuanXinAppKey() {
            return huanXinAppKey;
        }
    }
}
