/*
 * Binds a selectable label item: a ConstraintLayout root holding a text view and an XImageView.
 * bind casts the root first, then finds the two children by id. The root goes to the constructor
 * twice, so getRoot and content return the same object. A missing child stops bind with an
 * exception naming that child's id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;

public final class PublishAdapterLabelMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child, so anything set through content applies to the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Found under R.id.text_title.
   */
  @NonNull
  public final AppCompatTextView label;

  /**
   * Found under R.id.transferTag.
   */
  @NonNull
  public final XImageView icon;

  private PublishAdapterLabelMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull AppCompatTextView label,
      @NonNull XImageView rightIcon) {
    this.rootView = rootView;
    this.content = clLabel;
    this.label = label;
    this.icon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishAdapterLabelMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAdapterLabelMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the root itself; when attachToParent is true, parent
    // must be non-null for the add below.
    View root = inflater.inflate(R.layout.publish_adapter_label_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishAdapterLabelMultipleChoiceBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as clLabel.
    ConstraintLayout clLabel = (ConstraintLayout) rootView;
    // Updated before each lookup so the error names the first missing child. The root cast above
    // has already run, so a root of another type throws ClassCastException before any id is
    // checked.
    int id;
    missingId: {
      id = R.id.text_title;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.transferTag;
      XImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // clLabel fills both the rootView and clLabel parameters.
      return new PublishAdapterLabelMultipleChoiceBinding(clLabel, clLabel, label, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
