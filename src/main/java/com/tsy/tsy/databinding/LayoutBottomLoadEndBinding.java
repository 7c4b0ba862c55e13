/*
 * Binds the layout_bottom_load_end layout: a FrameLayout root holding a text view and three
 * LinearLayouts under the ids tsy_load_more_load_end_view, tsy_load_more_load_fail_view and
 * tsy_load_more_loading_view. inflate produces the tree, and bind resolves the four views by id,
 * throwing if any is absent. The binding only exposes the views; nothing here chooses which of the
 * three is shown.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutBottomLoadEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  private LayoutBottomLoadEndBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.textView = textView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomLoadEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLoadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout parameters. addView then attaches the
    // root, so bind still receives the inflated view. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_bottom_load_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomLoadEndBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. The text view is checked first, so if it and the loading
    // view are both missing, only id_7f09071a is reported.
    missingId: {
      id = R.id.id_7f09071a;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tsy_load_more_load_end_view;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tsy_load_more_load_fail_view;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tsy_load_more_loading_view;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed.
      return new LayoutBottomLoadEndBinding((FrameLayout) rootView, textView, linearLayout1,
          linearLayout2, linearLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
