/*
 * Binds an already inflated view, exposing its content, icon and title children as typed fields.
 * Only bind is offered, so the caller inflates or includes the layout elsewhere and passes its
 * root in. The root is kept as a plain View, so bind accepts a root of any type without a cast.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class OrderLayoutIndemnityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XTextView contentText;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final XTextView titleText;

  private OrderLayoutIndemnityBinding(@NonNull View rootView, @NonNull XTextView contentText,
      @NonNull AppCompatImageView iconImg, @NonNull XTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.iconImg = iconImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutIndemnityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    missingId: {
      // Ids map as content to contentText, icon to iconImg, and title to titleText.
      id = R.id.content;
      XTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.title;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No cast is applied to rootView, so no ClassCastException can arise here, unlike the other
      // bindings.
      return new OrderLayoutIndemnityBinding(rootView, contentText, iconImg, titleText);
    }
    // For example, a missing icon leaves id at R.id.icon, so the exception names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
