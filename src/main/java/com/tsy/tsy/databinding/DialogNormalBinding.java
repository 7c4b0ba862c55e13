/*
 * Binds the dialog_normal layout, a LinearLayout holding four text views that callers reach
 * through final fields. inflate creates the tree and passes the root to bind, which resolves the
 * four ids in turn and throws, naming the first one that is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Only bind invokes this constructor, and only once every view has been found, so no field is
   * ever null.
   */
  private DialogNormalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView confirmText, @NonNull AppCompatTextView cancelText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. Attaching is done by
    // addView below, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the failed lookup, so the error message below can
    // name it.
    missingId: {
      id = R.id.id_7f090ce2;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090cec;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.id_7f090cf0;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The view with id text_title is stored as cancelText; the lookup, not the field name,
      // decides what each field holds.
      id = R.id.text_title;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      return new DialogNormalBinding((LinearLayout) rootView, titleText, messageText, confirmText,
          cancelText);
    }
    // For example, if id_7f090cf0 is missing, text_title is never looked up and the message names
    // id_7f090cf0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
