/*
 * Data holder with five public string fields, on a BaseEntity subclass.
 */
package com.tsy.tsy.ui.refill.entity;

import com.tsy.tsylib.base.BaseEntity;

public class ContinueAttr extends BaseEntity{
    public String val;
    public String name;
    public String inputtype;
    public String paramName;
    public String attrtype;

}
