package com.tsy.tsy.ui.product.compare;

import com.tsy.tsylib.mvp.MvpView;

/**
 * The compare screens as their presenter sees them.
 */
public interface CompareView extends MvpView {

    /** The compare list could not be loaded. */
    default void onLoadFailed() {
    }
}
