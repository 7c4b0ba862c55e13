/*
 * Wraps an inflated choice row, a LinearLayout with a text view and an image view, and exposes the
 * two children as final typed fields. Both inflate overloads end in bind, and bind can also be
 * called on a row inflated elsewhere. bind looks up the children by id in a fixed order and builds
 * the holder only when both are found; otherwise it throws, naming the first id it could not find.
 * The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class PublishAdapterAiAnalysisResultChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child that bind finds under R.id.name.
   */
  @NonNull
  public final XTextView label;

  /**
   * Holds the child that bind finds under R.id.remove.
   */
  @NonNull
  public final XImageView icon;

  private PublishAdapterAiAnalysisResultChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView label, @NonNull XImageView icon) {
    this.rootView = rootView;
    this.label = label;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishAdapterAiAnalysisResultChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAdapterAiAnalysisResultChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflater returns the row itself, which bind needs.
    // A non-null parent still lets the row take layout params from it.
    View root = inflater.inflate(R.layout.publish_adapter_ai_analysis_result_choice, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishAdapterAiAnalysisResultChoiceBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name;
      XTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.remove;
      XImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new PublishAdapterAiAnalysisResultChoiceBinding((LinearLayout) rootView, label,
          rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
