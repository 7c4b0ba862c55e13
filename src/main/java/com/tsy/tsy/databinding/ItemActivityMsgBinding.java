/*
 * Binds the item_activity_msg layout under a FrameLayout root. bind looks up one image, two
 * ConstraintLayouts and three text views, keeping each in a final field. The root itself also
 * fills contentLayout, so getRoot and contentLayout return the same object. Both inflate overloads
 * end in bind, which throws an exception naming the first ID it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class ItemActivityMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCornerImageView topImage;

  /**
   * The same object as the root, not a separate child, so changes made to it apply to the whole
   * item.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Resolved from R.id.text_title in bind.
   */
  @NonNull
  public final AppCompatTextView thirdText;

  private ItemActivityMsgBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView topImage, @NonNull FrameLayout contentLayout,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind, while parent still
    // supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_activity_msg, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMsgBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, leaving id set to the ID that
    // was missing.
    missingId: {
      id = R.id.imageView;
      RoundCornerImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Needs no lookup, since the root itself is cast, so this step never breaks out; a root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.id_7f090670;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090cd2;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f090cf0;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the root and once as the contentLayout field.
      return new ItemActivityMsgBinding(contentLayout, topImage, contentLayout, firstLayout,
          secondLayout, firstText, secondText, thirdText);
    }
    // Turns the missing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
