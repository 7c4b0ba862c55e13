/*
 * Binds the create team prompt layout, a FrameLayout root containing one prompt text view. inflate
 * passes its root, attached or not, to bind. bind reuses the root as contentFrame and looks up
 * only promptText by ID, throwing a NullPointerException with that ID's resource name if it is
 * absent.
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

public final class AaStActivityCreateTeamPromptBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Refers to the same object as rootLayout, since bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatTextView promptText;

    private AaStActivityCreateTeamPromptBinding(@NonNull FrameLayout rootLayout,
            @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView promptText) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.promptText = promptText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AaStActivityCreateTeamPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStActivityCreateTeamPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.aa_st_activity_create_team_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStActivityCreateTeamPromptBinding bind(@NonNull View rootView) {
        // 根布局本身同时作为内容容器
        FrameLayout contentFrame = (FrameLayout) rootView;

        int id;
        missingId: {
            // Only one lookup occurs, so on failure the message always names promptText.
            id = R.id.promptText;
            AppCompatTextView promptText = ViewBindings.findChildViewById(rootView, id);
            if (promptText == null) {
                break missingId;
            }

            return new AaStActivityCreateTeamPromptBinding((FrameLayout) rootView, contentFrame,
                    promptText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
