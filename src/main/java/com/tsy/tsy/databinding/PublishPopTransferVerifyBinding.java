/*
 * Binds the publish_pop_transfer_verify layout, whose root is a LinearLayout, to one XImageView
 * and three XTextViews. inflate builds the tree and passes it to bind. bind resolves the ids
 * close, content, modify and publish in that order and throws with the resource name of the first
 * one missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;
import com.yalantis.ucrop.R;

public final class PublishPopTransferVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id close.
   */
  @NonNull
  public final XImageView imageView;

  @NonNull
  public final XTextView textViewContent;

  /**
   * Bound to the id modify.
   */
  @NonNull
  public final XTextView textViewSubtitle;

  /**
   * Bound to the id publish.
   */
  @NonNull
  public final XTextView textViewAction;

  private PublishPopTransferVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull XImageView imageView, @NonNull XTextView textViewContent,
      @NonNull XTextView textViewSubtitle, @NonNull XTextView textViewAction) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewContent = textViewContent;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewAction = textViewAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPopTransferVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPopTransferVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply LayoutParams only. Attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_pop_transfer_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPopTransferVerifyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the missing view, skips the constructor and
    // reaches the throw. Order decides which id is reported when several are absent.
    missingId: {
      id = com.tsy.tsy.R.id.close;
      XImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The content id constant comes from the ucrop R class imported above, while the other three
      // ids come from com.tsy.tsy.R.
      id = R.id.content;
      XTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.modify;
      XTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.publish;
      XTextView textViewAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. Three arguments share
      // XTextView, so their order must match the constructor's.
      return new PublishPopTransferVerifyBinding((LinearLayout) rootView, imageView,
          textViewContent, textViewSubtitle, textViewAction);
    }
    // Turns the failing id into its package:type/entry name for the exception message, for example
    // com.tsy.tsy:id/publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
