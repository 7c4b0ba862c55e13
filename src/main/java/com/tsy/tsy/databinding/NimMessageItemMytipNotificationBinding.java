/*
 * Binds one text view, contentText, found by id under a given root. Only bind is offered, so the
 * caller supplies a view that is already inflated. The root is kept as a plain View with no cast,
 * and a missing child makes bind throw.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemMytipNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView contentText;

  private NimMessageItemMytipNotificationBinding(@NonNull View rootView,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The lookup searches the root's descendants, so the root must be a ViewGroup containing the
   * view; otherwise the lookup yields null and bind throws.
   */
  @NonNull
  public static NimMessageItemMytipNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f090786;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new NimMessageItemMytipNotificationBinding(rootView, contentText);
    }
    // The missing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
