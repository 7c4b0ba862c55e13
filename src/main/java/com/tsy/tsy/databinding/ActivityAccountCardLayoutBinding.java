/*
 * Binds R.layout.activity_account_card_layout, a LinearLayout root holding header_bar,
 * content_layout and recycler_view. bind checks those three ids in that order and returns a
 * binding only when all exist, so every public field is non-null. The first id not found is
 * reported in a NullPointerException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityAccountCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBarView headerBar;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as SwipeRecyclerView; bind's assignment casts the found view to that class.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ActivityAccountCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBarView headerBar, @NonNull RelativeLayout contentLayout,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; attaching is the separate step
    // below and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_account_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_bar;
      HeaderBarView headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Looked up after header_bar and content_layout, so it is reported only if both of those
      // were found.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAccountCardLayoutBinding((LinearLayout) rootView, headerBar, contentLayout,
          recyclerView);
    }
    // For example, with header_bar present and content_layout absent, id is R.id.content_layout
    // and that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
