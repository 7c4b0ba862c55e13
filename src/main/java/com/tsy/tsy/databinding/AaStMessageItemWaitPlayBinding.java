/*
 * Binds the wait-play message item: a LinearLayout root with content, price and title text views
 * exposed as typed fields. Either inflate overload produces the tree from
 * aa_st_message_item_wait_play and passes it to bind. bind finds the three views in that order and
 * returns a binding holding them all. If any is absent, it throws a NullPointerException naming
 * the first absent id.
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

public final class AaStMessageItemWaitPlayBinding implements ViewBinding {
    /**
     * The item's top view, returned by getRoot. bind casts whatever root it gets to LinearLayout,
     * so other root types fail there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMessageExtraContent;

    @NonNull
    public final AppCompatTextView tvMessageExtraPrice;

    @NonNull
    public final AppCompatTextView tvMessageExtraTitle;

    private AaStMessageItemWaitPlayBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvMessageExtraContent,
            @NonNull AppCompatTextView tvMessageExtraPrice,
            @NonNull AppCompatTextView tvMessageExtraTitle) {
        this.rootView = rootView;
        this.tvMessageExtraContent = tvMessageExtraContent;
        this.tvMessageExtraPrice = tvMessageExtraPrice;
        this.tvMessageExtraTitle = tvMessageExtraTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaStMessageItemWaitPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating without a parent. The root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStMessageItemWaitPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so attaching can be skipped. The parent only shapes the root's
        // layout parameters. When attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.aa_st_message_item_wait_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStMessageItemWaitPlayBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id;
        // Setting id just before each search means that, after a break, id holds the view that was
        // missing. For example, if tv_message_extra_content is absent, the message names it and
        // neither price nor title is searched.
        missingId: {
            id = R.id.tv_message_extra_content;
            AppCompatTextView tvMessageExtraContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraContent == null) {
                break missingId;
            }

            id = R.id.tv_message_extra_price;
            AppCompatTextView tvMessageExtraPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraPrice == null) {
                break missingId;
            }

            id = R.id.tv_message_extra_title;
            AppCompatTextView tvMessageExtraTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraTitle == null) {
                break missingId;
            }

            // Only reached once every lookup has returned a view.
            return new AaStMessageItemWaitPlayBinding((LinearLayout) rootView,
                    tvMessageExtraContent, tvMessageExtraPrice, tvMessageExtraTitle);
        }
        // The resource name replaces the bare numeric id so the failure message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
