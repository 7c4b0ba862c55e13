package com.tsy.tsy.bean;

import java.util.List;

/**
 * Home banners and function entries (index/getbannerandfuns): the banners, the function grid
 * (funsList.top) and the pay referers of the web pages.
 */
public class BannerBean {

    private List<BannerItem> bannerList;
    private FuncItem funsList;
    private List<PayRefererItem> pay_referer;

    public List<BannerItem> getBannerList() {
        return bannerList;
    }

    public FuncItem getFunsList() {
        return funsList;
    }

    public List<PayRefererItem> getPay_referer() {
        return pay_referer;
    }

    public static class BannerItem {
        private String title;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class FuncItem {
        private List<Bean> top;

        public List<Bean> getTop() {
            return top;
        }
    }

    /**
     * One function entry: name, icon and link.
     */
    public static class Bean {
        private String name;
        private String img;
        private String url;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * A page whose address contains data is opened with value as its referer.
     */
    public static class PayRefererItem {
        private String data;
        private String value;

        public String getData() {
            return data;
        }

        public String getValue() {
            return value;
        }
    }
}
