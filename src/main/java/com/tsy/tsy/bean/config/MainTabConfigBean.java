package com.tsy.tsy.bean.config;

/**
 * Configuration of the main tabs: the buy tab shows the native page, or the web page at url when
 * its type is above 0.
 */
public class MainTabConfigBean {

    private TabBean buy;

    public TabBean getBuy() {
        return buy;
    }

    public static class TabBean {

        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
