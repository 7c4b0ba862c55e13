package com.tsy.tsy.bean;

/**
 * The app's payment configuration: the id of the app at the payment gateway.
 */
public class BeeCloudBean {

    private String app_id;

    public String getApp_id() {
        return app_id;
    }
}
