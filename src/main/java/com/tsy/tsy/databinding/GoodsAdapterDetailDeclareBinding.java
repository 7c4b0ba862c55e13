/*
 * Holds the views of the goods_adapter_detail_declare layout: a ConstraintLayout root and two
 * AppCompatTextViews, found by the ids id_7f09032e and id_7f090b5e. The inflate overloads create
 * the root and pass it to bind, which also works on a root inflated elsewhere. bind returns an
 * instance only when both text views are present.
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
import com.tsy.tsy.R;

public final class GoodsAdapterDetailDeclareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    private GoodsAdapterDetailDeclareBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailDeclareBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root gets no parent-derived layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailDeclareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so a true flag with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.goods_adapter_detail_declare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailDeclareBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first miss breaks out with id still naming that view;
        // if id_7f09032e is missing, id_7f090b5e is never searched.
        missingId: {
            id = R.id.id_7f09032e;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.id_7f090b5e;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            return new GoodsAdapterDetailDeclareBinding((ConstraintLayout) rootView, firstTextView,
                    secondTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
