/*
 * Binds the activity_seller_goods_bargain layout to typed references for its twelve child views: a
 * check box, an edit text, two ripple views, a rounded-corner image and seven text views. The
 * inflate overloads create the view tree and pass it to bind, and bind can also be called on an
 * existing tree. bind looks up each view by id in a fixed order. It either builds a binding
 * holding all twelve or throws an exception naming the first id it could not find, so no field of
 * a returned binding is null. The root must be a LinearLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

/**
 * Instances exist only through bind, and bind succeeding means every final field below refers to a
 * view found in the tree.
 */
public final class ActivitySellerGoodsBargainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaterialRippleView rippleViewOne;

  @NonNull
  public final RoundCornerImageView roundCornerImageView;

  @NonNull
  public final MaterialRippleView rippleViewTwo;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  @NonNull
  public final AppCompatTextView textViewThree;

  @NonNull
  public final AppCompatTextView textViewFour;

  @NonNull
  public final AppCompatTextView textViewFive;

  @NonNull
  public final AppCompatTextView textViewSix;

  @NonNull
  public final AppCompatTextView textViewSeven;

  private ActivitySellerGoodsBargainBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatCheckBox checkBox, @NonNull EditText editText,
      @NonNull MaterialRippleView rippleViewOne,
      @NonNull RoundCornerImageView roundCornerImageView,
      @NonNull MaterialRippleView rippleViewTwo, @NonNull AppCompatTextView textViewOne,
      @NonNull AppCompatTextView textViewTwo, @NonNull AppCompatTextView textViewThree,
      @NonNull AppCompatTextView textViewFour, @NonNull AppCompatTextView textViewFive,
      @NonNull AppCompatTextView textViewSix, @NonNull AppCompatTextView textViewSeven) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.editText = editText;
    this.rippleViewOne = rippleViewOne;
    this.roundCornerImageView = roundCornerImageView;
    this.rippleViewTwo = rippleViewTwo;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySellerGoodsBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the root receives
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerGoodsBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Inflating detached keeps the return value as
    // the layout's own root, which is what bind must receive, and attaching is done afterwards by
    // hand.
    View root = inflater.inflate(R.layout.activity_seller_goods_bargain, parent, false);
    // If attachToParent is true while parent is null, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerGoodsBargainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so on a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView_one;
      // The view with id imageView_one is taken as a MaterialRippleView. The lookup's result is
      // cast to the variable's type, so a view of another type here throws ClassCastException
      // instead of the missing-view exception.
      MaterialRippleView rippleViewOne = ViewBindings.findChildViewById(rootView, id);
      if (rippleViewOne == null) {
        break missingId;
      }

      id = R.id.roundCornerImageView;
      RoundCornerImageView roundCornerImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerImageView == null) {
        break missingId;
      }

      id = R.id.rippleView_two;
      MaterialRippleView rippleViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (rippleViewTwo == null) {
        break missingId;
      }

      id = R.id.textView_one;
      AppCompatTextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textView_two;
      AppCompatTextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.textView_three;
      AppCompatTextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.textView_four;
      AppCompatTextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.textView_five;
      AppCompatTextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = R.id.textView_six;
      AppCompatTextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = R.id.textView_seven;
      AppCompatTextView textViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeven == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view. The cast fails if the root is not a
      // LinearLayout.
      return new ActivitySellerGoodsBargainBinding((LinearLayout) rootView, checkBox, editText,
          rippleViewOne, roundCornerImageView, rippleViewTwo, textViewOne, textViewTwo, textViewThree,
          textViewFour, textViewFive, textViewSix, textViewSeven);
    }
    // Example: if textView_five is absent, the block is left at that step and the message ends
    // with the resource name of textView_five. Later ids such as textView_seven are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
