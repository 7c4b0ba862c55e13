/*
 * Holds a describe text and a list. When list is null, getList returns a fresh empty ArrayList, so
 * items added to that result are not kept.
 */
package com.tsy.tsy.ui.membercenter.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化账户响应
 */

public class InitAccount {
    public String describe;

    public List<InitAccountBean> list;

    public String getDescribe() {
        return describe;
    }

    public List<InitAccountBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setList(List<InitAccountBean> list) {
        this.list = list;
    }
}
