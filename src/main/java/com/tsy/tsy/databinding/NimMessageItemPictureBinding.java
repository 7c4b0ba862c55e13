/*
 * Binds the picture message layout, whose only tracked child is a thumbnail image view inside a
 * FrameLayout root. inflate builds the tree from the layout and delegates to bind, which finds the
 * thumbnail or throws with its resource name.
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

public final class NimMessageItemPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MsgThumbImageView thumbnail;

    private NimMessageItemPictureBinding(@NonNull FrameLayout rootView, @NonNull MsgThumbImageView thumbnail) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false at inflate time, so parent only shapes layout params; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.nim_message_item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemPictureBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup exists, so a failure always reports the thumbnail id.
        missingId: {
            id = R.id.message_item_thumb_thumbnail;
            MsgThumbImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            // If the root is not a FrameLayout, the cast throws ClassCastException after the
            // thumbnail was found.
            return new NimMessageItemPictureBinding((FrameLayout) rootView, thumbnail);
        }
        // Runs only after a break; id still holds the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
