/*
 * Binds the new_user_bind_fragment layout, a ConstraintLayout holding six text views and two
 * Guidelines, to typed fields. inflate creates the root and hands it to bind. bind checks eight
 * ids in a fixed order inside a labeled block. If all are found, it builds the binding through the
 * private constructor; the first failed lookup ends in a NullPointerException carrying that id's
 * resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NewUserBindFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four tip fields are filled from four separate ids, looked up in the order one, two, three,
   * four.
   */
  @NonNull
  public final AppCompatTextView tipOneText;

  @NonNull
  public final AppCompatTextView tipTwoText;

  @NonNull
  public final AppCompatTextView tipThreeText;

  @NonNull
  public final AppCompatTextView tipFourText;

  /**
   * Filled from R.id.guideLineNewUserBindAction, and endGuideline from
   * R.id.guideLineNewUserBindVertical. Both are required, so a layout without either fails bind
   * just like a missing text view.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Filled from R.id.tvNewUserBindLabel; bottomTextTwo comes from R.id.tvNewUserBindTip.
   */
  @NonNull
  public final AppCompatTextView bottomTextOne;

  @NonNull
  public final AppCompatTextView bottomTextTwo;

  /**
   * Private, so bind is the only way to build one, and only after all eight views were found.
   */
  private NewUserBindFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tipOneText, @NonNull AppCompatTextView tipTwoText,
      @NonNull AppCompatTextView tipThreeText, @NonNull AppCompatTextView tipFourText,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView bottomTextOne, @NonNull AppCompatTextView bottomTextTwo) {
    this.rootView = rootView;
    this.tipOneText = tipOneText;
    this.tipTwoText = tipTwoText;
    this.tipThreeText = tipThreeText;
    this.tipFourText = tipFourText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.bottomTextOne = bottomTextOne;
    this.bottomTextTwo = bottomTextTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserBindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.new_user_bind_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserBindFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Example: if the four tips and the first Guideline are present but
    // guideLineNewUserBindVertical is absent, id holds that value at the break. The two
    // bottom-text lookups never run, and the message names guideLineNewUserBindVertical.
    missingId: {
      id = R.id.id_7f09019e;
      AppCompatTextView tipOneText = ViewBindings.findChildViewById(rootView, id);
      if (tipOneText == null) {
        break missingId;
      }

      id = R.id.id_7f09019f;
      AppCompatTextView tipTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tipTwoText == null) {
        break missingId;
      }

      id = R.id.id_7f0901a0;
      AppCompatTextView tipThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tipThreeText == null) {
        break missingId;
      }

      id = R.id.id_7f0901a1;
      AppCompatTextView tipFourText = ViewBindings.findChildViewById(rootView, id);
      if (tipFourText == null) {
        break missingId;
      }

      // The generic lookup result is cast to Guideline on assignment. A view of another class
      // under this id throws ClassCastException rather than reaching the missing-view message.
      id = R.id.guideLineNewUserBindAction;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guideLineNewUserBindVertical;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.tvNewUserBindLabel;
      AppCompatTextView bottomTextOne = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextOne == null) {
        break missingId;
      }

      id = R.id.tvNewUserBindTip;
      AppCompatTextView bottomTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextTwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new NewUserBindFragmentBinding((ConstraintLayout) rootView, tipOneText, tipTwoText,
          tipThreeText, tipFourText, startGuideline, endGuideline, bottomTextOne, bottomTextTwo);
    }
    // getResourceName maps the id left at the break to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
