/*
 * Holds two strings, button and tips, through plain getters and setters, with no checks or derived
 * values.
 */
package com.tsy.tsy.bean.product;

public class EnsureRightsBean {
    private String button;
    private String tips;

    public String getButton() {
        return button;
    }

    public String getTips() {
        return tips;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
