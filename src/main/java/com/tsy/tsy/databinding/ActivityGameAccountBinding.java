/*
 * Wraps the activity_game_account layout, whose root is a LinearLayout, without binding any child
 * views; inflate builds the tree and bind only null-checks and casts the root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;

public final class ActivityGameAccountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ActivityGameAccountBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityGameAccountBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a view that is not a
        // LinearLayout throws ClassCastException from the cast.
        if (view != null) {
            return new ActivityGameAccountBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityGameAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGameAccountBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; attachToParent true needs a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_game_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
