/*
 * Binds the account binding form, whose top view is a NestedScrollView. inflate builds the layout
 * and passes it to bind. bind finds fifteen child views by id, including the header bar, input
 * fields, labels and an image. It reuses the root itself as one more field. Lookups run in a fixed
 * order, and the first absent view aborts bind with an exception naming its id. Otherwise all
 * views are handed to the private constructor and exposed as final fields.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public final class ActivityAcountBindBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView scrollRoot;

  @NonNull
  public final HeaderBarView headerBar;

  /**
   * Bound from alipayAccount. Several fields here are named by widget kind, not by id, so bind is
   * the place to see each mapping.
   */
  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final RelativeLayout inputRow;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * inputOne, inputTwo and inputThree come from cardBankLocation, cardBankName and cardNum, in
   * that order.
   */
  @NonNull
  public final AppCompatEditText inputOne;

  @NonNull
  public final AppCompatEditText inputTwo;

  @NonNull
  public final AppCompatEditText inputThree;

  /**
   * Bound from the commit id. labelFour comes from name, labelFive from tip and labelSix from
   * type.
   */
  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  /**
   * Not looked up by id. bind fills it by casting the root, so it always equals scrollRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  /**
   * Bound from typeArray.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Bound from withdrawChoose.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * Private, so only bind constructs it after every lookup has passed.
   */
  private ActivityAcountBindBinding(@NonNull NestedScrollView rootView,
      @NonNull HeaderBarView headerBar, @NonNull AppCompatEditText firstInput,
      @NonNull RelativeLayout inputRow, @NonNull LinearLayout sectionLayout,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo,
      @NonNull AppCompatEditText inputOne, @NonNull AppCompatEditText inputTwo,
      @NonNull AppCompatEditText inputThree, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView labelFour, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView labelFive, @NonNull AppCompatTextView labelSix,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout constraintContainer) {
    this.scrollRoot = rootView;
    this.headerBar = headerBar;
    this.firstInput = firstInput;
    this.inputRow = inputRow;
    this.sectionLayout = sectionLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.scrollView = scrollView;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.imageView = imageView;
    this.constraintContainer = constraintContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return scrollRoot;
  }

  @NonNull
  public static ActivityAcountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the NestedScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.activity_acount_bind, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcountBindBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Every result is cast to its field type, so a view with a matching id but a different class
      // throws ClassCastException.
      id = R.id.accountHead;
      HeaderBarView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.alipayAccount;
      AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.alipayLayout;
      RelativeLayout inputRow = ViewBindings.findChildViewById(rootView, id);
      if (inputRow == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09014f;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.id_7f090150;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.cardBankLocation;
      AppCompatEditText inputOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = R.id.cardBankName;
      AppCompatEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = R.id.cardNum;
      AppCompatEditText inputThree = ViewBindings.findChildViewById(rootView, id);
      if (inputThree == null) {
        break missingId;
      }

      id = R.id.commit;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is taken directly by a cast
      // instead. If the root is not a NestedScrollView, this throws after the earlier lookups but
      // before the remaining ones run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tip;
      AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.typeArray;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.withdrawChoose;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is cast again for the
      // constructor's first argument.
      return new ActivityAcountBindBinding((NestedScrollView) rootView, headerBar, firstInput,
          inputRow, sectionLayout, labelOne, labelTwo, inputOne, inputTwo, inputThree, labelThree,
          labelFour, scrollView, labelFive, labelSix, imageView, constraintContainer);
    }
    // id still holds the id of the failed lookup, which getResourceName makes readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
