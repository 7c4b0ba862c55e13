/*
 * Binds the popup_message_menu layout: a LinearLayout root with three ConstraintLayout sections,
 * three image views and one text view. Both inflate overloads create the tree and call bind, which
 * looks up each child by ID and builds the binding only once all seven are found; otherwise it
 * throws. The constructor stores the three sections under field names that differ from their
 * layout IDs, so a field cannot be traced to its view by its name alone.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PopupMessageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Parameters map to fields by position: firstLayout becomes messageLayout, secondLayout becomes
   * reportLayout and thirdLayout becomes helpLayout. All three share one type, so swapping
   * arguments in bind would still compile but exchange the sections.
   */
  private PopupMessageMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatImageView thirdImageView,
      @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.messageLayout = firstLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.reportLayout = secondLayout;
    this.helpLayout = thirdLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the call returns the layout root that bind
    // needs; the attach step below requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.first_layout;
      // A ConstraintLayout is expected here. A view of another class under this ID throws
      // ClassCastException on assignment instead of reaching the missing-ID path.
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // The image IDs carry a menu_ prefix that their fields do not, so search the layout for
      // menu_first_image_view, not first_image_view.
      id = R.id.menu_first_image_view;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.menu_second_image_view;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.menu_third_image_view;
      AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast assumes the top view of popup_message_menu is a LinearLayout, matching the
      // return type of getRoot.
      return new PopupMessageMenuBinding((LinearLayout) rootView, firstLayout, firstImageView,
          secondImageView, thirdImageView, secondLayout, thirdLayout, textView);
    }
    // getResourceName gives the full resource name, ending for example in
    // id/menu_first_image_view, so the message points at the ID to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
