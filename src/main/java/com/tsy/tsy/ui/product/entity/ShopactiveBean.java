package com.tsy.tsy.ui.product.entity;

/**
 * A shop promotion shown with a first-charge goods item; its readers use no field.
 */
public class ShopactiveBean {
}
