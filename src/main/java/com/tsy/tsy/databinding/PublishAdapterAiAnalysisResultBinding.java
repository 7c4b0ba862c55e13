/*
 * Binds the publish_adapter_ai_analysis_result layout, exposing its RecyclerView and one XTextView
 * beside the ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * finds both children by id and builds the binding, or throws a NullPointerException naming the
 * first id not found.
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
import com.tsy.widget.XTextView;

public final class PublishAdapterAiAnalysisResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound in bind to id textView114, so the field name does not match its id.
   */
  @NonNull
  public final XTextView sestion;

  private PublishAdapterAiAnalysisResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull XTextView sestion) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sestion = sestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishAdapterAiAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAdapterAiAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching happens afterwards and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.publish_adapter_ai_analysis_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishAdapterAiAnalysisResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView114;
      XTextView sestion = ViewBindings.findChildViewById(rootView, id);
      if (sestion == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PublishAdapterAiAnalysisResultBinding((ConstraintLayout) rootView, recyclerView,
          sestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
