/*
 * Binds goods_list_select_tab, a ConstraintLayout root holding one AppCompatTextView exposed as
 * tabTextView. Both inflate overloads end in bind, which looks up that single required child. If
 * the child is absent, bind throws a NullPointerException naming the missing id's resource.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GoodsListSelectTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabTextView;

  private GoodsListSelectTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabTextView) {
    this.rootView = rootView;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means parent, when given, only supplies layout params to the inflated
    // root. Attaching happens only through the explicit addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.goods_list_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListSelectTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_7f0906e0;
      AppCompatTextView tabTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTextView == null) {
        break missingId;
      }

      return new GoodsListSelectTabBinding((ConstraintLayout) rootView, tabTextView);
    }
    // Reached only through the break above. getResourceName turns the numeric id into its resource
    // name for the message, and itself throws if the root's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
