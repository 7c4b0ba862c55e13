/*
 * Binds the hot_new_tab_layout layout, a LinearLayout root with two XTextViews, a text view, a
 * DslTabLayout and a RecyclerView, to typed fields. inflate creates the tree and hands it to bind,
 * which requires all five children and throws naming the first missing one. Two fields are named
 * differently from their layout ids: newsHotTab holds the view with id tabLayout, and recyclerView
 * holds the view with id topTab.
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

import com.angcyo.tablayout.DslTabLayout;
import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class HotNewTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView box;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final XTextView ranking;

  @NonNull
  public final DslTabLayout newsHotTab;

  @NonNull
  public final RecyclerView recyclerView;

  private HotNewTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull XTextView box,
      @NonNull AppCompatTextView more, @NonNull XTextView ranking,
      @NonNull DslTabLayout tabLayout, @NonNull RecyclerView topTab) {
    this.rootView = rootView;
    this.box = box;
    this.more = more;
    this.ranking = ranking;
    this.newsHotTab = tabLayout;
    this.recyclerView = topTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root. If attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hot_new_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotNewTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run box, more, ranking, tabLayout, topTab. The first null result stops the search
    // with its id recorded.
    missingId: {
      XTextView box = ViewBindings.findChildViewById(rootView, R.id.box);
      if (box == null) {
        id = R.id.box;
        break missingId;
      }

      AppCompatTextView more = ViewBindings.findChildViewById(rootView, R.id.more);
      if (more == null) {
        id = R.id.more;
        break missingId;
      }

      XTextView ranking = ViewBindings.findChildViewById(rootView, R.id.ranking);
      if (ranking == null) {
        id = R.id.ranking;
        break missingId;
      }

      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      RecyclerView topTab = ViewBindings.findChildViewById(rootView, R.id.topTab);
      if (topTab == null) {
        id = R.id.topTab;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HotNewTabLayoutBinding((LinearLayout) rootView, box, more, ranking, tabLayout,
          topTab);
    }
    // For example, a layout lacking topTab passes the first four checks and lands here with id =
    // R.id.topTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
