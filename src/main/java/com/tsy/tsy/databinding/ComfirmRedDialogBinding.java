/*
 * Holds the guideline and the two text-view buttons of the comfirm_red_dialog layout, whose root
 * is a ConstraintLayout. Both inflate overloads lead into bind. bind finds guider, left_btn and
 * right_btn in that order and throws on the first one missing. The resulting object exposes the
 * views and keeps no other state.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ComfirmRedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guider;

  @NonNull
  public final AppCompatTextView leftBtn;

  @NonNull
  public final AppCompatTextView rightBtn;

  private ComfirmRedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guider,
      @NonNull AppCompatTextView leftBtn, @NonNull AppCompatTextView rightBtn) {
    this.rootView = rootView;
    this.guider = guider;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfirmRedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfirmRedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so that bind receives the layout root rather than the parent. The
    // addView below then attaches the root only when the caller asks for it.
    View root = inflater.inflate(R.layout.comfirm_red_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfirmRedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guider;
      Guideline guider = ViewBindings.findChildViewById(rootView, id);
      if (guider == null) {
        break missingId;
      }

      id = R.id.left_btn;
      AppCompatTextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      AppCompatTextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The guideline is required just as the buttons are, and all three must exist before the
      // binding is built.
      return new ComfirmRedDialogBinding((ConstraintLayout) rootView, guider, leftBtn, rightBtn);
    }
    // getResourceName gives the id in the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
