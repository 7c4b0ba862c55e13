/*
 * Binds the goods_adapter_detail_image_item layout, whose root is itself a RoundedLongImageView,
 * so no children are looked up. bind checks the root for null and casts it, so getRoot and
 * imageView return the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.RoundedLongImageView;

public final class GoodsAdapterDetailImageItemBinding implements ViewBinding {
    @NonNull
    private final RoundedLongImageView rootView;

    @NonNull
    public final RoundedLongImageView imageView;

    private GoodsAdapterDetailImageItemBinding(@NonNull RoundedLongImageView rootView,
            @NonNull RoundedLongImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RoundedLongImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only after inflation and only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.goods_adapter_detail_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailImageItemBinding bind(@NonNull View rootView) {
        // Unlike the lookup-based bindings, a null root is reported directly with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RoundedLongImageView imageView = (RoundedLongImageView) rootView;

        return new GoodsAdapterDetailImageItemBinding((RoundedLongImageView) rootView, imageView);
    }
}
