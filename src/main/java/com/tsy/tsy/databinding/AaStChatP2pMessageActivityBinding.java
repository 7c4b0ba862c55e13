/*
 * Holds the root and seventeen required views of layout aa_st_chat_p2p_message_activity in final
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each id in a
 * fixed order and calls the private constructor only when all are present. A missing id ends
 * binding with a NullPointerException naming the first one not found. Field names follow view type
 * and position, not the ids, so the mapping between them is only in bind.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class AaStChatP2pMessageActivityBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout with a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored unchanged.
   */
  private AaStChatP2pMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialRippleView rippleView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView secondTextView, @NonNull RoundedImageView avatarImage,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull AppCompatTextView thirdTextView, @NonNull FrameLayout secondFrameLayout,
      @NonNull FrameLayout thirdFrameLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull AppCompatTextView fourthTextView, @NonNull AppCompatTextView fifthTextView,
      @NonNull AppCompatTextView sixthTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.rippleView = rippleView;
    this.imageView = imageView;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.avatarImage = avatarImage;
    this.secondConstraintLayout = secondConstraintLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdTextView = thirdTextView;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaStChatP2pMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStChatP2pMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs.
    // Attaching is done after with addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aa_st_chat_p2p_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStChatP2pMessageActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // cl1 fills constraintLayout, and cl2 below fills secondConstraintLayout.
      id = R.id.cl1;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rippleView;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // tvProductName fills textView and tvSupplierName fills secondTextView.
      id = R.id.tvProductName;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The id iv is bound as a RoundedImageView into avatarImage. The view in the layout must be
      // that type, or the assignment throws ClassCastException.
      id = R.id.iv;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The declared type comes from the layout, not the id's prefix. tvEmoji is read as a
      // LinearLayout, tvImageCancel as a FrameLayout and tvOrder as a LinearLayout. A type change
      // in the layout must be matched here and in the field.
      id = R.id.tvEmoji;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvNotDeliver;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvImageCancel;
      FrameLayout thirdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      // tvTitle, tvPrice and tvReceiver fill fourthTextView, fifthTextView and sixthTextView, in
      // that order.
      id = R.id.tvTitle;
      AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      AppCompatTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      // Several parameters share a type: six AppCompatTextViews, four LinearLayouts with the root,
      // and three FrameLayouts. A reordered argument still compiles but puts a view in the wrong
      // field.
      return new AaStChatP2pMessageActivityBinding((LinearLayout) rootView, constraintLayout,
          rippleView, imageView, textView, secondTextView, avatarImage, secondConstraintLayout,
          frameLayout, linearLayout, secondLinearLayout, thirdTextView, secondFrameLayout,
          thirdFrameLayout, thirdLinearLayout, fourthTextView, fifthTextView, sixthTextView);
    }
    // id still holds the lookup that failed. Example: if every id up to flImage is found but
    // tvImageCancel is not, the message names tvImageCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
