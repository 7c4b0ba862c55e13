/*
 * Declares the data-binding type for the take-history row layout: sixteen view fields and an
 * observable DepositBean variable. Static factories inflate that layout, or bind an existing view
 * of it, through ViewDataBinding and return the result as this type. The default-component
 * overloads delegate to the overloads that take a component, and those do the work.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.DepositBean;

public abstract class LayoutMemberTakeHisListItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView statusLabelText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatTextView feeLabelText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView orderNoLabelText;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView timeLabelText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The bean the row shows. It is read through this field by a subclass that performs the
   * bindings, and it may be null.
   */
  @Bindable
  protected DepositBean mBean;

  /**
   * Only stores the view references the base class mapped. _localFieldCount tells ViewDataBinding
   * how many observables to track.
   */
  protected LayoutMemberTakeHisListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountText, AppCompatTextView actionText,
      RelativeLayout itemLayout, View lineView, AppCompatTextView amountText,
      AppCompatTextView statusLabelText, AppCompatTextView statusText, AppCompatTextView titleText,
      AppCompatTextView typeText, AppCompatTextView bankNameText, AppCompatTextView feeLabelText,
      AppCompatTextView feeText, AppCompatTextView orderNoLabelText, AppCompatTextView orderNoText,
      AppCompatTextView timeLabelText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.actionText = actionText;
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.amountText = amountText;
    this.statusLabelText = statusLabelText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.typeText = typeText;
    this.bankNameText = bankNameText;
    this.feeLabelText = feeLabelText;
    this.feeText = feeText;
    this.orderNoLabelText = orderNoLabelText;
    this.orderNoText = orderNoText;
    this.timeLabelText = timeLabelText;
    this.timeText = timeText;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static LayoutMemberTakeHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the caller is responsible for adding the returned root to a
   * container.
   */
  @NonNull
  public static LayoutMemberTakeHisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberTakeHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching it when attachToRoot is true,
    // and builds the binding for the result.
    return ViewDataBinding.<LayoutMemberTakeHisListItemBinding>inflateInternal(inflater, R.layout.layout_member_take_his_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMemberTakeHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberTakeHisListItemBinding>inflateInternal(inflater, R.layout.layout_member_take_his_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutMemberTakeHisListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberTakeHisListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and the cast narrows its result to this type.
    return (LayoutMemberTakeHisListItemBinding)bind(component, view, R.layout.layout_member_take_his_list_item);
  }
}
