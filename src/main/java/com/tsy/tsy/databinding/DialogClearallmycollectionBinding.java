/*
 * Binds R.layout.dialog_clearallmycollection to a LinearLayout root, two text views and an inner
 * LinearLayout. inflate builds the tree and bind looks up the three children by id in order,
 * throwing on the first one absent, so every field of a returned instance is non-null.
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

public final class DialogClearallmycollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.cancel; confirmText is bound to R.id.confirm.
   */
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * Bound to R.id.id_7f0906ae, the last view bind checks.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  private DialogClearallmycollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView confirmText,
      @NonNull LinearLayout buttonContainer) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearallmycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearallmycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root is returned; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clearallmycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearallmycollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If cancel resolves but confirm does not, the break leaves id at R.id.confirm and that
    // resource name appears in the exception.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.id_7f0906ae;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogClearallmycollectionBinding((LinearLayout) rootView, cancelText,
          confirmText, buttonContainer);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
