/*
 * Gives typed access to the ten views of one buyer order list row, such as the avatar, button
 * layout, dividers and text fields, under a ConstraintLayout root. inflate creates the row from
 * the layout resource, attaches it to a parent only on request, and hands it to bind. bind finds
 * each view by ID and builds the binding only when all ten are present. Because the fields are
 * final and non-null, code that fills a row can use them directly without lookups or null checks.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.StOrderButtonLayout;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class AaStItemBuyerOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final StOrderButtonLayout buttonLayout;

  /**
   * Both dividers are held as plain View, so only base View methods are available on them.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Bound from R.id.order_status_text, not status_text, so a layout change must keep that ID.
   */
  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final AppCompatTextView totalCountText;

  @NonNull
  public final AppCompatTextView tvRegisterMoney;

  private AaStItemBuyerOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull StOrderButtonLayout buttonLayout,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView totalAmountText, @NonNull AppCompatTextView totalCountText,
      @NonNull AppCompatTextView tvRegisterMoney) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.buttonLayout = buttonLayout;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.totalAmountText = totalAmountText;
    this.totalCountText = totalCountText;
    this.tvRegisterMoney = tvRegisterMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaStItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaStItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and addView attaches explicitly, so attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.aa_st_item_buyer_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaStItemBuyerOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      // The lookup order differs from the constructor's argument order, and the first failure
      // stops the search. For example, if both time_text and divider_top are absent, the exception
      // names time_text.
      id = R.id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.button_layout;
      StOrderButtonLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The ID name differs from the statusText field name; the exception reports
      // order_status_text if this view is absent.
      id = R.id.order_status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      AppCompatTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.total_count_text;
      AppCompatTextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      id = R.id.tv_register_money;
      AppCompatTextView tvRegisterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterMoney == null) {
        break missingId;
      }

      // The dividers are declared before the text fields but looked up last, after every text view
      // has been found.
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order, and the root cast
      // requires a ConstraintLayout or throws a ClassCastException.
      return new AaStItemBuyerOrderListBinding((ConstraintLayout) rootView, avatarImage, buttonLayout,
          dividerBottom, dividerTop, nameText, statusText, timeText, totalAmountText, totalCountText,
          tvRegisterMoney);
    }
    // id still holds the failed lookup's value, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
