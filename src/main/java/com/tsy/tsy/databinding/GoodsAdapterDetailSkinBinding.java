/*
 * Holds the views of the goods_adapter_detail_skin layout, an XCardView root with an XImageView
 * under id_7f090bbf and an XTextView under id_7f090bc0. Both inflate overloads end in bind, which
 * resolves the two children in that order and throws naming the first one that is absent.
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

public final class GoodsAdapterDetailSkinBinding implements ViewBinding {
    @NonNull
    private final XCardView rootView;

    @NonNull
    public final XImageView imageView;

    @NonNull
    public final XTextView textView;

    private GoodsAdapterDetailSkinBinding(@NonNull XCardView rootView,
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
    public static GoodsAdapterDetailSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailSkinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root parent-based layout params; the separate
        // addView then attaches it when requested.
        View root = inflater.inflate(R.layout.goods_adapter_detail_skin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailSkinBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id on the lookup that returned null, e.g. id_7f090bc0
        // if only the image view was found.
        missingId: {
            id = R.id.id_7f090bbf;
            XImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.id_7f090bc0;
            XTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Both children exist at this point; the XCardView cast throws ClassCastException for
            // a root of another type.
            return new GoodsAdapterDetailSkinBinding((XCardView) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
