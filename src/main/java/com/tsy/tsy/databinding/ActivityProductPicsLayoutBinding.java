/*
 * Binds the activity_product_pics_layout view tree under a FrameLayout root. inflate builds the
 * tree from that resource, and bind finds thirteen required children by id, then constructs a
 * binding that holds them and the root in final fields. A missing child stops bind at that lookup
 * with a NullPointerException naming its id, so every field of a returned binding is set. Several
 * children have custom classes (HackyViewPager, LabelLayout, PriceTextView, SimpleToolbar), so
 * each id must resolve to a view of its field's type, or the assignment in bind throws
 * ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.hackViewPager.HackyViewPager;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.tsy.R;

public final class ActivityProductPicsLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Bound to R.id.tagLayout.
   */
  @NonNull
  public final LabelLayout labelLayout;

  /**
   * Bound to R.id.view_pager and checked last in bind.
   */
  @NonNull
  public final HackyViewPager picturesPager;

  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  /**
   * Bound to R.id.price and typed as the tsylib PriceTextView.
   */
  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final AppCompatTextView salePriceText;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Bound to R.id.goDetail; titleText below is bound to R.id.goodsTitle.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Reached only through bind once all thirteen lookups have succeeded, so no argument is null.
   */
  private ActivityProductPicsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull View dividerView,
      @NonNull LinearLayout infoLayout, @NonNull LabelLayout labelLayout,
      @NonNull HackyViewPager picturesPager, @NonNull AppCompatImageView pictureImage,
      @NonNull AppCompatTextView infoText, @NonNull AppCompatTextView originalPriceText,
      @NonNull PriceTextView priceView, @NonNull AppCompatTextView salePriceText,
      @NonNull SimpleToolbar toolbar, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootView;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.labelLayout = labelLayout;
    this.picturesPager = picturesPager;
    this.pictureImage = pictureImage;
    this.infoText = infoText;
    this.originalPriceText = originalPriceText;
    this.priceView = priceView;
    this.salePriceText = salePriceText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityProductPicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; attaching,
    // when asked for, is done below.
    View root = inflater.inflate(R.layout.activity_product_pics_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPicsLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: with every view present except the one with R.id.price, bind passes nine lookups,
    // sets id to R.id.price on the tenth, breaks, and the message names that id; tagLayout,
    // toolbar and view_pager are never searched.
    missingId: {
      id = R.id.id_7f0901c3;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.id_7f090239;
      AppCompatTextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.id_7f090284;
      AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.id_7f090285;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090287;
      AppCompatTextView salePriceText = ViewBindings.findChildViewById(rootView, id);
      if (salePriceText == null) {
        break missingId;
      }

      id = R.id.id_7f09033d;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090358;
      // The local is declared as View, so this lookup accepts any view type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.goDetail;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LabelLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager picturesPager = ViewBindings.findChildViewById(rootView, id);
      if (picturesPager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root class throws ClassCastException.
      return new ActivityProductPicsLayoutBinding((FrameLayout) rootView, bottomLayout, dividerView,
          infoLayout, labelLayout, picturesPager, pictureImage, infoText, originalPriceText,
          priceView, salePriceText, toolbar, subtitleText, titleText);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
