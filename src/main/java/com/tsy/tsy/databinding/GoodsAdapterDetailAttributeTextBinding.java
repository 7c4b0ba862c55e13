/*
 * Binds goods_adapter_detail_attribute_text, whose LinearLayout root is exposed both through
 * getRoot and as containerLayout, with two XTextView children, content and tvCount. inflate
 * creates the tree and calls bind. bind casts the root, then looks up content and tv_count in that
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailAttributeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root by bind rather than found by id.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final XTextView content;

  @NonNull
  public final XTextView tvCount;

  private GoodsAdapterDetailAttributeTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull XTextView content,
      @NonNull XTextView tvCount) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.content = content;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterDetailAttributeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_adapter_detail_attribute_text, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterDetailAttributeTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type fails with ClassCastException before
      // either child is searched.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // The id constant is taken from the R class of com.yalantis.ucrop; since matching is by
      // integer value, the layout's content view must carry that same value.
      id = com.yalantis.ucrop.R.id.content;
      XTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_count;
      XTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new GoodsAdapterDetailAttributeTextBinding((LinearLayout) rootView, containerLayout,
          content, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
