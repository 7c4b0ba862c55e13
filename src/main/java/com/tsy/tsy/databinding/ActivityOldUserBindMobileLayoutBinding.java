/*
 * Wraps the activity_old_user_bind_mobile_layout tree in typed fields under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which resolves six children by id in a fixed order
 * and passes them to the private constructor. Because the unqualified R in this file is the
 * imported butterknife.R, every app resource, the layout included, is written with the full
 * com.tsy.tsy.R name. A layout change that drops any of these ids makes bind throw.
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

import butterknife.R;

import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityOldUserBindMobileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleView backLayout;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final MaterialRippleView codeLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityOldUserBindMobileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView backLayout, @NonNull EditText codeEdit,
      @NonNull MaterialRippleView codeLayout, @NonNull AppCompatTextView contentText,
      @NonNull EditText mobileEdit, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.contentText = contentText;
    this.mobileEdit = mobileEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldUserBindMobileLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still set to the resource being searched for.
    missingId: {
      id = com.tsy.tsy.R.id.icon_back;
      MaterialRippleView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Views go to fields by id, not by name: codeEdit receives the view with id mobile, and
      // mobileEdit, further down, the one with id verifyCode_edit, so check the id before changing
      // either.
      id = com.tsy.tsy.R.id.mobile;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.save_btn;
      MaterialRippleView codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      // Unlike the other steps, this id is read from R.id of the imported butterknife.R, not
      // from the app's own R.
      id = R.id.title;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.verifyCode_edit;
      EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.verifyCode_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityOldUserBindMobileLayoutBinding((LinearLayout) rootView, backLayout,
          codeEdit, codeLayout, contentText, mobileEdit, titleText);
    }
    // If verifyCode_text is absent, for example, every earlier lookup has passed, id equals
    // com.tsy.tsy.R.id.verifyCode_text, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityOldUserBindMobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldUserBindMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_old_user_bind_mobile_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
