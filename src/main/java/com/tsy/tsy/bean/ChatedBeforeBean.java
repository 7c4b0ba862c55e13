/*
 * Wraps a single chatedBefore value as a String, with a plain getter and setter.
 */
package com.tsy.tsy.bean;

public class ChatedBeforeBean {
    private String chatedBefore;

    public String getChatedBefore() {
        return chatedBefore;
    }

    public void setChatedBefore(String chatedBefore) {
        this.chatedBefore = chatedBefore;
    }
}
