/*
 * Gives typed access to a pay_fast_option_item_edit_layout row: a LinearLayout root holding an
 * AppCompatEditText and a ConstraintLayout container. inflate builds the row detached, optionally
 * adds it to parent, and then hands the row itself to bind. bind looks up pay_fast_edit and then
 * pay_layout. It throws a NullPointerException naming whichever id is missing first.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class PayFastOptionItemEditLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final ConstraintLayout container;

    private PayFastOptionItemEditLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText editText, @NonNull ConstraintLayout container) {
        this.root = rootView;
        this.editText = editText;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayFastOptionItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attach, so the returned row is free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayFastOptionItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means the returned view is the row root, not parent. The
        // cast in bind depends on this.
        View root = inflater.inflate(R.layout.pay_fast_option_item_edit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayFastOptionItemEditLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the shared throw, and id keeps the id that failed.
        missingId: {
            id = R.id.pay_fast_edit;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // pay_layout is also the container id used in PayFastOptionItemLayoutBinding, but each
            // bind searches only its own row.
            id = R.id.pay_layout;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new PayFastOptionItemEditLayoutBinding((LinearLayout) rootView, editText,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
