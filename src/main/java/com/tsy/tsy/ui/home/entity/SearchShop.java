/*
 * Holds four public String fields for a shop record, with no behaviour.
 */
package com.tsy.tsy.ui.home.entity;

public class SearchShop {
    public String id;
    public String shoppic;
    public String turnoverrate;
    public String shopname;
}
