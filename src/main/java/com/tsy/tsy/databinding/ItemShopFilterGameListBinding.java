/*
 * Binds a game-list item layout: a LinearLayout root with a rounded image and a title text view.
 * Both inflate overloads inflate the layout and route through bind. bind resolves image, then
 * title, and either returns a holder of the three views or throws, naming the first absent one.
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

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class ItemShopFilterGameListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundCornerImageView image;

    @NonNull
    public final AppCompatTextView title;

    private ItemShopFilterGameListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundCornerImageView image, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopFilterGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopFilterGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching happens below. A true
        // attachToParent with a null parent throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_shop_filter_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopFilterGameListBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in id so a missing view can be reported by name.
        int id;
        // If neither child exists, id still holds R.id.image at the break, so the exception names
        // image and title is never looked up.
        missingId: {
            id = R.id.image;
            RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Both children were found by this point; a root that is not a LinearLayout still
            // throws ClassCastException here.
            return new ItemShopFilterGameListBinding((LinearLayout) rootView, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
