/*
 * Wraps the dialog_collect layout in a typed holder whose final fields keep a CardView root and
 * five required child views. Both inflate overloads end in bind, so they share bind's lookups and
 * its missing-view error. bind can also wrap a tree inflated elsewhere, as long as the root is a
 * CardView holding all five ids.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class DialogCollectBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView title;

  private DialogCollectBinding(@NonNull CardView root, @NonNull LinearLayout layout,
      @NonNull ImageView icon, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView closeButton, @NonNull AppCompatTextView title) {
    this.root = root;
    this.layout = layout;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, and false keeps the
    // view detached. The addView below attaches it only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view and
    // no later view is searched. The labelled block reaches the throw only by a break. When every
    // view is found, it returns from inside the block.
    missingId: {
      id = R.id.id_7f090246;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.id_7f090247;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_7f0902ab;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The closeButton field is filled from the id headerLayout. The view found there must be an
      // ImageView, or the generic assignment throws ClassCastException.
      id = R.id.headerLayout;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.id_7f090cc4;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCollectBinding((CardView) rootView, layout, icon, contentLayout, closeButton,
          title);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // exception names the layout view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
