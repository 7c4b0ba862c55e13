/*
 * Binds layout_game_product_attr_item, a LinearLayout root holding four PublishLabelView children
 * for appearance, contractor, rarity and type attributes. inflate creates the tree and delegates
 * to bind. bind finds each child by ID and either builds the binding with all four or throws a
 * NullPointerException naming the first one missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.PublishLabelView;

/**
 * 游戏商品属性项
 */
public final class LayoutGameProductAttrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublishLabelView playerAttributeAppearance;

  @NonNull
  public final PublishLabelView playerAttributeContractor;

  @NonNull
  public final PublishLabelView playerAttributeRarity;

  @NonNull
  public final PublishLabelView playerAttributeType;

  /**
   * Private, and only bind calls it, once all four lookups have returned non-null.
   */
  private LayoutGameProductAttrItemBinding(@NonNull LinearLayout rootView,
      @NonNull PublishLabelView playerAttributeAppearance,
      @NonNull PublishLabelView playerAttributeContractor,
      @NonNull PublishLabelView playerAttributeRarity,
      @NonNull PublishLabelView playerAttributeType) {
    this.rootView = rootView;
    this.playerAttributeAppearance = playerAttributeAppearance;
    this.playerAttributeContractor = playerAttributeContractor;
    this.playerAttributeRarity = playerAttributeRarity;
    this.playerAttributeType = playerAttributeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameProductAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing attachToParent as true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.layout_game_product_attr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameProductAttrItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the error path knows which view was absent.
    int id;
    // Breaking out of this block on a null lookup skips the return and reaches the throw. Lookups
    // run appearance, contractor, rarity, then type, and only the first absent one is reported.
    missingId: {
      id = R.id.player_attribute_appearance;
      PublishLabelView playerAttributeAppearance = ViewBindings.findChildViewById(rootView, id);
      if (playerAttributeAppearance == null) {
        break missingId;
      }

      id = R.id.player_attribute_contractor;
      PublishLabelView playerAttributeContractor = ViewBindings.findChildViewById(rootView, id);
      if (playerAttributeContractor == null) {
        break missingId;
      }

      id = R.id.player_attribute_rarity;
      PublishLabelView playerAttributeRarity = ViewBindings.findChildViewById(rootView, id);
      if (playerAttributeRarity == null) {
        break missingId;
      }

      id = R.id.player_attribute_type;
      PublishLabelView playerAttributeType = ViewBindings.findChildViewById(rootView, id);
      if (playerAttributeType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new LayoutGameProductAttrItemBinding((LinearLayout) rootView,
          playerAttributeAppearance, playerAttributeContractor, playerAttributeRarity,
          playerAttributeType);
    }
    // Converts the ID to its resource name; for example, the name ends in id/player_attribute_type
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
