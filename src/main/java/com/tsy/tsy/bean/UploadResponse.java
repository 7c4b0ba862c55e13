package com.tsy.tsy.bean;

/**
 * The address of an uploaded picture.
 */
public class UploadResponse {

    private String picurl;

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
