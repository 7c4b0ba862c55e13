/*
 * Holds the views of the goods_adapter_detail_hero layout, an XCardView root holding an XImageView
 * found by heroIcon and an XTextView found by heroName. Inflated and existing roots both go
 * through bind, which checks that both children exist before building the instance.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XCardView;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailHeroBinding implements ViewBinding {
    @NonNull
    private final XCardView rootView;

    @NonNull
    public final XImageView imageView;

    @NonNull
    public final XTextView textView;

    private GoodsAdapterDetailHeroBinding(@NonNull XCardView rootView,
            @NonNull XImageView imageView, @NonNull XTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public XCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailHeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailHeroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is added to it below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.goods_adapter_detail_hero, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailHeroBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out leaves id set to the child that was
        // missing, e.g. heroName when only heroIcon was found.
        missingId: {
            id = R.id.heroIcon;
            XImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.heroName;
            XTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to XCardView, and a root of another type throws ClassCastException.
            return new GoodsAdapterDetailHeroBinding((XCardView) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
