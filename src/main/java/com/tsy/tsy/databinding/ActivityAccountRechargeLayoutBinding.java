/*
 * Binds the recharge screen's layout to typed fields. inflate builds the view tree from its layout
 * resource and hands it to bind. bind finds twelve child views by id in a fixed order and stores
 * them, with the root, in final fields. It throws before any binding exists if one view is absent,
 * so callers never see a partly filled object. After bind returns, callers read the fields
 * directly and no further lookups happen.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialCheckBox;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityAccountRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialCheckBox firstCheckBox;

  @NonNull
  public final MaterialCheckBox secondCheckBox;

  @NonNull
  public final MaterialCheckBox thirdCheckBox;

  /**
   * Bound from the icon_back id. The field names follow position, not the id names, so check bind
   * for which id feeds which field.
   */
  @NonNull
  public final MaterialRippleView firstRippleView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final MaterialRippleView secondRippleView;

  /**
   * Bound from the price_edit id, the only text input in this layout.
   */
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final MaterialRippleView thirdRippleView;

  @NonNull
  public final MaterialRippleView fourthRippleView;

  @NonNull
  public final MaterialRippleView fifthRippleView;

  /**
   * Private so that only bind can build a binding, after every lookup has already succeeded. It
   * only stores the views it receives.
   */
  private ActivityAccountRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox firstCheckBox, @NonNull MaterialCheckBox secondCheckBox,
      @NonNull MaterialCheckBox thirdCheckBox, @NonNull MaterialRippleView firstRippleView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull MaterialRippleView secondRippleView, @NonNull EditText amountInput,
      @NonNull MaterialRippleView thirdRippleView, @NonNull MaterialRippleView fourthRippleView,
      @NonNull MaterialRippleView fifthRippleView) {
    this.rootLayout = rootView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.firstRippleView = firstRippleView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.secondRippleView = secondRippleView;
    this.amountInput = amountInput;
    this.thirdRippleView = thirdRippleView;
    this.fourthRippleView = fourthRippleView;
    this.fifthRippleView = fifthRippleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAccountRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_account_recharge_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRechargeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_7f090248;
      MaterialCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.id_7f090249;
      MaterialCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.id_7f09024a;
      MaterialCheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView firstRippleView = ViewBindings.findChildViewById(rootView, id);
      if (firstRippleView == null) {
        break missingId;
      }

      id = R.id.icon_wx;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.icon_yhk;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.icon_zfb;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      MaterialRippleView secondRippleView = ViewBindings.findChildViewById(rootView, id);
      if (secondRippleView == null) {
        break missingId;
      }

      id = R.id.price_edit;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.ripple_one_pay;
      MaterialRippleView thirdRippleView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRippleView == null) {
        break missingId;
      }

      id = R.id.ripple_yhk;
      MaterialRippleView fourthRippleView = ViewBindings.findChildViewById(rootView, id);
      if (fourthRippleView == null) {
        break missingId;
      }

      id = R.id.ripple_zfb;
      MaterialRippleView fifthRippleView = ViewBindings.findChildViewById(rootView, id);
      if (fifthRippleView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return a view. The cast requires the layout's top
      // view to be a LinearLayout.
      return new ActivityAccountRechargeLayoutBinding((LinearLayout) rootView, firstCheckBox,
          secondCheckBox, thirdCheckBox, firstRippleView, firstImage, secondImage, thirdImage,
          secondRippleView, amountInput, thirdRippleView, fourthRippleView, fifthRippleView);
    }
    // id still holds the last id tried, which is the one that failed. For example, if pay_btn is
    // absent, getResourceName yields a name ending in id/pay_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception instead of a null return, so no binding object
    // is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
