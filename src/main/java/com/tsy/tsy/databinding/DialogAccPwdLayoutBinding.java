/*
 * Binds dialog_acc_pwd_layout, a LinearLayout holding two EditText inputs and two
 * MaterialRippleView views, to final fields. The inflate overloads create the root and pass it to
 * bind. bind resolves the four children in order and builds the binding only when all of them are
 * present. A missing child produces a NullPointerException naming its resource ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class DialogAccPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final MaterialRippleView firstButton;

  @NonNull
  public final MaterialRippleView secondButton;

  /**
   * secondInput is bound to R.id.password. firstInput and the two ripple views use numbered ID
   * constants, so the layout is the reference for telling them apart.
   */
  @NonNull
  public final EditText secondInput;

  private DialogAccPwdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText firstInput, @NonNull MaterialRippleView firstButton,
      @NonNull MaterialRippleView secondButton, @NonNull EditText secondInput) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_acc_pwd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccPwdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing child.
    missingId: {
      id = R.id.id_7f09008d;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.id_7f0901f9;
      MaterialRippleView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.id_7f0902af;
      MaterialRippleView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.password;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogAccPwdLayoutBinding((LinearLayout) rootView, firstInput, firstButton,
          secondButton, secondInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
