/*
 * Binds a tag row whose LinearLayout root holds an image and a text view. inflate builds the tree
 * and passes its root to bind. bind looks up the image, takes the root as textTag, then looks up
 * the text, and throws with the first missing id. textTag and rootView end up as the same object,
 * so one is reachable through a public field and the other through getRoot.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class GoodsAdapterGoodsListTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final LinearLayout textTag;

  @NonNull
  public final AppCompatTextView tag;

  private GoodsAdapterGoodsListTagBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTag, @NonNull LinearLayout textTag,
      @NonNull AppCompatTextView tag) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.textTag = textTag;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAdapterGoodsListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAdapterGoodsListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching later with addView keeps inflate's return value equal to the layout root;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.goods_adapter_goods_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAdapterGoodsListTagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.id_7f090115;
      AppCompatImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // The root cast sits between the two lookups but changes no id, so a missing tag still
      // reports its own id, set just below.
      LinearLayout textTag = (LinearLayout) rootView;

      id = R.id.id_7f090c7f;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for textTag above; both casts require a
      // LinearLayout root.
      return new GoodsAdapterGoodsListTagBinding((LinearLayout) rootView, imgTag, textTag, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
