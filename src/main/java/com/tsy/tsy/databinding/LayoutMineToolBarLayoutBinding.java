/*
 * Finds the title text and the left and right icons in layout_mine_tool_bar_layout and holds them
 * with the root LinearLayout, which also serves as contentLayout. bind checks the three children
 * in a fixed order and stops at the first missing one, throwing with its name. The inflate
 * overloads create the view tree and pass its root to bind.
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

public final class LayoutMineToolBarLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public static LayoutMineToolBarLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id that was looked up last, so a failed lookup leaves the exception
        // below naming that view; for example, if title_text is found but icon_left is not, id
        // stays at icon_left.
        int id = com.tsy.tsy.R.id.title_text;
        AppCompatTextView titleText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            // The root is cast only after title_text is found, and the same object is reused as
            // contentLayout.
            LinearLayout contentLayout = (LinearLayout)rootView;
            id = com.tsy.tsy.R.id.icon_left;
            AppCompatImageView iconLeft = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (iconLeft != null) {
                id = com.tsy.tsy.R.id.icon_right;
                AppCompatImageView iconRight = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                if (iconRight != null) {
                    return new LayoutMineToolBarLayoutBinding(contentLayout, titleText, contentLayout, iconLeft, iconRight);
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMineToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutMineToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the toolbar's own root; it is added to parent
        // afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.tsy.tsy.R.layout.layout_mine_tool_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    private LayoutMineToolBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
