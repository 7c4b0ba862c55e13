/*
 * Wraps an already-built view tree and exposes its required reply list. There is no inflate here,
 * so the caller creates the tree and passes its root to bind, and that root is what getRoot
 * returns.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class GoodsLayoutDetailQuickReplyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView replyList;

  private GoodsLayoutDetailQuickReplyBinding(@NonNull View rootView,
      @NonNull RecyclerView replyList) {
    this.rootView = rootView;
    this.replyList = replyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutDetailQuickReplyBinding bind(@NonNull View rootView) {
    // The lookup runs under the given root; if reply_list is absent, bind throws a
    // NullPointerException naming the id instead of returning a binding with a null list.
    RecyclerView replyList = ViewBindings.findChildViewById(rootView, R.id.reply_list);
    if (replyList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.reply_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GoodsLayoutDetailQuickReplyBinding(rootView, replyList);
  }
}
