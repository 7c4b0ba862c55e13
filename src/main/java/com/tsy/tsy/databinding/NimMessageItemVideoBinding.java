/*
 * Binds the layout nim_message_item_video: a FrameLayout root and a MsgThumbImageView child found
 * by message_item_thumb_thumbnail. Both inflate overloads finish in bind, which returns a binding
 * only when the thumbnail exists and otherwise throws a NullPointerException naming the id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MsgThumbImageView thumbView;

    private NimMessageItemVideoBinding(@NonNull FrameLayout rootView, @NonNull MsgThumbImageView thumbView) {
        this.rootView = rootView;
        this.thumbView = thumbView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the root without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflation; attachToParent set to true with a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.nim_message_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.message_item_thumb_thumbnail;
            MsgThumbImageView thumbView = ViewBindings.findChildViewById(rootView, id);
            if (thumbView == null) {
                break missingId;
            }

            // Because the cast comes after the lookup, a root that is not a FrameLayout throws
            // ClassCastException only once the thumbnail has been found.
            return new NimMessageItemVideoBinding((FrameLayout) rootView, thumbView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
