package com.tsy.tsy.ui.product.entity;

/**
 * 足迹
 */
public class FootPrintBean {
}
