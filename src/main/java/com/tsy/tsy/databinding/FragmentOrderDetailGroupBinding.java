/*
 * Connects the fragment_order_detail_group layout to typed fields. The inflate overloads load the
 * layout and pass its root to bind. bind looks up five required descendants by ID and throws a
 * NullPointerException naming the first one it cannot find. The private constructor sets every
 * field once, so an instance that bind returns always holds all five views, and callers then read
 * the public fields or getRoot.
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

public final class FragmentOrderDetailGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID headLayout, not one named innerLayout; the other fields likewise take
   * their views from the IDs used in bind (layoutCount, leftTime, leftTimeText, minus), so map
   * them by those lookups.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final LinearLayout TestoLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView statusText;

  private FragmentOrderDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLayout, @NonNull LinearLayout TestoLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.TestoLayout = TestoLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind expects; parent only supplies layout parameters here. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_order_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first missing view.
    // For example, with headLayout and layoutCount present but leftTime absent, the message
    // reports leftTime and the later IDs are never checked.
    missingId: {
      id = R.id.headLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.layoutCount;
      LinearLayout TestoLayout = ViewBindings.findChildViewById(rootView, id);
      if (TestoLayout == null) {
        break missingId;
      }

      id = R.id.leftTime;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.leftTimeText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.minus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOrderDetailGroupBinding((LinearLayout) rootView, innerLayout, TestoLayout,
          titleText, valueText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
