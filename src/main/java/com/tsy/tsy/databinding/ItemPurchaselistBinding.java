/*
 * Binds the item_purchaselist layout to typed fields. Its root is a LinearLayout, and bind looks
 * up sixteen children under it: one image, three containers and twelve text views. Either inflate
 * overload builds the layout and passes its root to bind. bind searches the ids in a fixed order
 * and throws at the first one that is missing. If every id is found, it wraps the root and all
 * sixteen views in one instance that stays tied to that view tree.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class ItemPurchaselistBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a LinearLayout; bind casts the given
   * view to that type, so the layout must keep a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundCornerImageView imageView;

  /**
   * layoutFirst and layoutSecond are LinearLayouts, while layoutThird is a ConstraintLayout; bind
   * looks up each one with the matching type, so changing a container's type in the layout means
   * changing its field here too.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView footerText1;

  @NonNull
  public final AppCompatTextView footerText2;

  @NonNull
  public final AppCompatTextView footerText3;

  @NonNull
  public final AppCompatTextView footerText4;

  @NonNull
  public final AppCompatTextView footerText5;

  /**
   * Twelve AppCompatTextView parameters sit side by side, so the compiler cannot catch two swapped
   * arguments; this order must stay in step with the constructor call at the end of bind.
   */
  private ItemPurchaselistBinding(@NonNull LinearLayout root,
      @NonNull RoundCornerImageView imageView, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutSecond, @NonNull ConstraintLayout layoutThird,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView remarkText, @NonNull AppCompatTextView footerText1,
      @NonNull AppCompatTextView footerText2, @NonNull AppCompatTextView footerText3,
      @NonNull AppCompatTextView footerText4, @NonNull AppCompatTextView footerText5) {
    this.root = root;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
    this.footerText4 = footerText4;
    this.footerText5 = footerText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPurchaselistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and gets no container layout params, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the later addView runs
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchaselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaselistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break out of this block leaves it naming the
    // first view that is missing, and the ids after it are never checked.
    missingId: {
      id = R.id.image_iconone;
      RoundCornerImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The three containers are looked up in the order id_7f090663, id_7f090666 and id_7f0906c0.
      // The first two must resolve to LinearLayouts and the third to a ConstraintLayout.
      id = R.id.id_7f090663;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.id_7f090666;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      // The next five text fields, titleText to statusText, are bound to the ids id_7f090cd8 to
      // id_7f090cdc in that order; the names come from the fields, not the ids.
      id = R.id.id_7f090cd8;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f090cd9;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.id_7f090cda;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.id_7f090cdb;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.id_7f090cdc;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Field names differ from the ids: dateText is text_name_client, remarkText is
      // text_name_demand, and footerText1 to footerText5 are text_name_demand_other,
      // text_name_game, text_name_price, text_time and text_title.
      id = R.id.text_name_client;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.text_name_demand;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.text_name_demand_other;
      AppCompatTextView footerText1 = ViewBindings.findChildViewById(rootView, id);
      if (footerText1 == null) {
        break missingId;
      }

      id = R.id.text_name_game;
      AppCompatTextView footerText2 = ViewBindings.findChildViewById(rootView, id);
      if (footerText2 == null) {
        break missingId;
      }

      id = R.id.text_name_price;
      AppCompatTextView footerText3 = ViewBindings.findChildViewById(rootView, id);
      if (footerText3 == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView footerText4 = ViewBindings.findChildViewById(rootView, id);
      if (footerText4 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView footerText5 = ViewBindings.findChildViewById(rootView, id);
      if (footerText5 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPurchaselistBinding((LinearLayout) rootView, imageView, layoutFirst,
          layoutSecond, layoutThird, titleText, subtitleText, priceText, countText, statusText,
          dateText, remarkText, footerText1, footerText2, footerText3, footerText4, footerText5);
    }
    // Example: if text_time is absent, footerText4's lookup breaks with id equal to
    // R.id.text_time, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
