/*
 * Binds the confirm order layout, whose ConstraintLayout root holds a content LinearLayout and a
 * StToolbar. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * contentLayout, then toolbar, by ID and throws a NullPointerException with the resource name of
 * the first one that is absent.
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

public final class AaStActivityConfirmOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final StToolbar toolbar;

    private AaStActivityConfirmOrderBinding(@NonNull ConstraintLayout rootLayout,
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
    public static AaStActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached and its own layout params from the
        // XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aa_st_activity_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStActivityConfirmOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both views are missing, only contentLayout is reported, because it is checked
            // first and the break skips the toolbar lookup.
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

            // rootView must itself be a ConstraintLayout; otherwise the cast throws
            // ClassCastException before the instance is built.
            return new AaStActivityConfirmOrderBinding((ConstraintLayout) rootView, contentLayout,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
