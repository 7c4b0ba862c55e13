/*
 * Binds dialog_firstrecharge, a LinearLayout root holding a MaterialRippleView and two text views.
 * Because butterknife.R is imported as R, the layout and the first two ids are spelled through
 * com.tsy.tsy.R, while the unqualified R.id.title reads butterknife's id.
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

import butterknife.R;

import com.tsy.tsy.material.MaterialRippleView;

public final class DialogFirstrechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView title;

  private DialogFirstrechargeBinding(@NonNull LinearLayout root,
      @NonNull MaterialRippleView rippleView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.rippleView = rippleView;
    this.firstText = firstText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only, and the addView below attaches the root just
    // when asked, needing a non-null parent then.
    View root = inflater.inflate(com.tsy.tsy.R.layout.dialog_firstrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstrechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.tsy.tsy.R.id.ok_btn;
      // The ok_btn id must mark a MaterialRippleView or a subclass, or the assignment from the
      // generic lookup throws ClassCastException.
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090cf0;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Unqualified R resolves to butterknife.R from the imports, unlike the two lookups above.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children were found to reach this line. The root must still be a LinearLayout
      // for the cast to succeed.
      return new DialogFirstrechargeBinding((LinearLayout) rootView, rippleView, firstText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
