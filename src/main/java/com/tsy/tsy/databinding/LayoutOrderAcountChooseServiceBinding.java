/*
 * Binds a view tree whose root may be any View and which must contain a service_list RecyclerView
 * and a service_title text. bind looks these up in that order and throws a NullPointerException
 * naming the first one not found.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOrderAcountChooseServiceBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView serviceList;

    @NonNull
    public final AppCompatTextView serviceTitle;

    @NonNull
    public static LayoutOrderAcountChooseServiceBinding bind(@NonNull View rootView) {
        // If service_list is missing, id still holds its value when the exception is built, so
        // service_title is never searched for.
        int id = com.tsy.tsy.R.id.service_list;
        RecyclerView serviceList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (serviceList != null) {
            id = com.tsy.tsy.R.id.service_title;
            AppCompatTextView serviceTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (serviceTitle != null) {
                return new LayoutOrderAcountChooseServiceBinding(rootView, serviceList, serviceTitle);
            }
        }

        // getResourceName converts the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutOrderAcountChooseServiceBinding(@NonNull View rootView, @NonNull RecyclerView serviceList, @NonNull AppCompatTextView serviceTitle) {
        this.rootView = rootView;
        this.serviceList = serviceList;
        this.serviceTitle = serviceTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
