/*
 * View binding for the lk_toolbar_search layout, whose root is a ConstraintLayout. bind looks up
 * six child views by id and throws, naming the first missing id, if any lookup fails. The inflate
 * overloads create the layout and then pass its root to bind.
 */
package com.core.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.core.widget.R;
import com.core.widget.edit.ClearEditText;

public final class LkToolbarSearchBinding implements ViewBinding {

    @NonNull
    public final ClearEditText clearEditText;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final AppCompatImageView operationIcon;

    @NonNull
    public final LinearLayout operationLayout;

    @NonNull
    public final AppCompatTextView operationText;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    private final ConstraintLayout rootView;

    private LkToolbarSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText clearEditText, @NonNull LinearLayout inputLayout, @NonNull AppCompatImageView operationIcon, @NonNull LinearLayout operationLayout, @NonNull AppCompatTextView operationText, @NonNull AppCompatImageView searchIcon) {
        this.rootView = rootView;
        this.clearEditText = clearEditText;
        this.inputLayout = inputLayout;
        this.operationIcon = operationIcon;
        this.operationLayout = operationLayout;
        this.operationText = operationText;
        this.searchIcon = searchIcon;
    }

    @NonNull
    public static LkToolbarSearchBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so if, say, toolbarOperationIcon is absent, the
        // exception names that id and no later lookup runs.
        int id = R.id.toolbarClearEditText;
        ClearEditText clearEditText = (ClearEditText) view.findViewById(id);
        if (clearEditText != null) {
            id = R.id.toolbarInputLayout;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
            if (linearLayout != null) {
                id = R.id.toolbarOperationIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
                if (appCompatImageView != null) {
                    id = R.id.toolbarOperationLayout;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                    if (linearLayout2 != null) {
                        id = R.id.toolbarOperationText;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                        if (appCompatTextView != null) {
                            id = R.id.toolbarSearchIcon;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(id);
                            if (appCompatImageView2 != null) {
                                // The root is only cast once all six children are found; a root
                                // that is not a ConstraintLayout throws ClassCastException here.
                                return new LkToolbarSearchBinding((ConstraintLayout) view, clearEditText, linearLayout, appCompatImageView, linearLayout2, appCompatTextView, appCompatImageView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById call returned null; the id is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LkToolbarSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LkToolbarSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters, then attaches
        // by hand if asked.
        View inflate = layoutInflater.inflate(R.layout.lk_toolbar_search, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true makes addView throw a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
