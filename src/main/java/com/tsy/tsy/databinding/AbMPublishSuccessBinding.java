/*
 * Binds the ab_m_publish_success layout: a LinearLayout root with one required image found by
 * id_7f090713. inflate builds the tree and calls bind. With a single child, bind checks and throws
 * in place instead of breaking out of a labeled block. It throws a NullPointerException naming the
 * id if the image is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class AbMPublishSuccessBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootLayout;

    @NonNull 
    public final AppCompatImageView iconImage;

    private AbMPublishSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AbMPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbMPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning this layout's root. A non-null parent is needed when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ab_m_publish_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbMPublishSuccessBinding bind(@NonNull View rootView) {
        // The only required child, so id never changes and the error path can only name it.
        int id = R.id.id_7f090713;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Cast after the image check, so a missing image is reported before a root of the wrong
        // type raises ClassCastException.
        LinearLayout rootLayout = (LinearLayout) rootView;

        return new AbMPublishSuccessBinding(rootLayout, iconImage);
    }
}
