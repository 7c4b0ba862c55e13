/*
 * Binds goods_popup_broker_bottom, a LinearLayout root holding a Button exposed as confirmButton
 * and a RecyclerView exposed as brokerList. Both inflate overloads end in bind. The one-argument
 * form passes a null parent and no attaching, so its root gets no layout params from a parent.
 * bind looks up the button first and the list second, and the first miss ends the lookup and
 * throws with that id's name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GoodsPopupBrokerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView brokerList;

  private GoodsPopupBrokerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull RecyclerView brokerList) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.brokerList = brokerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPopupBrokerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPopupBrokerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_popup_broker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPopupBrokerBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f090271;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only once the button is found. If the list is missing, id now holds
      // R.id.recyclerView, and the error message names that id.
      id = R.id.recyclerView;
      RecyclerView brokerList = ViewBindings.findChildViewById(rootView, id);
      if (brokerList == null) {
        break missingId;
      }

      // Both children exist at this point. The cast still fails with a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new GoodsPopupBrokerBottomBinding((LinearLayout) rootView, confirmButton, brokerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
