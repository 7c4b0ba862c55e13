/*
 * Binds the container layout order_view_tansfer_status, which holds three custom views:
 * TransferOrderFailView, TransferOrderGiveAccountView and TransferOrderSuccessView. inflateInto
 * inflates the layout into parent and binds parent, so the binding's root is the caller's
 * ViewGroup. bind looks the three views up by id in that order and stops at the first one it
 * cannot find. When that happens it throws a NullPointerException naming the missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.view.TransferOrderFailView;
import com.tsy.tsy.ui.order.view.TransferOrderGiveAccountView;
import com.tsy.tsy.ui.order.view.TransferOrderSuccessView;

public final class OrderViewTansferStatusBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final TransferOrderFailView failView;

    @NonNull
    public final TransferOrderGiveAccountView giveAccountView;

    @NonNull
    public final TransferOrderSuccessView successView;

    private OrderViewTansferStatusBinding(@NonNull View rootView,
            @NonNull TransferOrderFailView failView,
            @NonNull TransferOrderGiveAccountView giveAccountView,
            @NonNull TransferOrderSuccessView successView) {
        this.root = rootView;
        this.failView = failView;
        this.giveAccountView = giveAccountView;
        this.successView = successView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderViewTansferStatusBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", because the @NonNull annotation is
        // not checked at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater adds the layout's views to parent; the bind call below depends on finding
        // them there.
        inflater.inflate(R.layout.order_view_tansfer_status, parent);
        return bind(parent);
    }

    @NonNull
    public static OrderViewTansferStatusBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it identifies the view that was
        // missing.
        missingId: {
            id = R.id.fail;
            // findChildViewById hands back an unchecked generic cast, so a view of another class
            // under this id throws ClassCastException at this assignment.
            TransferOrderFailView failView = ViewBindings.findChildViewById(rootView, id);
            if (failView == null) {
                break missingId;
            }

            id = R.id.giveAccount;
            TransferOrderGiveAccountView giveAccountView = ViewBindings.findChildViewById(rootView, id);
            if (giveAccountView == null) {
                break missingId;
            }

            id = R.id.id_7f090c35;
            TransferOrderSuccessView successView = ViewBindings.findChildViewById(rootView, id);
            if (successView == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so all three fields are non-null.
            return new OrderViewTansferStatusBinding(rootView, failView, giveAccountView, successView);
        }
        // getResourceName throws its own exception if id is not a valid resource, so the
        // NullPointerException below is only raised for ids that resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
