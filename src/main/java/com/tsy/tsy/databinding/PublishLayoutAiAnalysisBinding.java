/*
 * Binds the AI analysis block, two XTextView children and an XImageView, against a parent
 * ViewGroup into which the layout's views are inflated directly. Because bind receives the parent
 * itself, getRoot returns that parent rather than a separate layout root. bind can also be called
 * alone on a tree that already holds these ids.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class PublishLayoutAiAnalysisBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XTextView contentView;

  @NonNull
  public final XImageView iconView;

  @NonNull
  public final XTextView titleView;

  private PublishLayoutAiAnalysisBinding(@NonNull View rootView,
      @NonNull XTextView contentView, @NonNull XTextView titleView, @NonNull XImageView iconView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind find
    // them beneath parent.
    inflater.inflate(R.layout.publish_layout_ai_analysis, parent);
    return bind(parent);
  }

  @NonNull
  public static PublishLayoutAiAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView and titleView come from two neighbouring ids and iconView from a third; the
      // constructor takes them as content, title, icon.
      id = R.id.id_7f0900f1;
      XTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.id_7f0900f2;
      XTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.id_7f090171;
      XImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      return new PublishLayoutAiAnalysisBinding(rootView, contentView, titleView, iconView);
    }
    // Any missing id ends here, with the message naming the id left in id by the last lookup
    // tried.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
