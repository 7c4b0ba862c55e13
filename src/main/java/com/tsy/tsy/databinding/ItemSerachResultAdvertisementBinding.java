/*
 * Binds an advertisement list-item layout whose RelativeLayout root holds an ad logo view and a
 * rounded image. inflate and bind both produce the binding. bind resolves ad_logo before image and
 * throws on the first one it cannot find, so a returned binding always has both fields set.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.ads.AdLogoView;

public final class ItemSerachResultAdvertisementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdLogoView adLogo;

    @NonNull
    public final RoundCornerImageView image;

    private ItemSerachResultAdvertisementBinding(@NonNull RelativeLayout rootView,
            @NonNull AdLogoView adLogo, @NonNull RoundCornerImageView image) {
        this.rootView = rootView;
        this.adLogo = adLogo;
        this.image = image;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSerachResultAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSerachResultAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater sizes the root for it without attaching. When
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_serach_result_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSerachResultAdvertisementBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ad_logo;
            // The search runs below rootView. An ad_logo view of a different class fails the
            // implied cast with a ClassCastException rather than yielding null.
            AdLogoView adLogo = ViewBindings.findChildViewById(rootView, id);
            if (adLogo == null) {
                break missingId;
            }

            id = R.id.image;
            RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException when bind is handed a tree whose root
            // is not a RelativeLayout.
            return new ItemSerachResultAdvertisementBinding((RelativeLayout) rootView, adLogo,
                    image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
