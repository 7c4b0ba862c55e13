/*
 * Holds the views of the goods_adapter_detail_can_operation_state layout, a LinearLayout root with
 * an XImageView and an XTextView. Both inflate overloads funnel into bind, which finds the two
 * children by id and throws if either is missing, so a returned instance has every field set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailCanOperationStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XImageView imageView;

    @NonNull
    public final XTextView textView;

    private GoodsAdapterDetailCanOperationStateBinding(@NonNull LinearLayout rootView,
            @NonNull XImageView imageView, @NonNull XTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailCanOperationStateBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailCanOperationStateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root get layout params from it.
        // Attaching happens next, and only when asked, so attachToParent true with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.goods_adapter_detail_can_operation_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailCanOperationStateBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the id that was not found:
        // with iconView present and titleText absent, the message names titleText.
        missingId: {
            id = R.id.iconView;
            XImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleText;
            XTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new GoodsAdapterDetailCanOperationStateBinding((LinearLayout) rootView, imageView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
