/*
 * Gives typed access to the seven views of R.layout.activity_me_bind_layout: a LinearLayout root
 * and six children, including a SimpleToolbar from the tsylib module. The inflate overloads
 * inflate the layout and pass its root to bind, which may also be called on an already inflated
 * tree. bind searches for each child by id in declaration order and constructs the binding only if
 * all six are found. The first absent child ends the search with a NullPointerException carrying
 * its resource name.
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
import com.tsy.tsylib.widget.SimpleToolbar;

/**
 * Immutable after construction: every field is final and is assigned once from bind's lookups.
 */
public final class ActivityMeBindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bindConfirm;

  @NonNull
  public final EditText bindEdt;

  @NonNull
  public final AppCompatTextView bindNumText;

  @NonNull
  public final SimpleToolbar bindToolbar;

  @NonNull
  public final EditText bindVcode;

  @NonNull
  public final AppCompatTextView bindVcodeBtn;

  private ActivityMeBindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bindConfirm, @NonNull EditText bindEdt,
      @NonNull AppCompatTextView bindNumText, @NonNull SimpleToolbar bindToolbar,
      @NonNull EditText bindVcode, @NonNull AppCompatTextView bindVcodeBtn) {
    this.rootView = rootView;
    this.bindConfirm = bindConfirm;
    this.bindEdt = bindEdt;
    this.bindNumText = bindNumText;
    this.bindToolbar = bindToolbar;
    this.bindVcode = bindVcode;
    this.bindVcodeBtn = bindVcodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMeBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is inflated detached and added
    // below only on request. This keeps the returned root equal to the layout's top view in both
    // cases.
    View root = inflater.inflate(R.layout.activity_me_bind_layout, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBindLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup. If bind_toolbar were absent, the first three lookups
      // would pass and id would still be R.id.bind_toolbar at the throw.
      id = R.id.bind_confirm;
      AppCompatTextView bindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bindConfirm == null) {
        break missingId;
      }

      id = R.id.bind_edt;
      EditText bindEdt = ViewBindings.findChildViewById(rootView, id);
      if (bindEdt == null) {
        break missingId;
      }

      id = R.id.bind_num_text;
      AppCompatTextView bindNumText = ViewBindings.findChildViewById(rootView, id);
      if (bindNumText == null) {
        break missingId;
      }

      id = R.id.bind_toolbar;
      SimpleToolbar bindToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bindToolbar == null) {
        break missingId;
      }

      id = R.id.bind_vcode;
      EditText bindVcode = ViewBindings.findChildViewById(rootView, id);
      if (bindVcode == null) {
        break missingId;
      }

      id = R.id.bind_vcode_btn;
      AppCompatTextView bindVcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindVcodeBtn == null) {
        break missingId;
      }

      // The LinearLayout cast matches the declared root type; a layout whose root is another
      // ViewGroup throws ClassCastException here.
      return new ActivityMeBindLayoutBinding((LinearLayout) rootView, bindConfirm, bindEdt,
          bindNumText, bindToolbar, bindVcode, bindVcodeBtn);
    }
    // Uses the root's Resources to turn the failing numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
