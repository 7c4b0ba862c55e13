/*
 * Wraps a LinearLayout inflated from fragment_register, together with nine of its descendant
 * views, in one object whose public final fields fragment code reads directly. inflate creates the
 * tree and passes it to bind. bind resolves each id in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name, so every constructed binding has all nine
 * views non-null. Which field holds which view is decided only by the id each lookup in bind uses.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.layout.TouchEventLayout;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchEventLayout backLayout;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final FrameLayout flEditRegister;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final AppCompatImageView ivChangeLoginWayIcon;

  @NonNull
  public final AppCompatTextView regLabel;

  @NonNull
  public final AppCompatTextView welLabel;

  @NonNull
  public final AppCompatTextView wecomeRegLabel;

  /**
   * Parameters follow the order in which bind finds the views, not the order the fields are
   * declared. Four are AppCompatTextView and two are AppCompatEditText, so swapping two arguments
   * of the same type still compiles and silently wires a field to the wrong view.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView regLabel,
      @NonNull FrameLayout flEditRegister, @NonNull AppCompatEditText inputPhone,
      @NonNull AppCompatImageView ivChangeLoginWayIcon, @NonNull TouchEventLayout backLayout,
      @NonNull AppCompatTextView welLabel, @NonNull AppCompatEditText inputPassword,
      @NonNull AppCompatTextView wecomeRegLabel) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.btnSubmit = btnSubmit;
    this.flEditRegister = flEditRegister;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.ivChangeLoginWayIcon = ivChangeLoginWayIcon;
    this.regLabel = regLabel;
    this.welLabel = welLabel;
    this.wecomeRegLabel = wecomeRegLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are not applied and the view stays detached; the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while the
    // view stays detached. addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the block ends in a return, the code after it runs only through a break, and no
    // success flag is needed.
    missingId: {
      id = R.id.findPSdTitle;
      // The declared local type fixes the cast of the found view: a view of another class under
      // this id fails with ClassCastException instead of being treated as missing.
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.findPsdButton;
      AppCompatTextView regLabel = ViewBindings.findChildViewById(rootView, id);
      if (regLabel == null) {
        break missingId;
      }

      id = R.id.findPsdExitLayout;
      FrameLayout flEditRegister = ViewBindings.findChildViewById(rootView, id);
      if (flEditRegister == null) {
        break missingId;
      }

      id = R.id.findPsdInputPhone;
      AppCompatEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.findPsdPhoneDel;
      AppCompatImageView ivChangeLoginWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLoginWayIcon == null) {
        break missingId;
      }

      id = R.id.findPsdPhoneLayout;
      TouchEventLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.findPsdRequestCode;
      AppCompatTextView welLabel = ViewBindings.findChildViewById(rootView, id);
      if (welLabel == null) {
        break missingId;
      }

      id = R.id.findPsdVerifyCode;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.text_tsy_service;
      AppCompatTextView wecomeRegLabel = ViewBindings.findChildViewById(rootView, id);
      if (wecomeRegLabel == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a non-LinearLayout root
      // surfaces as ClassCastException even when every child exists.
      return new FragmentRegisterBinding((LinearLayout) rootView, btnSubmit, regLabel,
          flEditRegister, inputPhone, ivChangeLoginWayIcon, backLayout, welLabel, inputPassword,
          wecomeRegLabel);
    }
    // id holds the last id tried, which is the missing one. For example, if findPsdPhoneDel is
    // absent the message ends with com.tsy.tsy:id/findPsdPhoneDel and the four later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
