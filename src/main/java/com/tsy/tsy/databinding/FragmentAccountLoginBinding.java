/*
 * Holds typed references into the fragment_account_login layout. It is a ConstraintLayout with two
 * edit texts, two image views, a FrameLayout, a DrawableTextView and four plain text views.
 * Callers obtain it from an inflate overload or pass an existing tree to bind. bind checks each of
 * the ten views in turn. It either returns a fully populated binding or throws, naming the first
 * missing id. The root is private and reached only through getRoot, which returns the
 * ConstraintLayout type rather than a plain View.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;

public final class FragmentAccountLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView forgetPassTv;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final AppCompatTextView logAccountLabel;

  @NonNull
  public final AppCompatEditText etInputTel;

  @NonNull
  public final AppCompatImageView ivXButton;

  @NonNull
  public final AppCompatEditText etInputPass;

  @NonNull
  public final AppCompatImageView ivXButton1;

  @NonNull
  public final AppCompatTextView logPassLabel;

  @NonNull
  public final AppCompatTextView regTv;

  /**
   * DrawableTextView is a widget class from this app's own package. The view under log_tv in the
   * XML must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView logTv;

  /**
   * Two AppCompatEditText, two AppCompatImageView and four AppCompatTextView parameters share
   * types. A reordering at the call in bind would still compile but attach, for example, the
   * password field to etInputTel.
   */
  private FragmentAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forgetPassTv, @NonNull FrameLayout backFl,
      @NonNull AppCompatTextView logAccountLabel, @NonNull AppCompatEditText etInputTel,
      @NonNull AppCompatImageView ivXButton, @NonNull AppCompatEditText etInputPass,
      @NonNull AppCompatImageView ivXButton1, @NonNull AppCompatTextView logPassLabel,
      @NonNull AppCompatTextView regTv, @NonNull DrawableTextView logTv) {
    this.rootView = rootView;
    this.forgetPassTv = forgetPassTv;
    this.backFl = backFl;
    this.logAccountLabel = logAccountLabel;
    this.etInputTel = etInputTel;
    this.ivXButton = ivXButton;
    this.etInputPass = etInputPass;
    this.ivXButton1 = ivXButton1;
    this.logPassLabel = logPassLabel;
    this.regTv = regTv;
    this.logTv = logTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated ConstraintLayout because attachToRoot is false. Any parent
    // given only shapes its LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.forget_pass_tv;
      AppCompatTextView forgetPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTv == null) {
        break missingId;
      }

      id = R.id.back_fl;
      FrameLayout backFl = ViewBindings.findChildViewById(rootView, id);
      if (backFl == null) {
        break missingId;
      }

      id = R.id.log_account_label;
      AppCompatTextView logAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (logAccountLabel == null) {
        break missingId;
      }

      id = R.id.et_input_tel;
      AppCompatEditText etInputTel = ViewBindings.findChildViewById(rootView, id);
      if (etInputTel == null) {
        break missingId;
      }

      // The ids iv_xButton and iv_xButton1 map to ivXButton and ivXButton1. Both are
      // AppCompatImageView, so mixing up the two constants would compile and silently swap them.
      id = R.id.iv_xButton;
      AppCompatImageView ivXButton = ViewBindings.findChildViewById(rootView, id);
      if (ivXButton == null) {
        break missingId;
      }

      id = R.id.et_input_pass;
      AppCompatEditText etInputPass = ViewBindings.findChildViewById(rootView, id);
      if (etInputPass == null) {
        break missingId;
      }

      id = R.id.iv_xButton1;
      AppCompatImageView ivXButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXButton1 == null) {
        break missingId;
      }

      id = R.id.log_pass_label;
      AppCompatTextView logPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (logPassLabel == null) {
        break missingId;
      }

      id = R.id.reg_tv;
      AppCompatTextView regTv = ViewBindings.findChildViewById(rootView, id);
      if (regTv == null) {
        break missingId;
      }

      id = R.id.log_tv;
      DrawableTextView logTv = ViewBindings.findChildViewById(rootView, id);
      if (logTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // throws ClassCastException even after all ten lookups pass.
      return new FragmentAccountLoginBinding((ConstraintLayout) rootView, forgetPassTv, backFl,
          logAccountLabel, etInputTel, ivXButton, etInputPass, ivXButton1, logPassLabel, regTv,
          logTv);
    }
    // For example, if the first five views exist but et_input_pass is absent, id still holds
    // R.id.et_input_pass. The message then ends with id/et_input_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
