/*
 * Binds the good_list_relate layout: a LinearLayout root, a nested LinearLayout found by id and a
 * text view found by id. bind looks up the two children in order, reuses the root itself as
 * ll_container2, and throws naming the first id it cannot resolve. inflate only creates the tree
 * and defers to bind.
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

public final class GoodListRelateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id id_7f090653 under the root, unlike ll_container2, which is the root view
   * itself.
   */
  @NonNull
  public final LinearLayout ll_container;

  @NonNull
  public final LinearLayout ll_container2;

  @NonNull
  public final AppCompatTextView textView;

  private GoodListRelateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll_container, @NonNull LinearLayout ll_container2,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.ll_container = ll_container;
    this.ll_container2 = ll_container2;
    this.textView = textView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_list_relate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListRelateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f090653;
      LinearLayout ll_container = ViewBindings.findChildViewById(rootView, id);
      if (ll_container == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step cannot break out; ll_container2 and
      // getRoot() return the same object.
      LinearLayout ll_container2 = (LinearLayout) rootView;

      // Checked after ll_container, so when both views are missing the exception names
      // ll_container's id.
      id = R.id.text_title_relate_number;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GoodListRelateBinding((LinearLayout) rootView, ll_container, ll_container2,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
