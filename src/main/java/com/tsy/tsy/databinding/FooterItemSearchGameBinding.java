/*
 * Gives typed access to the footer_item_search_game layout, a RelativeLayout root with one
 * required text view, target_tv. inflate creates the tree and hands it to bind. bind finds that
 * view, casts the root and builds the binding. If target_tv is absent, it throws a
 * NullPointerException naming that id instead.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class FooterItemSearchGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView targetTv;

  private FooterItemSearchGameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView targetTv) {
    this.rootView = rootView;
    this.targetTv = targetTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_ attributes produce no LayoutParams, so
    // the caller supplies them when it adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_item_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemSearchGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.target_tv;
      AppCompatTextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a RelativeLayout; any other root view given to bind
      // throws ClassCastException here.
      return new FooterItemSearchGameBinding((RelativeLayout) rootView, targetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
