/*
 * Binds a skeleton placeholder card: a CardView root holding five plain placeholder views, typed
 * only as View. inflate builds the tree and calls bind, which fetches the placeholders in order
 * from one to five. The binding exists only when all five are found. Otherwise the first missing
 * ID is reported in a NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemSkeletonGameListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Every placeholder is declared as View, so a widget of any class under these IDs is accepted
     * and no lookup cast can fail.
     */
    @NonNull
    public final View placeholderOne;

    @NonNull
    public final View placeholderTwo;

    @NonNull
    public final View placeholderThree;

    @NonNull
    public final View placeholderFour;

    @NonNull
    public final View placeholderFive;

    private ItemSkeletonGameListBinding(@NonNull CardView rootView, @NonNull View placeholderOne,
            @NonNull View placeholderTwo, @NonNull View placeholderThree,
            @NonNull View placeholderFour, @NonNull View placeholderFive) {
        this.rootView = rootView;
        this.placeholderOne = placeholderOne;
        this.placeholderTwo = placeholderTwo;
        this.placeholderThree = placeholderThree;
        this.placeholderFour = placeholderFour;
        this.placeholderFive = placeholderFive;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params unless attachToParent is true. In that case parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_skeleton_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonGameListBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in id so a missing view can be reported by name.
        int id;
        // Example: if placeholders three and five are missing, the block breaks after the third
        // lookup with id equal to R.id.placeholder_three, and four and five are never searched.
        missingId: {
            id = R.id.placeholder_one;
            View placeholderOne = ViewBindings.findChildViewById(rootView, id);
            if (placeholderOne == null) {
                break missingId;
            }

            id = R.id.placeholder_two;
            View placeholderTwo = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTwo == null) {
                break missingId;
            }

            id = R.id.placeholder_three;
            View placeholderThree = ViewBindings.findChildViewById(rootView, id);
            if (placeholderThree == null) {
                break missingId;
            }

            id = R.id.placeholder_four;
            View placeholderFour = ViewBindings.findChildViewById(rootView, id);
            if (placeholderFour == null) {
                break missingId;
            }

            id = R.id.placeholder_five;
            View placeholderFive = ViewBindings.findChildViewById(rootView, id);
            if (placeholderFive == null) {
                break missingId;
            }

            // The root must be a CardView; any other root class throws ClassCastException here,
            // after all five children were already found.
            return new ItemSkeletonGameListBinding((CardView) rootView, placeholderOne,
                    placeholderTwo, placeholderThree, placeholderFour, placeholderFive);
        }
        // getResourceName turns the integer ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
