/*
 * Wraps the publish_popup_673_type_choose layout, whose root is a CardView, and exposes its
 * fourteen required child views as final fields. Callers either inflate the layout through one of
 * the two inflate overloads or hand an already inflated root to bind. Both paths end in bind,
 * which looks up each child by id in a fixed order and passes them all to the private constructor.
 * A binding is built only when every lookup succeeds, so no field is null afterwards. Otherwise
 * the first missing id aborts the call with a NullPointerException that names that id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.button.GradientButton;

public final class PublishPopup673TypeChooseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView; bind fills it by casting the
   * view it was given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final GradientButton confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final AppCompatTextView optionTitle;

  @NonNull
  public final AppCompatTextView optionSubtitle;

  @NonNull
  public final ConstraintLayout optionRow;

  @NonNull
  public final AppCompatTextView optionLabel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView footerHint;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor itself only stores the references and checks nothing.
   */
  private PublishPopup673TypeChooseBinding(@NonNull CardView rootView,
      @NonNull LinearLayout container, @NonNull AppCompatTextView titleText,
      @NonNull GradientButton confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout optionLayout,
      @NonNull AppCompatTextView optionTitle, @NonNull AppCompatTextView optionSubtitle,
      @NonNull ConstraintLayout optionRow, @NonNull AppCompatTextView optionLabel,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView footerHint, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.optionLayout = optionLayout;
    this.optionTitle = optionTitle;
    this.optionSubtitle = optionSubtitle;
    this.optionRow = optionRow;
    this.optionLabel = optionLabel;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerHint = footerHint;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent ViewGroup and is left
   * for the caller to attach.
   */
  @NonNull
  public static PublishPopup673TypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PublishPopup673TypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent instead, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build layout params for root from it.
    View root = inflater.inflate(R.layout.publish_popup_673_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CardView, and NullPointerException when any of
   * the fourteen ids is not found below it.
   */
  @NonNull
  public static PublishPopup673TypeChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the one that failed.
    // For example, if headerLayout is found but platformExplain is not, the message is built from
    // R.id.platformExplain. When several views are missing, the order of these checks decides
    // which one is reported.
    missingId: {
      id = R.id.headerLayout;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.platformExplain;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recommendAContainer;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recommendADes;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.recommendALayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.recommendAName;
      AppCompatTextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.recommendATag;
      AppCompatTextView optionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionSubtitle == null) {
        break missingId;
      }

      id = R.id.recommendBContainer;
      ConstraintLayout optionRow = ViewBindings.findChildViewById(rootView, id);
      if (optionRow == null) {
        break missingId;
      }

      id = R.id.recommendBDes;
      AppCompatTextView optionLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionLabel == null) {
        break missingId;
      }

      id = R.id.recommendBLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.recommendBName;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.recommendBTag;
      AppCompatTextView footerHint = ViewBindings.findChildViewById(rootView, id);
      if (footerHint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast of rootView to CardView happens
      // here, after the searches.
      return new PublishPopup673TypeChooseBinding((CardView) rootView, container, titleText,
          confirmButton, contentLayout, subtitleText, optionLayout, optionTitle, optionSubtitle,
          optionRow, optionLabel, footerLayout, footerText, footerHint, itemList);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
