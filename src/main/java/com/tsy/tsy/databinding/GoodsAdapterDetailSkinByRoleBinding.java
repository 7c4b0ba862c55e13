/*
 * Holds the views of the goods_adapter_detail_skin_by_role layout: a ConstraintLayout root with
 * three XTextViews, a RoundedImageView and a RecyclerView. The inflate overloads create the root
 * and pass it to bind. bind resolves all five children in a fixed order and throws on the first
 * one absent, so callers get either every field filled or an exception.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailSkinByRoleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from id_7f0900ed.
     */
    @NonNull
    public final XTextView textView;

    /**
     * Resolved from heroIcon, which in this layout is looked up as a RoundedImageView.
     */
    @NonNull
    public final RoundedImageView imageView;

    /**
     * Resolved from heroName.
     */
    @NonNull
    public final XTextView secondTextView;

    /**
     * Resolved from numberText.
     */
    @NonNull
    public final XTextView thirdTextView;

    /**
     * Resolved from id_7f090bc1.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private GoodsAdapterDetailSkinByRoleBinding(@NonNull ConstraintLayout rootView,
            @NonNull XTextView textView, @NonNull RoundedImageView imageView,
            @NonNull XTextView secondTextView, @NonNull XTextView thirdTextView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailSkinByRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailSkinByRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent for layout params, but it is attached only through
        // addView below, when attachToParent is true.
        View root = inflater.inflate(R.layout.goods_adapter_detail_skin_by_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailSkinByRoleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go id_7f0900ed, heroIcon, heroName, numberText, id_7f090bc1, and id is
        // reassigned before each one. So if heroName is the first missing view, the message names
        // heroName and the last two are never searched.
        missingId: {
            id = R.id.id_7f0900ed;
            XTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.heroIcon;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.heroName;
            XTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.numberText;
            XTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.id_7f090bc1;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // All five views are non-null here, and the root cast requires a ConstraintLayout.
            return new GoodsAdapterDetailSkinByRoleBinding((ConstraintLayout) rootView, textView,
                    imageView, secondTextView, thirdTextView, recyclerView);
        }
        // id still holds the failed lookup's id, which getResourceName turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
