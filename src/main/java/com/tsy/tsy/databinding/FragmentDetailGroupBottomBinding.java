/*
 * Holds typed references to the fragment_detail_group_bottom layout: a LinearLayout root with a
 * nested LinearLayout and two DinalTextViews. inflate builds the tree and passes it to bind. bind
 * finds the three children by ID, in a fixed order, before it touches the root. It returns a full
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

/**
 * The IDs groupPrice, layout_price and priceTag are also used in FragmentDetailGroupBinding. Each
 * lookup is limited to its own root, so the two bindings do not interfere.
 */
public final class FragmentDetailGroupBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * leftText is bound to groupPrice, rightText to priceTag, and bottomLayout to layout_price.
   */
  @NonNull
  public final DinalTextView leftText;

  @NonNull
  public final DinalTextView rightText;

  private FragmentDetailGroupBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull DinalTextView leftText,
      @NonNull DinalTextView rightText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailGroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_detail_group_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailGroupBottomBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past this labeled block with id set to the ID that failed; success
    // returns from within it.
    missingId: {
      id = R.id.groupPrice;
      DinalTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.priceTag;
      DinalTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The constructor takes bottomLayout before leftText, which differs from the lookup order.
      // leftText and rightText share a type, so swapping them would still compile.
      return new FragmentDetailGroupBottomBinding((LinearLayout) rootView, bottomLayout, leftText,
          rightText);
    }
    // The message names the ID that failed, as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
