/*
 * Exposes the content, price and title text views of the product-info-input message item, whose
 * root is a LinearLayout. Both inflate overloads produce a view tree from
 * aa_st_message_item_product_info_input and end in bind. bind searches the three ids in a fixed
 * order and returns a binding only if all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id it could not find.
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

public final class AaStMessageItemProductInfoInputBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind supplies it as the passed-in root, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMessageExtraContent;

    @NonNull
    public final AppCompatTextView tvMessageExtraPrice;

    @NonNull
    public final AppCompatTextView tvMessageExtraTitle;

    private AaStMessageItemProductInfoInputBinding(@NonNull LinearLayout rootView,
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
    public static AaStMessageItemProductInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching. The caller must add the returned
        // root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStMessageItemProductInfoInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, because attaching happens below and only on request. A
        // non-null parent lets the root get layout parameters that suit that container.
        View root = inflater.inflate(R.layout.aa_st_message_item_product_info_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStMessageItemProductInfoInputBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id;
        // Because id is assigned before each search, breaking out of the block leaves id on the
        // missing view. For example, if title alone is absent, both earlier lookups succeed and
        // the message names tv_message_extra_title.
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

            return new AaStMessageItemProductInfoInputBinding((LinearLayout) rootView,
                    tvMessageExtraContent, tvMessageExtraPrice, tvMessageExtraTitle);
        }
        // Only a break reaches this point. The numeric id is converted to its resource name so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
