/*
 * Binds dialog_game_init_des, a ConstraintLayout root with an ImageView and three required text
 * views. inflate builds the tree and calls bind, which searches the four ids in field order. A
 * missing view ends the search and throws with that view's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogGameInitDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView footerText;

  private DialogGameInitDesBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView footerText) {
    this.root = root;
    this.icon = icon;
    this.titleText = titleText;
    this.contentText = contentText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogGameInitDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameInitDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, but only the addView below attaches the
    // root, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_init_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameInitDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is found under image_close, and titleText and contentText under id_7f090cfa and
      // text_name. Each view must match its declared type, or the generic assignment throws
      // ClassCastException.
      id = R.id.image_close;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_7f090cfa;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // This is the same id, text_title, as discountPrice in DialogDiscountBinding. The search
      // covers only this rootView's children, so the layouts stay independent.
      id = R.id.text_title;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to any tree passed to bind. A root of another type
      // throws ClassCastException even after all four children are found.
      return new DialogGameInitDesBinding((ConstraintLayout) rootView, icon, titleText, contentText,
          footerText);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
