package com.tsy.tsy.ui.order.insurance;

import com.tsy.tsy.ui.insurance.type.InsuranceRate;

/**
 * A view offering the insurance rates of a goods (安全保障) and holding the one chosen.
 */
public interface InsuranceSelector {

    /** the chosen rate, null when none is chosen */
    InsuranceRate getSelectedRate();
}
