/*
 * Binds the layout nim_message_robot_image, a FrameLayout root with one MsgThumbImageView. It
 * looks up message_item_thumb_thumbnail, the same id NimMessageItemVideoBinding uses. Instances
 * come only from bind, reached directly or through inflate.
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

public final class NimMessageRobotImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MsgThumbImageView thumbView;

    private NimMessageRobotImageBinding(@NonNull FrameLayout rootView, @NonNull MsgThumbImageView thumbView) {
        this.rootView = rootView;
        this.thumbView = thumbView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. addView below does that only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.nim_message_robot_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup returns null, control breaks out with id still set, and the exception
            // text is built from that resource's name.
            id = R.id.message_item_thumb_thumbnail;
            MsgThumbImageView thumbView = ViewBindings.findChildViewById(rootView, id);
            if (thumbView == null) {
                break missingId;
            }

            return new NimMessageRobotImageBinding((FrameLayout) rootView, thumbView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
