/*
 * Gives typed access to the views of the activity_capital_detail layout: a toolbar and a fragment
 * container under a LinearLayout root. Callers either inflate the layout with one of the two
 * inflate methods, both of which end in bind, or pass an existing root view straight to bind. bind
 * looks up each required child and fails with a NullPointerException naming the first one it
 * cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityCapitalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final SimpleToolbar toolbar;

  private ActivityCapitalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleToolbar toolbar, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_capital_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup records its ID and breaks out of this labeled block. That skips the
    // constructor and falls through to the exception below.
    missingId: {
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, com.tsy.tsy.R.id.bar);
      if (toolbar == null) {
        id = com.tsy.tsy.R.id.bar;
        break missingId;
      }

      FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      return new ActivityCapitalDetailBinding((LinearLayout) rootView, toolbar, container);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing toolbar is reported by the name of R.id.bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
