package app.constants;

import com.tsy.tsylib.common.ServerConfig;

/**
 * Web page, image and statistics roots of the one server of ServerConfig. The web root is also a
 * field, for the callers that read it as h5Url.
 */
public class ServerUrls {

    public static final String h5Url = ServerConfig.H5_URL;

    public static String getH5Url() {
        return h5Url;
    }

    public static String getImageUrl() {
        return ServerConfig.IMAGE_URL;
    }

    public static String getStatisticsUrl() {
        return ServerConfig.BASE_URL;
    }
}
