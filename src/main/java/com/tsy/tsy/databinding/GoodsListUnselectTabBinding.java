/*
 * Binds goods_list_unselect_tab the same way as the selected-tab binding: a ConstraintLayout root,
 * with one AppCompatTextView found under the same id and exposed as tabTextView. The two classes
 * differ only in the layout they inflate. Both expose the text view through a field of the same
 * name and type.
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

public final class GoodsListUnselectTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabTextView;

  private GoodsListUnselectTabBinding(@NonNull ConstraintLayout rootView,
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
  public static GoodsListUnselectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListUnselectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The view is added to parent by hand
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.goods_list_unselect_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListUnselectTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks through the root's children and their descendants, not at the root
      // itself. A matching id on the root alone would therefore still end in the exception below.
      id = R.id.id_7f0906e0;
      AppCompatTextView tabTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTextView == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; any other root type throws a
      // ClassCastException.
      return new GoodsListUnselectTabBinding((ConstraintLayout) rootView, tabTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
