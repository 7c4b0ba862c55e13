/*
 * Wraps an already inflated view and looks up three children by id, giving callers typed handles
 * to a LinearLayout and two AppCompatTextView objects. Only the static bind method creates an
 * instance. It tries each id in turn and throws at the first one that is absent. There is no
 * inflate method here, so the caller must inflate the layout first and pass its root in.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemSystemNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  private NimMessageItemSystemNotificationBinding(@NonNull View rootView,
      @NonNull LinearLayout layout, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemSystemNotificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the message can name that resource.
    int id;
    missingId: {
      id = R.id.id_7f090666;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.id_7f090786;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f09078a;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new NimMessageItemSystemNotificationBinding(rootView, layout, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
