/*
 * Binds the goods_dialog_warning layout, a ConstraintLayout holding three text views and a
 * gradient button, to typed fields. Both inflate overloads inflate detached, optionally add the
 * root to the parent, and pass it to bind(). bind() resolves the four children in a fixed order
 * and fails on the first one it cannot find. The layout and the last three IDs are written fully
 * qualified because the plain name R in this file refers to the imported butterknife class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.XTextView;
import com.tsy.widget.button.GradientButton;

public final class GoodsDialogWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTextView titleText;

  @NonNull
  public final XTextView contentText;

  @NonNull
  public final GradientButton confirmButton;

  @NonNull
  public final XTextView noteText;

  private GoodsDialogWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView titleText, @NonNull XTextView contentText,
      @NonNull GradientButton confirmButton, @NonNull XTextView noteText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root is inflated without parent layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_dialog_warning, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDialogWarningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      // This ID comes from the imported butterknife R class instead of the app's own R, so the
      // layout's title view must carry that same ID.
      id = R.id.title;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The lookup order is title, warningCancel, warningContact, then warningContent. If several
      // of these are absent, the exception names the earliest one in that order.
      id = com.tsy.tsy.R.id.warningCancel;
      XTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.warningContact;
      // The generic findChildViewById takes its type from this assignment. A child that exists but
      // is not a GradientButton throws a ClassCastException instead of breaking out of the block.
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.warningContent;
      XTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The constructor is only reached after all four lookups return non-null, which keeps the
      // @NonNull fields true. The cast requires the layout root to be a ConstraintLayout.
      return new GoodsDialogWarningBinding((ConstraintLayout) rootView, titleText, contentText,
          confirmButton, noteText);
    }
    // The id variable still holds the last ID that was tried, which is exactly the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
