/*
 * Binds the activity_personal_info_modify_layout view tree, whose LinearLayout root holds
 * seventeen required children. inflate creates the tree and hands its root to bind, which looks up
 * each child by id before moving to the next, then stores all of them in final public fields. If
 * any id is absent, bind throws a NullPointerException naming the first missing id, so it never
 * returns a partly filled binding. Callers use getRoot for the tree and the fields for the views,
 * with no further lookups.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.CircleImageView;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityPersonalInfoModifyLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound to R.id.user_icon, which bind looks up second to last even though the constructor takes
   * it first after the root.
   */
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Bound to R.id.user_icon_layout, the last id bind checks.
   */
  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final AppCompatTextView labelOneText;

  @NonNull
  public final FrameLayout itemOneLayout;

  @NonNull
  public final FrameLayout itemTwoLayout;

  @NonNull
  public final AppCompatTextView itemTwoText;

  /**
   * Bound to R.id.img_arrow.
   */
  @NonNull
  public final ImageView itemTwoArrow;

  @NonNull
  public final FrameLayout itemThreeLayout;

  /**
   * Bound to R.id.personInfoSave, while itemThreeValue below is bound to R.id.personNickName.
   */
  @NonNull
  public final AppCompatTextView itemThreeText;

  @NonNull
  public final AppCompatTextView itemThreeValue;

  /**
   * Bound to R.id.personNickNameLayout; field numbering does not follow the id names, so look up
   * the id in bind before changing a field.
   */
  @NonNull
  public final FrameLayout itemFourLayout;

  /**
   * Bound to R.id.personNotProveLayout; itemFiveText and itemFiveArrow are bound to
   * R.id.personProveReason and R.id.redPoint.
   */
  @NonNull
  public final FrameLayout itemFiveLayout;

  @NonNull
  public final AppCompatTextView itemFiveText;

  @NonNull
  public final ImageView itemFiveArrow;

  @NonNull
  public final FrameLayout itemSixLayout;

  @NonNull
  public final AppCompatTextView itemSixText;

  /**
   * Typed as the tsylib SimpleToolbar; if the view with R.id.toolbar is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Called only from bind, after every lookup has returned non-null. Its parameter order differs
   * from the lookup order in bind, so a new view must be added both as a lookup there and at the
   * matching position here.
   */
  private ActivityPersonalInfoModifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull RelativeLayout avatarContainer,
      @NonNull AppCompatTextView labelOneText, @NonNull FrameLayout itemOneLayout,
      @NonNull FrameLayout itemTwoLayout, @NonNull AppCompatTextView itemTwoText,
      @NonNull ImageView itemTwoArrow, @NonNull FrameLayout itemThreeLayout,
      @NonNull AppCompatTextView itemThreeText, @NonNull AppCompatTextView itemThreeValue,
      @NonNull FrameLayout itemFourLayout, @NonNull FrameLayout itemFiveLayout,
      @NonNull AppCompatTextView itemFiveText, @NonNull ImageView itemFiveArrow,
      @NonNull FrameLayout itemSixLayout, @NonNull AppCompatTextView itemSixText,
      @NonNull SimpleToolbar toolbar) {
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.avatarContainer = avatarContainer;
    this.labelOneText = labelOneText;
    this.itemOneLayout = itemOneLayout;
    this.itemTwoLayout = itemTwoLayout;
    this.itemTwoText = itemTwoText;
    this.itemTwoArrow = itemTwoArrow;
    this.itemThreeLayout = itemThreeLayout;
    this.itemThreeText = itemThreeText;
    this.itemThreeValue = itemThreeValue;
    this.itemFourLayout = itemFourLayout;
    this.itemFiveLayout = itemFiveLayout;
    this.itemFiveText = itemFiveText;
    this.itemFiveArrow = itemFiveArrow;
    this.itemSixLayout = itemSixLayout;
    this.itemSixText = itemSixText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPersonalInfoModifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; attachToRoot
    // stays false and attaching is done below.
    View root = inflater.inflate(R.layout.activity_personal_info_modify_layout, parent, false);
    // parent is used only on this branch, so a null parent is accepted as long as attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoModifyLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if personNickName is absent, id holds R.id.personNickName when the break runs, so
    // the message names that id even if later ids such as toolbar are also absent.
    missingId: {
      id = R.id.id_7f0900ce;
      AppCompatTextView labelOneText = ViewBindings.findChildViewById(rootView, id);
      if (labelOneText == null) {
        break missingId;
      }

      id = R.id.id_7f0900cf;
      FrameLayout itemOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOneLayout == null) {
        break missingId;
      }

      id = R.id.faceVerifyLayout;
      FrameLayout itemTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoLayout == null) {
        break missingId;
      }

      id = R.id.faceVerifyStatus;
      AppCompatTextView itemTwoText = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoText == null) {
        break missingId;
      }

      // The lookup starts from rootView, not from itemTwoLayout, so this view is found wherever it
      // sits in the tree.
      id = R.id.img_arrow;
      ImageView itemTwoArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoArrow == null) {
        break missingId;
      }

      id = R.id.id_7f0906c6;
      FrameLayout itemThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemThreeLayout == null) {
        break missingId;
      }

      id = R.id.personInfoSave;
      AppCompatTextView itemThreeText = ViewBindings.findChildViewById(rootView, id);
      if (itemThreeText == null) {
        break missingId;
      }

      id = R.id.personNickName;
      AppCompatTextView itemThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemThreeValue == null) {
        break missingId;
      }

      id = R.id.personNickNameLayout;
      FrameLayout itemFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFourLayout == null) {
        break missingId;
      }

      id = R.id.personNotProveLayout;
      FrameLayout itemFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFiveLayout == null) {
        break missingId;
      }

      id = R.id.personProveReason;
      AppCompatTextView itemFiveText = ViewBindings.findChildViewById(rootView, id);
      if (itemFiveText == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView itemFiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemFiveArrow == null) {
        break missingId;
      }

      id = R.id.id_7f090b72;
      FrameLayout itemSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSixLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090b73;
      AppCompatTextView itemSixText = ViewBindings.findChildViewById(rootView, id);
      if (itemSixText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.user_icon_layout;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; the arguments come from the locals above, in
      // constructor order rather than lookup order.
      return new ActivityPersonalInfoModifyLayoutBinding((LinearLayout) rootView, avatarImage,
          avatarContainer, labelOneText, itemOneLayout, itemTwoLayout, itemTwoText, itemTwoArrow,
          itemThreeLayout, itemThreeText, itemThreeValue, itemFourLayout, itemFiveLayout,
          itemFiveText, itemFiveArrow, itemSixLayout, itemSixText, toolbar);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
