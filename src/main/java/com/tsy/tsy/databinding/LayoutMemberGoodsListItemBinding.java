/*
 * Binds one row layout whose LinearLayout root holds 27 required descendant views into final
 * fields, so the row can be filled without searching the tree again. These views are layouts, text
 * views, two plain views and a RoundedImageView. The inflate overloads build
 * R.layout.layout_member_goods_list_item and delegate to bind. bind looks up each child in the
 * order the fields are declared and stops at the first miss with an exception naming that id, so a
 * binding either holds every view or is never created. getRoot returns the LinearLayout itself.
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

import com.tsy.tsy.R;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class LayoutMemberGoodsListItemBinding implements ViewBinding {
  /**
   * The bound row itself; every child below is found somewhere beneath it.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * First child looked up in bind, so its absence is reported before any other.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed as plain View, so any widget carrying the matching id satisfies this field.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final AppCompatTextView memberText;

  @NonNull
  public final AppCompatTextView vipText;

  @NonNull
  public final AppCompatTextView shopText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters are positional and most share the type AppCompatTextView, so reordering them here
   * or in the call at the end of bind still compiles but puts views in the wrong fields.
   */
  private LayoutMemberGoodsListItemBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull View headerDivider, @NonNull AppCompatTextView tagText, @NonNull View bottomLine,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView infoText,
      @NonNull RelativeLayout badgeLayout, @NonNull AppCompatTextView badgeText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatTextView extraText, @NonNull AppCompatTextView noteText,
      @NonNull RelativeLayout detailLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView subtitleText,
      @NonNull RoundedImageView iconImage, @NonNull AppCompatTextView memberText,
      @NonNull AppCompatTextView vipText, @NonNull AppCompatTextView shopText,
      @NonNull AppCompatTextView addressText, @NonNull LinearLayout actionLayout,
      @NonNull AppCompatTextView actionText, @NonNull LinearLayout footerLayout,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.headerDivider = headerDivider;
    this.tagText = tagText;
    this.bottomLine = bottomLine;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.noteText = noteText;
    this.detailLayout = detailLayout;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.memberText = memberText;
    this.vipText = vipText;
    this.shopText = shopText;
    this.addressText = addressText;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMemberGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row; callers add it to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the inflater apply the root's
    // layout attributes using that parent's params type.
    View root = inflater.inflate(R.layout.layout_member_goods_list_item, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberGoodsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break below leaves this block with id set to the lookup that returned null; the return
    // inside is reached only when all 27 are found.
    missingId: {
      id = R.id.content_layout;
      // The result is cast to the declared type at this assignment, so a view of another class
      // with this id throws ClassCastException instead of breaking out.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This id is compared as a plain int against the view tree, so it must equal the id the
      // layout assigns in this build. A value that names no resource makes getResourceName throw
      // Resources.NotFoundException instead of the intended message.
      id = R.id.id_7f09012a;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.tag_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // Ids read from library R classes, here and at the icon and title lookups, are matched the
      // same way as the app's own.
      id = com.luck.picture.lib.R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // infoLayout must be a LinearLayout and infoText, next, an AppCompatTextView; a different
      // class at either id throws rather than being reported as missing.
      id = R.id.id_7f0902d9;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0902f0;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // From here, field names stop following resource names: good_btn2, good_btn3 and good_more
      // fill detailText, extraText and noteText, so match views by id, not by field name, when
      // editing the layout.
      id = R.id.good_btn2;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.good_btn3;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.good_more;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // good_new_layout, goods_id and goods_status fill detailLayout, labelText and subtitleText
      // respectively.
      id = R.id.good_new_layout;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.goods_id;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.goods_status;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The view at this id must be the RoundedImageView class imported above, or the assignment
      // throws ClassCastException.
      id = butterknife.R.id.icon;
      RoundedImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.member_text;
      AppCompatTextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.vip_text;
      AppCompatTextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.shop_text;
      AppCompatTextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // actionLayout and footerLayout are LinearLayouts like headerLayout and infoLayout, while
      // contentLayout, badgeLayout and detailLayout are RelativeLayouts; the layout file's tags
      // must keep matching these types.
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Once the title is found, all 27 children are present and the binding is built.
      id = butterknife.R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // every child was found.
      return new LayoutMemberGoodsListItemBinding((LinearLayout) rootView, contentLayout,
          headerLayout, headerDivider, tagText, bottomLine, infoLayout, infoText, badgeLayout,
          badgeText, priceText, detailText, extraText, noteText, detailLayout, labelText,
          subtitleText, iconImage, memberText, vipText, shopText, addressText, actionLayout,
          actionText, footerLayout, footerText, dateText, titleText);
    }
    // Because lookups run in field order, a layout missing several views reports only the first of
    // them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
