/*
 * Binds the quantity stepper and insurance view of a MultipleAccOrderFragment, after its parent
 * account binding has run. Both stepper buttons are bound to fields and to the fragment's
 * `onViewClicked` through debouncing listeners. The binding keeps the two button views so `unbind`
 * can detach those listeners along with nulling the fields. `unbind` may run only once and ends by
 * unbinding the parent.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;

public class MultipleAccOrderFragment_ViewBinding extends AccOrderFragment_ViewBinding {
    private MultipleAccOrderFragment fragment;
    /**
     * Kept separately from the fragment fields, which `unbind` nulls before it detaches the
     * listeners.
     */
    private View goodNumReduceView;
    private View goodNumAddView;

    @UiThread
    public MultipleAccOrderFragment_ViewBinding(MultipleAccOrderFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        fragment.mOrderCommitGoodNumLayout = Utils.findRequiredViewAsType(source, R.id.orderCommitGoodNumLayout, "field 'mOrderCommitGoodNumLayout'", LinearLayout.class);
        View view;
        // The view is found untyped first so the same instance can be cast to the field, stored
        // for `unbind` and given a listener; the message names both the field and the method that
        // depend on it.
        view = Utils.findRequiredView(source, R.id.orderCommitGoodNumReduce, "field 'orderCommitGoodNumReduce' and method 'onViewClicked'");
        fragment.orderCommitGoodNumReduce = Utils.castView(view, R.id.orderCommitGoodNumReduce, "field 'orderCommitGoodNumReduce'", AppCompatTextView.class);
        goodNumReduceView = view;
        // ButterKnife's debouncing listener ignores a repeat click that arrives before it re-arms;
        // this is on top of the fragment's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });
        fragment.orderCommitGoodNumShow = Utils.findRequiredViewAsType(source, R.id.orderCommitGoodNumShow, "field 'orderCommitGoodNumShow'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.orderCommitGoodNumAdd, "field 'orderCommitGoodNumAdd' and method 'onViewClicked'");
        fragment.orderCommitGoodNumAdd = Utils.castView(view, R.id.orderCommitGoodNumAdd, "field 'orderCommitGoodNumAdd'", AppCompatTextView.class);
        goodNumAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });
        // The insurance view is bound by a generated id name; the field label identifies it.
        fragment.insuranceCheckView = Utils.findRequiredViewAsType(source, R.id.id_7f0905ce, "field 'insuranceCheckView'", InsuranceOrderCheckView.class);
    }

    /**
     * Fields are nulled first, then the button listeners are removed so neither button keeps a
     * reference to the fragment.
     */
    @Override
    public void unbind() {
        MultipleAccOrderFragment fragment = this.fragment;
        // A repeated call fails here before any field or listener is touched.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.mOrderCommitGoodNumLayout = null;
        fragment.orderCommitGoodNumReduce = null;
        fragment.orderCommitGoodNumShow = null;
        fragment.orderCommitGoodNumAdd = null;
        fragment.insuranceCheckView = null;
        goodNumReduceView.setOnClickListener(null);
        goodNumReduceView = null;
        goodNumAddView.setOnClickListener(null);
        goodNumAddView = null;
        // The parent unbinds last, after every subclass reference is released.
        super.unbind();
    }
}
