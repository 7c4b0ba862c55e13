package com.tsy.tsy.ui.refill.model;

/**
 * A field of the recharge form (filled by getListByReflect, so all Strings): its label (name),
 * the parameter it is sent as (paramName), the input kind (attrtype), "1" when required
 * (inputtype) and the default value or "\r\n"-separated choices (val).
 */
public class RefillAttr {

    public String name;
    public String paramName;
    public String attrtype;
    public String inputtype;
    public String val;
}
