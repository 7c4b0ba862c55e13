/*
 * View binding for the lk_adapter_pager_grid layout. Its root is a single FrameLayout, exposed
 * both as the root and as pagerGrid.
 */
package com.core.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.widget.R;

public final class LkAdapterPagerGridBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout pagerGrid;

    private LkAdapterPagerGridBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pagerGrid) {
        this.rootView = rootView;
        this.pagerGrid = pagerGrid;
    }

    @NonNull
    public static LkAdapterPagerGridBinding bind(@NonNull View view) {
        // Throws a NullPointerException naming rootView before the cast below, rather than failing
        // inside it.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given view is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) view;
        return new LkAdapterPagerGridBinding(frameLayout, frameLayout);
    }

    @NonNull
    public static LkAdapterPagerGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LkAdapterPagerGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates without attaching, so the parent only supplies layout parameters;
        // attaching is then done by hand below.
        View inflate = layoutInflater.inflate(R.layout.lk_adapter_pager_grid, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true, or addView throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
