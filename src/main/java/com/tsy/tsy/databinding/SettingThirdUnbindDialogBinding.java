/*
 * Binds setting_third_unbind_dialog, whose root is a ConstraintLayout, to a confirm text view, a
 * message text view and two divider views. The inflate overloads hand the inflated root to bind.
 * bind checks the views in the order confirm, bottom divider, top divider, message. It returns a
 * binding only when all four exist, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class SettingThirdUnbindDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The two dividers share the type View and the two texts share AppCompatTextView. An argument
   * swap here would compile but cross the fields, so bind must pass them in exactly this order.
   */
  private SettingThirdUnbindDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmText, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingThirdUnbindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingThirdUnbindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.setting_third_unbind_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingThirdUnbindDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view leaves this block with its id set.
    missingId: {
      id = R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Both dividers are typed as plain View, so a view of any class carrying these ids satisfies
      // the lookup.
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new SettingThirdUnbindDialogBinding((ConstraintLayout) rootView, confirmText,
          dividerBottom, dividerTop, messageText);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
