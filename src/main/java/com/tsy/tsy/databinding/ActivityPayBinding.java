/*
 * Maps the activity_pay layout onto thirteen typed view fields under a RelativeLayout root.
 * inflate builds the tree and passes it to bind, which looks each child up by id in a fixed order,
 * throws NullPointerException for the first one missing, and otherwise builds the binding through
 * the private constructor. Field names often differ from the ids they are filled from, so bind is
 * the reference for which view each field holds. The fields are final, so a binding stays tied to
 * the tree it was built from.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.text.DinalTextView;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a layout with a
   * different root element throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final RoundCornerImageView circleImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final AppCompatTextView orderActionSure;

  @NonNull
  public final RecyclerView orderListview;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderNotes;

  @NonNull
  public final AppCompatTextView orderState;

  @NonNull
  public final DinalTextView orderStyleMoney1;

  @NonNull
  public final AppCompatTextView payBtnOne;

  @NonNull
  public final AppCompatTextView payBtnTwo;

  /**
   * Parameters follow the same order as the lookups in bind. Ten of them share the types
   * AppCompatTextView or LinearLayout, so a swapped argument compiles but stores the wrong view in
   * a field.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backLayout,
      @NonNull RoundCornerImageView circleImage, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout layout1, @NonNull LinearLayout layout2,
      @NonNull AppCompatTextView orderActionSure, @NonNull RecyclerView orderListview,
      @NonNull AppCompatTextView orderName, @NonNull AppCompatTextView orderNotes,
      @NonNull AppCompatTextView orderState, @NonNull DinalTextView orderStyleMoney1,
      @NonNull AppCompatTextView payBtnOne, @NonNull AppCompatTextView payBtnTwo) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.circleImage = circleImage;
    this.contentLayout = contentLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.orderActionSure = orderActionSure;
    this.orderListview = orderListview;
    this.orderName = orderName;
    this.orderNotes = orderNotes;
    this.orderState = orderState;
    this.orderStyleMoney1 = orderStyleMoney1;
    this.payBtnOne = payBtnOne;
    this.payBtnTwo = payBtnTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss, so with several ids absent only the
      // earliest one here is reported.
      id = R.id.icon_back;
      ImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.image_icon;
      RoundCornerImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906b3;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.id_7f090700;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // orderActionSure is filled from the view with id orderTime; each field's id is the one
      // assigned just before its lookup, whatever the field is called.
      id = R.id.orderTime;
      AppCompatTextView orderActionSure = ViewBindings.findChildViewById(rootView, id);
      if (orderActionSure == null) {
        break missingId;
      }

      id = R.id.recyclerview_pay;
      RecyclerView orderListview = ViewBindings.findChildViewById(rootView, id);
      if (orderListview == null) {
        break missingId;
      }

      id = R.id.id_7f090b60;
      AppCompatTextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.id_7f090ce7;
      AppCompatTextView orderNotes = ViewBindings.findChildViewById(rootView, id);
      if (orderNotes == null) {
        break missingId;
      }

      id = R.id.text_pay;
      AppCompatTextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.text_price;
      // The view with id text_price must be a DinalTextView; the generic lookup result is cast on
      // assignment, so any other type throws ClassCastException here.
      DinalTextView orderStyleMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (orderStyleMoney1 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView payBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (payBtnOne == null) {
        break missingId;
      }

      id = R.id.tipText;
      AppCompatTextView payBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (payBtnTwo == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, matching the return type
      // of getRoot.
      return new ActivityPayBinding((RelativeLayout) rootView, backLayout, circleImage,
          contentLayout, layout1, layout2, orderActionSure, orderListview, orderName, orderNotes,
          orderState, orderStyleMoney1, payBtnOne, payBtnTwo);
    }
    // For example, with tipText absent every earlier lookup has passed, id equals R.id.tipText,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; passing
    // attachToParent true with a null parent throws on addView below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
