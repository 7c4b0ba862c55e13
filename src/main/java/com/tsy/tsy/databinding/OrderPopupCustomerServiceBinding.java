/*
 * Gives typed access to the views of the order_popup_customer_service layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up the gradient button, the cancel XButton and the hint text view in that order. It fails with a
 * NullPointerException that names the first id it cannot find. Objects are only created through
 * bind, and every field is set once.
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
import com.tsy.widget.button.GradientButton;
import com.tsy.widget.button.XButton;

public final class OrderPopupCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final GradientButton gradientButton;

    @NonNull
    public final XButton xButton;

    @NonNull
    public final AppCompatTextView textView;

    private OrderPopupCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull GradientButton gradientButton,
            @NonNull XButton xButton, @NonNull AppCompatTextView textView) {
        this.root = rootView;
        this.gradientButton = gradientButton;
        this.xButton = xButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderPopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes produce no LayoutParams; the caller must
        // supply them when adding the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This always passes false to the inflater so that the returned view is the layout's own
        // root. An attaching inflate would return parent instead, and bind would then cast the
        // wrong view.
        View root = inflater.inflate(R.layout.order_popup_customer_service, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, so parent must be non-null in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderPopupCustomerServiceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to one shared error path. At that point id still holds the id
        // that was just searched, so the message names the view that is missing.
        missingId: {
            id = R.id.id_7f0900ca;
            GradientButton gradientButton = ViewBindings.findChildViewById(rootView, id);
            if (gradientButton == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            XButton xButton = ViewBindings.findChildViewById(rootView, id);
            if (xButton == null) {
                break missingId;
            }

            id = R.id.hintMessage;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new OrderPopupCustomerServiceBinding((LinearLayout) rootView, gradientButton, xButton, textView);
        }
        // getResourceName turns the numeric id back into its package:type/name form so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
