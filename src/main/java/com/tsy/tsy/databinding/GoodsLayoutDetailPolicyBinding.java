/*
 * Holds the one required text view of the detail-policy layout and the view that the layout was
 * bound to. inflate adds the layout's views straight into the given parent and then binds the
 * parent itself, so getRoot returns that parent rather than a new view. bind alone can be used on
 * a tree that already contains the layout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsLayoutDetailPolicyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView policyText;

  private GoodsLayoutDetailPolicyBinding(@NonNull View rootView,
      @NonNull AppCompatTextView policyText) {
    this.rootView = rootView;
    this.policyText = policyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root of the binding, so a null parent stops here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, LayoutInflater attaches the inflated views to it, so bind finds
    // policy_text under the parent.
    inflater.inflate(R.layout.goods_layout_detail_policy, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsLayoutDetailPolicyBinding bind(@NonNull View rootView) {
    // A missing policy_text is an error, and the id's resource name goes into the
    // NullPointerException message.
    AppCompatTextView policyText = ViewBindings.findChildViewById(rootView, R.id.policy_text);
    if (policyText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.policy_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GoodsLayoutDetailPolicyBinding(rootView, policyText);
  }
}
