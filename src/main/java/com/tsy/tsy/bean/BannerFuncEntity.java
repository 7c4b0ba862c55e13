package com.tsy.tsy.bean;

import com.tsy.tsy.FlowAdItem;

import java.util.List;

/**
 * Home banners and function entries of the older home page, with the pay referers of the web
 * pages. A banner slide may also be an ad (id = the ad's page tag, nativeResponse set).
 */
public class BannerFuncEntity {

    private List<BannerItem> bannerList;
    private List<FuncItem> funcList;
    private List<PayRefererItem> pay_referer;

    public List<BannerItem> getBannerList() {
        return bannerList;
    }

    public List<FuncItem> getFuncList() {
        return funcList;
    }

    public List<PayRefererItem> getPay_referer() {
        return pay_referer;
    }

    public static class BannerItem {
        private String id;
        private String title;
        private String url;
        private String img;
        private transient FlowAdItem nativeResponse;

        public BannerItem() {
        }

        public BannerItem(String id, String title, String url, String img) {
            this.id = id;
            this.title = title;
            this.url = url;
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }

        public FlowAdItem getNativeResponse() {
            return nativeResponse;
        }

        public void setNativeResponse(FlowAdItem nativeResponse) {
            this.nativeResponse = nativeResponse;
        }
    }

    /**
     * One function entry: name, icon and link.
     */
    public static class FuncItem {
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
