/*
 * Binds the activity_quick_product_layout layout to typed fields for its text views, check boxes,
 * containers and one ripple view. The layout and most ids come from the fully qualified
 * com.tsy.tsy.R. The title id comes from the imported R class. Both inflate methods inflate
 * unattached, add the view to the parent if asked, and pass it to bind. bind looks children up in
 * a fixed order, stops at the first missing one and throws with its resource name. Otherwise it
 * builds the instance with a LinearLayout root.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.material.MaterialRippleView;

/**
 * The root must be a LinearLayout; bind casts to it only after every child has been found.
 */
public final class ActivityQuickProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView arrowDownTextView;

  @NonNull
  public final AppCompatTextView breadTextView;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox fourthCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  /**
   * Filled from the id game.
   */
  @NonNull
  public final AppCompatTextView fourthTitleTextView;

  /**
   * Holds the MaterialRippleView found under icon_back, so ripple-specific methods are available
   * on it.
   */
  @NonNull
  public final MaterialRippleView itemLayout;

  /**
   * Filled from the id mobile.
   */
  @NonNull
  public final AppCompatTextView qualityDescTextView;

  /**
   * Filled from the id price.
   */
  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView seventhTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final LinearLayout standardLayout;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Filled from the id tradeNo.
   */
  @NonNull
  public final AppCompatTextView tipTextView;

  private ActivityQuickProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView arrowDownTextView, @NonNull AppCompatTextView breadTextView,
      @NonNull LinearLayout checkBoxLayout, @NonNull CheckBox firstCheckBox,
      @NonNull CheckBox fourthCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull CheckBox thirdCheckBox, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView fourthTextView, @NonNull AppCompatTextView fourthTitleTextView,
      @NonNull MaterialRippleView itemLayout, @NonNull AppCompatTextView qualityDescTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView seventhTextView,
      @NonNull AppCompatTextView sixthTextView, @NonNull LinearLayout standardLayout,
      @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView tipTextView) {
    this.rootView = rootView;
    this.arrowDownTextView = arrowDownTextView;
    this.breadTextView = breadTextView;
    this.checkBoxLayout = checkBoxLayout;
    this.firstCheckBox = firstCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.fourthTitleTextView = fourthTitleTextView;
    this.itemLayout = itemLayout;
    this.qualityDescTextView = qualityDescTextView;
    this.secondTextView = secondTextView;
    this.seventhTextView = seventhTextView;
    this.sixthTextView = sixthTextView;
    this.standardLayout = standardLayout;
    this.thirdTextView = thirdTextView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Named through the fully qualified com.tsy.tsy.R, because the short name R in this file
    // refers to the imported class.
    View root = inflater.inflate(com.tsy.tsy.R.layout.activity_quick_product_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickProductLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Success returns from inside this labelled block, so the code after it runs only after a
    // break, with id set to the lookup that failed.
    missingId: {
      // Cast on assignment to the declared type, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      id = com.tsy.tsy.R.id.id_7f090042;
      AppCompatTextView arrowDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090114;
      AppCompatTextView breadTextView = ViewBindings.findChildViewById(rootView, id);
      if (breadTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090127;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      // The four check boxes are checked in this order, so if several are absent the error names
      // the earliest one, for example firstCheckBox's id before thirdCheckBox's.
      id = com.tsy.tsy.R.id.id_7f090242;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090243;
      CheckBox fourthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fourthCheckBox == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090244;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090245;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09027a;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09032e;
      AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.game;
      AppCompatTextView fourthTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTitleTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.icon_back;
      MaterialRippleView itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.mobile;
      AppCompatTextView qualityDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (qualityDescTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.price;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c0b;
      AppCompatTextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c12;
      AppCompatTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c13;
      LinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than the app's own R, so the lookup follows
      // whatever value that class assigns to title. The view in the layout must carry that same id
      // for the lookup to succeed.
      id = R.id.title;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Back on the fully qualified R, like every lookup except title.
      id = com.tsy.tsy.R.id.tradeNo;
      AppCompatTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Most parameters are AppCompatTextView,
      // so swapping two would still compile and silently bind the wrong views.
      return new ActivityQuickProductLayoutBinding((LinearLayout) rootView, arrowDownTextView,
          breadTextView, checkBoxLayout, firstCheckBox, fourthCheckBox, secondCheckBox,
          thirdCheckBox, firstTextView, fourthTextView, fourthTitleTextView, itemLayout,
          qualityDescTextView, secondTextView, seventhTextView, sixthTextView, standardLayout,
          thirdTextView, tipTextView);
    }
    // Turns the failing id into its resource name for the message. For the title lookup that is
    // whatever name the resources hold for the imported class's value, and an id with no entry
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
