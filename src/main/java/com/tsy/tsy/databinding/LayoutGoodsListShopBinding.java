/*
 * Holds direct references to the four text views of an already-inflated view tree, so callers can
 * skip repeated id lookups. The only way in is bind. It looks up each view by id in a fixed order.
 * It then passes all four to the private constructor or, at the first one that is absent, throws
 * an exception naming that id. getRoot returns exactly the view that was passed to bind.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;

public final class LayoutGoodsListShopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * The lookup is generic, so a view under drawable_text that is not a DrawableTextView fails with
   * a ClassCastException in bind rather than coming back null.
   */
  @NonNull
  public final DrawableTextView drawableText;

  private LayoutGoodsListShopBinding(@NonNull View rootView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull DrawableTextView drawableText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.drawableText = drawableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsListShopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labeled block before any construction; id still holds first_text,
      // so the error names that view.
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.drawable_text;
      DrawableTextView drawableText = ViewBindings.findChildViewById(rootView, id);
      if (drawableText == null) {
        break missingId;
      }

      return new LayoutGoodsListShopBinding(rootView, firstText, secondText, thirdText,
          drawableText);
    }
    // Only reached by a break. For example, if first_text and second_text are found but third_text
    // is not, id is R.id.third_text here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
