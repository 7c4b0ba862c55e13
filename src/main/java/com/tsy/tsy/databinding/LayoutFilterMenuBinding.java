/*
 * Binds the views of layout_filter_menu, a LinearLayout root holding filter choices with labels
 * and indicator images, to final fields. inflate builds the tree and passes it to bind. bind looks
 * each field's view up by ID, stops at the first one absent and throws with its resource name.
 * Several fields are read from IDs with other names, noted at each lookup. filterArea2 is the root
 * view itself rather than a child. Once built, the object only hands out these references.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class LayoutFilterMenuBinding implements ViewBinding {
  /**
   * Same object as filterArea2: bind stores the root here and also passes it as that field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choosePriceImg;

  @NonNull
  public final ImageView chooseShowAllImg;

  @NonNull
  public final ImageView chooseTimeImg;

  @NonNull
  public final ImageView chooseTypeImg;

  @NonNull
  public final LinearLayout filterArea1;

  /**
   * Not a separate child: bind sets it to the root LinearLayout, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout filterArea2;

  @NonNull
  public final LinearLayout filterArea3;

  @NonNull
  public final LinearLayout fimterChoosePrice;

  @NonNull
  public final LinearLayout fimterChooseShowAll;

  @NonNull
  public final AppCompatTextView filterPriceLabel;

  @NonNull
  public final AppCompatTextView filterShowAllLabel;

  @NonNull
  public final AppCompatTextView filterTimeLabel;

  @NonNull
  public final AppCompatTextView filterTypeLabel;

  @NonNull
  public final AppCompatTextView showAccountLabel;

  /**
   * Called only from bind, which passes the root both as rootView and as filterArea2.
   */
  private LayoutFilterMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView choosePriceImg,
      @NonNull ImageView chooseShowAllImg, @NonNull ImageView chooseTimeImg,
      @NonNull ImageView chooseTypeImg, @NonNull LinearLayout filterArea1,
      @NonNull LinearLayout filterArea2, @NonNull LinearLayout filterArea3,
      @NonNull LinearLayout fimterChoosePrice, @NonNull LinearLayout fimterChooseShowAll,
      @NonNull AppCompatTextView filterPriceLabel, @NonNull AppCompatTextView filterShowAllLabel,
      @NonNull AppCompatTextView filterTimeLabel, @NonNull AppCompatTextView filterTypeLabel,
      @NonNull AppCompatTextView showAccountLabel) {
    this.rootView = rootView;
    this.choosePriceImg = choosePriceImg;
    this.chooseShowAllImg = chooseShowAllImg;
    this.chooseTimeImg = chooseTimeImg;
    this.chooseTypeImg = chooseTypeImg;
    this.filterArea1 = filterArea1;
    this.filterArea2 = filterArea2;
    this.filterArea3 = filterArea3;
    this.fimterChoosePrice = fimterChoosePrice;
    this.fimterChooseShowAll = fimterChooseShowAll;
    this.filterPriceLabel = filterPriceLabel;
    this.filterShowAllLabel = filterShowAllLabel;
    this.filterTimeLabel = filterTimeLabel;
    this.filterTypeLabel = filterTypeLabel;
    this.showAccountLabel = showAccountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root is not attached and has no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Any attaching is done by the separate addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_filter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterMenuBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it identifies the view that was not found.
    int id;
    // Every null lookup breaks out to the error path below; the return inside this block runs only
    // when all lookups pass. The first missing ID in this order is the one reported.
    missingId: {
      id = R.id.choose_price_img;
      ImageView choosePriceImg = ViewBindings.findChildViewById(rootView, id);
      if (choosePriceImg == null) {
        break missingId;
      }

      // chooseShowAllImg is read from R.id.choose_credibility_img, an ID not named after the
      // field.
      id = R.id.choose_credibility_img;
      ImageView chooseShowAllImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseShowAllImg == null) {
        break missingId;
      }

      id = R.id.choose_time_img;
      ImageView chooseTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeImg == null) {
        break missingId;
      }

      id = R.id.choose_type_img;
      ImageView chooseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeImg == null) {
        break missingId;
      }

      id = R.id.filter_area1;
      LinearLayout filterArea1 = ViewBindings.findChildViewById(rootView, id);
      if (filterArea1 == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast and used. A root that is not a
      // LinearLayout therefore throws ClassCastException at this point, before the remaining
      // lookups run.
      LinearLayout filterArea2 = (LinearLayout) rootView;

      // filterArea3 is read from R.id.fimter_choose_credibility.
      id = R.id.fimter_choose_credibility;
      LinearLayout filterArea3 = ViewBindings.findChildViewById(rootView, id);
      if (filterArea3 == null) {
        break missingId;
      }

      id = R.id.fimter_choose_price;
      LinearLayout fimterChoosePrice = ViewBindings.findChildViewById(rootView, id);
      if (fimterChoosePrice == null) {
        break missingId;
      }

      id = R.id.fimter_choose_show_all;
      LinearLayout fimterChooseShowAll = ViewBindings.findChildViewById(rootView, id);
      if (fimterChooseShowAll == null) {
        break missingId;
      }

      id = R.id.filter_price_label;
      AppCompatTextView filterPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceLabel == null) {
        break missingId;
      }

      id = R.id.filter_show_all_label;
      AppCompatTextView filterShowAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterShowAllLabel == null) {
        break missingId;
      }

      // filterTimeLabel is read from R.id.purchase_credibility_label.
      id = R.id.purchase_credibility_label;
      AppCompatTextView filterTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeLabel == null) {
        break missingId;
      }

      id = R.id.filter_type_label;
      AppCompatTextView filterTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeLabel == null) {
        break missingId;
      }

      id = R.id.show_account_label;
      AppCompatTextView showAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (showAccountLabel == null) {
        break missingId;
      }

      // This root cast repeats the one made for filterArea2 above, so it cannot fail by the time
      // execution reaches here.
      return new LayoutFilterMenuBinding((LinearLayout) rootView, choosePriceImg, chooseShowAllImg,
          chooseTimeImg, chooseTypeImg, filterArea1, filterArea2, filterArea3, fimterChoosePrice,
          fimterChooseShowAll, filterPriceLabel, filterShowAllLabel, filterTimeLabel,
          filterTypeLabel, showAccountLabel);
    }
    // Resolves the failed ID to its resource name; for example, a missing show_account_label view
    // gives a name ending in id/show_account_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
