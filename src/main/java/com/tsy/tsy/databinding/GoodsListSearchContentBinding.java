/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its close ImageView and
 * content XTextView as final fields. Callers either go through one of the two inflate overloads,
 * both of which end in bind, or call bind directly on a view they already hold. bind looks up each
 * child by id in a fixed order. It stops at the first one it cannot find and throws with that id's
 * resource name. The close id is read from com.tsy.tsy.R, and the content id from the imported R
 * class.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.widget.XTextView;
import com.yalantis.ucrop.R;

public final class GoodsListSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final XTextView content;

  private GoodsListSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull XTextView textView) {
    this.rootView = rootView;
    this.close = imageView;
    this.content = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the view is attached only by the explicit addView
    // below. Passing attachToParent as true with a null parent reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(com.tsy.tsy.R.layout.goods_list_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListSearchContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched. For example, if close is found but content is not, id equals
    // R.id.content when the block is left.
    missingId: {
      id = com.tsy.tsy.R.id.close;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.content;
      XTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new GoodsListSearchContentBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
