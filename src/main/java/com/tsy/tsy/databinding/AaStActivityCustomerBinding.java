/*
 * Binds the customer screen layout, giving typed access to a close image, RecyclerView, EmptyView,
 * avatar image, content container, toolbar, status layout and title text on a ConstraintLayout
 * root. Both inflate overloads create the view and end in bind. bind looks up the eight children
 * by ID in declaration order and passes them, with the cast root, to the private constructor. The
 * first child that cannot be found stops the lookups, and a NullPointerException naming its
 * resource is thrown.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.EmptyView;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsy.ui.secured.widget.StToolbar;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class AaStActivityCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * Bound from R.id.contentContainer, so the field name and the layout ID differ.
     */
    @NonNull
    public final LinearLayout placeholderView;

    @NonNull
    public final StToolbar toolbar;

    /**
     * Resolved with R.id.customerStatusLayout rather than the R.id.statusLayout used by the other
     * status layout bindings here.
     */
    @NonNull
    public final FStatusLayout statusLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Only bind calls this, after every lookup has succeeded, so each stored field is non-null.
     */
    private AaStActivityCustomerBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView closeImage, @NonNull RecyclerView recyclerView,
            @NonNull EmptyView emptyView, @NonNull RoundedImageView avatarImage,
            @NonNull LinearLayout placeholderView, @NonNull StToolbar toolbar,
            @NonNull FStatusLayout statusLayout, @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.avatarImage = avatarImage;
        this.placeholderView = placeholderView;
        this.toolbar = toolbar;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AaStActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand when requested; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.aa_st_activity_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStActivityCustomerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still holds the missing view's
        // ID.
        int id;
        missingId: {
            id = R.id.closeImage;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // Example: if the RecyclerView is missing, closeImage has already been found, id
            // equals R.id.recyclerView, and the six later lookups are skipped.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            LinearLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            StToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.customerStatusLayout;
            FStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout is unchecked, so a root of another type
            // throws ClassCastException.
            return new AaStActivityCustomerBinding((ConstraintLayout) rootView, closeImage,
                    recyclerView, emptyView, avatarImage, placeholderView, toolbar, statusLayout,
                    titleText);
        }
        // The message is built only on the failure path, from the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
