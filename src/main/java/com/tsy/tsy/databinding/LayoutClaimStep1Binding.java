/*
 * Binds the LinearLayout root of layout_claim_step1 to three required children: a text view, a
 * RecyclerView and an XTextView found by the ID tvTips. Callers then use fields instead of
 * lookups. Both inflate overloads end in bind, which checks the children in field order and
 * throws, naming the first absent ID.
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

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public final class LayoutClaimStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView xTextView;

  private LayoutClaimStep1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull RecyclerView recyclerView,
      @NonNull XTextView xTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.recyclerView = recyclerView;
    this.xTextView = xTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. parent is passed to the inflater with
   * attach false, so the call returns the layout's root while still resolving its layout params
   * against parent.
   */
  @NonNull
  public static LayoutClaimStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_claim_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimStep1Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block leaves id holding the ID that failed. If recyclerView is missing, tvTips
    // is never looked up.
    missingId: {
      id = R.id.id_7f0901a6;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      XTextView xTextView = ViewBindings.findChildViewById(rootView, id);
      if (xTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new LayoutClaimStep1Binding((LinearLayout) rootView, firstTextView, recyclerView,
          xTextView);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
