/*
 * Holds a QR code entry: an enable flag, a description, a path, an image URL, button text and an
 * int skipWxmini value. The getters sit above the field declarations; field order in Java has no
 * effect on them.
 */
package com.tsy.tsy.bean;

public class QRCodeBean {


    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getQrcodeImageUrl() {
        return qrcodeImageUrl;
    }

    public int getSkipWxmini() {
        return skipWxmini;
    }

    public String getTextOnButton() {
        return textOnButton;
    }

    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean enable;
    private String description;
    private String path;
    private String qrcodeImageUrl;
    /**
     * An int that is never range-checked; it reads 0 when never set.
     */
    private int skipWxmini;
    private String textOnButton;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setQrcodeImageUrl(String qrcodeImageUrl) {
        this.qrcodeImageUrl = qrcodeImageUrl;
    }

    public void setSkipWxmini(int skipWxmini) {
        this.skipWxmini = skipWxmini;
    }

    public void setTextOnButton(String textOnButton) {
        this.textOnButton = textOnButton;
    }
}
