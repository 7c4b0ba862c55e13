/*
 * Binds the item_mypurchase layout to typed references for its icons, text views and containers.
 * Either inflate overload inflates the layout and hands the view to bind, or a caller runs bind on
 * a view already inflated from this layout. bind resolves each child by ID in a fixed order, stops
 * at the first one it cannot find and reports that ID by name. Otherwise it builds an instance
 * whose final fields are all non-null. The binding keeps no state beyond these view references.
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

public final class ItemMypurchaseBinding implements ViewBinding {
  /**
   * The inflated top view, reachable only through getRoot; bind casts its argument to
   * LinearLayout, so a root of any other type causes ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  /**
   * Image view type from an external library package, resolved from the image_iconone ID like the
   * other children.
   */
  @NonNull
  public final RoundCornerImageView roundImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView quantityText;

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
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Private so that instances come only from bind, which calls this only once every child lookup
   * has succeeded; the arguments arrive in the same order bind finds them.
   */
  private ItemMypurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull AppCompatImageView fourthIcon,
      @NonNull AppCompatImageView fifthIcon, @NonNull RoundCornerImageView roundImage,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView quantityText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView orderText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView remarkText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.roundImage = roundImage;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.orderText = orderText;
    this.timeText = timeText;
    this.noteText = noteText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.remarkText = remarkText;
  }

  /**
   * Returns the exact view that bind was given, the ancestor of every public field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes produce no layout params and nothing is
   * attached; the caller is responsible for adding getRoot to a container.
   */
  @NonNull
  public static ItemMypurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent to the inflater without attaching lets it create layout params that match
   * the parent type, and addView attaches the view afterwards only when attachToParent is true. A
   * true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemMypurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mypurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the returned binding does not
    // depend on the flag.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which walks the children of rootView and their
   * subtrees but never matches rootView itself. Any failed lookup breaks out of the labelled block
   * to the shared error code below it.
   */
  @NonNull
  public static ItemMypurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so a break leaves id naming the view that was
      // absent; for example, if icon_attr_client is found but icon_attr_demand is not, id equals
      // R.id.icon_attr_demand at the break.
      id = R.id.icon_attr_client;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.icon_attr_demand;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.icon_attr_game;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.icon_attr_price;
      AppCompatImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.icon_title;
      AppCompatImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.image_iconone;
      RoundCornerImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.id_7f090666;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0906c0;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090cd8;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_7f090cd9;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.id_7f090cda;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.id_7f090cdb;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.id_7f090cdc;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.id_7f090cf8;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.id_7f090cff;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.text_name_client;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.text_name_demand;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.text_name_demand_other;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.text_name_game;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.text_name_price;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ItemMypurchaseBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon,
          fourthIcon, fifthIcon, roundImage, linearLayout, constraintLayout, nameText, priceText,
          quantityText, dateText, countText, statusText, amountText, orderText, timeText, noteText,
          labelText, valueText, remarkText);
    }
    // Resolves the numeric ID to its resource name for the message; since lookups stop at the
    // first failure, only the earliest missing view in the order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
