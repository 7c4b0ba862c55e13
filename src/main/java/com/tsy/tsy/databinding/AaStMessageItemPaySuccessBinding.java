/*
 * Wraps the pay-success message item layout so callers reach its icon and six text views through
 * typed final fields instead of repeated id lookups. Callers either inflate the layout, optionally
 * adding it to a parent, or bind a view tree that already exists. Both routes end in bind, which
 * finds each required child and builds the instance through the private constructor. A returned
 * binding never holds a null view, because a missing child aborts bind with an exception naming
 * that child's resource id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStMessageItemPaySuccessBinding implements ViewBinding {
    /**
     * The layout's top view, which bind casts to LinearLayout, so a tree with another kind of root
     * fails with ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivChatIcon;

    @NonNull
    public final AppCompatTextView tvCreateTime;

    @NonNull
    public final AppCompatTextView tvExchangeContent;

    @NonNull
    public final AppCompatTextView tvFundContent;

    @NonNull
    public final AppCompatTextView tvOrderContent;

    @NonNull
    public final AppCompatTextView tvTransferContent;

    @NonNull
    public final AppCompatTextView tvMessageExtraTitle;

    /**
     * Private so that instances come only from bind, after every child has been found.
     */
    private AaStMessageItemPaySuccessBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivChatIcon, @NonNull AppCompatTextView tvCreateTime,
            @NonNull AppCompatTextView tvExchangeContent, @NonNull AppCompatTextView tvFundContent,
            @NonNull AppCompatTextView tvOrderContent,
            @NonNull AppCompatTextView tvTransferContent,
            @NonNull AppCompatTextView tvMessageExtraTitle) {
        this.rootView = rootView;
        this.ivChatIcon = ivChatIcon;
        this.tvCreateTime = tvCreateTime;
        this.tvExchangeContent = tvExchangeContent;
        this.tvFundContent = tvFundContent;
        this.tvOrderContent = tvOrderContent;
        this.tvTransferContent = tvTransferContent;
        this.tvMessageExtraTitle = tvMessageExtraTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaStMessageItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the inflater has no container from which to
        // build the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStMessageItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A given parent only supplies matching layout
        // parameters here, and the check below does the adding, so it can be skipped.
        View root = inflater.inflate(R.layout.aa_st_message_item_pay_success, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStMessageItemPaySuccessBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, and each one assigns id before searching, so breaking out
        // of this block leaves id on the first child not found. For example, if the icon is found
        // but tv_create_time is absent, the exception names tv_create_time and no later ids are
        // checked.
        missingId: {
            id = R.id.iv_chat_icon;
            // The result is assigned to the declared type, so a view with this id but another
            // class fails with ClassCastException rather than breaking out.
            AppCompatImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChatIcon == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_exchange_content;
            AppCompatTextView tvExchangeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeContent == null) {
                break missingId;
            }

            id = R.id.tv_fund_content;
            AppCompatTextView tvFundContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFundContent == null) {
                break missingId;
            }

            id = R.id.tv_order_content;
            AppCompatTextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderContent == null) {
                break missingId;
            }

            id = R.id.tv_transfer_content;
            AppCompatTextView tvTransferContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferContent == null) {
                break missingId;
            }

            id = R.id.tv_message_extra_title;
            AppCompatTextView tvMessageExtraTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new AaStMessageItemPaySuccessBinding((LinearLayout) rootView, ivChatIcon,
                    tvCreateTime, tvExchangeContent, tvFundContent, tvOrderContent,
                    tvTransferContent, tvMessageExtraTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
