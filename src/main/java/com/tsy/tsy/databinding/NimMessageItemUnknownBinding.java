/*
 * Binds the layout nim_message_item_unknown: a RelativeLayout root holding one ImageView found
 * under message_item_unsupport_image. inflate creates the view and hands it to bind, which either
 * returns the binding or throws a NullPointerException naming that id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemUnknownBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView image;

    private NimMessageItemUnknownBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to shape layout parameters. The view is attached afterwards, and
        // only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.nim_message_item_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemUnknownBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.message_item_unsupport_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The RelativeLayout cast runs after the image is found, so a root of another type
            // fails with ClassCastException, not the missing-view error.
            return new NimMessageItemUnknownBinding((RelativeLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
