/*
 * Binds a system-message list item: a LinearLayout root with a header, two ConstraintLayout
 * panels, title, time and content text views, and top and bottom dividers. inflate builds the
 * layout and delegates to bind, which resolves the eight children in a fixed order and stops at
 * the first absent one. Callers get either a fully populated binding or a NullPointerException
 * naming that ID. The binding only stores final references.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemSystemMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    private ItemSystemMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
            @NonNull ConstraintLayout firstPanel, @NonNull ConstraintLayout secondPanel,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView timeText,
            @NonNull AppCompatTextView contentText, @NonNull View dividerTop,
            @NonNull View dividerBottom) {
        this.rootView = rootView;
        this.header = header;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take layout params for it while attaching stays explicit.
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_system_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMsgBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in id so a missing view can be reported by name.
        int id;
        // Order decides what is reported: header, first_panel, second_panel, title_text,
        // time_text, content_text, dividerTop, dividerBottom. With time_text and dividerBottom
        // both absent, id is R.id.time_text when the block is left, so only that name appears.
        missingId: {
            id = R.id.header;
            // The lookup's result type is inferred from the declared variable, so a header view of
            // another class throws ClassCastException here rather than being reported as missing.
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.first_panel;
            ConstraintLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
            if (firstPanel == null) {
                break missingId;
            }

            id = R.id.second_panel;
            ConstraintLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
            if (secondPanel == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.content_text;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.dividerTop;
            // The divider variables are declared as View, so dividers of any class bind without a
            // failing cast.
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            // This is only reached when all eight lookups returned non-null; the root cast still
            // requires a LinearLayout.
            return new ItemSystemMsgBinding((LinearLayout) rootView, header, firstPanel, secondPanel,
                    titleText, timeText, contentText, dividerTop, dividerBottom);
        }
        // id names the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
