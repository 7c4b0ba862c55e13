/*
 * Holds typed references to a game-type filter item: a LinearLayout root that doubles as the
 * content field, plus one text view. inflate builds the tree and hands it to bind, which must find
 * the text child or throw naming it.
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

public final class ItemShopFilterGameTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * content is the root itself, since bind casts rootView once and stores it in both places.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final AppCompatTextView text;

    private ItemShopFilterGameTypeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.content = content;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopFilterGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopFilterGameTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. Attaching is done by addView only
        // on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_shop_filter_game_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopFilterGameTypeBinding bind(@NonNull View rootView) {
        // A missing child view is reported by its resource name.
        String missingId;
        missingId: {
            LinearLayout content = (LinearLayout) rootView;

            // A text view of the wrong class under this ID raises ClassCastException here, not the
            // missing-view exception.
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
            if (text == null) {
                missingId = rootView.getResources().getResourceName(R.id.text);
                break missingId;
            }

            return new ItemShopFilterGameTypeBinding((LinearLayout) rootView, content, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
