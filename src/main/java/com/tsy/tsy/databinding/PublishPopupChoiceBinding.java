/*
 * Binds the publish_popup_choice layout, whose root is a ConstraintLayout, to nine required child
 * views: an XButton, an AppCompatImageView, a GradientButton, two LinearLayouts, a
 * MaxHeightRecyclerView, a CleanableEditText and two XTextViews. Both inflate overloads end in
 * bind, which resolves each id in a fixed order. Either all nine views are found and handed to the
 * private constructor, or a NullPointerException naming the first missing id is thrown. A built
 * binding therefore never has a null field.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsy.widget.MaxHeightRecyclerView;
import com.tsy.widget.XTextView;
import com.tsy.widget.button.GradientButton;
import com.tsy.widget.button.XButton;

public final class PublishPopupChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XButton cancelButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final GradientButton confirmButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MaxHeightRecyclerView choiceList;

  @NonNull
  public final CleanableEditText searchInput;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final XTextView titleText;

  @NonNull
  public final XTextView hintText;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private PublishPopupChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull XButton cancelButton, @NonNull AppCompatImageView closeIcon,
      @NonNull GradientButton confirmButton, @NonNull LinearLayout searchLayout,
      @NonNull MaxHeightRecyclerView choiceList, @NonNull CleanableEditText searchInput,
      @NonNull LinearLayout emptyLayout, @NonNull XTextView titleText,
      @NonNull XTextView hintText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.searchLayout = searchLayout;
    this.choiceList = choiceList;
    this.searchInput = searchInput;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPopupChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPopupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the simple name R here is the imported
    // butterknife.R, not the app's own R class.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_popup_choice, parent, false);
    if (attachToParent) {
      // Attached by hand, because inflating with attachToRoot true would return parent rather than
      // the layout root that bind expects. parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPopupChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so when a break leaves this block it names the failed
    // view. For example, if close and confirmBtn are found but emptyLayout is not, the exception
    // names emptyLayout.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f090266;
      // The found view is cast to XButton, so a view of another class under this id throws
      // ClassCastException.
      XButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.confirmBtn;
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.emptyLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recyclerView;
      MaxHeightRecyclerView choiceList = ViewBindings.findChildViewById(rootView, id);
      if (choiceList == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.search;
      CleanableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.searchLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, this id is read from the imported butterknife.R
      // rather than com.tsy.tsy.R. The view found must still be an XTextView.
      id = R.id.title;
      XTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.total;
      XTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // All nine views were found; the cast of the root to ConstraintLayout can still throw
      // ClassCastException.
      return new PublishPopupChoiceBinding((ConstraintLayout) rootView, cancelButton, closeIcon,
          confirmButton, searchLayout, choiceList, searchInput, emptyLayout, titleText, hintText);
    }
    // The resource name of the last id tried is put into the message, so the exception shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
