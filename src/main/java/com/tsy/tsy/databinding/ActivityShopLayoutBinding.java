/*
 * Holds typed references to the views of the activity_shop_layout resource. inflate builds that
 * layout and passes its root to bind. bind looks up each required child by ID, casts it to its
 * declared class and hands them all to the private constructor; the first child not found ends
 * binding with a NullPointerException naming its ID. The root must be a LinearLayout, and the
 * fields never change after construction.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsylib.widget.FilterLayout;

public final class ActivityShopLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the rootView from bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final FilterLayout filterFirst;

  @NonNull
  public final FilterLayout filterSecond;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as MaterialRippleView and filled from the icon_back ID, so the view with that ID must be
   * that class or a subclass of it.
   */
  @NonNull
  public final MaterialRippleView rippleView;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final FilterLayout filterThird;

  @NonNull
  public final FilterLayout filterFourth;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  /**
   * Private so only bind creates instances, after checking every argument for null. Arguments are
   * positional and several share a type (four FilterLayout, four AppCompatTextView), so reordering
   * them in bind still compiles yet binds the wrong views.
   */
  private ActivityShopLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView backImage, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout containerFrame, @NonNull FilterLayout filterFirst,
      @NonNull FilterLayout filterSecond, @NonNull CardView cardView,
      @NonNull MaterialRippleView rippleView, @NonNull AppCompatImageView imageFirst,
      @NonNull AppCompatImageView imageSecond, @NonNull FilterLayout filterThird,
      @NonNull FilterLayout filterFourth, @NonNull AppCompatTextView textFirst,
      @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textThird,
      @NonNull AppCompatTextView textFourth) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.containerFrame = containerFrame;
    this.filterFirst = filterFirst;
    this.filterSecond = filterSecond;
    this.cardView = cardView;
    this.rippleView = rippleView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.filterThird = filterThird;
    this.filterFourth = filterFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  /**
   * Returns the root that bind received, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so bind gets the layout's own root;
   * parent only shapes the root's layout parameters. Passing attachToParent true with a null
   * parent throws NullPointerException from addView.
   */
  @NonNull
  public static ActivityShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_layout, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so a later missing-view failure leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no inflation and works on any tree holding all the required IDs. Lookups run in the
   * order below, and the root cast comes last.
   */
  @NonNull
  public static ActivityShopLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves the block with id set to the ID that was just searched, skipping the
    // return. For example, a missing headerCard leaves the five earlier lookups done and id equal
    // to R.id.headerCard.
    missingId: {
      id = R.id.id_7f090130;
      // A view found under this ID but of another class throws ClassCastException here instead of
      // being reported as missing.
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_7f090130);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filterLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.gameFilterLayout;
      FilterLayout filterFirst = (FilterLayout) ViewBindings.findChildViewById(rootView, R.id.gameFilterLayout);
      if (filterFirst == null) {
        break missingId;
      }

      id = R.id.goodsTypeFilterLayout;
      FilterLayout filterSecond = (FilterLayout) ViewBindings.findChildViewById(rootView, R.id.goodsTypeFilterLayout);
      if (filterSecond == null) {
        break missingId;
      }

      id = R.id.headerCard;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.headerCard);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      MaterialRippleView rippleView = (MaterialRippleView) ViewBindings.findChildViewById(rootView, R.id.icon_back);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_7f090622;
      AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_7f090622);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.id_7f090630;
      AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_7f090630);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.id_7f090b68;
      FilterLayout filterThird = (FilterLayout) ViewBindings.findChildViewById(rootView, R.id.id_7f090b68);
      if (filterThird == null) {
        break missingId;
      }

      id = R.id.id_7f090bd8;
      FilterLayout filterFourth = (FilterLayout) ViewBindings.findChildViewById(rootView, R.id.id_7f090bd8);
      if (filterFourth == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      AppCompatTextView textFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_delivery_time);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      AppCompatTextView textSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sell_count);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView textThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_shop_name);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.tv_turnover_rate;
      // Last lookup; passing its check means every required child exists.
      AppCompatTextView textFourth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_turnover_rate);
      if (textFourth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after all
      // children have been found.
      return new ActivityShopLayoutBinding((LinearLayout) rootView, backImage, contentLayout,
          containerFrame, filterFirst, filterSecond, cardView, rippleView, imageFirst, imageSecond,
          filterThird, filterFourth, textFirst, textSecond, textThird, textFourth);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of id for the
    // message, and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
