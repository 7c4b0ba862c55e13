/*
 * Binds the item_search_game layout: a LinearLayout holding a round-cornered image and three text
 * views. inflate creates the layout and passes it to bind, which finds the four views by id in a
 * fixed order and builds the holder. The first missing view ends binding with a
 * NullPointerException that carries its resource name.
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

/**
 * Field to id: image is image_iconone, text is id_7f090ce1, text0 is text_sell and text1 is
 * text_title.
 */
public final class ItemSearchGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text0;

  @NonNull
  public final AppCompatTextView text1;

  private ItemSearchGameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView text0, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.text0 = text0;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and adding it is left to the attach step below.
    View root = inflater.inflate(R.layout.item_search_game, parent, false);
    // attachToParent set to true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The image is checked first, then the three text views. If text_sell is absent, the image and
    // the id_7f090ce1 view are found, and the error names text_sell.
    missingId: {
      id = R.id.image_iconone;
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.id_7f090ce1;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_sell;
      AppCompatTextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown here.
      return new ItemSearchGameBinding((LinearLayout) rootView, image, text, text0, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
