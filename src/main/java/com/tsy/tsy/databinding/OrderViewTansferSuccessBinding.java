/*
 * Gives typed access to four text views of the order_view_tansfer_success layout, which
 * inflateInto inflates straight into a caller's ViewGroup. The binding keeps that parent as its
 * root. bind maps each id to a field in a fixed order: gameAccount to successText, id_7f090c2e to
 * detailText, title to titleText and transferAccount to amountText. It throws on the first id with
 * no view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.XTextView;

public final class OrderViewTansferSuccessBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final XTextView successText;

    @NonNull
    public final XTextView detailText;

    @NonNull
    public final XTextView titleText;

    @NonNull
    public final XTextView amountText;

    private OrderViewTansferSuccessBinding(@NonNull View rootView, @NonNull XTextView successText,
            @NonNull XTextView detailText, @NonNull XTextView titleText,
            @NonNull XTextView amountText) {
        this.root = rootView;
        this.successText = successText;
        this.detailText = detailText;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderViewTansferSuccessBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This is a runtime guard for @NonNull, which the compiler does not enforce on callers.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This attaches the inflated views to parent; the layout's own root is not returned, so
        // parent is bound instead.
        inflater.inflate(com.tsy.tsy.R.layout.order_view_tansfer_success, parent);
        return bind(parent);
    }

    @NonNull
    public static OrderViewTansferSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. A missing view breaks out with id naming it, so later ids
        // are never searched.
        missingId: {
            id = com.tsy.tsy.R.id.gameAccount;
            // The field names do not match the ids; successText comes from the gameAccount view.
            XTextView successText = ViewBindings.findChildViewById(rootView, id);
            if (successText == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f090c2e;
            XTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // Unlike the lines around it, this id is read from butterknife's R class, which is
            // imported as R.
            id = R.id.title;
            XTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.transferAccount;
            XTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // This is reached only when all four lookups found a view.
            return new OrderViewTansferSuccessBinding(rootView, successText, detailText, titleText,
                    amountText);
        }
        // This builds an error message such as "Missing required view with ID: " followed by the
        // resolved package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
