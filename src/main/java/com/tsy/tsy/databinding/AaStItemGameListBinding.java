/*
 * Binds the aa_st_item_game_list layout, a LinearLayout root holding one RoundedImageView and one
 * AppCompatTextView. inflate builds the tree and passes it to bind. bind looks up both children by
 * ID, in order. It then returns a holder of the three views or throws naming the first absent ID.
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
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class AaStItemGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AppCompatTextView text;

  private AaStItemGameListBinding(@NonNull LinearLayout root, @NonNull RoundedImageView image,
      @NonNull AppCompatTextView text) {
    this.root = root;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AaStItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching in a separate step keeps the returned view the layout root, not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aa_st_item_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStItemGameListBinding bind(@NonNull View rootView) {
    // Always holds the ID last looked up, which is the one reported if the lookup came back null.
    int id;
    // If the image is absent, the break skips the tvName lookup, and the message names the image's
    // ID.
    missingId: {
      id = R.id.id_7f090608;
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AaStItemGameListBinding((LinearLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
