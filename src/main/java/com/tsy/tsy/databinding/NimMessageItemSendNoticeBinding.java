/*
 * Binds the send-notice message layout: a LinearLayout root with two text views. inflate builds
 * the tree and delegates to bind, which looks up both children in turn and either builds the
 * holder or throws, naming the first missing id.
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

public final class NimMessageItemSendNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView process;

    private NimMessageItemSendNoticeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView content,
            @NonNull AppCompatTextView process) {
        this.rootView = rootView;
        this.content = content;
        this.process = process;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemSendNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemSendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false during inflation, and attaching is done separately; with
        // attachToParent true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.nim_message_item_send_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemSendNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The view stored in content is the one found under the head id.
            id = R.id.head;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            // Breaking here skips the second lookup, so a layout missing both views reports only
            // this one.
            if (content == null) {
                break missingId;
            }

            id = R.id.id_7f090b59;
            AppCompatTextView process = ViewBindings.findChildViewById(rootView, id);
            if (process == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException after both
            // lookups succeed.
            return new NimMessageItemSendNoticeBinding((LinearLayout) rootView, content, process);
        }
        // id holds whichever of the two ids failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
