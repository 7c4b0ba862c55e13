/*
 * Binds the layout nim_message_robot_link: a FrameLayout root whose child LinearLayout, found
 * under robot_content_view, is exposed as linkLayout. inflate creates the view and passes it to
 * bind, and bind either returns the binding or throws a NullPointerException naming
 * robot_content_view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageRobotLinkBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout linkLayout;

    private NimMessageRobotLinkBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linkLayout) {
        this.rootView = rootView;
        this.linkLayout = linkLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_message_robot_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotLinkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.robot_content_view;
            LinearLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
            if (linkLayout == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after linkLayout is found, so a root of another type
            // then throws ClassCastException.
            return new NimMessageRobotLinkBinding((FrameLayout) rootView, linkLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
