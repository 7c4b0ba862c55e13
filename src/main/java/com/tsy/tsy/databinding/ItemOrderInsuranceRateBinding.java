/*
 * Binds the item_order_insurance_rate layout, with a RelativeLayout root, to typed references for
 * one image and two text children. The inflate overloads produce the view and call bind. bind
 * looks the children up by ID in order and builds the binding only when all three are present;
 * otherwise it throws with the name of the first missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class ItemOrderInsuranceRateBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView valueText;

  private ItemOrderInsuranceRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView rateText,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.rateText = rateText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInsuranceRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent-based layout params but no attaching; addView attaches only when
   * attachToParent is true, and a null parent with a true flag throws NullPointerException.
   */
  @NonNull
  public static ItemOrderInsuranceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_insurance_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInsuranceRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the absent view; if image_check
      // exists but the next ID does not, id holds that second ID.
      id = R.id.image_check;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.id_7f090cf7;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.text_service_fee;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemOrderInsuranceRateBinding((RelativeLayout) rootView, iconImage, rateText,
          valueText);
    }
    // The name of the first ID that could not be found becomes part of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
