/*
 * Holds typed references into the view tree of R.layout.dialog_bottom_takeout: a ConstraintLayout
 * root, two LinearLayouts, an image view and five text views. inflate creates the tree and passes
 * its root to bind, which checks the eight children in a fixed order and throws on the first one
 * that is absent, so an instance only exists when every field is non-null.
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

public final class DialogBottomTakeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Parameters follow the lookup order in bind rather than the field order above; bind is the only
   * caller, so the two must stay in step when a view is added.
   */
  private DialogBottomTakeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout topLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo,
      @NonNull AppCompatTextView textThree, @NonNull AppCompatTextView textFour) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.icon = icon;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from XML are not applied, since
    // LayoutInflater needs a parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned directly; the optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_takeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTakeoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first miss; a layout missing both icon and
    // textFour reports only R.id.id_7f090b49.
    missingId: {
      id = R.id.id_7f0906b1;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090b49;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_7f090b4a;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090b4d;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090b50;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.id_7f090c93;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.id_7f090c9a;
      AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.id_7f090c9b;
      AppCompatTextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogBottomTakeoutBinding((ConstraintLayout) rootView, bottomLayout, icon,
          topLayout, titleText, textOne, textTwo, textThree, textFour);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
