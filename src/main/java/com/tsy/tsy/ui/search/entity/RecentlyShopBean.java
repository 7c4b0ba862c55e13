package com.tsy.tsy.ui.search.entity;

/**
 * A shop the user bought from recently: name, icon, page address and how often they bought there.
 */
public class RecentlyShopBean {

    private String shopname;
    private String icon;
    private String shopUrl;
    private String buynum;

    public String getShopname() {
        return shopname;
    }

    public String getIcon() {
        return icon;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getBuynum() {
        return buynum;
    }
}
