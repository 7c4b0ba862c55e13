/*
 * Binds the publish_popup_ai_analysis_result layout, rooted in a ConstraintLayout, to four
 * required views: an XImageView, a GradientButton, a RecyclerView and an XTextView. Both inflate
 * overloads pass the inflated root to bind. bind looks up the views in order and either builds the
 * binding or throws a NullPointerException that names the first id it could not find.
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

import butterknife.R;

import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;
import com.tsy.widget.button.GradientButton;

public final class PublishPopupAiAnalysisResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XImageView image;

  @NonNull
  public final GradientButton actionButton;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final XTextView resultText;

  private PublishPopupAiAnalysisResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull XImageView image, @NonNull GradientButton actionButton,
      @NonNull RecyclerView resultList, @NonNull XTextView resultText) {
    this.rootView = rootView;
    this.image = image;
    this.actionButton = actionButton;
    this.resultList = resultList;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPopupAiAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPopupAiAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the simple name R in this file refers to the
    // imported butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_popup_ai_analysis_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPopupAiAnalysisResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id tried last, so after a break it names the missing view. With close
    // and confirmBtn present but recyclerView absent, the message names recyclerView.
    missingId: {
      id = com.tsy.tsy.R.id.close;
      XImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.confirmBtn;
      GradientButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recyclerView;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than the app's own R. The view found must be
      // an XTextView, or the assignment throws ClassCastException.
      id = R.id.title;
      XTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new PublishPopupAiAnalysisResultBinding((ConstraintLayout) rootView, image,
          actionButton, resultList, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
