/*
 * Exposes the views of R.layout.activity_message as typed fields: a SimpleToolbar, a nested
 * LinearLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and an AppCompatTextView, all
 * under a LinearLayout root. inflate creates the tree and forwards the root to bind; bind checks
 * each id in order and constructs the binding only when all six children exist. An absent child
 * stops the lookups and is reported by its resource name in a NullPointerException. The object
 * keeps only these references; setting up the list adapter or the refresh behaviour is left to
 * whoever uses the fields.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;

/**
 * Every public field is final and non-null, assigned once by the private constructor from bind's
 * results.
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleToolbar msgToolbar;

  @NonNull
  public final LinearLayout msgWrap;

  @NonNull
  public final ImageView noMsg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tv;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull SimpleToolbar msgToolbar,
      @NonNull LinearLayout msgWrap, @NonNull ImageView noMsg, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.msgToolbar = msgToolbar;
    this.msgWrap = msgWrap;
    this.noMsg = noMsg;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so no container layout params are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and attached afterwards, so bind sees the layout root
    // rather than parent. With attachToParent true, parent must be supplied.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // Because id is overwritten just before each search, the value left after a break is always
      // the failing id. If only recycler is absent, msg_toolbar, msg_wrap and no_msg pass first,
      // and the error names recycler.
      id = R.id.msg_toolbar;
      SimpleToolbar msgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msgToolbar == null) {
        break missingId;
      }

      id = R.id.msg_wrap;
      LinearLayout msgWrap = ViewBindings.findChildViewById(rootView, id);
      if (msgWrap == null) {
        break missingId;
      }

      id = R.id.no_msg;
      ImageView noMsg = ViewBindings.findChildViewById(rootView, id);
      if (noMsg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The field tv takes its name directly from the id R.id.tv; the lookup returns the first
      // descendant found with that id.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All six children are non-null by this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, msgToolbar, msgWrap, noMsg,
          recycler, refresh, tv);
    }
    // Reports the failing id by resource name, so a missing view in this layout is identified in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
