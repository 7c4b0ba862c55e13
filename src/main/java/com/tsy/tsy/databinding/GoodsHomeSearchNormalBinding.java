/*
 * Binds the goods_home_search_normal layout after inflating it straight into a caller-supplied
 * parent, which then serves as the binding's root. The single inflate method requires that parent,
 * and bind looks up six required children by id in order and hands them to the private
 * constructor, failing on the first one that is absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsHomeSearchNormalBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the views were inflated into, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  private GoodsHomeSearchNormalBinding(@NonNull View rootView, @NonNull ImageView searchIcon,
      @NonNull LinearLayout historyLayout, @NonNull LinearLayout hotLayout,
      @NonNull LinearLayout resultLayout, @NonNull RecyclerView historyList,
      @NonNull RecyclerView hotList) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.resultLayout = resultLayout;
    this.historyList = historyList;
    this.hotList = hotList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, since the views must be placed inside an existing
   * container.
   */
  @NonNull
  public static GoodsHomeSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so this check fails before any
    // inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // inflater's return value, is bound next.
    inflater.inflate(R.layout.goods_home_search_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static GoodsHomeSearchNormalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // After a break, id holds the first missing view's id in check order, with search_icon checked
    // first and hot_list last.
    missingId: {
      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.hot_list;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      // rootView is kept without a cast, so any ViewGroup that received the inflated views can be
      // the root.
      return new GoodsHomeSearchNormalBinding(rootView, searchIcon, historyLayout, hotLayout,
          resultLayout, historyList, hotList);
    }
    // Converts the int id to its resource name for the message; reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
