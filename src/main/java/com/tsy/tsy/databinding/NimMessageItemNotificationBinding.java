/*
 * Binds one text view, contentText, found by id under a given root. Only bind is offered, so the
 * caller inflates the view elsewhere. The root is stored as a plain View without a cast, and a
 * missing child makes bind throw.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView contentText;

  private NimMessageItemNotificationBinding(@NonNull View rootView,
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
   * The lookup covers only the root's descendants, so the root must be a ViewGroup holding this
   * view, or bind throws.
   */
  @NonNull
  public static NimMessageItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f090786;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new NimMessageItemNotificationBinding(rootView, contentText);
    }
    // The missing view is reported by resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
