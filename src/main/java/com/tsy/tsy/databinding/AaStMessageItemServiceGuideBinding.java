/*
 * Binds the service-guide message item, whose root LinearLayout is itself exposed as
 * llGuideContainer alongside one child, llGuideContent. bind needs only one lookup, so it checks
 * that child directly. It throws a NullPointerException naming ll_guide_content when the child is
 * absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStMessageItemServiceGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the cast root as both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout llGuideContainer;

    @NonNull
    public final LinearLayout llGuideContent;

    private AaStMessageItemServiceGuideBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGuideContainer, @NonNull LinearLayout llGuideContent) {
        this.rootView = rootView;
        this.llGuideContainer = llGuideContainer;
        this.llGuideContent = llGuideContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaStMessageItemServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStMessageItemServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aa_st_message_item_service_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStMessageItemServiceGuideBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when ll_guide_content exists.
        LinearLayout llGuideContainer = (LinearLayout) rootView;

        // With only one view to find, the id is used directly instead of going through a labelled
        // block.
        LinearLayout llGuideContent = ViewBindings.findChildViewById(rootView, R.id.ll_guide_content);
        if (llGuideContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ll_guide_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice, so changes made through llGuideContainer also apply to what
        // getRoot returns.
        return new AaStMessageItemServiceGuideBinding(llGuideContainer, llGuideContainer, llGuideContent);
    }
}
