package com.tsy.tsy.ui.membercenter.entity;

/**
 * A stock entry of an initial-account goods item.
 */
public class InitAccountBean {

    private String inventory;

    public String getInventory() {
        return inventory;
    }
}
