/*
 * Binds the item_recycler_account layout. The holder has six text views, a rounded image, a plain
 * line view, an image and an inner ConstraintLayout, all looked up by id under the inflated root.
 * inflate creates the layout and hands it to bind. bind checks the nine ids in order and stops at
 * the first one missing with a NullPointerException that names it. Ids are read from two R
 * classes: most are qualified with com.tsy.tsy.R, while the unqualified R, used for icon, is the
 * imported butterknife.R.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.material.TextView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

/**
 * The text, secondText and thirdText views come from numbered ids. text2 is the name view and
 * text3 the onlinetv view.
 */
public final class ItemRecyclerAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView image;

  /**
   * The field named root is the inner online_layout container, not the view returned by getRoot.
   * Mixing the two up would point changes at the wrong layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text3;

  private ItemRecyclerAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull RoundedImageView icon,
      @NonNull View line, @NonNull TextView text2, @NonNull ImageView image,
      @NonNull ConstraintLayout root, @NonNull TextView text3) {
    this.rootView = rootView;
    this.text = text;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.icon = icon;
    this.line = line;
    this.text2 = text2;
    this.image = image;
    this.root = root;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is qualified with com.tsy.tsy.R because the unqualified R in this file
    // is butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.item_recycler_account, parent, false);
    // attachToParent must be paired with a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go through the nine ids one by one. id always holds the one currently being checked,
    // so a break reports exactly that view. If online_icon is missing, for example, the six views
    // before it are found and the exception names online_icon.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f0901aa;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09032d;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09032e;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0906da;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.name;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.online_icon;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.online_layout;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.onlinetv;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The outer root is cast to ConstraintLayout, so a layout with a different root type fails
      // here.
      return new ItemRecyclerAccountBinding((ConstraintLayout) rootView, text, secondText, thirdText, icon,
          line, text2, image, root, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
