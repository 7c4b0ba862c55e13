/*
 * Gives typed access to the three text views of the product-info-edit message item, whose root is
 * a LinearLayout. inflate builds the view tree from aa_st_message_item_product_info_edit and
 * passes it to bind. bind finds the content, price and title views in that order. It either
 * returns a binding holding all three or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AaStMessageItemProductInfoEditBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. It is the same object bind received, cast to LinearLayout, so
     * a root of another type fails in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMessageExtraContent;

    @NonNull
    public final AppCompatTextView tvMessageExtraPrice;

    @NonNull
    public final AppCompatTextView tvMessageExtraTitle;

    private AaStMessageItemProductInfoEditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvMessageExtraContent,
            @NonNull AppCompatTextView tvMessageExtraPrice,
            @NonNull AppCompatTextView tvMessageExtraTitle) {
        this.rootView = rootView;
        this.tvMessageExtraContent = tvMessageExtraContent;
        this.tvMessageExtraPrice = tvMessageExtraPrice;
        this.tvMessageExtraTitle = tvMessageExtraTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaStMessageItemProductInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is left unattached, and the inflater has no container from
        // which to build its layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStMessageItemProductInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout parameters here, and attaching is left to the check
        // below. Passing true for attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.aa_st_message_item_product_info_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStMessageItemProductInfoEditBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id;
        // Each lookup sets id first, so a break leaves id on the failing view. For example, if
        // content is present but price is absent, the message names tv_message_extra_price and the
        // title is never searched.
        missingId: {
            id = R.id.tv_message_extra_content;
            AppCompatTextView tvMessageExtraContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraContent == null) {
                break missingId;
            }

            id = R.id.tv_message_extra_price;
            AppCompatTextView tvMessageExtraPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraPrice == null) {
                break missingId;
            }

            id = R.id.tv_message_extra_title;
            AppCompatTextView tvMessageExtraTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraTitle == null) {
                break missingId;
            }

            // All three lookups found a view, so every field of the new binding is non-null.
            return new AaStMessageItemProductInfoEditBinding((LinearLayout) rootView,
                    tvMessageExtraContent, tvMessageExtraPrice, tvMessageExtraTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
