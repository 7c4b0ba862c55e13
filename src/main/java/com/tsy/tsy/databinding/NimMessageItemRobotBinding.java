/*
 * Binds the robot message layout: a FrameLayout root holding an included text-message block, a
 * robot content container and a score text view. inflate builds the tree and calls bind. bind
 * finds the included block, binds it through NimMessageItemTextBinding, then finds the other two
 * children, throwing on the first missing one. The nested binding is stored as a field, so its
 * views are reached through message.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.viewholder.robot.RobotContentLinearLayout;

public final class NimMessageItemRobotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NimMessageItemTextBinding message;

    @NonNull
    public final RobotContentLinearLayout robotContentLayout;

    @NonNull
    public final AppCompatTextView robotScoreTextView;

    private NimMessageItemRobotBinding(@NonNull FrameLayout rootView, @NonNull NimMessageItemTextBinding message,
            @NonNull RobotContentLinearLayout robotContentLayout, @NonNull AppCompatTextView robotScoreTextView) {
        this.rootView = rootView;
        this.message = message;
        this.robotContentLayout = robotContentLayout;
        this.robotScoreTextView = robotScoreTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so parent only supplies layout params; attaching happens
        // below when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.nim_message_item_robot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemRobotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.robot_in;
            // Found as a plain View because it is only used as the root for the nested bind call
            // below.
            View message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The nested bind runs before robot_out is checked. If the included block lacks one of
            // its own views, that call throws its own exception, and robot_out and the score view
            // are never looked up.
            NimMessageItemTextBinding binding_message = NimMessageItemTextBinding.bind(message);

            // id is reset here so a failure from this point on reports robot_out or the score
            // view, not robot_in.
            id = R.id.robot_out;
            RobotContentLinearLayout robotContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (robotContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_robot_session_continue;
            AppCompatTextView robotScoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (robotScoreTextView == null) {
                break missingId;
            }

            // The cast to FrameLayout happens last, after all lookups and the nested bind have
            // succeeded.
            return new NimMessageItemRobotBinding((FrameLayout) rootView, binding_message, robotContentLayout,
                    robotScoreTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
