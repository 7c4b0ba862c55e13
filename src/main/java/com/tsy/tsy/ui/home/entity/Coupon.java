/*
 * Holds a coupon's name, type, condition and value as plain text.
 */
package com.tsy.tsy.ui.home.entity;

import com.tsy.tsylib.base.BaseEntity;

public class Coupon extends BaseEntity {

    public String name;

    public String type;

    public String condition;

    public String value;

}
