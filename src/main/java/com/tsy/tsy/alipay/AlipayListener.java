/*
 * Callback interface that hands a PayResult to its implementer.
 */
package com.tsy.tsy.alipay;

public interface AlipayListener {
    void payResult(PayResult payResult);
}
