/*
 * Wraps an existing view tree for a process-tip message holding an icon, a container layout, two
 * text views and an action button. There is no inflate here, so the caller must already have the
 * views under rootView before calling bind. bind resolves the five children in order and throws on
 * the first one it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class NimMessageItemProcessTipBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind casts nothing and any root type is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final AppCompatTextView nameTextView;

    @NonNull
    public final AppCompatTextView noticeTextView;

    @NonNull
    public final AppCompatTextView processButton;

    private NimMessageItemProcessTipBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
            @NonNull LinearLayout layout, @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView noticeTextView,
            @NonNull AppCompatTextView processButton) {
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.nameTextView = nameTextView;
        this.noticeTextView = noticeTextView;
        this.processButton = processButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemProcessTipBinding bind(@NonNull View rootView) {
        int id;
        // The label gives every failed lookup one shared exit; id is reassigned before each
        // lookup, so it always identifies the view that was not found.
        missingId: {
            // This id comes from a different generated R class than the other four; the lookup
            // works the same way with whatever int it holds.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f090666;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f090786;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f09078a;
            AppCompatTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
            if (noticeTextView == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f090cee;
            AppCompatTextView processButton = ViewBindings.findChildViewById(rootView, id);
            if (processButton == null) {
                break missingId;
            }

            // The root is passed unchanged, so getRoot returns exactly the view given to bind.
            return new NimMessageItemProcessTipBinding(rootView, icon, layout, nameTextView, noticeTextView, processButton);
        }
        // The message is built from the resource name of the failed id, not its number, to keep it
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
