/*
 * Holds two strings, show and link, with plain accessors; show is text, not a boolean.
 */
package com.tsy.tsy.bean;

public class RealNameEntryBean {

    private String show;
    private String link;

    public String getLink() {
        return link;
    }

    public String getShow() {
        return show;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
