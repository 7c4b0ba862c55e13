/*
 * Binds the views of the order_activity_claim layout to public final fields: a toolbar, a
 * container, a RecyclerView and several XTextView fields. inflate creates the layout, optionally
 * adds it to a parent, then delegates to bind. bind finds each child by id below the root and
 * constructs the binding only after every lookup succeeds, so a caller never receives an object
 * with a null field. Nothing is reassigned after construction.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.widget.XTextView;

public final class OrderActivityClaimBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTextView textView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final XTextView firstTextView;

  @NonNull
  public final XTextView secondTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView thirdTextView;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final XTextView fourthTextView;

  private OrderActivityClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView textView, @NonNull ConstraintLayout contentLayout,
      @NonNull XTextView firstTextView, @NonNull XTextView secondTextView,
      @NonNull RecyclerView recyclerView, @NonNull XTextView thirdTextView,
      @NonNull SimpleToolbar toolbar, @NonNull XTextView fourthTextView) {
    this.rootView = rootView;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.recyclerView = recyclerView;
    this.thirdTextView = thirdTextView;
    this.toolbar = toolbar;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that addView below, not the inflater, does any
    // attaching. The value returned is then the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.order_activity_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityClaimBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of this block and stop at the first null. A missing second_textView
    // is named even if recyclerView is also absent.
    missingId: {
      id = R.id.textView;
      XTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.first_textView;
      XTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_textView;
      XTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.third_textView;
      XTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fourth_textView;
      XTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // Arguments are positional and four of them are XTextView, so swapping two would still
      // compile but bind the wrong views.
      return new OrderActivityClaimBinding((ConstraintLayout) rootView, textView, contentLayout,
          firstTextView, secondTextView, recyclerView, thirdTextView, toolbar, fourthTextView);
    }
    // The message uses the package:type/entry name from getResourceName instead of the raw int,
    // for example one ending in id/fourth_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
