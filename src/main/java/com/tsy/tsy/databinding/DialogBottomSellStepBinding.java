/*
 * Inflates the dialog_bottom_sell_step layout and holds its ConstraintLayout root with ten
 * required child views: one image, one LinearLayout and eight numbered text views. Both inflate
 * overloads pass the root to bind. bind looks up each id in turn. The first null ends the search
 * with a NullPointerException that names the id; otherwise the views go to the private
 * constructor.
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

public final class DialogBottomSellStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * Bound from id_7f090b4a, the second id looked up.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Bound from id_7f090b49, the first id looked up, so a layout missing it fails before any text
   * view is checked.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Eight parameters share the AppCompatTextView type and are not in numbered order, so a swapped
   * pair compiles silently; the call in bind must keep these positions.
   */
  private DialogBottomSellStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView fourthText,
      @NonNull LinearLayout layout, @NonNull AppCompatTextView seventhText,
      @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.eighthText = eighthText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.layout = layout;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
    this.imageView = imageView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSellStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSellStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is done by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sell_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a root already added to parent can still make this call
    // throw.
    return bind(root);
  }

  @NonNull
  public static DialogBottomSellStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ids run from id_7f090b49 to id_7f090b52 in field-number order, with imageView and layout
    // first.
    missingId: {
      // findChildViewById returns null for an absent id; a view of the wrong class under the id
      // throws ClassCastException at this assignment instead.
      id = R.id.id_7f090b49;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_7f090b4a;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.id_7f090b4b;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f090b4c;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.id_7f090b4d;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.id_7f090b4e;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.id_7f090b4f;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.id_7f090b50;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.id_7f090b51;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.id_7f090b52;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      // The order follows the constructor: eighthText, found last, goes first after the root, and
      // imageView, found first, goes ninth.
      return new DialogBottomSellStepBinding((ConstraintLayout) rootView, eighthText, fifthText,
          firstText, fourthText, layout, seventhText, sixthText, thirdText, imageView, secondText);
    }
    // id still holds the failed lookup; for example, if secondText is missing, the message names
    // R.id.id_7f090b4c.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
