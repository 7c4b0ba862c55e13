/*
 * View binding for the lk_toolbar_base layout, which is inflated directly into a caller-supplied
 * parent that then serves as the binding's root. bind looks up eight child views by id, and throws
 * if any of them is missing, naming the first missing id. The views are found with findViewById,
 * so they can be anywhere under the given root.
 */
package com.core.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.core.widget.R;

public final class LkToolbarBaseBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatTextView backText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout middleLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final AppCompatTextView title;

    private LkToolbarBaseBinding(@NonNull View rootView, @NonNull AppCompatImageView backIcon, @NonNull AppCompatTextView backText, @NonNull ConstraintLayout contentLayout, @NonNull View divider, @NonNull ConstraintLayout leftLayout, @NonNull FrameLayout middleLayout, @NonNull LinearLayout rightLayout, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.backText = backText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.leftLayout = leftLayout;
        this.middleLayout = middleLayout;
        this.rightLayout = rightLayout;
        this.title = title;
    }

    @NonNull
    public static LkToolbarBaseBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, on failure, it holds the id of the first
        // view not found. For example, if the back icon and back text are found but
        // toolbarContentLayout is not, the message names toolbarContentLayout.
        int id = R.id.toolbarBackIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
        if (appCompatImageView != null) {
            id = R.id.toolbarBackText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
            if (appCompatTextView != null) {
                id = R.id.toolbarContentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                View dividerView;
                // Because of short-circuit evaluation, id is only switched to toolbarDivider once
                // the content layout was found, so the message still names the view that is
                // actually missing.
                if (constraintLayout != null && (dividerView = view.findViewById((id = R.id.toolbarDivider))) != null) {
                    id = R.id.toolbarLeftLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(id);
                    if (constraintLayout2 != null) {
                        id = R.id.toolbarMiddleLayout;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(id);
                        if (frameLayout != null) {
                            id = R.id.toolbarRightLayout;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                            if (linearLayout != null) {
                                id = R.id.toolbarTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(id);
                                if (appCompatTextView2 != null) {
                                    return new LkToolbarBaseBinding(view, appCompatImageView, appCompatTextView, constraintLayout, dividerView, constraintLayout2, frameLayout, linearLayout, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LkToolbarBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a root given, inflate attaches the layout's views to viewGroup. bind then searches
        // the whole parent, including any children it already had.
        layoutInflater.inflate(R.layout.lk_toolbar_base, viewGroup);
        return bind(viewGroup);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
