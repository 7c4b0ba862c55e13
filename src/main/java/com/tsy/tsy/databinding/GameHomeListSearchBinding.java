/*
 * Binds a merge layout: its children are inflated directly into a caller-supplied parent, and that
 * parent becomes the binding's root. The layout holds an empty-state area made of a container,
 * icons and texts, plus a RecyclerView and a SmartRefreshLayout. bind looks up eight ids under the
 * root in a fixed order and either returns them all or throws with the name of the first one
 * missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * root is typed View because it is whatever parent the caller supplied, not a view this layout
 * creates.
 */
public final class GameHomeListSearchBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private GameHomeListSearchBinding(@NonNull View root, @NonNull LinearLayout container,
      @NonNull ImageView icon, @NonNull LinearLayout header, @NonNull AppCompatTextView title,
      @NonNull ImageView secondIcon, @NonNull AppCompatTextView message,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.header = header;
    this.title = title;
    this.secondIcon = secondIcon;
    this.message = message;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  // Merge layout: the children are inflated straight into the parent.
  @NonNull
  public static GameHomeListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so a parent is required. A null parent is rejected
    // here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged children to parent and returns parent.
    inflater.inflate(com.tsy.tsy.R.layout.game_home_list_search, parent);
    // Binding against the parent means that any earlier child of parent with one of these ids
    // could be the match that gets returned.
    return bind(parent);
  }

  @NonNull
  public static GameHomeListSearchBinding bind(@NonNull View rootView) {
    int id;
    // The ids come from the app's R class and from two library R classes. findChildViewById
    // compares only the integer values, so each must equal the id used in the layout.
    missingId: {
      id = com.tsy.tsy.R.id.emptyLayout;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Uses the icon id from butterknife.R.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090714;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090715;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f090716;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Uses the message id from the ucrop library's R class.
      id = com.yalantis.ucrop.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recyclerView;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View type as the root.
      return new GameHomeListSearchBinding(rootView, container, icon, header, title, secondIcon,
          message, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
