/*
 * Binds the item_scroll_text layout, a LinearLayout holding two required text views. inflate
 * creates the layout and passes it to bind. bind finds the text_price view and then the text_view
 * view. A missing one raises a NullPointerException that names its id.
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
import com.tsy.tsy.material.TextView;

public final class ItemScrollTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * firstText holds the view with id text_price, and secondText the view with id text_view.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The parameters text and text0 are stored as firstText and secondText, in the same order bind
   * finds them.
   */
  private ItemScrollTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView text0) {
    this.rootView = rootView;
    this.firstText = text;
    this.secondText = text0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but attached only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_scroll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The text_price view is looked up first, so when both views are missing the error names
      // text_price.
      id = R.id.text_price;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemScrollTextBinding((LinearLayout) rootView, text, text0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
