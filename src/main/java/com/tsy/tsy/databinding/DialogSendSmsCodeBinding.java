/*
 * Binds the dialog_send_sms_code layout, a LinearLayout root, to three text views, a FrameLayout
 * and an AppCompatEditText. Callers use an inflate overload or bind an existing root. bind fills
 * the five children one by one and returns a fully populated binding; if one is absent, it reports
 * that child's resource name and creates no binding. getRoot then supplies the view that should be
 * shown, for example as a dialog's content.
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

public final class DialogSendSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * AppCompatEditText extends EditText, so this field can be read and edited like any EditText.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private DialogSendSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatEditText editText,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.frameLayout = frameLayout;
    this.captionText = captionText;
    this.editText = editText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards makes both paths hand the same kind of view, the
    // layout root, to bind. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_send_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.commit;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.exit;
      // The FrameLayout is looked up like the leaf views; only its own id matters, not its
      // children.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.id_7f090bca;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.userRequestSmsCode;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root that is not a LinearLayout fails
      // this cast.
      return new DialogSendSmsCodeBinding((LinearLayout) rootView, titleText, frameLayout,
          captionText, editText, actionText);
    }
    // id was last set before the lookup that failed, so the resource name reported is that
    // child's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
