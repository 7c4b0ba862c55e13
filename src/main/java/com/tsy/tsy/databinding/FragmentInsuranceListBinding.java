/*
 * Binds the views of the insurance list fragment layout, whose root is a FrameLayout, to typed
 * final fields: an empty-state LinearLayout, a back ImageView, a SmartRefreshLayout, a
 * RecyclerView and a title text view. Both inflate overloads end in bind, which is the only place
 * a binding is built. bind looks up each child by ID in a fixed order and stops at the first one
 * it cannot find. A missing child produces a NullPointerException naming that view's resource
 * entry, so a binding that exists always holds all five children.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class FragmentInsuranceListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llempty;

    @NonNull
    public final ImageView rivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FragmentInsuranceListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llempty,
            @NonNull ImageView rivBack, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.llempty = llempty;
        this.rivBack = rivBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the explicit addView below does the
        // attaching instead, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_insurance_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInsuranceListBinding bind(@NonNull View rootView) {
        // id is set to each view's ID just before its lookup, so when a lookup returns null the
        // labeled block is left with id naming that view; if llempty and riv_back are found but
        // refreshLayout is not, id stays R.id.refreshLayout.
        int id;
        missingId: {
            id = R.id.llempty;
            LinearLayout llempty = ViewBindings.findChildViewById(rootView, R.id.llempty);
            if (llempty != null) {
                id = R.id.riv_back;
                ImageView rivBack = ViewBindings.findChildViewById(rootView, R.id.riv_back);
                if (rivBack != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                    if (refreshLayout != null) {
                        id = R.id.rv_list;
                        RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
                        if (rvList != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (tvTitle != null) {
                                // The root itself is cast to FrameLayout, so a root of another
                                // type fails here with a ClassCastException rather than the
                                // missing-view error.
                                return new FragmentInsuranceListBinding((FrameLayout) rootView, llempty, rivBack,
                                        refreshLayout, rvList, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric ID into
        // its readable resource entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
