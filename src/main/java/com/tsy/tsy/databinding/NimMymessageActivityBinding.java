/*
 * Holds references to the views of the nim_mymessage_activity layout: a LinearLayout root with 26
 * required descendants, ranging from text and image views to nested frame, linear and constraint
 * containers. The flow is inflate, then bind, then the private constructor. inflate builds the
 * tree, and bind looks up every child by id in a fixed order, constructing the binding only when
 * all are present. If any lookup returns null, bind throws instead, so a caller never receives a
 * partly filled binding and can use the public final fields directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.widget.XTextView;

public final class NimMymessageActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root cannot be replaced. It is the same
   * object passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Each of the 26 public fields below is final, assigned once in the constructor and non-null in
   * any binding bind returns, so callers may dereference them without checks.
   */
  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final InsuranceView insuranceView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout secondConstraintContainer;

  @NonNull
  public final LinearLayout secondLinearContainer;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final FrameLayout secondFrameContainer;

  @NonNull
  public final LinearLayoutCompat compatContainer;

  @NonNull
  public final XTextView xTextView;

  @NonNull
  public final FrameLayout thirdFrameContainer;

  @NonNull
  public final LinearLayout thirdLinearContainer;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final PriceTextView priceText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Stores the root and the 26 children in the order bind looks them up, and performs no checks
   * itself. bind is the only caller here and has already rejected nulls.
   */
  private NimMymessageActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialRippleView rippleView, @NonNull ImageView imageView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull CardView cardView, @NonNull RoundedImageView avatarImage,
      @NonNull InsuranceView insuranceView, @NonNull AppCompatTextView nameText,
      @NonNull RelativeLayout relativeContainer, @NonNull AppCompatImageView arrowImage,
      @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout constraintContainer,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout secondConstraintContainer,
      @NonNull LinearLayout secondLinearContainer, @NonNull AppCompatTextView badgeText,
      @NonNull FrameLayout secondFrameContainer, @NonNull LinearLayoutCompat compatContainer,
      @NonNull XTextView xTextView, @NonNull FrameLayout thirdFrameContainer,
      @NonNull LinearLayout thirdLinearContainer, @NonNull AppCompatTextView countText,
      @NonNull PriceTextView priceText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView statusText) {
    this.rootLayout = rootLayout;
    this.rippleView = rippleView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.insuranceView = insuranceView;
    this.nameText = nameText;
    this.relativeContainer = relativeContainer;
    this.arrowImage = arrowImage;
    this.linearContainer = linearContainer;
    this.constraintContainer = constraintContainer;
    this.frameContainer = frameContainer;
    this.secondConstraintContainer = secondConstraintContainer;
    this.secondLinearContainer = secondLinearContainer;
    this.badgeText = badgeText;
    this.secondFrameContainer = secondFrameContainer;
    this.compatContainer = compatContainer;
    this.xTextView = xTextView;
    this.thirdFrameContainer = thirdFrameContainer;
    this.thirdLinearContainer = thirdLinearContainer;
    this.countText = countText;
    this.priceText = priceText;
    this.labelText = labelText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * The covariant LinearLayout return type lets callers use layout-specific methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimMymessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout_* attributes get no parent to apply to and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMymessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching happens
    // on the next line, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.nim_mymessage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMymessageActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The 26 lookups run top to bottom, and each reassigns id before searching. When a break
      // happens, id names exactly the lookup that failed.
      id = R.id.ripple_view;
      MaterialRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      // Every step repeats one pattern: set id, search beneath rootView, break on null.
      // findChildViewById searches rootView's children rather than rootView itself, and returns
      // null for every id if rootView is not a ViewGroup.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      // findChildViewById is generic, so assigning to RoundedImageView casts the result. A view
      // that has this id but a different class throws ClassCastException here rather than being
      // reported as missing.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.insuranceView;
      InsuranceView insuranceView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceView == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.secondConstraintContainer;
      ConstraintLayout secondConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintContainer == null) {
        break missingId;
      }

      id = R.id.secondLinearContainer;
      LinearLayout secondLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearContainer == null) {
        break missingId;
      }

      id = R.id.badgeText;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.secondFrameContainer;
      FrameLayout secondFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameContainer == null) {
        break missingId;
      }

      id = R.id.compatContainer;
      LinearLayoutCompat compatContainer = ViewBindings.findChildViewById(rootView, id);
      if (compatContainer == null) {
        break missingId;
      }

      id = R.id.xTextView;
      XTextView xTextView = ViewBindings.findChildViewById(rootView, id);
      if (xTextView == null) {
        break missingId;
      }

      id = R.id.thirdFrameContainer;
      FrameLayout thirdFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrameContainer == null) {
        break missingId;
      }

      id = R.id.thirdLinearContainer;
      LinearLayout thirdLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearContainer == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // PriceTextView, like XTextView above, is a custom class from another package. A matching id
      // on a plain text view fails this cast instead of the null check.
      id = R.id.priceText;
      PriceTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Last check. If only statusText is absent, all 25 earlier views have been found, yet id is
      // R.id.statusText, the break skips the constructor, and the found references are dropped
      // along with the exception.
      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type such as
      // AppCompatTextView, so swapping two of them would still compile but bind fields to the
      // wrong views. The root cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new NimMymessageActivityBinding((LinearLayout) rootView, rippleView, imageView,
          titleText, subtitleText, cardView, avatarImage, insuranceView, nameText,
          relativeContainer, arrowImage, linearContainer, constraintContainer, frameContainer,
          secondConstraintContainer, secondLinearContainer, badgeText, secondFrameContainer,
          compatContainer, xTextView, thirdFrameContainer, thirdLinearContainer, countText,
          priceText, labelText, timeText, statusText);
    }
    // Reached only through a break, so id is the failed lookup. getResourceName turns it into
    // package:id/name form; for example, a missing badgeText yields a message ending in
    // id/badgeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
