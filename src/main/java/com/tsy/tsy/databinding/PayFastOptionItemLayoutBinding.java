/*
 * Gives typed access to a pay_fast_option_item_layout row: a LinearLayout root with a selection
 * icon, a ConstraintLayout container and a text view. The inflate overloads produce the row, add
 * it to parent only when asked, and pass it to bind. bind searches, in order, for pay_icon_select,
 * pay_layout and pay_text_money. On the first id with no view it throws a NullPointerException
 * that includes the resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class PayFastOptionItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView textView;

    private PayFastOptionItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView textView) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.container = container;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayFastOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflate(inflater, null, false); the result has no parent and no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayFastOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies LayoutParams here. Passing false keeps the returned
        // view as the row root.
        View root = inflater.inflate(R.layout.pay_fast_option_item_layout, parent, false);
        if (attachToParent) {
            // This adds the row to parent only when attachToParent is true; that case needs a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayFastOptionItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the missing view for the
        // message below.
        missingId: {
            id = R.id.pay_icon_select;
            // The generic lookup casts its result; a view of another class under this id throws
            // ClassCastException on assignment.
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.pay_layout;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.pay_text_money;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reaching this line means all three views exist, and the root must be a LinearLayout
            // for the cast to succeed.
            return new PayFastOptionItemLayoutBinding((LinearLayout) rootView, iconImage, container,
                    textView);
        }
        // The numeric id is resolved to its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
