/*
 * Wraps the person_activity_third_bind view tree and hands out typed references to seventeen
 * views, found by id, plus its LinearLayout root. Callers either inflate the layout with one of
 * the two inflate methods or pass an existing tree to bind. Both paths end in bind, which looks up
 * every view once and throws at the first one that is absent. Once built, the object holds only
 * final references, so no lookup is ever repeated.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class PersonActivityThirdBindBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same View that bind received, cast to LinearLayout, which getRoot
   * returns directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView phoneView;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatTextView emailView;

  @NonNull
  public final AppCompatTextView genderView;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private PersonActivityThirdBindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatTextView labelView, @NonNull AppCompatImageView arrowView,
      @NonNull AppCompatTextView valueView, @NonNull ConstraintLayout rowLayout,
      @NonNull AppCompatTextView hintView, @NonNull AppCompatImageView avatarView,
      @NonNull AppCompatTextView nameView, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView phoneView, @NonNull AppCompatTextView addressView,
      @NonNull AppCompatTextView emailView, @NonNull AppCompatTextView genderView,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.iconView = iconView;
    this.titleView = titleView;
    this.itemLayout = itemLayout;
    this.labelView = labelView;
    this.arrowView = arrowView;
    this.valueView = valueView;
    this.rowLayout = rowLayout;
    this.hintView = hintView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.infoLayout = infoLayout;
    this.phoneView = phoneView;
    this.addressView = addressView;
    this.emailView = emailView;
    this.genderView = genderView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent layout params and is not
   * added to any container.
   */
  @NonNull
  public static PersonActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static PersonActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when a parent is given, so the parent only supplies the
    // root's layout params; attaching happens separately below and only on request.
    View root = inflater.inflate(R.layout.person_activity_third_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a layout missing any required id fails here with the same exception
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static PersonActivityThirdBindBinding bind(@NonNull View rootView) {
    // Set before each search, so if the block is left early it holds the id of the view that was
    // not found.
    int id;
    // Labelled block: a failed lookup breaks out of it, which skips the return and reaches the
    // throw below; the binding is constructed only when all seventeen lookups succeed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both container and toolbar
      // were absent, the error would name only container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.labelView;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.arrowView;
      AppCompatImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.valueView;
      AppCompatTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.hintView;
      AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.phoneView;
      AppCompatTextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.addressView;
      AppCompatTextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.emailView;
      AppCompatTextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.genderView;
      AppCompatTextView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout raises
      // ClassCastException only once every child id has been found.
      return new PersonActivityThirdBindBinding((LinearLayout) rootView, container, iconView,
          titleView, itemLayout, labelView, arrowView, valueView, rowLayout, hintView, avatarView,
          nameView, infoLayout, phoneView, addressView, emailView, genderView, toolbar);
    }
    // Turns the numeric id into its resource name for the message; if the root's resources have no
    // name for the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, so no
    // null ever reaches one of the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
