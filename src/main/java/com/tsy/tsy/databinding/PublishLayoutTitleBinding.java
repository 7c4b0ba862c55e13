/*
 * Binds a title-entry layout of three required children (a PublishSectionView, a CleanableEditText
 * and a text view) to a plain View root. bind either returns a full instance or throws for the
 * first absent id.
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

public final class PublishLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PublishSectionView sectionView;

  @NonNull
  public final CleanableEditText titleInput;

  @NonNull
  public final AppCompatTextView countText;

  private PublishLayoutTitleBinding(@NonNull View rootView,
      @NonNull PublishSectionView sectionView, @NonNull CleanableEditText titleInput,
      @NonNull AppCompatTextView countText) {
    this.rootView = rootView;
    this.sectionView = sectionView;
    this.titleInput = titleInput;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishLayoutTitleBinding bind(@NonNull View rootView) {
    // Lookups run in the order section, titleEditText, titleLimit. id holds the one last tried, so
    // the exception names the first that was not found.
    int id;
    missingId: {
      id = R.id.section;
      PublishSectionView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      CleanableEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.titleLimit;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // There is no cast on rootView, so the root may be any View type as long as all three
      // children exist below it.
      return new PublishLayoutTitleBinding(rootView, sectionView, titleInput, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
