/*
 * Binds the five child views of one inflated ConstraintLayout-rooted layout into final fields:
 * four AppCompatTextViews and one RoundCornerImageView. Both inflate overloads funnel into bind.
 * bind checks every id in a fixed order and throws on the first one it cannot find, so a binding
 * never holds a null view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;

public final class AdapterAccountCommnetsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvTimeCreate;

  @NonNull
  public final RoundCornerImageView tvTraderAvatar;

  @NonNull
  public final AppCompatTextView tvTraderName;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Reached only from bind after all five lookups succeed, so every stored field is non-null.
   */
  private AdapterAccountCommnetsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCommentContent, @NonNull AppCompatTextView tvTimeCreate,
      @NonNull RoundCornerImageView tvTraderAvatar, @NonNull AppCompatTextView tvTraderName,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.tvCommentContent = tvCommentContent;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTraderAvatar = tvTraderAvatar;
    this.tvTraderName = tvTraderName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountCommnetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountCommnetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the view afterwards
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_account_commnets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountCommnetsItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to the throw below, with id holding the id
    // being searched at that moment. If tv_comment_content is found but tv_time_create is absent,
    // the exception names tv_time_create.
    missingId: {
      id = R.id.tv_comment_content;
      AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_time_create;
      AppCompatTextView tvTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCreate == null) {
        break missingId;
      }

      id = R.id.tv_trader_avatar;
      // The result is assigned to a RoundCornerImageView variable, so the assignment throws
      // ClassCastException if the view under this id is some other type.
      RoundCornerImageView tvTraderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_trader_name;
      AppCompatTextView tvTraderName = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, and only after all five lookups
      // have passed.
      return new AdapterAccountCommnetsItemBinding((ConstraintLayout) rootView, tvCommentContent,
          tvTimeCreate, tvTraderAvatar, tvTraderName, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
