/*
 * Binds the activity_delivergoods layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id, in a fixed
 * order, and passes them all to the private constructor. Lookups sit inside a labeled block, so
 * the first absent id ends the search and is reported by name in a NullPointerException. No
 * binding is built until every view is found. The root must be a FrameLayout, and all fields are
 * final, so a binding keeps pointing at the same views for its whole life.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

/**
 * A view binding for the activity_delivergoods layout.
 * This class reduces boilerplate view code and provides type safety.
 */
public final class ActivityDelivergoodsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to FrameLayout before storing
   * it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of four text inputs, bound from the ids editText_one through editText_four in that
   * order.
   */
  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final EditText editTextThree;

  @NonNull
  public final EditText editTextFour;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * Bound from the id ripple_layout, whose name differs from this field's, so search the layout by
   * that id when tracing it.
   */
  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final RoundCornerImageView roundImageView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RelativeLayout relativeContainer;

  /**
   * Not looked up by id: bind assigns the root view itself here, so bottomFrame and rootView refer
   * to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AppCompatTextView labelTextOne;

  @NonNull
  public final AppCompatTextView labelTextTwo;

  @NonNull
  public final AppCompatTextView labelTextThree;

  @NonNull
  public final AppCompatTextView labelTextFour;

  @NonNull
  public final AppCompatTextView labelTextFive;

  @NonNull
  public final AppCompatTextView labelTextSix;

  @NonNull
  public final AppCompatTextView labelTextSeven;

  @NonNull
  public final AppCompatTextView labelTextEight;

  @NonNull
  public final AppCompatTextView labelTextNine;

  @NonNull
  public final AppCompatTextView labelTextTen;

  /**
   * Parameters arrive in exactly the order bind passes them. Adding a view means a field, a
   * parameter, an assignment here and a lookup in bind, all in matching positions. Two parameters
   * of the same type swapped would still compile but would wire each field to the other's view.
   */
  private ActivityDelivergoodsBinding(@NonNull FrameLayout rootView, @NonNull EditText editTextOne,
      @NonNull EditText editTextTwo, @NonNull EditText editTextThree,
      @NonNull EditText editTextFour, @NonNull AppCompatTextView headerTextView,
      @NonNull AppCompatImageView firstImageView, @NonNull AppCompatImageView secondImageView,
      @NonNull MaterialRippleView rippleView, @NonNull AppCompatImageView thirdImageView,
      @NonNull AppCompatImageView fourthImageView, @NonNull RoundCornerImageView roundImageView,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout firstLinearLayout,
      @NonNull ConstraintLayout constraintContainer, @NonNull LinearLayout secondLinearLayout,
      @NonNull RelativeLayout relativeContainer, @NonNull FrameLayout bottomFrame,
      @NonNull AppCompatTextView labelTextOne, @NonNull AppCompatTextView labelTextTwo,
      @NonNull AppCompatTextView labelTextThree, @NonNull AppCompatTextView labelTextFour,
      @NonNull AppCompatTextView labelTextFive, @NonNull AppCompatTextView labelTextSix,
      @NonNull AppCompatTextView labelTextSeven, @NonNull AppCompatTextView labelTextEight,
      @NonNull AppCompatTextView labelTextNine, @NonNull AppCompatTextView labelTextTen) {
    this.rootView = rootView;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.headerTextView = headerTextView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.rippleView = rippleView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.roundImageView = roundImageView;
    this.contentFrame = contentFrame;
    this.firstLinearLayout = firstLinearLayout;
    this.constraintContainer = constraintContainer;
    this.secondLinearLayout = secondLinearLayout;
    this.relativeContainer = relativeContainer;
    this.bottomFrame = bottomFrame;
    this.labelTextOne = labelTextOne;
    this.labelTextTwo = labelTextTwo;
    this.labelTextThree = labelTextThree;
    this.labelTextFour = labelTextFour;
    this.labelTextFive = labelTextFive;
    this.labelTextSix = labelTextSix;
    this.labelTextSeven = labelTextSeven;
    this.labelTextEight = labelTextEight;
    this.labelTextNine = labelTextNine;
    this.labelTextTen = labelTextTen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelivergoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelivergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so it returns the layout's own root
    // rather than parent. When parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_delivergoods, parent, false);
    // Attaching is done by hand so that root stays the layout's root. With attachToParent true,
    // parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required view fails here, at inflation, rather than later at first
    // use.
    return bind(root);
  }

  @NonNull
  public static ActivityDelivergoodsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks straight to the throw after this block, with id still holding the
    // id that failed. The block itself always ends in a return, so the throw runs only after a
    // break.
    missingId: {
      id = R.id.editText_one;
      // A null result means no view with this id exists under rootView. The id assignment above
      // must stay before the lookup so the error names the right view.
      EditText editTextOne = ViewBindings.findChildViewById(rootView, id);
      if (editTextOne == null) {
        break missingId;
      }

      id = R.id.editText_two;
      EditText editTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTwo == null) {
        break missingId;
      }

      id = R.id.editText_three;
      EditText editTextThree = ViewBindings.findChildViewById(rootView, id);
      if (editTextThree == null) {
        break missingId;
      }

      id = R.id.editText_four;
      EditText editTextFour = ViewBindings.findChildViewById(rootView, id);
      if (editTextFour == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.imageView_first;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.imageView_second;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.ripple_layout;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.imageView_third;
      AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.imageView_fourth;
      AppCompatImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      RoundCornerImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.constraint_container;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      // No lookup and so no null check here. The cast succeeds only if the root is a FrameLayout,
      // else a ClassCastException escapes bind.
      FrameLayout bottomFrame = (FrameLayout) rootView;

      id = R.id.label_textOne;
      AppCompatTextView labelTextOne = ViewBindings.findChildViewById(rootView, id);
      if (labelTextOne == null) {
        break missingId;
      }

      id = R.id.label_textTwo;
      AppCompatTextView labelTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTextTwo == null) {
        break missingId;
      }

      id = R.id.label_textThree;
      AppCompatTextView labelTextThree = ViewBindings.findChildViewById(rootView, id);
      if (labelTextThree == null) {
        break missingId;
      }

      id = R.id.label_textFour;
      AppCompatTextView labelTextFour = ViewBindings.findChildViewById(rootView, id);
      if (labelTextFour == null) {
        break missingId;
      }

      id = R.id.label_textFive;
      AppCompatTextView labelTextFive = ViewBindings.findChildViewById(rootView, id);
      if (labelTextFive == null) {
        break missingId;
      }

      id = R.id.label_textSix;
      AppCompatTextView labelTextSix = ViewBindings.findChildViewById(rootView, id);
      if (labelTextSix == null) {
        break missingId;
      }

      id = R.id.label_textSeven;
      AppCompatTextView labelTextSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelTextSeven == null) {
        break missingId;
      }

      id = R.id.label_textEight;
      AppCompatTextView labelTextEight = ViewBindings.findChildViewById(rootView, id);
      if (labelTextEight == null) {
        break missingId;
      }

      id = R.id.label_textNine;
      AppCompatTextView labelTextNine = ViewBindings.findChildViewById(rootView, id);
      if (labelTextNine == null) {
        break missingId;
      }

      id = R.id.label_textTen;
      AppCompatTextView labelTextTen = ViewBindings.findChildViewById(rootView, id);
      if (labelTextTen == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null. The argument order must match
      // the constructor's parameter order.
      return new ActivityDelivergoodsBinding((FrameLayout) rootView, editTextOne, editTextTwo,
          editTextThree, editTextFour, headerTextView, firstImageView, secondImageView, rippleView,
          thirdImageView, fourthImageView, roundImageView, contentFrame, firstLinearLayout,
          constraintContainer, secondLinearLayout, relativeContainer, bottomFrame, labelTextOne,
          labelTextTwo, labelTextThree, labelTextFour, labelTextFive, labelTextSix, labelTextSeven,
          labelTextEight, labelTextNine, labelTextTen);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the id, for example label_textTen if that was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unfilled
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
