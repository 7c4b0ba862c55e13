/*
 * Declares the data-binding class for layout_search_result_product_list_item_r: ten public view
 * fields for one product row and a bindable Refill variable, with the row's behaviour left to a
 * subclass. Its static inflate and bind methods delegate to ViewDataBinding, which inflates or
 * maps the layout by its resource id and returns the matching binding instance. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.refill.model.Refill;

public abstract class LayoutSearchResultProductListItemRBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView containerView;

  @NonNull
  public final AppCompatTextView clientNameText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView gameNameText;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView refillTypeText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Holds the Refill the row displays. The subclass reads it on each rebind and sets it through a
   * setter that marks the binding dirty.
   */
  @Bindable
  protected Refill mRefill;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments are stored in the public fields in the order given, so a subclass must pass
   * them in exactly this order.
   */
  protected LayoutSearchResultProductListItemRBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView containerView, AppCompatTextView clientNameText,
      AppCompatTextView discountText, AppCompatTextView gameNameText,
      LinearLayout clickableLayout, AppCompatTextView priceText, AppCompatTextView labelText,
      ImageView iconImage, AppCompatTextView refillTypeText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.clientNameText = clientNameText;
    this.discountText = discountText;
    this.gameNameText = gameNameText;
    this.clickableLayout = clickableLayout;
    this.priceText = priceText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.refillTypeText = refillTypeText;
    this.nameText = nameText;
  }

  @NonNull
  public static LayoutSearchResultProductListItemRBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchResultProductListItemRBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchResultProductListItemRBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root together with attachToRoot lets inflateInternal attach the new view itself. The
    // component is forwarded so that binding adapters supplied by that component are applied.
    return ViewDataBinding.<LayoutSearchResultProductListItemRBinding>inflateInternal(inflater, R.layout.layout_search_result_product_list_item_r, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchResultProductListItemRBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultProductListItemRBinding>inflateInternal(inflater, R.layout.layout_search_result_product_list_item_r, null, false, component);
  }

  public static LayoutSearchResultProductListItemRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultProductListItemRBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps an already inflated view against this layout id and returns a plain
    // ViewDataBinding, hence the cast to this type.
    return (LayoutSearchResultProductListItemRBinding)bind(component, view, R.layout.layout_search_result_product_list_item_r);
  }
}
