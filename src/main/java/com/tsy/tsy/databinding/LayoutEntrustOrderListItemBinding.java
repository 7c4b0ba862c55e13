/*
 * Binds one row of the layout_entrust_order_list_item layout, a LinearLayout root with twenty-five
 * named child views, so a row's views can be reached as fields. inflate builds the row unattached,
 * adds it to a parent only when asked, and passes it to bind. bind searches for each of the
 * twenty-five ids in the order listed and stops at the first one not found, reporting that id's
 * resource name in a NullPointerException. If every lookup succeeds, the views go to the private
 * constructor in the same order.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class LayoutEntrustOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView orderTypeText;

  @NonNull
  public final AppCompatTextView orderPriceText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final AppCompatTextView orderAmountText;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView dealAmountText;

  @NonNull
  public final AppCompatTextView dealPriceText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView stopPriceText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView symbolText;

  @NonNull
  public final View secondDivider;

  /**
   * Positional: the argument order in the call at the end of bind must match this parameter order
   * exactly. Several neighbours share the type AppCompatTextView, so a swap would still compile
   * but would bind the wrong views.
   */
  private LayoutEntrustOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderNoText, @NonNull AppCompatTextView orderTypeText,
      @NonNull AppCompatTextView orderPriceText, @NonNull LinearLayout detailLayout,
      @NonNull AppCompatTextView orderAmountText, @NonNull AppCompatTextView orderStatusText,
      @NonNull RoundedImageView avatarImage, @NonNull RelativeLayout actionLayout,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView dealAmountText,
      @NonNull AppCompatTextView dealPriceText, @NonNull AppCompatTextView feeText,
      @NonNull AppCompatTextView remarkText, @NonNull AppCompatTextView stopPriceText,
      @NonNull View firstDivider, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView copyText, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatTextView shareText, @NonNull AppCompatTextView tagText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView symbolText,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.orderNoText = orderNoText;
    this.orderTypeText = orderTypeText;
    this.orderPriceText = orderPriceText;
    this.detailLayout = detailLayout;
    this.orderAmountText = orderAmountText;
    this.orderStatusText = orderStatusText;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
    this.infoLayout = infoLayout;
    this.dealAmountText = dealAmountText;
    this.dealPriceText = dealPriceText;
    this.feeText = feeText;
    this.remarkText = remarkText;
    this.stopPriceText = stopPriceText;
    this.firstDivider = firstDivider;
    this.cancelText = cancelText;
    this.copyText = copyText;
    this.detailText = detailText;
    this.shareText = shareText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.symbolText = symbolText;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because the short R in this file is the imported
    // butterknife.R.
    View root = inflater.inflate(com.tsy.tsy.R.layout.layout_entrust_order_list_item, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-five steps writes id before searching, so a break leaves id on the first
    // missing view and skips every lookup after it.
    missingId: {
      // The field names do not follow the ids; for example orderStatusText holds the view with id
      // game, and cancelText holds order_id.
      id = com.tsy.tsy.R.id.id_7f090112;
      AppCompatTextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09018a;
      AppCompatTextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901ae;
      AppCompatTextView orderPriceText = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901b8;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902f0;
      AppCompatTextView orderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.game;
      AppCompatTextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      // Unqualified R here is butterknife.R, so icon, time and title are read from that class.
      // Every other id in this method is taken from com.tsy.tsy.R.
      id = R.id.icon;
      // The result type is inferred from the variable, so a view with this id that is not a
      // RoundedImageView throws ClassCastException here rather than returning null.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090648;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090649;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.money;
      AppCompatTextView dealAmountText = ViewBindings.findChildViewById(rootView, id);
      if (dealAmountText == null) {
        break missingId;
      }

      // The three ids oprate_btn1, oprate_btn2 and oprate_btn3 fill dealPriceText, feeText and
      // remarkText, in that order.
      id = com.tsy.tsy.R.id.oprate_btn1;
      AppCompatTextView dealPriceText = ViewBindings.findChildViewById(rootView, id);
      if (dealPriceText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.oprate_btn2;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.oprate_btn3;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.oprate_reminder;
      AppCompatTextView stopPriceText = ViewBindings.findChildViewById(rootView, id);
      if (stopPriceText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.orderDivider;
      // Typed as plain View, so any view class carrying this id satisfies the lookup; the same
      // holds for secondDivider below.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.order_id;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.order_number;
      AppCompatTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.orderStateProtect;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // shareText holds the view with id priceTitle, and detailText above holds orderStateProtect.
      id = com.tsy.tsy.R.id.priceTitle;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b67;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c0b;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.type;
      AppCompatTextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      // The last required view; once it is found, every field passed to the constructor is known
      // to be non-null.
      id = com.tsy.tsy.R.id.update_ensure_line;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise it throws
      // ClassCastException.
      return new LayoutEntrustOrderListItemBinding((LinearLayout) rootView, orderNoText,
          orderTypeText, orderPriceText, detailLayout, orderAmountText, orderStatusText, avatarImage,
          actionLayout, infoLayout, dealAmountText, dealPriceText, feeText, remarkText,
          stopPriceText, firstDivider, cancelText, copyText, detailText, shareText, tagText,
          statusText, timeText, nameText, symbolText, secondDivider);
    }
    // Maps the id left by the failing lookup to its resource name; an id the resources do not know
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
