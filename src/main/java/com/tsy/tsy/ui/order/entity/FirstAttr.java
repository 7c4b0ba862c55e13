/*
 * Holds one game attribute record as public string fields on top of BaseEntity, with no behaviour
 * of its own.
 */
package com.tsy.tsy.ui.order.entity;

import com.tsy.tsylib.base.BaseEntity;

public class FirstAttr extends BaseEntity {
    public String attrsort;
    public String attrtype;

    public String id;
    public String name;
    public String val;
    public String gameid;
    public String inputtype;
}
