/*
 * Binds the four required child views of a message layout whose root is held only as a View. Only
 * bind is offered, so the caller supplies a view tree that is already built. Bind looks up each
 * child by id in turn and returns the binding, or throws naming the first id it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimMessageItemEvaluateServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView commentText;

  private NimMessageItemEvaluateServiceBinding(@NonNull View rootView,
      @NonNull LinearLayout container, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatTextView commentText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.ratingText = ratingText;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemEvaluateServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // container comes from the contentContainer id, and ratingText below comes from the
      // detailText id, so the field names do not match the layout ids.
      id = R.id.contentContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.evaluateTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detailText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.commentText;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // The root is not cast, so this binding accepts any View root that contains the four
      // children.
      return new NimMessageItemEvaluateServiceBinding(rootView, container, titleText, ratingText,
          commentText);
    }
    // Example: with contentContainer and evaluateTitleText found but detailText absent, id is
    // R.id.detailText and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
