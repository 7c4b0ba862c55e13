/*
 * Binds share_poster_view_layout, but unlike the other bindings it offers a single inflate
 * overload that requires a parent. The layout is inflated straight into that parent, and the
 * parent itself is then bound and becomes the root. bind resolves seven children in a fixed order.
 * It throws for the first missing one and otherwise returns the binding without casting the root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.widget.XTextView;

public final class SharePosterViewLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind. After inflate, that
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundCornerImageView coverImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final XTextView nameText;

  @NonNull
  public final PriceTextView priceText;

  @NonNull
  public final RoundCornerImageView qrCodeImage;

  @NonNull
  public final TextView titleText;

  /**
   * Two parameters are RoundCornerImageView. Swapping coverImage and qrCodeImage would compile but
   * cross the images, so bind must keep this order.
   */
  private SharePosterViewLayoutBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull RoundCornerImageView coverImage, @NonNull XTextView nameText,
      @NonNull RoundCornerImageView qrCodeImage, @NonNull LinearLayout infoLayout,
      @NonNull PriceTextView priceText, @NonNull LabelLayout labelLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.qrCodeImage = qrCodeImage;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.labelLayout = labelLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would make inflate return a detached view that bind never receives. The check
    // rejects it with a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is
    // discarded, and bind searches parent for the ids. A view with the same id already under
    // parent may therefore be found.
    inflater.inflate(R.layout.share_poster_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SharePosterViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view leaves this block with its id set.
    missingId: {
      // The lookups run in the constructor's parameter order, and the first null stops the chain
      // with id set.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cover_image;
      RoundCornerImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      XTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      RoundCornerImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      PriceTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LabelLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      // No cast is applied, so any View root is accepted as long as all seven children are found
      // under it.
      return new SharePosterViewLayoutBinding(rootView, titleText, coverImage, nameText,
          qrCodeImage, infoLayout, priceText, labelLayout);
    }
    // getResourceName supplies the readable name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
