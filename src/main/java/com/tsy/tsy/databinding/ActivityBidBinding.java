/*
 * Binds the activity_bid layout, whose root is a LinearLayout, to a RadioGroup, two RadioButtons,
 * a FrameLayout, two text views and a ripple view. Both inflate overloads end in bind, which runs
 * seven id lookups in order. bind throws on the first lookup that returns null; otherwise it
 * passes all seven views to the private constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own lookup, as are rbFixed and rbFixedBest. Nothing in this class links the
   * buttons to the group.
   */
  @NonNull
  public final RadioGroup bidTypeGroup;

  /**
   * FrameLayout from id fragmentFrame.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RadioButton rbFixed;

  @NonNull
  public final RadioButton rbFixedBest;

  /**
   * Bound from id icon_back, despite its field name.
   */
  @NonNull
  public final MaterialRippleView submitRipple;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Parameters follow field order, which is not the order in which bind finds the views.
   */
  private ActivityBidBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup bidTypeGroup,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView priceText,
      @NonNull RadioButton rbFixed, @NonNull RadioButton rbFixedBest,
      @NonNull MaterialRippleView submitRipple,
      @NonNull AppCompatTextView unitText) {
    this.rootView = rootView;
    this.bidTypeGroup = bidTypeGroup;
    this.contentFrame = contentFrame;
    this.priceText = priceText;
    this.rbFixed = rbFixed;
    this.rbFixedBest = rbFixedBest;
    this.submitRipple = submitRipple;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true, so passing null is allowed only with
   * false.
   */
  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is id_7f09021a, fragmentFrame, icon_back, icon_receive_red_point, icon_take_red_point,
   * recharge_radio, id_7f090c99. For example, if recharge_radio is absent, the six views before it
   * are found and the exception names recharge_radio.
   */
  @NonNull
  public static ActivityBidBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_7f09021a;
      RadioGroup bidTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (bidTypeGroup == null) {
        break missingId;
      }

      id = R.id.fragmentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView submitRipple = ViewBindings.findChildViewById(rootView, id);
      if (submitRipple == null) {
        break missingId;
      }

      id = R.id.icon_receive_red_point;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.icon_take_red_point;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.recharge_radio;
      RadioButton rbFixed = ViewBindings.findChildViewById(rootView, id);
      if (rbFixed == null) {
        break missingId;
      }

      id = R.id.id_7f090c99;
      RadioButton rbFixedBest = ViewBindings.findChildViewById(rootView, id);
      if (rbFixedBest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBidBinding((LinearLayout) rootView, bidTypeGroup, contentFrame, priceText,
          rbFixed, rbFixedBest, submitRipple, unitText);
    }
    // id holds the id whose lookup returned null, because no assignment runs after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
