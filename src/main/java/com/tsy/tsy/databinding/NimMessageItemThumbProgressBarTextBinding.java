/*
 * Binds a layout containing a ProgressBar and an AppCompatTextView under a LinearLayout root,
 * through either inflate overload or a direct call to bind. bind finds the progress bar first,
 * then the text, and stops with a NullPointerException naming the first id it cannot find.
 * innerLayout is not a separate child but the root itself, so it and getRoot() return one object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemThumbProgressBarTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final AppCompatTextView text;

    private NimMessageItemThumbProgressBarTextBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull LinearLayout innerLayout, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.innerLayout = innerLayout;
        this.text = text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only when asked. Setting
        // attachToParent to true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.nim_message_item_thumb_progress_bar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.id_7f090793;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast sits between the two lookups: a root that is not a LinearLayout but has
            // id_7f090793 throws ClassCastException here, before id_7f090795 is ever searched.
            LinearLayout innerLayout = (LinearLayout) rootView;

            id = R.id.id_7f090795;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new NimMessageItemThumbProgressBarTextBinding((LinearLayout) rootView, progressBar,
                    innerLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
