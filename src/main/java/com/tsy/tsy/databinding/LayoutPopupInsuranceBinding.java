/*
 * Binds layout_popup_insurance, a NestedScrollView root holding an insurance title, a price, an
 * InsuranceCheckView, a container and a title text. bind looks up the five children in a fixed
 * order, casts the root only once all of them are found, and throws naming the first one missing.
 * The inflate overloads build the tree and pass its root to bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.widget.insurance.InsuranceCheckView;

public final class LayoutPopupInsuranceBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout insuranceContainer;

    @NonNull
    public final InsuranceCheckView insuranceCheck;

    @NonNull
    public final AppCompatTextView insurancePrice;

    @NonNull
    public final AppCompatTextView insuranceTitle;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public static LayoutPopupInsuranceBinding bind(@NonNull View rootView) {
        // Lookup order is insurance_title, insurance_price, insurance_check, insurance_container,
        // then title; id tracks the current lookup so that the exception names the view where the
        // chain stopped.
        int id = com.tsy.tsy.R.id.insurance_title;
        AppCompatTextView insuranceTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (insuranceTitle != null) {
            id = com.tsy.tsy.R.id.insurance_price;
            AppCompatTextView insurancePrice = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (insurancePrice != null) {
                id = com.tsy.tsy.R.id.insurance_check;
                // The view with id insurance_check must be an InsuranceCheckView, or this cast
                // throws ClassCastException instead of the missing-view error.
                InsuranceCheckView insuranceCheck = (InsuranceCheckView)ViewBindings.findChildViewById(rootView, id);
                if (insuranceCheck != null) {
                    id = com.tsy.tsy.R.id.insurance_container;
                    LinearLayout insuranceContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (insuranceContainer != null) {
                        id = com.tsy.tsy.R.id.title;
                        // titleText comes from the view with id title.
                        AppCompatTextView titleText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // The root is cast to NestedScrollView only here, so a missing child
                            // is reported before a wrong root type could throw.
                            return new LayoutPopupInsuranceBinding((NestedScrollView)rootView, insuranceTitle, insurancePrice, insuranceCheck, insuranceContainer, titleText);
                        }
                    }
                }
            }
        }

        // getResourceName turns the id of the missing view into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutPopupInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutPopupInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the scroll view itself for bind; adding it to
        // parent afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.tsy.tsy.R.layout.layout_popup_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    private LayoutPopupInsuranceBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView insuranceTitle, @NonNull AppCompatTextView insurancePrice, @NonNull InsuranceCheckView insuranceCheck, @NonNull LinearLayout insuranceContainer, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.insuranceTitle = insuranceTitle;
        this.insurancePrice = insurancePrice;
        this.insuranceCheck = insuranceCheck;
        this.insuranceContainer = insuranceContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
