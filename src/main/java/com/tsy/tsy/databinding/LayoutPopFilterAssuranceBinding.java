/*
 * Binds layout_pop_filter_assurance, which has a ConstraintLayout root (exposed again as
 * filterLayout), five filter item texts and a title text. bind casts the root, then looks up
 * filter_item_1 through filter_item_5 and finally the title view, and each step runs only if the
 * view before it was found. The first missing view ends the chain and is named in a
 * NullPointerException. The inflate overloads create the tree and return the result of bind.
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

public final class LayoutPopFilterAssuranceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final AppCompatTextView filterItem1;

    @NonNull
    public final AppCompatTextView filterItem2;

    @NonNull
    public final AppCompatTextView filterItem3;

    @NonNull
    public final AppCompatTextView filterItem4;

    @NonNull
    public final AppCompatTextView filterItem5;

    @NonNull
    public final AppCompatTextView filterTitle;

    @NonNull
    public static LayoutPopFilterAssuranceBinding bind(@NonNull View rootView) {
        // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
        // before any child is checked.
        ConstraintLayout filterLayout = (ConstraintLayout)rootView;
        // id is overwritten before each lookup, so it always holds the id of the view just
        // searched for; if filter_item_3 is absent, the chain stops there and the message names
        // filter_item_3 even if later views exist.
        int id = com.tsy.tsy.R.id.filter_item_1;
        AppCompatTextView filterItem1 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (filterItem1 != null) {
            id = com.tsy.tsy.R.id.filter_item_2;
            AppCompatTextView filterItem2 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (filterItem2 != null) {
                id = com.tsy.tsy.R.id.filter_item_3;
                AppCompatTextView filterItem3 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (filterItem3 != null) {
                    id = com.tsy.tsy.R.id.filter_item_4;
                    AppCompatTextView filterItem4 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                    if (filterItem4 != null) {
                        id = com.tsy.tsy.R.id.filter_item_5;
                        AppCompatTextView filterItem5 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (filterItem5 != null) {
                            // The title view is found under the id title and stored as
                            // filterTitle.
                            id = com.tsy.tsy.R.id.title;
                            AppCompatTextView filterTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                            if (filterTitle != null) {
                                // filterLayout is passed twice because the root and filterLayout
                                // are the same view.
                                return new LayoutPopFilterAssuranceBinding(filterLayout, filterLayout, filterItem1, filterItem2, filterItem3, filterItem4, filterItem5, filterTitle);
                            }
                        }
                    }
                }
            }
        }

        // Reached after any failed lookup; getResourceName gives the full resource name of the id
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutPopFilterAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutPopFilterAssuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the popup's own root; adding it to parent
        // afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.tsy.tsy.R.layout.layout_pop_filter_assurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    private LayoutPopFilterAssuranceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout filterLayout, @NonNull AppCompatTextView filterItem1, @NonNull AppCompatTextView filterItem2, @NonNull AppCompatTextView filterItem3, @NonNull AppCompatTextView filterItem4, @NonNull AppCompatTextView filterItem5, @NonNull AppCompatTextView filterTitle) {
        this.rootView = rootView;
        this.filterLayout = filterLayout;
        this.filterItem1 = filterItem1;
        this.filterItem2 = filterItem2;
        this.filterItem3 = filterItem3;
        this.filterItem4 = filterItem4;
        this.filterItem5 = filterItem5;
        this.filterTitle = filterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
