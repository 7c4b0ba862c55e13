/*
 * Gives typed access to the eleven required views of the activity_claim_new layout under a
 * LinearLayout root. They are three claim step views, a step progress view, an image, a status
 * layout, a toolbar, three text views and a plain divider view. inflate creates the layout and
 * hands its root to bind. bind checks each child by ID in a fixed sequence and constructs the
 * binding only after all eleven are found. The first absent child stops the sequence and is
 * reported by resource name in a NullPointerException, so bind never returns a binding with a null
 * field.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.view.ClaimStep1View;
import com.tsy.tsy.ui.order.view.ClaimStep2View;
import com.tsy.tsy.ui.order.view.ClaimStep3View;
import com.tsy.tsy.ui.order.view.ClaimStepProgressView;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsy.ui.secured.widget.StToolbar;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class ActivityClaimNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClaimStep1View claimStep1;

  @NonNull
  public final ClaimStep2View claimStep2;

  @NonNull
  public final ClaimStep3View claimStep3;

  /**
   * This is typed as a plain View, so the element with ID R.id.vLine can be of any view class
   * without a cast failing.
   */
  @NonNull
  public final View divider;

  /**
   * This is bound to R.id.tvGameInfo. thirdText and twoText are bound to R.id.tvGameTitle and
   * R.id.tvOrderNum, so each text field must be matched by its ID rather than by its name.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final FStatusLayout statusLayout;

  @NonNull
  public final ClaimStepProgressView stepProgress;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final StToolbar toolbar;

  @NonNull
  public final AppCompatTextView twoText;

  /**
   * The parameter order differs from the order in which the fields are declared. bind passes its
   * arguments in this order, so any added view needs a matching position in both the signature and
   * the call.
   */
  private ActivityClaimNewBinding(@NonNull LinearLayout rootView,
      @NonNull ClaimStep1View claimStep1, @NonNull ClaimStep2View claimStep2,
      @NonNull ClaimStep3View claimStep3, @NonNull RoundedImageView image,
      @NonNull FStatusLayout statusLayout, @NonNull ClaimStepProgressView stepProgress,
      @NonNull StToolbar toolbar, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView twoText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.claimStep1 = claimStep1;
    this.claimStep2 = claimStep2;
    this.claimStep3 = claimStep3;
    this.image = image;
    this.statusLayout = statusLayout;
    this.stepProgress = stepProgress;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.thirdText = thirdText;
    this.twoText = twoText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. With attachToParent true and a null parent,
    // the addView call below has no target.
    View root = inflater.inflate(R.layout.activity_claim_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimNewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The eleven lookups run in constructor-argument order. For example, if both the toolbar and
    // the divider are missing, id ends as R.id.toolbar and the divider is never searched for.
    missingId: {
      ClaimStep1View claimStep1 = ViewBindings.findChildViewById(rootView, R.id.id_7f090258);
      if (claimStep1 == null) {
        id = R.id.id_7f090258;
        break missingId;
      }

      ClaimStep2View claimStep2 = ViewBindings.findChildViewById(rootView, R.id.id_7f090259);
      if (claimStep2 == null) {
        id = R.id.id_7f090259;
        break missingId;
      }

      ClaimStep3View claimStep3 = ViewBindings.findChildViewById(rootView, R.id.id_7f09025a);
      if (claimStep3 == null) {
        id = R.id.id_7f09025a;
        break missingId;
      }

      RoundedImageView image = ViewBindings.findChildViewById(rootView, R.id.id_7f090608);
      if (image == null) {
        id = R.id.id_7f090608;
        break missingId;
      }

      FStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f090c0d);
      if (statusLayout == null) {
        id = R.id.id_7f090c0d;
        break missingId;
      }

      ClaimStepProgressView stepProgress = ViewBindings.findChildViewById(rootView, R.id.id_7f090c1f);
      if (stepProgress == null) {
        id = R.id.id_7f090c1f;
        break missingId;
      }

      StToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, R.id.tvGameInfo);
      if (firstText == null) {
        id = R.id.tvGameInfo;
        break missingId;
      }

      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, R.id.tvGameTitle);
      if (thirdText == null) {
        id = R.id.tvGameTitle;
        break missingId;
      }

      AppCompatTextView twoText = ViewBindings.findChildViewById(rootView, R.id.tvOrderNum);
      if (twoText == null) {
        id = R.id.tvOrderNum;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.vLine);
      if (divider == null) {
        id = R.id.vLine;
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type throws a
      // ClassCastException here, after all eleven children were found.
      return new ActivityClaimNewBinding((LinearLayout) rootView, claimStep1, claimStep2,
          claimStep3, image, statusLayout, stepProgress, toolbar, firstText, thirdText, twoText,
          divider);
    }
    // The numeric ID is converted to its resource name, so the message names the first missing
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
