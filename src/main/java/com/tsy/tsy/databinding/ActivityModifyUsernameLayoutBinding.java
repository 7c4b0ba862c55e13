/*
 * Binds the views of layout activity_modify_username_layout to typed fields. Both inflate
 * overloads end in bind, and callers that already hold an inflated root can call bind directly.
 * bind looks up seven required child views in a fixed order and calls the private constructor only
 * when all are found, so every field of a returned instance is non-null. A missing view ends
 * binding with a NullPointerException that names that view's resource.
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

public final class ActivityModifyUsernameLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the root to LinearLayout only after all seven lookups
   * succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleView commit;

  @NonNull
  public final MaterialRippleView cancel;

  @NonNull
  public final EditText input1Edit;

  @NonNull
  public final EditText input2Edit;

  @NonNull
  public final AppCompatTextView input2Un;

  @NonNull
  public final EditText input3Edit;

  @NonNull
  public final AppCompatTextView toast;

  private ActivityModifyUsernameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleView commit, @NonNull MaterialRippleView cancel,
      @NonNull EditText input1Edit, @NonNull EditText input2Edit,
      @NonNull AppCompatTextView input2Un, @NonNull EditText input3Edit,
      @NonNull AppCompatTextView toast) {
    this.rootView = rootView;
    this.commit = commit;
    this.cancel = cancel;
    this.input1Edit = input1Edit;
    this.input2Edit = input2Edit;
    this.input2Un = input2Un;
    this.input3Edit = input3Edit;
    this.toast = toast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is always false. Attaching
    // happens below through addView, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_username_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyUsernameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block early skips the constructor and keeps id at the resource id of the lookup
    // that failed.
    missingId: {
      id = R.id.commit;
      MaterialRippleView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialRippleView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input1_edit;
      EditText input1Edit = ViewBindings.findChildViewById(rootView, id);
      if (input1Edit == null) {
        break missingId;
      }

      id = R.id.input2_edit;
      EditText input2Edit = ViewBindings.findChildViewById(rootView, id);
      if (input2Edit == null) {
        break missingId;
      }

      id = R.id.input2_un;
      AppCompatTextView input2Un = ViewBindings.findChildViewById(rootView, id);
      if (input2Un == null) {
        break missingId;
      }

      id = R.id.input3_edit;
      EditText input3Edit = ViewBindings.findChildViewById(rootView, id);
      if (input3Edit == null) {
        break missingId;
      }

      id = R.id.toast;
      AppCompatTextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      return new ActivityModifyUsernameLayoutBinding((LinearLayout) rootView, commit, cancel,
          input1Edit, input2Edit, input2Un, input3Edit, toast);
    }
    // For example, if commit is found but cancel is not, id is R.id.cancel here, and
    // getResourceName gives its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
