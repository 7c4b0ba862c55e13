/*
 * An activity bound to the ActivityMyEntrustGoodsBinding layout whose view and data setup hooks
 * are both empty, so it adds no behaviour beyond its base class.
 */
package com.tsy.tsy.ui.entrust;

import android.os.Bundle;

import com.tsy.tsy.databinding.ActivityMyEntrustGoodsBinding;
import com.tsy.tsylib.ui.RxDataBindActivity;

import org.jetbrains.annotations.Nullable;

public final class MyEntrustGoodsActivity extends RxDataBindActivity<ActivityMyEntrustGoodsBinding> {

    @Override
    public void initBindingView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initBindingData(@Nullable Bundle savedInstanceState) {

    }
}
