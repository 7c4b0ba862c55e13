/*
 * Holds typed references to the views of one inflated nim_simple_load_more layout: a root
 * FrameLayout and six child views. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id in a fixed order and either returns a filled binding or throws,
 * naming the first id it could not find. Every field is final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimSimpleLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoadMore;

  @NonNull
  public final FrameLayout flNetError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final AppCompatTextView tvLoadDone;

  @NonNull
  public final AppCompatTextView tvNetErrorTips;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NimSimpleLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoadMore,
      @NonNull FrameLayout flNetError, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar loadProgress, @NonNull AppCompatTextView tvLoadDone,
      @NonNull AppCompatTextView tvNetErrorTips) {
    this.rootView = rootView;
    this.flLoadMore = flLoadMore;
    this.flNetError = flNetError;
    this.llLoading = llLoading;
    this.loadProgress = loadProgress;
    this.tvLoadDone = tvLoadDone;
    this.tvNetErrorTips = tvNetErrorTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the
    // parent's type while attaching happens in the next step. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nim_simple_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimSimpleLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the exact id that
    // was missing and skips the return. Lookups run in field order: if both flLoadMore and
    // tvLoadDone are absent, the error names only the flLoadMore id.
    missingId: {
      id = R.id.id_7f09070f;
      FrameLayout flLoadMore = ViewBindings.findChildViewById(rootView, R.id.id_7f09070f);
      if (flLoadMore == null) {
        break missingId;
      }

      id = R.id.id_7f090710;
      FrameLayout flNetError = ViewBindings.findChildViewById(rootView, R.id.id_7f090710);
      if (flNetError == null) {
        break missingId;
      }

      id = R.id.id_7f090711;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, R.id.id_7f090711);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.id_7f090719;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, R.id.id_7f090719);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.id_7f09071a;
      AppCompatTextView tvLoadDone = ViewBindings.findChildViewById(rootView, R.id.id_7f09071a);
      if (tvLoadDone == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      AppCompatTextView tvNetErrorTips = ViewBindings.findChildViewById(rootView, R.id.tv_prompt);
      if (tvNetErrorTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view message.
      return new NimSimpleLoadMoreBinding((FrameLayout) rootView, flLoadMore, flNetError, llLoading,
          loadProgress, tvLoadDone, tvNetErrorTips);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
