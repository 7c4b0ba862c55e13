/*
 * Holds the views of the goods_adapter_detail_skin_by_rare layout: a LinearLayout root, a
 * RecyclerView found by recyclerView and an XTextView found by section. bind is the single point
 * where the root's children are resolved. The inflate overloads only create the root, optionally
 * attach it, and hand it over.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailSkinByRareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XTextView textView;

    private GoodsAdapterDetailSkinByRareBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull XTextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailSkinByRareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailSkinByRareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.goods_adapter_detail_skin_by_rare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailSkinByRareBinding bind(@NonNull View rootView) {
        int id;
        // The block is left at the first null lookup, and id then names that view for the error; a
        // missing recyclerView means section is never checked.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.section;
            XTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the root is another type.
            return new GoodsAdapterDetailSkinByRareBinding((LinearLayout) rootView, recyclerView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
