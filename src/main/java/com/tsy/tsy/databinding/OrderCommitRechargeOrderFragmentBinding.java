/*
 * Binds the order_commit_recharge_order_fragment layout, giving typed access to five
 * SimpleInputView fields and one ShoppingSectionTitle under a LinearLayout root. Both inflate
 * overloads finish in bind, which resolves the six ids in order and hands the views to the private
 * constructor; no other state is kept. A binding exists only when all six views were found;
 * otherwise bind throws and nothing is returned.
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
import com.tsy.tsy.widget.sectiontitle.ShoppingSectionTitle;
import com.tsy.tsylib.widget.input.SimpleInputView;

public final class OrderCommitRechargeOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleInputView inputAccount;

  @NonNull
  public final SimpleInputView inputArea;

  @NonNull
  public final SimpleInputView inputNum;

  @NonNull
  public final SimpleInputView inputPrice;

  @NonNull
  public final SimpleInputView inputServerType;

  @NonNull
  public final ShoppingSectionTitle tvTitle;

  private OrderCommitRechargeOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleInputView inputAccount, @NonNull SimpleInputView inputArea,
      @NonNull SimpleInputView inputNum, @NonNull SimpleInputView inputPrice,
      @NonNull SimpleInputView inputServerType, @NonNull ShoppingSectionTitle tvTitle) {
    this.rootView = rootView;
    this.inputAccount = inputAccount;
    this.inputArea = inputArea;
    this.inputNum = inputNum;
    this.inputPrice = inputPrice;
    this.inputServerType = inputServerType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommitRechargeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommitRechargeOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching would make it return parent rather than
    // the layout root that bind expects, so any requested attach is done by hand on the next line.
    View root = inflater.inflate(R.layout.order_commit_recharge_order_fragment, parent, false);
    // Requires a non-null parent when true; with parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommitRechargeOrderFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first missing one.
    int id;
    // The labelled block runs the lookups top to bottom and leaves at the first null. A layout
    // lacking both inputArea and tvTitle therefore reports only inputArea.
    missingId: {
      id = R.id.inputAccount;
      SimpleInputView inputAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAccount == null) {
        break missingId;
      }

      id = R.id.inputArea;
      SimpleInputView inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.inputNum;
      SimpleInputView inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.inputPrice;
      SimpleInputView inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.inputServerType;
      SimpleInputView inputServerType = ViewBindings.findChildViewById(rootView, id);
      if (inputServerType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShoppingSectionTitle tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind throws ClassCastException if the given root is not a LinearLayout, even when all six
      // children were found.
      return new OrderCommitRechargeOrderFragmentBinding((LinearLayout) rootView, inputAccount,
          inputArea, inputNum, inputPrice, inputServerType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
