package com.tsy.tsy.alipay;

/**
 * The outcome of an Alipay payment as reported to AlipayListener; its receivers read no field.
 */
public class PayResult {
}
