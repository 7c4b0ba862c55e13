/*
 * Pairs a sort type string with its name, both set at construction.
 */
package com.tsy.tsy.ui.search.entity;

public class SortType {
    public String type,name;

    public SortType(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
