/*
 * Binds goods_popup_goods_list_tag, a ConstraintLayout root holding three LinearLayouts, two
 * AppCompatButtons, two CleanableEditTexts and a RecyclerView, each exposed as a final field. Both
 * inflate overloads inflate the layout without attaching and pass it to bind, which looks up eight
 * child ids in a fixed order. Each field is filled from the id assigned just before its lookup,
 * and field names and ids differ, so the id says which view a field holds. The first missing child
 * aborts binding with a NullPointerException naming its id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.CleanableEditText;

public final class GoodsPopupGoodsListTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CleanableEditText minPriceEditText;

  @NonNull
  public final CleanableEditText maxPriceEditText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AppCompatButton submitButton;

  private GoodsPopupGoodsListTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull AppCompatButton clearButton,
      @NonNull LinearLayout middleLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CleanableEditText minPriceEditText, @NonNull CleanableEditText maxPriceEditText,
      @NonNull RecyclerView tagList, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.clearButton = clearButton;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.minPriceEditText = minPriceEditText;
    this.maxPriceEditText = maxPriceEditText;
    this.tagList = tagList;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPopupGoodsListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPopupGoodsListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the addView below is the only place it joins parent.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.goods_popup_goods_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPopupGoodsListTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // topLayout holds the view with id bottomLayout, and clearButton below holds the one with id
      // confirmBtn.
      id = R.id.bottomLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.id_7f0902cf;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.id_7f0905c2;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // minPriceEditText holds the view under the id set here, while maxPriceEditText below holds
      // the one with id minNumberInput.
      id = R.id.id_7f09074d;
      CleanableEditText minPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (minPriceEditText == null) {
        break missingId;
      }

      id = R.id.minNumberInput;
      CleanableEditText maxPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // submitButton holds the view with id resetBtn, the last of the eight lookups.
      id = R.id.resetBtn;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // All eight children have been found by this point. The constructor stores them in the same
      // order they were looked up.
      return new GoodsPopupGoodsListTagBinding((ConstraintLayout) rootView, topLayout, clearButton,
          middleLayout, bottomLayout, minPriceEditText, maxPriceEditText, tagList, submitButton);
    }
    // id still holds the lookup that failed. For example, if only the RecyclerView is missing, the
    // first six lookups pass and the message names R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
