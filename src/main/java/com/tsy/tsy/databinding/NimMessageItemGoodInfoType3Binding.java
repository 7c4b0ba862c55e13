/*
 * Binds the views of the nim_message_item_good_info_type3 layout, whose root is a
 * ConstraintLayout, to typed final fields. Both inflate overloads inflate that layout and pass its
 * root to bind. bind resolves four descendants by id, reuses the root as the layout field, and
 * calls the private constructor only when all of them were found. Otherwise it throws, so a
 * returned binding never has a null field.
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

import com.zallazo.core.view.tagview.TagContainerLayout;
import com.tsy.tsy.widget.text.DinalTextView;
import com.tsy.tsy.R;

public final class NimMessageItemGoodInfoType3Binding implements ViewBinding {
  /**
   * Same object as TvGoodInfoLayout; both are the inflated or supplied root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView TvGoodInfoBack;

  @NonNull
  public final ConstraintLayout TvGoodInfoLayout;

  @NonNull
  public final DinalTextView TvGoodInfoPrice;

  @NonNull
  public final TagContainerLayout TvGoodInfoTags;

  @NonNull
  public final DinalTextView TvGoodInfoTitle;

  /**
   * Reached only from bind after every view was found.
   */
  private NimMessageItemGoodInfoType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TvGoodInfoBack, @NonNull ConstraintLayout TvGoodInfoLayout,
      @NonNull DinalTextView TvGoodInfoPrice, @NonNull TagContainerLayout TvGoodInfoTags,
      @NonNull DinalTextView TvGoodInfoTitle) {
    this.rootView = rootView;
    this.TvGoodInfoBack = TvGoodInfoBack;
    this.TvGoodInfoLayout = TvGoodInfoLayout;
    this.TvGoodInfoPrice = TvGoodInfoPrice;
    this.TvGoodInfoTags = TvGoodInfoTags;
    this.TvGoodInfoTitle = TvGoodInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemGoodInfoType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so parent only contributes layout parameters; if
   * attachToParent is true, parent must be non-null for the following addView.
   */
  @NonNull
  public static NimMessageItemGoodInfoType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_good_info_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemGoodInfoType3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it set to the first
    // id that was not found, checked in the order detail, price_tag, the tags id, then text_price.
    missingId: {
      id = R.id.detail;
      AppCompatTextView TvGoodInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoBack == null) {
        break missingId;
      }

      // The root doubles as the layout field; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout TvGoodInfoLayout = (ConstraintLayout) rootView;

      id = R.id.price_tag;
      DinalTextView TvGoodInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoPrice == null) {
        break missingId;
      }

      id = R.id.id_7f090c69;
      TagContainerLayout TvGoodInfoTags = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoTags == null) {
        break missingId;
      }

      // The title field comes from the text_price view.
      id = R.id.text_price;
      DinalTextView TvGoodInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvGoodInfoTitle == null) {
        break missingId;
      }

      return new NimMessageItemGoodInfoType3Binding((ConstraintLayout) rootView, TvGoodInfoBack,
          TvGoodInfoLayout, TvGoodInfoPrice, TvGoodInfoTags, TvGoodInfoTitle);
    }
    // The resource name of the failing id makes the exception message readable instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
