/*
 * Holds one page of footprint rows; getList returns the list as stored, possibly null.
 */
package com.tsy.tsy.ui.membercenter.myfootprint.bean;

import java.util.List;

/**
 * One page of footprints.
 */
public class MyFootPrintBean {

    private List<FootPrintBean> list;

    public List<FootPrintBean> getList() {
        return list;
    }
}
