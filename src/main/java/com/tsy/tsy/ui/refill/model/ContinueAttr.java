/*
 * Entity with public fields for one attribute: its value, name, attribute type, input type and
 * parameter name.
 */
package com.tsy.tsy.ui.refill.model;

import com.tsy.tsylib.base.BaseEntity;

public class ContinueAttr extends BaseEntity{
    public String val;
    public String attrtype;
    public String inputtype;
    public String name;
    public String paramName;
}
