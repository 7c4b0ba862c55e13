package com.tsy.tsylib.common;

/**
 * The one setting of the server the app talks to: the system property "tsy.server" (a base URL;
 * default this machine, http://127.0.0.1:18080/). Every base URL and request URL of the app
 * (app.constants.ApiUrls / ServerUrls, URLConstant, the ApiConstants classes) is built from it.
 * <p>
 * The original app used several hosts; here they are all this one server:
 * <ul>
 * <li>API hosts (main API, passport / user API, trade API, pay, statistics) -> BASE_URL; the same
 * request interfaces were used on several of them, so they share one root;</li>
 * <li>web (H5) pages -> BASE_URL + "h5/";</li>
 * <li>image host -> BASE_URL + "img" (no trailing "/": the image paths the server sends start
 * with "/").</li>
 * </ul>
 * Pages and images get their own prefix so that they do not collide with API paths on the one
 * server.
 */
public final class ServerConfig {

    public static final String BASE_URL = withSlash(System.getProperty("tsy.server", "http://127.0.0.1:18080/"));

    public static final String H5_URL = BASE_URL + "h5/";

    public static final String IMAGE_URL = BASE_URL + "img";

    private ServerConfig() {
    }

    /**
     * Retrofit and the URL joins need the base to end with "/".
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
