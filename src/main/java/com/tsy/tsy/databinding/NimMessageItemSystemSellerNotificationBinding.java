/*
 * Binds the layout nim_message_item_system_seller_notification, exposing five step text views, the
 * root LinearLayout and one more text view as typed fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind, and both paths end in
 * bind. bind looks the children up in a fixed order and throws a NullPointerException naming the
 * first missing id. The root must be a LinearLayout, because both rootView and innerLayout are
 * produced by casting it.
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

public final class NimMessageItemSystemSellerNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    /**
     * Refers to the same object as rootView and getRoot(), not to a separate child.
     */
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final AppCompatTextView textView6;

    private NimMessageItemSystemSellerNotificationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5, @NonNull LinearLayout innerLayout, @NonNull AppCompatTextView textView6) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.innerLayout = innerLayout;
        this.textView6 = textView6;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemSystemSellerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated with no parent to supply layout
        // parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemSystemSellerNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done below with addView, so
        // parent still supplies layout parameters even when attachToParent is false. If
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.nim_message_item_system_seller_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemSystemSellerNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon_step1;
            AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.icon_step2;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.icon_step3;
            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.icon_step4;
            AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.icon_step5;
            AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // Aliases the root rather than searching for a child. The cast runs before the
            // id_7f090786 lookup, so a root that is not a LinearLayout fails here with a
            // ClassCastException even if every step view was found.
            LinearLayout innerLayout = (LinearLayout) rootView;

            id = R.id.id_7f090786;
            AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            return new NimMessageItemSystemSellerNotificationBinding((LinearLayout) rootView, textView1,
                    textView2, textView3, textView4, textView5, innerLayout, textView6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
