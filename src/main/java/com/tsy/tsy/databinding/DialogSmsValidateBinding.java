/*
 * Binds the dialog_sms_validate layout, a LinearLayout root, to an EditText and five text views.
 * The structure matches the other bindings: inflate, then bind, then a private constructor that
 * only stores references. bind performs six lookups in order, and any null result ends binding
 * with an exception naming that resource. Because of this check, codeInput and the five text
 * fields can be used right after construction without null checks.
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

public final class DialogSmsValidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Framework EditText type; any EditText subclass at this id in the layout is accepted.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * The parameters line up with the lookup order in bind, one parameter per public field.
   */
  private DialogSmsValidateBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; with true the inflater would
    // return the parent instead. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_sms_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsValidateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_7f0903a0;
      // The generic lookup is assigned to EditText, so a non-EditText view under this id fails
      // with a cast error rather than a null.
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.id_7f090ce2;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f090cec;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.id_7f090cf0;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.id_7f090d0d;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // Runs only after all six children are found; the root must be a LinearLayout for the cast
      // to succeed.
      return new DialogSmsValidateBinding((LinearLayout) rootView, codeInput, firstText, secondText,
          thirdText, fourthText, fifthText);
    }
    // Because id is updated before each lookup, the reported name is the first child that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
