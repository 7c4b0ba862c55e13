/*
 * Gives typed access to the nim_message_item_contact_seller layout, whose root is a LinearLayout.
 * The inflate overloads build that layout and pass its root to bind. Bind finds four child views
 * by id and also reuses the root itself as contentLayout, so the root appears in two fields. A
 * missing child stops the lookup and throws with that child's resource name; otherwise a fully
 * populated binding is returned.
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

public final class NimMessageItemContactSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView sellerIcon;

  /**
   * Same object as the root returned by getRoot; bind fills it in with a cast rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView actionText;

  private NimMessageItemContactSellerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView nameText,
      @NonNull ImageView sellerIcon, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.sellerIcon = sellerIcon;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemContactSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemContactSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets parent-based layout params;
    // addView below attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.nim_message_item_contact_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemContactSellerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The titleText field comes from the sellerTitleText id and nameText from contactNameText;
      // the order of the lookups decides which id is reported when several are absent.
      id = R.id.sellerTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contactNameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView sellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerIcon == null) {
        break missingId;
      }

      // No lookup is needed for the content layout, because it is the root view cast to
      // LinearLayout; a root of another type throws ClassCastException here, before actionText is
      // checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new NimMessageItemContactSellerBinding((LinearLayout) rootView, titleText, nameText,
          sellerIcon, contentLayout, actionText);
    }
    // Reached only through a break; id holds the absent view, for example R.id.icon when both text
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
