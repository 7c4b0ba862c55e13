/*
 * Binds the item_mycollection layout to typed references for its child views, so callers reach
 * them without repeated lookups. A caller either uses an inflate overload, which inflates the
 * layout and passes the new view to bind, or calls bind directly on a view already inflated from
 * that layout. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only after all of them are found. So every public field of a returned binding is
 * non-null and set once.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsylib.widget.InsuranceView;

public final class ItemMycollectionBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so binding a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RoundCornerImageView roundImage;

  /**
   * Widget type from a shared library; bind finds it by the image_insurance ID in the same way as
   * the text and image children.
   */
  @NonNull
  public final InsuranceView insuranceView;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Called only from bind, and only after every lookup has returned a view, so each argument is
   * already known to be non-null when it is stored.
   */
  private ItemMycollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconImage,
      @NonNull RoundCornerImageView roundImage, @NonNull InsuranceView insuranceView,
      @NonNull AppCompatTextView priceText, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView orderText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView remarkText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.roundImage = roundImage;
    this.insuranceView = insuranceView;
    this.priceText = priceText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.orderText = orderText;
    this.timeText = timeText;
    this.noteText = noteText;
    this.remarkText = remarkText;
  }

  /**
   * Returns the view that bind received; every public field is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-generated layout
   * params and the view is not attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the parent can build layout
   * params for the root without attaching it; attaching, when requested, happens afterwards
   * through addView. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the result is the same whether or not the view was
    // added to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
   * their descendants but never rootView itself. The labelled block lets any failed lookup jump to
   * the error path, while found views stay in scope for the final constructor call.
   */
  @NonNull
  public static ItemMycollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored in id before each lookup, so after a break id still holds the one that
      // was not found; if the first two views exist and the third does not, id is
      // R.id.image_iconone when control leaves the block.
      id = R.id.id_7f0900de;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_tradeid_copy;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.image_iconone;
      RoundCornerImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.image_insurance;
      InsuranceView insuranceView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceView == null) {
        break missingId;
      }

      id = R.id.image_sell_mode;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.id_7f090666;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906bf;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090ce1;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.id_7f090ce3;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.text_price_unit;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.text_server;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_server_platform;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.text_trade_state;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.text_trade_type;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.text_tradeid;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the layout's root element to be a
      // LinearLayout.
      return new ItemMycollectionBinding((LinearLayout) rootView, titleText, iconImage, roundImage,
          insuranceView, priceText, firstLayout, secondLayout, firstConstraintLayout,
          secondConstraintLayout, labelText, valueText, dateText, countText, statusText, amountText,
          orderText, timeText, noteText, remarkText);
    }
    // Converts the numeric ID to its full resource name so the message names the view, not an
    // integer; only the first missing view in lookup order is reported, even when later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
