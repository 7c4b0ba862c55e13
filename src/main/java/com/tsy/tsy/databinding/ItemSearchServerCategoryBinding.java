/*
 * Binds a list-item layout with a ConstraintLayout root to typed fields for its divider, title
 * text and icon. inflate creates the tree from the layout resource and defers to bind. bind looks
 * up the children in a fixed order and either builds the binding or throws, naming the first
 * missing ID. The binding holds final references only and keeps no other state.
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
import com.tsy.widget.XImageView;

public final class ItemSearchServerCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    /**
     * This is an alias of the root: bind reuses the cast rootView, so it and getRoot() are one
     * object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final XImageView icon;

    private ItemSearchServerCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView title, @NonNull XImageView icon) {
        this.rootView = rootView;
        this.divider = divider;
        this.container = container;
        this.title = title;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchServerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchServerCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params for that parent while attaching stays
        // manual. An attachToParent of true needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_search_server_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchServerCategoryBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in id so a missing view can be reported by name.
        int id;
        // Lookups run divider, title, icon. If title and icon are both absent, only title is
        // reported, since the block is left at the first null.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon;
            XImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            return new ItemSearchServerCategoryBinding((ConstraintLayout) rootView, divider,
                    container, title, icon);
        }
        // The message carries the resource name, in package:type/entry form, of the last ID
        // assigned. For example, it names icon when only icon is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
