/*
 * View binding for the lk_adapter_pager_viewpager layout. Its root is a RecyclerView, exposed both
 * as the root and as pagerRecycler.
 */
package com.core.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.core.widget.R;

public final class LkAdapterPagerViewpagerBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView pagerRecycler;

    private LkAdapterPagerViewpagerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView pagerRecycler) {
        this.rootView = rootView;
        this.pagerRecycler = pagerRecycler;
    }

    @NonNull
    public static LkAdapterPagerViewpagerBinding bind(@NonNull View view) {
        // Rejects null with a NullPointerException naming rootView before the cast is tried.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) view;
        return new LkAdapterPagerViewpagerBinding(recyclerView, recyclerView);
    }

    @NonNull
    public static LkAdapterPagerViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LkAdapterPagerViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout parameters; the
        // view is added by hand afterwards.
        View inflate = layoutInflater.inflate(R.layout.lk_adapter_pager_viewpager, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true makes addView throw a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
