/*
 * Gives typed access to a pay_channel_item_layout row, whose LinearLayout root holds an icon
 * image, a check image and a name text. Both inflate overloads build the row detached and then
 * pass it to bind. inflate(inflater) is the same as passing no parent with attachToParent false.
 * bind resolves pay_icon_channel, pay_icon_check and pay_text_channel in that order. It throws a
 * NullPointerException naming the first id that has no view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class PayChannelItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final AppCompatTextView nameText;

    private PayChannelItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView checkImage,
            @NonNull AppCompatTextView nameText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from its layout attributes until
        // the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams. Passing false keeps the return value as the
        // row's own root, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.pay_channel_item_layout, parent, false);
        if (attachToParent) {
            // Attaching happens here rather than in the inflater, so root stays the row view. A
            // true attachToParent with a null parent fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayChannelItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // All three lookups share the error path after this block, and id tells which one failed.
        missingId: {
            id = R.id.pay_icon_channel;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.pay_icon_check;
            AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.pay_text_channel;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PayChannelItemLayoutBinding((LinearLayout) rootView, iconImage, checkImage,
                    nameText);
        }
        // The int id is turned back into its resource name so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
