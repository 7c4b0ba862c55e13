/*
 * Binds a layout whose root is itself a single text view, so there are no child lookups. inflate
 * builds the view and bind only checks it for null and casts it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.tsy.tsy.R;

public final class NimMessageItemSendWechatBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private NimMessageItemSendWechatBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemSendWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemSendWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_message_item_send_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemSendWechatBinding bind(@NonNull View rootView) {
        // bind has no lookups that could fail, so it guards directly against a null root instead
        // of the usual missing-id exit.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an AppCompatTextView throws ClassCastException here.
        return new NimMessageItemSendWechatBinding((AppCompatTextView) rootView);
    }
}
