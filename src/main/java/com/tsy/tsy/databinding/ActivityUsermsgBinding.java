/*
 * Maps the activity_usermsg layout onto typed fields: a FrameLayout root with a back
 * MaterialRippleView, a SmartRefreshLayout, an empty-state RelativeLayout and a RecyclerView of
 * messages. The inflate overloads inflate the root and delegate to bind. bind finds the children
 * by ID in a fixed order and throws on the first one that is missing. contentLayout is the root
 * itself, not a child.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public final class ActivityUsermsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRippleView backRippleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Refers to the same object as rootView; it is filled by a cast, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView messageList;

  private ActivityUsermsgBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRippleView backRippleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout emptyLayout, @NonNull FrameLayout contentLayout,
      @NonNull RecyclerView messageList) {
    this.rootView = rootView;
    this.backRippleView = backRippleView;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsermsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsermsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_usermsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsermsgBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, which is the one reported after a break.
    int id;
    missingId: {
      // backRippleView is filled from the view with ID back.
      id = R.id.back;
      MaterialRippleView backRippleView = ViewBindings.findChildViewById(rootView, id);
      if (backRippleView == null) {
        break missingId;
      }

      // refreshLayout is filled from the view with ID userMsgRefreshLayout.
      id = R.id.userMsgRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing back, refresh or empty view is reported before a
      // root of the wrong type could throw ClassCastException here.
      FrameLayout rootView1 = (FrameLayout) rootView;

      // messageList is filled from the view with ID userMsgList.
      id = R.id.userMsgList;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      return new ActivityUsermsgBinding((FrameLayout) rootView, backRippleView, refreshLayout,
          emptyLayout, rootView1, messageList);
    }
    // Reached only by a break. The resource name of the missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
