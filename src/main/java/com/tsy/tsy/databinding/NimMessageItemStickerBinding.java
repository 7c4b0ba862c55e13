/*
 * Wraps an existing view tree holding one image view for a sticker message. There is no inflate,
 * so the caller passes a root that already contains the image, and bind either finds it or throws
 * with its resource name.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemStickerBinding implements ViewBinding {
    /**
     * A plain View with no cast, so the binding accepts any root that has the image child.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageView;

    private NimMessageItemStickerBinding(@NonNull View rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemStickerBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a failure always names this one id.
        missingId: {
            id = R.id.id_7f090792;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The given root is stored as is and returned by getRoot.
            return new NimMessageItemStickerBinding(rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
