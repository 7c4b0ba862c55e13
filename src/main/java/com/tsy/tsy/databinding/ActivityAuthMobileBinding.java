/*
 * Binds the activity_auth_mobile layout, whose root is a LinearLayout, to an EditText, a ripple
 * view and three AppCompatTextViews. Inflating ends in bind, which checks five ids in order and
 * either throws on the first one absent or passes the views to the private constructor.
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

public final class ActivityAuthMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mobileEdit;

  /**
   * Bound from id icon_back. The bargain and bid bindings here bind other fields to that same id,
   * and each lookup searches only its own root.
   */
  @NonNull
  public final MaterialRippleView sendCodeRipple;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow field order, while bind finds the views in a different order.
   */
  private ActivityAuthMobileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mobileEdit,
      @NonNull MaterialRippleView sendCodeRipple, @NonNull AppCompatTextView submitText,
      @NonNull AppCompatTextView tipText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.mobileEdit = mobileEdit;
    this.sendCodeRipple = sendCodeRipple;
    this.submitText = submitText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is then called.
   */
  @NonNull
  public static ActivityAuthMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If verifyCode_edit is missing but every view before it exists, the exception names
   * verifyCode_edit and verifyCode_text is never looked up.
   */
  @NonNull
  public static ActivityAuthMobileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_back;
      MaterialRippleView sendCodeRipple = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeRipple == null) {
        break missingId;
      }

      id = R.id.id_7f090ce9;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.verifyCode_edit;
      EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.verifyCode_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the root has another type.
      return new ActivityAuthMobileBinding((LinearLayout) rootView, mobileEdit,
          sendCodeRipple, submitText, tipText, titleText);
    }
    // id still holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
