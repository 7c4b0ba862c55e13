/*
 * Connects the fragment_phone_num_login layout, rooted in a ConstraintLayout, to typed fields for
 * a frame, three text views, a phone-number input and a delete icon. inflate loads the layout
 * detached and passes its root to bind. bind resolves the six children in a fixed order. It
 * returns a binding only if all six are present; otherwise it throws a NullPointerException with
 * the first missing resource name. The fields are final, so callers reuse one instance for the
 * life of the view.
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

public final class FragmentPhoneNumLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the view with ID phoneLoginButton. titleText and acceptText come from phoneLoginAccount
   * and phoneLoginWelcomeTip, so check bind before relying on a field name.
   */
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView acceptText;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView deleteIcon;

  private FragmentPhoneNumLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView acceptText,
      @NonNull AppCompatEditText phoneInput, @NonNull AppCompatImageView deleteIcon) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.hintText = hintText;
    this.acceptText = acceptText;
    this.phoneInput = phoneInput;
    this.deleteIcon = deleteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind casts; parent only contributes
    // layout parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_num_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and id always holds the current one. If userInputPhoneNum is
    // absent, the first four succeed and the exception names userInputPhoneNum;
    // userInputPhoneNumDel is then never searched.
    missingId: {
      id = R.id.pageExitLayout;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.phoneLoginAccount;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.phoneLoginButton;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.phoneLoginWelcomeTip;
      AppCompatTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.userInputPhoneNum;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.userInputPhoneNumDel;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout for this cast.
      return new FragmentPhoneNumLoginBinding((ConstraintLayout) rootView, container, titleText,
          hintText, acceptText, phoneInput, deleteIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
