/*
 * Binds the seller account info layout, a ConstraintLayout root with a content LinearLayout and a
 * StToolbar. It has the same shape as the confirm order binding: inflate creates the view,
 * optionally attaches it and calls bind. bind resolves contentLayout, then toolbar, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.StToolbar;

public final class AaStActivitySellerAccountInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final StToolbar toolbar;

    private AaStActivitySellerAccountInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull StToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AaStActivitySellerAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStActivitySellerAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so parent can supply layout
        // params; addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.aa_st_activity_seller_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStActivitySellerAccountInfoBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried, so after break missingId it names the absent view, for
        // example R.id.toolbar when only the toolbar is missing.
        int id;
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            StToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when both lookups returned views; the root is cast to ConstraintLayout
            // without a check.
            return new AaStActivitySellerAccountInfoBinding((ConstraintLayout) rootView,
                    contentLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
