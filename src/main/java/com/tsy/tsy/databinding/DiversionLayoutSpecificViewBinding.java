/*
 * Binds one AppCompatTextView inside an existing view. With no inflate method, the caller must
 * pass a view whose descendants include R.id.id_7f090be2, and bind either returns the binding or
 * throws naming that id.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DiversionLayoutSpecificViewBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so any root type is accepted as long as the child exists.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView textView;

  private DiversionLayoutSpecificViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiversionLayoutSpecificViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f090be2;
      // Only descendants of rootView are searched; a rootView that is not a ViewGroup yields null
      // here and leads to the exception.
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DiversionLayoutSpecificViewBinding(rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
