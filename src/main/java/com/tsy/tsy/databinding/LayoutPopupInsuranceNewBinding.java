/*
 * Binds layout_popup_insurance_new, a NestedScrollView root holding an insurance title, a price,
 * an InsuranceOrderCheckView, a container and a title text. bind looks up the five children in a
 * fixed order, casts the root only after all are found, and throws a NullPointerException naming
 * the first view missing. The inflate overloads build the tree and pass its root to bind.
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

import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;

public final class LayoutPopupInsuranceNewBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout insuranceContainer;

    @NonNull
    public final AppCompatTextView insurancePrice;

    @NonNull
    public final AppCompatTextView insuranceTitle;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Holds the view with id insurance_check, which in this layout must be an
     * InsuranceOrderCheckView.
     */
    @NonNull
    public final InsuranceOrderCheckView insuranceOrderCheck;

    @NonNull
    public static LayoutPopupInsuranceNewBinding bind(@NonNull View rootView) {
        // Lookup order is insurance_title, insurance_price, insurance_check, insurance_container,
        // then title; id is reassigned before each step, so it names the view at which the chain
        // stopped.
        int id = com.tsy.tsy.R.id.insurance_title;
        AppCompatTextView insuranceTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (insuranceTitle != null) {
            id = com.tsy.tsy.R.id.insurance_price;
            AppCompatTextView insurancePrice = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (insurancePrice != null) {
                id = com.tsy.tsy.R.id.insurance_check;
                // A view with id insurance_check of any other type makes this cast throw
                // ClassCastException rather than the missing-view NullPointerException.
                InsuranceOrderCheckView insuranceOrderCheck = (InsuranceOrderCheckView)ViewBindings.findChildViewById(rootView, id);
                if (insuranceOrderCheck != null) {
                    id = com.tsy.tsy.R.id.insurance_container;
                    LinearLayout insuranceContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (insuranceContainer != null) {
                        id = com.tsy.tsy.R.id.title;
                        // titleText comes from the view with id title.
                        AppCompatTextView titleText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // The root is cast to NestedScrollView only after every child is
                            // found, so a missing child is reported before a wrong root type could
                            // throw.
                            return new LayoutPopupInsuranceNewBinding((NestedScrollView)rootView, insuranceTitle, insurancePrice, insuranceOrderCheck, insuranceContainer, titleText);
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
    public static LayoutPopupInsuranceNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LayoutPopupInsuranceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the scroll view itself for bind; adding it to
        // parent afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.tsy.tsy.R.layout.layout_popup_insurance_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    private LayoutPopupInsuranceNewBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView insuranceTitle, @NonNull AppCompatTextView insurancePrice, @NonNull InsuranceOrderCheckView insuranceOrderCheck, @NonNull LinearLayout insuranceContainer, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.insuranceTitle = insuranceTitle;
        this.insurancePrice = insurancePrice;
        this.insuranceOrderCheck = insuranceOrderCheck;
        this.insuranceContainer = insuranceContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
