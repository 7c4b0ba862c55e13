/*
 * Binds the pop_list_price_filter_item layout: one text view looked up by id, and the LinearLayout
 * root, which is exposed both through getRoot and as contentView. The child's id comes from the
 * imported com.yalantis.ucrop.R, while the layout resource is named through the fully qualified
 * com.tsy.tsy.R.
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

import com.yalantis.ucrop.R;

public final class PopListPriceFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout contentView;

  private PopListPriceFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.content = content;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListPriceFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListPriceFilterItemBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.tsy.tsy.R in full, because the imported R in this file is
    // com.yalantis.ucrop.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.pop_list_price_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListPriceFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is com.yalantis.ucrop.R, so this is that class's content id; the search still
      // covers only this root's descendants.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root is cast and assigned directly
      // and cannot be reported missing; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout contentView = (LinearLayout) rootView;

      return new PopListPriceFilterItemBinding((LinearLayout) rootView, content, contentView);
    }
    // Only reached when the content lookup fails, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
