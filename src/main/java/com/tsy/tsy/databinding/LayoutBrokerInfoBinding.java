/*
 * Holds typed references to the RelativeLayout root of layout_broker_info and to twenty-three of
 * its children, so callers reach each view through a field instead of repeated lookups. Both
 * inflate overloads inflate the layout and pass the resulting root to bind. bind looks up every
 * required child by ID in a fixed order and either builds the holder or throws, naming the first
 * ID it could not find. The constructor is private and every field is final, so a holder can only
 * come from bind and always refers to one fixed view tree.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class LayoutBrokerInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Typed as plain View, so any view class placed at this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  /**
   * Filled from the view with ID headContent, so the field name does not follow the ID it is bound
   * to.
   */
  @NonNull
  public final DrawableTextView priceTextView;

  @NonNull
  public final RoundedImageView thirdRoundedImageView;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final ConstraintLayout thirdConstraintLayout;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final AppCompatTextView seventhTextView;

  @NonNull
  public final AppCompatTextView eighthTextView;

  @NonNull
  public final AppCompatTextView ninthTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tenthTextView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  /**
   * Only bind calls this, after every lookup has returned non-null. Many parameters share a type,
   * so swapping two arguments would still compile and silently bind the wrong view to a field.
   */
  private LayoutBrokerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull AppCompatImageView firstImageView, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatTextView secondTextView,
      @NonNull View divider, @NonNull AppCompatTextView thirdTextView,
      @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull LinearLayout thirdLinearLayout, @NonNull DrawableTextView priceTextView,
      @NonNull RoundedImageView thirdRoundedImageView,
      @NonNull ConstraintLayout secondConstraintLayout,
      @NonNull AppCompatTextView fourthTextView,
      @NonNull ConstraintLayout thirdConstraintLayout,
      @NonNull AppCompatTextView fifthTextView, @NonNull AppCompatTextView sixthTextView,
      @NonNull AppCompatTextView seventhTextView, @NonNull AppCompatTextView eighthTextView,
      @NonNull AppCompatTextView ninthTextView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tenthTextView, @NonNull AppCompatImageView thirdImageView) {
    this.rootView = rootView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstImageView = firstImageView;
    this.firstTextView = firstTextView;
    this.secondImageView = secondImageView;
    this.secondTextView = secondTextView;
    this.divider = divider;
    this.thirdTextView = thirdTextView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.priceTextView = priceTextView;
    this.thirdRoundedImageView = thirdRoundedImageView;
    this.secondConstraintLayout = secondConstraintLayout;
    this.fourthTextView = fourthTextView;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.recyclerView = recyclerView;
    this.tenthTextView = tenthTextView;
    this.thirdImageView = thirdImageView;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params resolved against a
   * parent; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still receives parent so it can build layout params for the root. Passing false
    // means the call returns the inflated root itself instead of parent, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_broker_info, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned root stays the layout's own top
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it came from this layout. A missing
   * child raises NullPointerException; a root that is not a RelativeLayout raises
   * ClassCastException.
   */
  @NonNull
  public static LayoutBrokerInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step writes id before its lookup and breaks out on null. For example, if close is
    // absent, id equals R.id.close when control reaches the throw, and the IDs after it are never
    // looked up.
    missingId: {
      id = R.id.id_7f090180;
      // findChildViewById infers its return type from this assignment. A view of another class at
      // this ID therefore fails with ClassCastException here rather than returning null.
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.cardRootView;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.contactBroker;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.contentIcon;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.detail;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.id_7f090358;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.experience;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.experienceLayout;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fatherLayout;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.headContent;
      DrawableTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.headImage;
      RoundedImageView thirdRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRoundedImageView == null) {
        break missingId;
      }

      id = R.id.headInfoLayout;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.headTitle;
      AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout thirdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.noInfoLayout;
      AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.numExperience;
      AppCompatTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.numRecord;
      AppCompatTextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.numServe;
      AppCompatTextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.recordOrders;
      AppCompatTextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ninthTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_7f090b63;
      AppCompatTextView tenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenthTextView == null) {
        break missingId;
      }

      id = R.id.showBottom;
      AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast is checked only at run
      // time.
      return new LayoutBrokerInfoBinding((RelativeLayout) rootView, firstLinearLayout,
          secondLinearLayout, firstImageView, firstTextView, secondImageView, secondTextView,
          divider, thirdTextView, firstConstraintLayout, thirdLinearLayout, priceTextView,
          thirdRoundedImageView, secondConstraintLayout, fourthTextView, thirdConstraintLayout,
          fifthTextView, sixthTextView, seventhTextView, eighthTextView, ninthTextView,
          recyclerView, tenthTextView, thirdImageView);
    }
    // getResourceName turns the int ID into its "package:type/entry" name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
