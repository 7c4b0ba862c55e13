/*
 * Declares the data-binding type for the recharge-history row: six view fields plus an observable
 * RechargeBean variable. Static factories inflate that layout, or bind an existing view of it,
 * through ViewDataBinding and return the result as this abstract type. The Impl class in this
 * document extends it, fills the fields from the mapped views, and renders the bean into them.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.RechargeBean;

public abstract class LayoutMemberRechargeHisListItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final AppCompatTextView operatorText;

  @NonNull
  public final AppCompatTextView wechatNoText;

  /**
   * The bean whose values the row shows. A subclass sets it (the Impl's setBean), and it may be
   * null.
   */
  @Bindable
  protected RechargeBean mBean;

  /**
   * _localFieldCount is how many observable objects the binding tracks. The Impl passes 1, for the
   * bean alone.
   */
  protected LayoutMemberRechargeHisListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bankNameText, LinearLayout include,
      AppCompatTextView orderNoText, AppCompatTextView orderStatusText,
      AppCompatTextView operatorText, AppCompatTextView wechatNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = bankNameText;
    this.include = include;
    this.orderNoText = orderNoText;
    this.orderStatusText = orderStatusText;
    this.operatorText = operatorText;
    this.wechatNoText = wechatNoText;
  }

  /**
   * Uses the process-wide default binding component, then delegates to the four-argument form,
   * which does the inflation.
   */
  @NonNull
  public static LayoutMemberRechargeHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberRechargeHisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberRechargeHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and produces the binding object for it, honouring
    // root and attachToRoot.
    return ViewDataBinding.<LayoutMemberRechargeHisListItemBinding>inflateInternal(inflater, R.layout.layout_member_recharge_his_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMemberRechargeHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberRechargeHisListItemBinding>inflateInternal(inflater, R.layout.layout_member_recharge_his_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutMemberRechargeHisListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberRechargeHisListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout's id, and the cast narrows its result to this
    // type.
    return (LayoutMemberRechargeHisListItemBinding)bind(component, view, R.layout.layout_member_recharge_his_list_item);
  }
}
