/*
 * Wraps an existing view tree for a process-tip message that has a second button beside the
 * process button. Like the plain process-tip binding, it offers no inflate, so the caller supplies
 * a root that already holds the views. bind resolves six children in a fixed order and throws on
 * the first one it cannot find, otherwise it stores them all in final fields.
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

public final class NimMessageItemProcessTipSureBinding implements ViewBinding {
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

    @NonNull
    public final AppCompatTextView quitButton;

    private NimMessageItemProcessTipSureBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
            @NonNull LinearLayout layout, @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView noticeTextView,
            @NonNull AppCompatTextView processButton, @NonNull AppCompatTextView quitButton) {
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.nameTextView = nameTextView;
        this.noticeTextView = noticeTextView;
        this.processButton = processButton;
        this.quitButton = quitButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemProcessTipSureBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the constructor call, so no half-filled binding is ever returned.
        missingId: {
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

            // The view stored in quitButton is the one found under the text_start_buy id.
            id = com.tsy.tsy.R.id.text_start_buy;
            AppCompatTextView quitButton = ViewBindings.findChildViewById(rootView, id);
            if (quitButton == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new NimMessageItemProcessTipSureBinding(rootView, icon, layout, nameTextView, noticeTextView,
                    processButton, quitButton);
        }
        // id still holds the last id tried, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
