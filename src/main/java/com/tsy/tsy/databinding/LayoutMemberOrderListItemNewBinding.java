/*
 * Wraps one inflated order-list row in a holder of typed references to its 29 child views. inflate
 * builds the view tree from the layout resource and hands the root to bind. bind looks up every
 * child by resource id and passes them all to the private constructor. If any lookup fails, bind
 * throws instead of returning, so a returned binding never holds a null field. The root is cast to
 * LinearLayout, so the layout's top element must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.ui.broker.BrokerNormalContactView;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class LayoutMemberOrderListItemNewBinding implements ViewBinding {
  /**
   * The inflated root itself, assigned from bind's rootView and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Each public field below is a child view that bind found by id. No binding is built unless all
   * 29 lookups succeed, so callers can use these fields without null checks.
   */
  @NonNull
  public final BrokerNormalContactView contactView;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView priceLabelText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView statusLabelText;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores the view references and does
   * nothing else.
   */
  private LayoutMemberOrderListItemNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull BrokerNormalContactView contactView, @NonNull AppCompatTextView orderNoText,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView quantityText,
      @NonNull AppCompatTextView dateText, @NonNull RoundedImageView avatarImage,
      @NonNull LinearLayout detailLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView remarkText, @NonNull AppCompatTextView tagText,
      @NonNull View separatorView, @NonNull AppCompatTextView priceLabelText,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatImageView arrowImage,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView feeText,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatTextView payText,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView confirmText,
      @NonNull AppCompatTextView deleteText, @NonNull AppCompatTextView shareText,
      @NonNull AppCompatTextView actionText, @NonNull View bottomDivider,
      @NonNull AppCompatTextView statusLabelText) {
    this.rootLayout = rootLayout;
    this.contactView = contactView;
    this.orderNoText = orderNoText;
    this.infoLayout = infoLayout;
    this.statusText = statusText;
    this.amountText = amountText;
    this.quantityText = quantityText;
    this.dateText = dateText;
    this.avatarImage = avatarImage;
    this.detailLayout = detailLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.tagText = tagText;
    this.separatorView = separatorView;
    this.priceLabelText = priceLabelText;
    this.discountText = discountText;
    this.arrowImage = arrowImage;
    this.totalText = totalText;
    this.feeText = feeText;
    this.footerLayout = footerLayout;
    this.payText = payText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.deleteText = deleteText;
    this.shareText = shareText;
    this.actionText = actionText;
    this.bottomDivider = bottomDivider;
    this.statusLabelText = statusLabelText;
  }

  /**
   * Returns the same view that was passed to bind: the layout's root, not any parent it was added
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the inflater has nothing to
   * build layout params from, so the root's own layout attributes are not applied until the caller
   * adds the row to a container.
   */
  @NonNull
  public static LayoutMemberOrderListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the inflater returns the layout's own root rather
   * than the parent. When attachToParent is true the root is then added by hand, and parent must
   * be non-null in that case because addView is called on it.
   */
  @NonNull
  public static LayoutMemberOrderListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater create layout params that suit the
    // parent's type.
    View root = inflater.inflate(com.tsy.tsy.R.layout.layout_member_order_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout. Each ViewBindings.findChildViewById call searches
   * rootView's descendants for one id. The order of the lookups only decides which id is reported
   * when several are missing.
   */
  @NonNull
  public static LayoutMemberOrderListItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    // The only return inside this block comes after all 29 lookups succeed, so the code after the
    // block runs only on failure. At that point id holds the id that was not found.
    missingId: {
      id = com.tsy.tsy.R.id.id_7f090192;
      BrokerNormalContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901ae;
      AppCompatTextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0901b8;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090269;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902ef;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f0902f0;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.game;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Unqualified R resolves to the imported butterknife.R, so this id and the ids for
      // deleteText and shareText come from that class rather than com.tsy.tsy.R.
      id = R.id.icon;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090649;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.money;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.oprate_btn1;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.oprate_btn2;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.oprate_btn3;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.oprate_reminder;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.orderDivider;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.order_id;
      AppCompatTextView priceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.orderStateProtect;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.orderStateProtect_icon;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.price;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.priceTitle;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recycler_des;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b67;
      AppCompatTextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090b6b;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090c0b;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.type;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.update_ensure_line;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.verifyAccountState;
      AppCompatTextView statusLabelText = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. It is
      // reached only after every child has been found.
      return new LayoutMemberOrderListItemNewBinding((LinearLayout) rootView, contactView,
          orderNoText, infoLayout, statusText, amountText, quantityText, dateText, avatarImage,
          detailLayout, nameText, phoneText, addressText, remarkText, tagText, separatorView,
          priceLabelText, discountText, arrowImage, totalText, feeText, footerLayout, payText,
          cancelText, confirmText, deleteText, shareText, actionText, bottomDivider,
          statusLabelText);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name so the
    // message identifies the view. It throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
