/*
 * Plain holder for one area entry, linked to its parent by parent_code.
 */
package com.tsy.tsy.ui.insurance.type;

public class Area {

    public String name;
    public String id;
    public String code;
    public String parent_code;
}
