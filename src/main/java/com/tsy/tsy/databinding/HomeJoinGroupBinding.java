/*
 * Binds the views of the home_join_group layout, a LinearLayout root holding image, name, num and
 * pay, to typed fields. Both inflate methods end in bind, and bind can also be called on a root
 * inflated elsewhere. bind builds the object only once every child is found; otherwise it throws,
 * naming the first missing id.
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
import com.tsy.tsy.widget.text.DinalTextView;

public final class HomeJoinGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final DinalTextView num;

  @NonNull
  public final AppCompatTextView pay;

  private HomeJoinGroupBinding(@NonNull LinearLayout rootView, @NonNull RoundCornerImageView image,
      @NonNull AppCompatTextView name, @NonNull DinalTextView num,
      @NonNull AppCompatTextView pay) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.num = num;
    this.pay = pay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while root stays the layout's
    // own top view, which is then added by hand. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.home_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeJoinGroupBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order image, name, num, pay. The first missing one sets id and
    // breaks out of the block, which skips the constructor.
    missingId: {
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      AppCompatTextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      DinalTextView num = ViewBindings.findChildViewById(rootView, R.id.num);
      if (num == null) {
        id = R.id.num;
        break missingId;
      }

      AppCompatTextView pay = ViewBindings.findChildViewById(rootView, R.id.pay);
      if (pay == null) {
        id = R.id.pay;
        break missingId;
      }

      return new HomeJoinGroupBinding((LinearLayout) rootView, image, name, num, pay);
    }
    // This line is reached only after a break. The resource name, in package:type/entry form,
    // makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
