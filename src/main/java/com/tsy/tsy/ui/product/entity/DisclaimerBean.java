/*
 * Holds a disclaimer as an array of strings, with plain get and set access.
 */
package com.tsy.tsy.ui.product.entity;

public class DisclaimerBean {
    private String[] disclaimer;

    public String[] getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String[] disclaimer) {
        this.disclaimer = disclaimer;
    }
}
