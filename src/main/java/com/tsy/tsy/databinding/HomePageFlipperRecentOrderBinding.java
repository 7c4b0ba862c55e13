/*
 * Binds the home_page_flipper_recent_order layout, a ConstraintLayout root with four text views,
 * to typed fields. inflate creates the tree and hands it to bind, and bind may also wrap a root
 * inflated elsewhere. All four children are required: bind checks them in declaration order and
 * throws on the first one it cannot find, naming it by resource name.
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

import com.tsy.tsy.R;

public final class HomePageFlipperRecentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView avatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView orderPriceValue;

  @NonNull
  public final AppCompatTextView time;

  private HomePageFlipperRecentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView avatar, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView orderPriceValue, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.orderPriceValue = orderPriceValue;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageFlipperRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageFlipperRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's params come from parent while the returned view
    // is the layout root, not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_flipper_recent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageFlipperRecentOrderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order avatar, name, orderPriceValue, time decides which id is reported when
    // several are missing. For example, if both name and time are absent, the message names name.
    missingId: {
      AppCompatTextView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      AppCompatTextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      AppCompatTextView orderPriceValue = ViewBindings.findChildViewById(rootView, R.id.orderPriceValue);
      if (orderPriceValue == null) {
        id = R.id.orderPriceValue;
        break missingId;
      }

      AppCompatTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root of another type.
      return new HomePageFlipperRecentOrderBinding((ConstraintLayout) rootView, avatar, name,
          orderPriceValue, time);
    }
    // id is always set here, because every break assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
