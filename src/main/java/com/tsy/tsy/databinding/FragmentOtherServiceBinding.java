/*
 * Connects the fragment_other_service layout, a LinearLayout holding two lists and one text view,
 * to typed fields. inflate loads the layout detached and passes its root to bind. bind looks up
 * the three children by ID and returns a binding only when all exist; otherwise it throws naming
 * the first missing ID.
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

public final class FragmentOtherServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from recycler_category, while secondList comes from recycler_custom_service and
   * TestoText from R.id.id_7f090cd7.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final AppCompatTextView TestoText;

  private FragmentOtherServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull AppCompatTextView TestoText) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.TestoText = TestoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives the layout root, not parent. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_other_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves the missing ID in it; the code after
    // the block uses only that value.
    missingId: {
      id = R.id.recycler_category;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.recycler_custom_service;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.id_7f090cd7;
      AppCompatTextView TestoText = ViewBindings.findChildViewById(rootView, id);
      if (TestoText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws ClassCastException otherwise.
      return new FragmentOtherServiceBinding((LinearLayout) rootView, firstList, secondList,
          TestoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
