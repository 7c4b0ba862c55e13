/*
 * Binds dialog_discount, a LinearLayout root holding a nested LinearLayout item row and two price
 * text views. inflate builds the tree and passes it to bind, which checks three required ids in
 * order and throws naming the first one missing.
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

public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatTextView discountPrice;

  private DialogDiscountBinding(@NonNull LinearLayout root, @NonNull LinearLayout itemLayout,
      @NonNull AppCompatTextView originalPrice, @NonNull AppCompatTextView discountPrice) {
    this.root = root;
    this.itemLayout = itemLayout;
    this.originalPrice = originalPrice;
    this.discountPrice = discountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate uses parent only for layout params and attaches through addView below, so
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the absent view. Here itemLayout
      // is searched first, then originalPrice, then discountPrice.
      id = R.id.id_7f0906fc;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090ce2;
      AppCompatTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      // DialogGameInitDesBinding uses this same id, text_title. Each search covers only its own
      // rootView, so the two layouts do not clash.
      id = R.id.text_title;
      AppCompatTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a LinearLayout and runs only after all three lookups
      // succeed.
      return new DialogDiscountBinding((LinearLayout) rootView, itemLayout, originalPrice,
          discountPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
