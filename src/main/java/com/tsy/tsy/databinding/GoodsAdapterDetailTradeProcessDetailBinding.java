/*
 * Holds the views of the goods_adapter_detail_trade_process_detail layout: a ConstraintLayout root
 * with three AppCompatTextViews and one plain View. The inflate overloads create the root and hand
 * it to bind, which resolves the four children in order and throws naming the first one that is
 * absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class GoodsAdapterDetailTradeProcessDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from id_7f09032e; secondTextView comes from id_7f090c15 and thirdTextView from
     * title.
     */
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Typed as View, so any view class with id id_7f090358 satisfies the lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    private GoodsAdapterDetailTradeProcessDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView textView, @NonNull View view,
            @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView) {
        this.rootView = rootView;
        this.textView = textView;
        this.view = view;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailTradeProcessDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailTradeProcessDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout and the first three ids use the full com.tsy.tsy.R name because the imported
        // R here is butterknife.R.
        View root = inflater.inflate(com.tsy.tsy.R.layout.goods_adapter_detail_trade_process_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailTradeProcessDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it on the missing view. For
        // example, if id_7f090c15 is absent, title is never searched and the message names
        // id_7f090c15.
        missingId: {
            id = com.tsy.tsy.R.id.id_7f09032e;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f090358;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f090c15;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // Only this id is resolved through the imported butterknife.R class.
            id = R.id.title;
            AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for anything but a ConstraintLayout.
            return new GoodsAdapterDetailTradeProcessDetailBinding((ConstraintLayout) rootView,
                    textView, view, secondTextView, thirdTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
