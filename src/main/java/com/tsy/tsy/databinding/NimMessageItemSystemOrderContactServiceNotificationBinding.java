/*
 * Binds an inflated view to six typed children: three LinearLayout and three AppCompatTextView
 * fields. The static bind method fetches them in a fixed order and either returns a fully
 * populated instance or throws, so every public field is non-null on any instance that exists. The
 * root is kept as the plain View passed in, with no cast.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemSystemOrderContactServiceNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Parameters arrive in the same order bind looks the views up, which interleaves layouts and
   * texts rather than grouping them by type.
   */
  private NimMessageItemSystemOrderContactServiceNotificationBinding(@NonNull View rootView,
      @NonNull LinearLayout layout, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatTextView firstText, @NonNull LinearLayout thirdLayout,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.layout = layout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.thirdLayout = thirdLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemSystemOrderContactServiceNotificationBinding bind(
      @NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the resource that was missing. For
    // example, a root lacking only id_7f090788 passes the first three lookups and breaks at the
    // fourth, and the exception names id_7f090788.
    missingId: {
      id = R.id.id_7f090664;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // id_7f090666 is stored here as secondLayout, while the other bindings in this package that
      // look it up store it in a field named layout.
      id = R.id.id_7f090666;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090787;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f090788;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090789;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.id_7f090cef;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new NimMessageItemSystemOrderContactServiceNotificationBinding(rootView, layout,
          secondLayout, firstText, thirdLayout, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
