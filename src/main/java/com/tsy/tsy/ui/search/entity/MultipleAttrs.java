/*
 * Pairs a display name with a check flag that starts false.
 */
package com.tsy.tsy.ui.search.entity;

public class MultipleAttrs {
    public String name;

    public MultipleAttrs(String name){
        this.name = name;
    }
    public boolean check = false;
}
