/*
 * Wraps a LinearLayout root holding one AppCompatTextView found under the id
 * nim_message_item_text_body. inflate builds the view from its layout and then calls bind, which
 * is also the entry point for views inflated elsewhere.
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

public final class NimMessageItemTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView text;

    private NimMessageItemTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemTextBinding bind(@NonNull View rootView) {
        // With a single child there is no labeled block, and a null result goes straight to the
        // exception, which names nim_message_item_text_body.
        AppCompatTextView text = ViewBindings.findChildViewById(rootView, R.id.nim_message_item_text_body);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(R.id.nim_message_item_text_body);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast happens only after the child is found, so a root of another type that does hold
        // the text view throws ClassCastException rather than the missing-view error.
        return new NimMessageItemTextBinding((LinearLayout) rootView, text);
    }
}
