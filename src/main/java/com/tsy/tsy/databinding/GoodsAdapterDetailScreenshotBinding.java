/*
 * Holds the views of the goods_adapter_detail_screenshot layout, a CardView root with one
 * ImageView child. Inflation goes through bind, which finds that child and throws if it is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class GoodsAdapterDetailScreenshotBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView;

    private GoodsAdapterDetailScreenshotBinding(@NonNull CardView rootView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsAdapterDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAdapterDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is written with the full com.tsy.tsy.R name because the imported R in this
        // file is com.yalantis.ucrop.R.
        View root = inflater.inflate(com.tsy.tsy.R.layout.goods_adapter_detail_screenshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAdapterDetailScreenshotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The child id is resolved through the imported com.yalantis.ucrop.R class rather than
            // com.tsy.tsy.R.
            id = R.id.image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Reached only when the image view was found; the root cast throws ClassCastException
            // for a root that is not a CardView.
            return new GoodsAdapterDetailScreenshotBinding((CardView) rootView, imageView);
        }
        // With a single lookup, id here is always R.id.image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
