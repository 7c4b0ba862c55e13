/*
 * Binds the ab_m_message_item_transaction_process layout: a LinearLayout root and one text view
 * found by the id tvContent. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming tvContent if it is absent. The root fills both rootLayout and
 * contentLayout, so the two fields always hold the same view.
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

public final class AbMMessageItemTransactionProcessBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootLayout;

    /**
     * The same object as rootLayout; bind does not look up a separate child for it.
     */
    @NonNull 
    public final LinearLayout contentLayout;

    @NonNull 
    public final AppCompatTextView label;

    /**
     * Accepts root and content layout separately, but bind supplies one view for both.
     */
    private AbMMessageItemTransactionProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView label) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AbMMessageItemTransactionProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbMMessageItemTransactionProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this layout's root. When attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.ab_m_message_item_transaction_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbMMessageItemTransactionProcessBinding bind(@NonNull View rootView) {
        // The root view doubles as the content layout.
        int id;
        missingId: {
            // The cast comes before the lookup, so a root of another type fails with
            // ClassCastException before tvContent is checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tvContent;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Passing the root twice makes getRoot() and contentLayout return the same
            // LinearLayout.
            return new AbMMessageItemTransactionProcessBinding(rootLayout, rootLayout, label);
        }
        // Only a missing tvContent leads here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
