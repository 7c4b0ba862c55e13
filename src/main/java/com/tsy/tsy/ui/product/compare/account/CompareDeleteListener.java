package com.tsy.tsy.ui.product.compare.account;

/**
 * Told when the user clears the compare list's goods that are no longer valid.
 */
public interface CompareDeleteListener {

    void onClearInvalid();
}
