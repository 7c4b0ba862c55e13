package com.tsy.tsy.ui.product.compare;

import com.tsy.tsy.bean.CompareDetaliEntity;
import com.tsy.tsy.bean.product.CompareEntity;
import com.tsy.tsylib.mvp.MvpView;

/**
 * The compare screens as their presenter sees them.
 */
public interface CompareView extends MvpView {

    /** The compare list could not be loaded. */
    default void onLoadFailed() {
    }

    /** The compare list (CompareActivity). */
    default void showCompareData(CompareEntity data) {
    }

    /** A load of the compare list ended (CompareActivity's refresh header). */
    default void finishRefreshing() {
    }

    /** The side-by-side table of the chosen goods (CompareDetailActivity). */
    default void showCompareDetail(CompareDetaliEntity detail) {
    }
}
