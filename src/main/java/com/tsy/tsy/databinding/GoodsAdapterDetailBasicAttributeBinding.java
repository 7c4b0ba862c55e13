/*
 * Binds goods_adapter_detail_basic_attribute: a ConstraintLayout root with XTextViews content and
 * title, an XImageView ivTip and a LinearLayout valueLayout. bind looks up content, iv_tip, title
 * and value_layout in that order. It stops at the first one missing and throws a
 * NullPointerException with that id's resource name, so an instance always holds all four views.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;

public final class GoodsAdapterDetailBasicAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XTextView content;

  @NonNull
  public final XImageView ivTip;

  @NonNull
  public final XTextView title;

  /**
   * Exposed as a LinearLayout container, so a caller can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Only bind calls this, after all four lookups succeeded, so no argument is ever null.
   */
  private GoodsAdapterDetailBasicAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView content, @NonNull XImageView ivTip, @NonNull XTextView title,
      @NonNull LinearLayout valueLayout) {
    this.rootView = rootView;
    this.content = content;
    this.ivTip = ivTip;
    this.title = title;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterDetailBasicAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterDetailBasicAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_adapter_detail_basic_attribute, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterDetailBasicAttributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id constant comes from the R class of com.yalantis.ucrop; the lookup matches only its
      // integer value, so the layout's view must carry that value.
      id = com.yalantis.ucrop.R.id.content;
      XTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      XImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // This id comes from the R class of butterknife; as with content, only its integer value
      // matters for the lookup.
      id = butterknife.R.id.title;
      XTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_layout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has passed.
      return new GoodsAdapterDetailBasicAttributeBinding((ConstraintLayout) rootView, content,
          ivTip, title, valueLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
