/*
 * Holds the highlights input block: a PublishSectionView header, a CleanableEditText and a text
 * label, all required under the root passed to bind. There is no inflate, so the caller supplies
 * an existing view tree; a missing child stops binding with its resource name.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsy.widget.sectiontitle.PublishSectionView;

public final class PublishLayoutHighlightsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CleanableEditText inputText;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final PublishSectionView sectionView;

  /**
   * Parameters run section, input, label in lookup order, and bind passes them that way.
   */
  private PublishLayoutHighlightsBinding(@NonNull View rootView,
      @NonNull PublishSectionView sectionView, @NonNull CleanableEditText inputText,
      @NonNull AppCompatTextView labelView) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.labelView = labelView;
    this.sectionView = sectionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutHighlightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // inputText comes from titleEditText and labelView from titleLimit, so these fields are tied
      // to those ids rather than to their own names.
      id = R.id.section;
      PublishSectionView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }
      id = R.id.titleEditText;
      CleanableEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }
      id = R.id.titleLimit;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      return new PublishLayoutHighlightsBinding(rootView, sectionView, inputText, labelView);
    }
    // If titleEditText is absent, for example, the titleLimit lookup is skipped and the message
    // names titleEditText.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
