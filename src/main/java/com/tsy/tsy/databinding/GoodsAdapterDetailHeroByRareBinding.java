/*
 * Holds the views of the goods_adapter_detail_hero_by_rare layout: a LinearLayout root containing
 * a RecyclerView and an XTextView found by section. Callers inflate through either overload, or
 * call bind on an existing root. bind resolves both children and returns no partial binding;
 * instead it throws with the missing id's resource name.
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

public final class GoodsAdapterDetailHeroByRareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XTextView textView;

    private GoodsAdapterDetailHeroByRareBinding(@NonNull LinearLayout rootView,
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
    public static GoodsAdapterDetailHeroByRareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so addView is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailHeroByRareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.goods_adapter_detail_hero_by_rare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailHeroByRareBinding bind(@NonNull View rootView) {
        int id;
        // The recycler view is looked up first; if it is absent, section is not searched and the
        // error names recyclerView.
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

            // Casting the root assumes the layout's top element is a LinearLayout.
            return new GoodsAdapterDetailHeroByRareBinding((LinearLayout) rootView, recyclerView,
                    textView);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
