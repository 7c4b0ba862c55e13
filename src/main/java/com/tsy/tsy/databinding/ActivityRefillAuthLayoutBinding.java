/*
 * Holds typed references to the two ripple views, two text views and the input view of the
 * refill-auth layout, under a LinearLayout root. Both inflate overloads build the tree and hand
 * its root to bind. bind looks each child up by ID in a fixed order and either returns a binding
 * with every field filled or throws, naming the first ID it could not find.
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

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.Input.InputView;

public final class ActivityRefillAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final MaterialRippleView rippleView2;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final InputView inputView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the final
   * fields is ever null.
   */
  private ActivityRefillAuthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView rippleView, @NonNull MaterialRippleView rippleView2,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
      @NonNull InputView inputView) {
    this.rootView = rootView;
    this.rippleView = rippleView;
    this.rippleView2 = rippleView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind received, so it is the top of the inflated layout and
    // never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityRefillAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefillAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, and bind needs
    // that root; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_refill_auth_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefillAuthLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so after a break id still holds the ID whose
      // lookup returned null.
      id = R.id.id_7f090132;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView rippleView2 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView2 == null) {
        break missingId;
      }

      id = R.id.nationalDayData;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.nationalDayTip;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.refill_edit;
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all five children exist.
      return new ActivityRefillAuthLayoutBinding((LinearLayout) rootView, rippleView, rippleView2,
          textView, textView2, inputView);
    }
    // getResourceName yields the package:type/entry form, so a missing refill_edit is reported as
    // package:id/refill_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
