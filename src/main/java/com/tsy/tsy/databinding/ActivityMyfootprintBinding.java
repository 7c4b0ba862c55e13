/*
 * Binds layout activity_myfootprint to typed fields. These are a header container, nickname text,
 * head image, back control, a MyPinnedHeaderListView, a SmartRefreshLayout and the two text views
 * illusTxt and illusNum. Both inflate overloads inflate without attaching, add the root to the
 * parent if asked, and pass it to bind. bind resolves all eight views by id in field order and
 * builds the binding through the private constructor only when each is found. Otherwise it throws
 * a NullPointerException naming the first missing resource.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyPinnedHeaderListView;

public final class ActivityMyfootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footprintHeader;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final MaterialRippleView back;

  /**
   * Typed as MyPinnedHeaderListView, so the view under R.id.listView must be of that class, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyPinnedHeaderListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView illusTxt;

  /**
   * Last of the eight lookups, so it is named in the error only when the seven earlier views are
   * all present.
   */
  @NonNull
  public final AppCompatTextView illusNum;

  /**
   * Private, with bind as the only caller; bind passes the eight views in the same order as the
   * field declarations.
   */
  private ActivityMyfootprintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footprintHeader, @NonNull AppCompatTextView nickname,
      @NonNull AppCompatImageView headImg, @NonNull MaterialRippleView back,
      @NonNull MyPinnedHeaderListView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView illusTxt, @NonNull AppCompatTextView illusNum) {
    this.rootView = rootView;
    this.footprintHeader = footprintHeader;
    this.nickname = nickname;
    this.headImg = headImg;
    this.back = back;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.illusTxt = illusTxt;
    this.illusNum = illusNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyfootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyfootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_myfootprint, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyfootprintBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footprint_header;
      LinearLayout footprintHeader = ViewBindings.findChildViewById(rootView, id);
      if (footprintHeader == null) {
        break missingId;
      }

      id = R.id.nickname;
      AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.head_img;
      AppCompatImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.back;
      MaterialRippleView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listView;
      MyPinnedHeaderListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.illus_txt;
      AppCompatTextView illusTxt = ViewBindings.findChildViewById(rootView, id);
      if (illusTxt == null) {
        break missingId;
      }

      id = R.id.illus_num;
      AppCompatTextView illusNum = ViewBindings.findChildViewById(rootView, id);
      if (illusNum == null) {
        break missingId;
      }

      return new ActivityMyfootprintBinding((LinearLayout) rootView, footprintHeader, nickname,
          headImg, back, listView, refreshLayout, illusTxt, illusNum);
    }
    // For example, if footprint_header, nickname and head_img exist but back does not, id is
    // R.id.back here, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
