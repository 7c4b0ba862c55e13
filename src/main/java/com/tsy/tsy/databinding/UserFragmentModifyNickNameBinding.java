/*
 * Binds the user_fragment_modify_nick_name layout, a LinearLayout root with a toolbar, an edit
 * field, a frame and two text views, to final fields. bind resolves the five children by id in a
 * fixed order and throws naming the first missing one. So any binding that exists has every field
 * set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class UserFragmentModifyNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final AppCompatEditText nickNameInput;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final AppCompatTextView confirmText;

  private UserFragmentModifyNickNameBinding(@NonNull LinearLayout rootLayout,
      @NonNull SimpleToolbar toolbar, @NonNull AppCompatEditText nickNameInput,
      @NonNull FrameLayout inputLayout, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView confirmText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.nickNameInput = nickNameInput;
    this.inputLayout = inputLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserFragmentModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the root is attached afterwards when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.user_fragment_modify_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentModifyNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // SimpleToolbar comes from the tsylib widget package; the view under this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userNickNameInput;
      AppCompatEditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInput == null) {
        break missingId;
      }

      // Field names follow a different scheme from the ids: inputLayout holds the FrameLayout with
      // id userNickNameInputDel, cancelText the view with userNickNameLabel, and confirmText the
      // one with userNickNameSave.
      id = R.id.userNickNameInputDel;
      FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.userNickNameLabel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.userNickNameSave;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Runs only once all five lookups returned non-null views; the root must be a LinearLayout
      // for the cast.
      return new UserFragmentModifyNickNameBinding((LinearLayout) rootView, toolbar, nickNameInput,
          inputLayout, cancelText, confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
