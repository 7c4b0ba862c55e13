/*
 * Binds an already inflated view holding an ad image and an ad text. It has no inflate method, so
 * the caller must supply a view that already contains this layout, and bind fails naming the first
 * missing id.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsLayoutAccountDetailAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final AppCompatTextView adText;

  private GoodsLayoutAccountDetailAdBinding(@NonNull View rootView, @NonNull ImageView adImage,
      @NonNull AppCompatTextView adText) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adText = adText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Accepts any view type as the root, since no cast is made; both children are searched below it.
   */
  @NonNull
  public static GoodsLayoutAccountDetailAdBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // ad_image is checked before ad_text, so if both are missing the message names ad_image.
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_text;
      AppCompatTextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      return new GoodsLayoutAccountDetailAdBinding(rootView, adImage, adText);
    }
    // Reached only after a break; the numeric id becomes a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
