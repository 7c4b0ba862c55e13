/*
 * Binds the appeal_fragment_commit_success layout: a LinearLayout root holding a next-button text
 * view and a header bar. inflate inflates the layout detached and defers to bind. bind looks up
 * btn_next, then success_header_bar, and throws naming the first one that is missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public final class AppealFragmentCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * Filled in bind from the id success_header_bar, not header_bar.
   */
  @NonNull
  public final HeaderBarView headerBar;

  private AppealFragmentCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull HeaderBarView headerBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealFragmentCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealFragmentCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; joining parent happens in the
    // addView below.
    View root = inflater.inflate(R.layout.appeal_fragment_commit_success, parent, false);
    // The root is added only when requested; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealFragmentCommitSuccessBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // If btn_next is missing, the header bar is never looked up, so the exception reports btn_next
    // alone.
    missingId: {
      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.success_header_bar;
      HeaderBarView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new AppealFragmentCommitSuccessBinding((LinearLayout) rootView, btnNext, headerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
