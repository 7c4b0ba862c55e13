/*
 * Uses data binding rather than plain view binding for shop_list_item_layout. The class is an
 * abstract ViewDataBinding holding seven text views and a bindable ShopGoods variable. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component to the
 * component-taking overloads. Those delegate to ViewDataBinding with this layout id. Because the
 * class is abstract, every instance returned is a subclass built by the data binding framework.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.shop.entity.ShopGoods;

public abstract class ShopListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView salesText;

  @NonNull
  public final AppCompatTextView shopNameText;

  @NonNull
  public final AppCompatTextView stockText;

  @NonNull
  public final AppCompatTextView tagText;

  @Bindable
  protected ShopGoods mGoods;

  protected ShopListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionText, AppCompatTextView nameText, AppCompatTextView priceText,
      AppCompatTextView salesText, AppCompatTextView shopNameText, AppCompatTextView stockText,
      AppCompatTextView tagText) {
    // The base class receives the binding component, the root view and the count of locally
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.salesText = salesText;
    this.shopNameText = shopNameText;
    this.stockText = stockText;
    this.tagText = tagText;
  }

  @NonNull
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component. That component is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. A true attachToParent
    // attaches the result to parent.
    return ViewDataBinding.<ShopListItemLayoutBinding>inflateInternal(inflater, R.layout.shop_list_item_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToParent is false, so the inflated root is detached.
    return ViewDataBinding.<ShopListItemLayoutBinding>inflateInternal(inflater, R.layout.shop_list_item_layout, null, false, component);
  }

  public static ShopListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which generated binding to build for view. The result is
    // cast to this abstract type.
    return (ShopListItemLayoutBinding)bind(component, view, R.layout.shop_list_item_layout);
  }
}
