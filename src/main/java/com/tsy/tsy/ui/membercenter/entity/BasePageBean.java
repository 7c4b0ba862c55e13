package com.tsy.tsy.ui.membercenter.entity;

import java.util.List;

/**
 * One page of records.
 */
public class BasePageBean<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
