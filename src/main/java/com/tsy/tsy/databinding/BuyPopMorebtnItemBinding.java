/*
 * Wraps the buy_pop_morebtn_item layout, whose root is a ConstraintLayout, in a holder of typed
 * views. inflate builds the tree and passes its root to bind. bind uses the root itself as the
 * container field, then looks up an icon, a divider line and two text views by id. A missing child
 * raises NullPointerException naming its id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class BuyPopMorebtnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubname;

  private BuyPopMorebtnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon, @NonNull View line,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSubname) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvName = tvName;
    this.tvSubname = tvSubname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPopMorebtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPopMorebtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params at this point. When attachToParent is
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_pop_morebtn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPopMorebtnItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      // container is the root view itself, not a lookup, so getRoot and container return the same
      // object. The cast runs before any id check, so a non-ConstraintLayout root throws
      // ClassCastException first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The four lookups run in this order. At the first missing view, id keeps that view's id and
      // the rest are skipped.
      id = R.id.pop_morebtn_image;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pop_morebtn_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // tvName is bound to pop_morebtn_msg and tvSubname to pop_morebtn_text_content.
      id = R.id.pop_morebtn_msg;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.pop_morebtn_text_content;
      AppCompatTextView tvSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubname == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new BuyPopMorebtnItemBinding((ConstraintLayout) rootView, container, ivIcon, line,
          tvName, tvSubname);
    }
    // Example: a layout without pop_morebtn_line breaks after the second lookup and reports
    // pop_morebtn_line's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
