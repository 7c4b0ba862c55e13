package com.tsy.tsy.ui.membercenter.entity;

import java.util.List;

/**
 * How the user recharges the balance: a web cashier (url with its signed params) or, without a
 * url, the app's own page with the mobile, balance, quick amounts, pay channel ids and limits.
 */
public class RechargeUrlBean {

    private String url;
    private Params params;
    private String mobile;
    private String balance;
    private List<String> fast_option;
    private List<String> pay_channel;
    private RechargeLimitBean recharge_limit;

    public String getUrl() {
        return url;
    }

    public Params getParams() {
        return params;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBalance() {
        return balance;
    }

    public List<String> getFast_option() {
        return fast_option;
    }

    public List<String> getPay_channel() {
        return pay_channel;
    }

    public RechargeLimitBean getRecharge_limit() {
        return recharge_limit;
    }

    /**
     * The signed parameters the web cashier is opened with.
     */
    public static class Params {
        private String app_id;
        private String sign;
        private String terminal;
        private String timestamp;
        private String return_url;

        public String getApp_id() {
            return app_id;
        }

        public String getSign() {
            return sign;
        }

        public String getTerminal() {
            return terminal;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getReturn_url() {
            return return_url;
        }
    }

    /**
     * The lowest and highest amount one recharge may be.
     */
    public static class RechargeLimitBean {
        private String lower;
        private String upper;

        public String getLower() {
            return lower;
        }

        public String getUpper() {
            return upper;
        }
    }
}
