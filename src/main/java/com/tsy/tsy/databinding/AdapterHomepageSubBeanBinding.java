/*
 * Gives typed access to the views of the adapter_homepage_sub_bean layout: a LinearLayout root
 * holding one image and one text view. Either inflate overload builds the view tree and passes it
 * to bind, which looks up the two children by id in order and stops at the first one that is
 * absent. A missing child ends in a NullPointerException that names its resource, so a binding
 * object exists only when both fields are filled.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class AdapterHomepageSubBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  private AdapterHomepageSubBeanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomepageSubBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomepageSubBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the view take the parent's layout params without
    // joining it, and attaching is done by hand only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(com.tsy.tsy.R.layout.adapter_homepage_sub_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomepageSubBeanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The icon's id is read from the butterknife.R class that this file imports, while the
      // label's id below comes from the fully qualified app R.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.name;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout throws ClassCastException here, even
      // after both lookups have succeeded.
      return new AdapterHomepageSubBeanBinding((LinearLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
