package com.tsy.tsy.ui.membercenter.products.bean;

/**
 * A button of an order or goods card's "more" popup: its text and the action tag it reports.
 */
public class ButtonEntity {

    private String label;
    private String tag;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
