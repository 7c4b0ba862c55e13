/*
 * Gives typed access to the views of the activity_check_mobile layout: two text inputs, a ripple
 * view and a text view under a LinearLayout root. inflate creates the layout and delegates to
 * bind. bind resolves four required children by ID in a fixed order and builds the binding only
 * when every one is present. A missing child ends bind with a NullPointerException whose message
 * carries that view's resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityCheckMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputMobile;

  /**
   * bind fills this from the view with ID R.id.text_next.
   */
  @NonNull
  public final AppCompatTextView jump;

  /**
   * bind fills this from the view with ID R.id.icon_back.
   */
  @NonNull
  public final MaterialRippleView rippleView;

  private ActivityCheckMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText inputCode,
      @NonNull EditText inputMobile, @NonNull MaterialRippleView rippleView,
      @NonNull AppCompatTextView jump) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.inputMobile = inputMobile;
    this.rippleView = rippleView;
    this.jump = jump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_check_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMobileBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Checks run in the order inputCode, inputMobile, rippleView, jump. If both inputs were
    // missing, only the first, R.id.id_7f090399, would appear in the exception.
    missingId: {
      EditText inputCode = ViewBindings.findChildViewById(rootView, R.id.id_7f090399);
      if (inputCode == null) {
        id = R.id.id_7f090399;
        break missingId;
      }

      EditText inputMobile = ViewBindings.findChildViewById(rootView, R.id.id_7f0903a4);
      if (inputMobile == null) {
        id = R.id.id_7f0903a4;
        break missingId;
      }

      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, R.id.icon_back);
      if (rippleView == null) {
        id = R.id.icon_back;
        break missingId;
      }

      AppCompatTextView jump = ViewBindings.findChildViewById(rootView, R.id.text_next);
      if (jump == null) {
        id = R.id.text_next;
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new ActivityCheckMobileBinding((LinearLayout) rootView, inputCode, inputMobile,
          rippleView, jump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
