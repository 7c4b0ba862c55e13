/*
 * Holds direct references to the five child views of a pay-success message row, so callers do not
 * repeat view lookups. Both inflate overloads build the view tree from the layout and pass its
 * root to bind. bind looks up each child in a fixed order and either builds the holder or throws,
 * naming the first id it did not find. All fields are final and set once in the private
 * constructor, and bind is the only path that calls it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class NimMessageItemPaySuccessBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; every public field below is a descendant of this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView contentHint;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView title;

    private NimMessageItemPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView content,
            @NonNull AppCompatTextView contentHint, @NonNull View line, @NonNull AppCompatTextView price,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.content = content;
        this.contentHint = contentHint;
        this.line = line;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here;
        // attaching is done by hand below, and bind receives the same root either way.
        View root = inflater.inflate(com.tsy.tsy.R.layout.nim_message_item_pay_success, parent, false);
        // A true attachToParent needs a non-null parent, or addView runs on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemPaySuccessBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the single failure exit. Each failed lookup breaks out with id
        // still holding the id just tried, so the message names the first missing view in this
        // order: content, contentHint, line, price, title.
        missingId: {
            id = R.id.content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f0902ea;
            AppCompatTextView contentHint = ViewBindings.findChildViewById(rootView, id);
            if (contentHint == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.id_7f090358;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The view stored in price is the one found under the seeDetail id.
            id = com.tsy.tsy.R.id.seeDetail;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, otherwise ClassCastException is
            // thrown here, but only after all five lookups succeed.
            return new NimMessageItemPaySuccessBinding((ConstraintLayout) rootView, content, contentHint, line, price,
                    title);
        }
        // Turns the int id into its full resource name for the message; if these resources do not
        // know the id, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
