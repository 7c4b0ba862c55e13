/*
 * Wraps layout_order_commit_coupon: the root LinearLayout, also exposed as couponLayout, plus the
 * coupon_label and coupon_value texts. bind casts the root first and then requires both texts,
 * throwing with the name of the first missing one. The inflate overloads build the tree and hand
 * its root to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOrderCommitCouponBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final AppCompatTextView couponLabel;

    @NonNull
    public final AppCompatTextView couponValue;

    @NonNull
    public static LayoutOrderCommitCouponBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before a missing child could be reported.
        LinearLayout couponLayout = (LinearLayout)rootView;
        int id = com.tsy.tsy.R.id.coupon_label;
        AppCompatTextView couponLabel = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        // Each lookup reassigns id before it runs, so on failure id names the view that was not
        // found, for example coupon_value when only coupon_label exists.
        if (couponLabel != null) {
            id = com.tsy.tsy.R.id.coupon_value;
            AppCompatTextView couponValue = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (couponValue != null) {
                // couponLayout is passed twice because the root and couponLayout are the same
                // view.
                return new LayoutOrderCommitCouponBinding(couponLayout, couponLayout, couponLabel, couponValue);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutOrderCommitCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutOrderCommitCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the coupon layout's own root; adding it to
        // parent afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.tsy.tsy.R.layout.layout_order_commit_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    private LayoutOrderCommitCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout couponLayout, @NonNull AppCompatTextView couponLabel, @NonNull AppCompatTextView couponValue) {
        this.rootView = rootView;
        this.couponLayout = couponLayout;
        this.couponLabel = couponLabel;
        this.couponValue = couponValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
