/*
 * Binds the goods_fragment_detail_verifcation layout, a ConsecutiveScrollerLayout root, to the
 * RecyclerView it contains. Both inflate overloads inflate detached, add the root to the parent
 * only when requested, and pass it to bind(). bind() checks for the recyclerView child and builds
 * the holder, or throws a NullPointerException naming the missing ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.tsy.tsy.R;

public final class GoodsFragmentDetailVerifcationBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView verificationList;

  private GoodsFragmentDetailVerifcationBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView verificationList) {
    this.rootView = rootView;
    this.verificationList = verificationList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentDetailVerifcationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentDetailVerifcationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root, not the parent.
    View root = inflater.inflate(R.layout.goods_fragment_detail_verifcation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or a NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentDetailVerifcationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child that is checked, so this lookup alone decides between returning a
      // holder and throwing.
      id = R.id.recyclerView;
      RecyclerView verificationList = ViewBindings.findChildViewById(rootView, id);
      if (verificationList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConsecutiveScrollerLayout; otherwise it throws a
      // ClassCastException.
      return new GoodsFragmentDetailVerifcationBinding((ConsecutiveScrollerLayout) rootView,
          verificationList);
    }
    // getResourceName turns the missing ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
