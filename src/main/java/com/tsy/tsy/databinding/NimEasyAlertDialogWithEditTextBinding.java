/*
 * Binds the alert dialog layout with a text input: an EditText, a hint text view, an error text
 * view and the LinearLayout root. bind checks the input, hint and error children in that order and
 * stops at the first absent one; the inputLayout field is not looked up but is the root itself.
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

public final class NimEasyAlertDialogWithEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final AppCompatTextView errorText;

  private NimEasyAlertDialogWithEditTextBinding(@NonNull LinearLayout root,
      @NonNull EditText inputEdit, @NonNull AppCompatTextView hintText,
      @NonNull LinearLayout inputLayout, @NonNull AppCompatTextView errorText) {
    this.root = root;
    this.inputEdit = inputEdit;
    this.hintText = hintText;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root LinearLayout is returned; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The hint field is filled from the view with ID detail_text, so a missing detail_text is
      // what the error message reports for this step.
      id = R.id.detail_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds detail_text; the cast cannot trigger the
      // missing-ID error, and inputLayout is the same object as the root.
      LinearLayout inputLayout = (LinearLayout) rootView;

      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new NimEasyAlertDialogWithEditTextBinding((LinearLayout) rootView, inputEdit, hintText,
          inputLayout, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
