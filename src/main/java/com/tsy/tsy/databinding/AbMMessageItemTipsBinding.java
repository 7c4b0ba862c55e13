/*
 * Binds the ab_m_message_item_tips layout: a LinearLayout root holding one required text view
 * found by the id tvTitle. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming tvTitle if it is absent, and otherwise wraps root and label.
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
import com.tsy.tsy.R;

public final class AbMMessageItemTipsBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootLayout;

    @NonNull 
    public final AppCompatTextView label;

    private AbMMessageItemTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView label) {
        this.rootLayout = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AbMMessageItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbMMessageItemTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ab_m_message_item_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbMMessageItemTipsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing child can be reported.
        int id;
        missingId: {
            // tvTitle is the only required child, so it is the only id the error path can report.
            id = R.id.tvTitle;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast only after the label is found; a root of another type throws
            // ClassCastException here.
            return new AbMMessageItemTipsBinding((LinearLayout) rootView, label);
        }
        // Reached only through the break above, with id still set to tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
