/*
 * Binds the mine_goods_take_down_confirm layout, whose LinearLayout root holds a RecyclerView and
 * a text view, to two typed fields. inflate creates the root and passes it to bind. bind looks up
 * both views and either builds the binding or throws with the resource name of the first id it
 * could not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class MineGoodsTakeDownConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView goodsList;

  /**
   * Filled from R.id.cancelBtn; the field name does not match that id.
   */
  @NonNull
  public final AppCompatTextView messageText;

  private MineGoodsTakeDownConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGoodsTakeDownConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGoodsTakeDownConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.mine_goods_take_down_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGoodsTakeDownConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // The text view is looked up before the list. When both are missing, id still holds
      // cancelBtn at the break, and the error names cancelBtn.
      id = R.id.cancelBtn;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MineGoodsTakeDownConfirmBinding((LinearLayout) rootView, goodsList, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
