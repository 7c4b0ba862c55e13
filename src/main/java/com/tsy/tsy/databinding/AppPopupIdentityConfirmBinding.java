/*
 * Binds the app_popup_identity_confirm layout, a CardView root holding a LinearLayout, five text
 * views and one image view. inflate builds the tree from the resource and passes the root to bind.
 * bind searches the seven ids in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException with that id's resource name. Otherwise it constructs the holder, so every
 * public field is non-null once an instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AppPopupIdentityConfirmBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot. Its type is CardView, so the layout's root element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView neg;

  @NonNull
  public final AppCompatTextView pos;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView userV;

  private AppPopupIdentityConfirmBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layout, @NonNull AppCompatTextView leftText,
      @NonNull AppCompatTextView neg, @NonNull AppCompatTextView pos,
      @NonNull AppCompatTextView rightText, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView userV) {
    this.rootView = rootView;
    this.layout = layout;
    this.leftText = leftText;
    this.neg = neg;
    this.pos = pos;
    this.rightText = rightText;
    this.title = title;
    this.userV = userV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopupIdentityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopupIdentityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. The addView below dereferences it when attachToParent is
    // true, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.app_popup_identity_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopupIdentityConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Order is bottomLayout, id_7f090271, faceBtn, idNumber, id_7f09076d, name, id_7f090c0c. If
    // faceBtn and name are both missing, the message names faceBtn because it is checked earlier.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.id_7f090271;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      // neg comes from faceBtn, pos from idNumber and title from name. Field names do not match
      // their ids.
      id = R.id.faceBtn;
      AppCompatTextView neg = ViewBindings.findChildViewById(rootView, id);
      if (neg == null) {
        break missingId;
      }

      id = R.id.idNumber;
      AppCompatTextView pos = ViewBindings.findChildViewById(rootView, id);
      if (pos == null) {
        break missingId;
      }

      id = R.id.id_7f09076d;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.id_7f090c0c;
      AppCompatImageView userV = ViewBindings.findChildViewById(rootView, id);
      if (userV == null) {
        break missingId;
      }

      // Five arguments share the type AppCompatTextView. Swapping any two still compiles but binds
      // the wrong views, so the order must match the constructor's parameters.
      return new AppPopupIdentityConfirmBinding((CardView) rootView, layout, leftText, neg, pos,
          rightText, title, userV);
    }
    // The resource name is looked up only on failure and is appended to the fixed prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
