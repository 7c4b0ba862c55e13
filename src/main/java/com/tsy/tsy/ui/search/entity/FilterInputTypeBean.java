/*
 * Pairs a filter key with min and max EditText views and their range strings. Every field starts
 * null. The class keeps no link between a view and its value string, so the strings change only
 * through setMinValue and setMaxValue.
 */
package com.tsy.tsy.ui.search.entity;

import android.widget.EditText;

public class FilterInputTypeBean {

    private EditText minText ;
    private EditText maxText;
    private String key, minValue,maxValue;

    public void setKey(String key) {
        this.key = key;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public void setMaxText(EditText maxText) {
        this.maxText = maxText;
    }

    public void setMinText(EditText minText) {
        this.minText = minText;
    }

    public String getKey() {
        return key;
    }

    public EditText getMaxText() {
        return maxText;
    }

    public EditText getMinText() {
        return minText;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getMinValue() {
        return minValue;
    }
}
