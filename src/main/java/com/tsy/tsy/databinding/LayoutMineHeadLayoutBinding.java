/*
 * Wraps layout_mine_head_layout, whose root LinearLayout is the only bound view, so headLayout and
 * the root are the same object. The inflate overloads build the tree and feed its root to bind,
 * which does the null check and the cast.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutMineHeadLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public static LayoutMineHeadLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root doubles as headLayout, so the constructor receives the same instance for
            // both parameters.
            LinearLayout headLayout = (LinearLayout)rootView;
            return new LayoutMineHeadLayoutBinding(headLayout, headLayout);
        }
    }

    @NonNull
    public static LayoutMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root for bind; it is added to
        // parent afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.tsy.tsy.R.layout.layout_mine_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    private LayoutMineHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headLayout) {
        this.rootView = rootView;
        this.headLayout = headLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
