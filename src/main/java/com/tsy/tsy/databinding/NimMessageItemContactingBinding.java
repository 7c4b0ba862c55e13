/*
 * Gives typed access to the nim_message_item_contacting layout and its LinearLayout root. Both
 * inflate overloads end in bind, which resolves three children by id and reuses the root as
 * contentLayout. Any absent child ends binding with an exception that names it.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimMessageItemContactingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same view as the root; bind sets it by casting rather than by looking it up.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView actionText;

  private NimMessageItemContactingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ImageView icon,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemContactingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemContactingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but detached, so the root receives parent-based layout params; it is
    // added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_contacting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemContactingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The titleText field is looked up by the contactNameText id, the same id the contact-seller
      // binding uses for its nameText field.
      id = R.id.contactNameText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast, not lookup: the root must be a LinearLayout, and this cast fails before actionText
      // is searched for.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new NimMessageItemContactingBinding((LinearLayout) rootView, titleText, icon,
          contentLayout, actionText);
    }
    // If icon is missing, id is R.id.icon here and the message names that resource; the children
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
