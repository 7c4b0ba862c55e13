/*
 * Binds the pay-result screen, whose root is a ConstraintLayout holding a LinearLayout content
 * area and an StToolbar. inflate builds the tree from aa_st_pay_result and passes it to bind. bind
 * finds content_layout and then tool_bar, and throws a NullPointerException naming the first one
 * missing.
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

public final class AaStPayResultBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so bind requires the root it receives to be one or fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final StToolbar toolBar;

    private AaStPayResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull StToolbar toolBar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaStPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching, when requested, happens in
        // the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.aa_st_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStPayResultBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id;
        // id is assigned before each lookup, so a break leaves it on the missing view. For
        // example, if content_layout is found but tool_bar is not, the message names tool_bar.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // The view under tool_bar must be an StToolbar, or the assignment throws
            // ClassCastException.
            StToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            return new AaStPayResultBinding((ConstraintLayout) rootView, contentLayout, toolBar);
        }
        // Reached only by a break. The id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
