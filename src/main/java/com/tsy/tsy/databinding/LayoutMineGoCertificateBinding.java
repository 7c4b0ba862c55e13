/*
 * Wraps the layout_mine_go_certificate layout, whose root must be a CardView, and exposes only
 * that root. Both inflate overloads end in bind, which checks for null and casts.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutMineGoCertificateBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public static LayoutMineGoCertificateBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; a root that is not a CardView fails at
        // the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new LayoutMineGoCertificateBinding((CardView)rootView);
        }
    }

    @NonNull
    public static LayoutMineGoCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutMineGoCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new layout's own root rather than the
        // parent, and a non-null parent still supplies its layout params; the root is added by
        // hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(com.tsy.tsy.R.layout.layout_mine_go_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    private LayoutMineGoCertificateBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
