/*
 * Holds typed references to the fragment_diff_place layout, whose root is a LinearLayout. inflate
 * builds the tree and passes it to bind. bind finds ten children by ID: four AppCompatTextViews,
 * two AppCompatEditTexts, a FrameLayout, an AppCompatImageView, a TouchEventLayout and one more
 * AppCompatTextView. It fills one field per child and returns the binding, or stops at the first
 * missing ID with a NullPointerException naming it. Field names do not follow the IDs, so match
 * views by ID when changing the layout.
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

public final class FragmentDiffPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * containerLayout comes from findPsdExitLayout, touchLayout from findPsdPhoneLayout, and
   * clearImage from findPsdPhoneDel.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final TouchEventLayout touchLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView clearImage;

  /**
   * secondInputEdit comes from findPsdVerifyCode, while inputEdit comes from findPsdInputPhone.
   */
  @NonNull
  public final AppCompatEditText secondInputEdit;

  @NonNull
  public final AppCompatTextView titleText;

  private FragmentDiffPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull FrameLayout containerLayout,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView confirmText,
      @NonNull AppCompatEditText inputEdit, @NonNull TouchEventLayout touchLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView clearImage,
      @NonNull AppCompatEditText secondInputEdit, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.containerLayout = containerLayout;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.inputEdit = inputEdit;
    this.touchLayout = touchLayout;
    this.subtitleText = subtitleText;
    this.clearImage = clearImage;
    this.secondInputEdit = secondInputEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiffPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiffPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_diff_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiffPlaceBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in ascending order, from id_7f090343 through findPSdTitle to
      // findPsdVerifyCode. When several views are absent, the lowest is reported first.
      id = R.id.id_7f090343;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // hintText is found under findPSdTitle, and titleText later under findPsdTitleTip.
      id = R.id.findPSdTitle;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // confirmText comes from findPsdButton, and subtitleText from findPsdRequestCode.
      id = R.id.findPsdButton;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.findPsdExitLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.findPsdInputPhone;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.findPsdPhoneDel;
      AppCompatImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.findPsdPhoneLayout;
      // The type is checked when the result is assigned to this variable. A view under this ID
      // that is not a TouchEventLayout raises ClassCastException here, not the missing-view
      // message.
      TouchEventLayout touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.findPsdRequestCode;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.findPsdTitleTip;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.findPsdVerifyCode;
      AppCompatEditText secondInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondInputEdit == null) {
        break missingId;
      }

      // The arguments follow the constructor, not the lookup order. Five share the type
      // AppCompatTextView and two share AppCompatEditText, so a swap would compile and bind the
      // wrong views.
      return new FragmentDiffPlaceBinding((LinearLayout) rootView, cancelText, containerLayout,
          hintText, confirmText, inputEdit, touchLayout, subtitleText, clearImage, secondInputEdit,
          titleText);
    }
    // id still holds the ID that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
