/*
 * Gives typed access to R.layout.activity_mine_contract_list: a LinearLayoutCompat root holding a
 * StToolbar, a TabLayout and a ViewPager. The inflate overloads inflate the layout and pass its
 * root to bind, which also accepts a tree inflated elsewhere. bind looks the three children up in
 * order and returns a binding only when all exist; the first absent one ends the search with a
 * NullPointerException naming its id. Linking the TabLayout to the ViewPager is not done here and
 * is left to the code that uses these fields.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.StToolbar;

/**
 * Holds final references only; nothing here changes the views, so several bindings over one tree
 * would see the same state.
 */
public final class ActivityMineContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StToolbar mcontractToolbar;

  @NonNull
  public final TabLayout mcontractTablayout;

  @NonNull
  public final ViewPager mcontractViewPager;

  private ActivityMineContractListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StToolbar mcontractToolbar, @NonNull TabLayout mcontractTablayout,
      @NonNull ViewPager mcontractViewPager) {
    this.rootView = rootView;
    this.mcontractToolbar = mcontractToolbar;
    this.mcontractTablayout = mcontractTablayout;
    this.mcontractViewPager = mcontractViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMineContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added manually below so bind
    // always gets the layout's own root. parent must not be null when the flag is true.
    View root = inflater.inflate(R.layout.activity_mine_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineContractListBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // Setting id before each search makes the post-break value the failing one. With the toolbar
      // present but mcontract_tablayout absent, id stays R.id.mcontract_tablayout.
      id = R.id.mcontract_toolbar;
      StToolbar mcontractToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mcontractToolbar == null) {
        break missingId;
      }

      id = R.id.mcontract_tablayout;
      TabLayout mcontractTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mcontractTablayout == null) {
        break missingId;
      }

      id = R.id.mcontract_viewPager;
      ViewPager mcontractViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mcontractViewPager == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a LinearLayoutCompat or the
      // cast throws ClassCastException.
      return new ActivityMineContractListBinding((LinearLayoutCompat) rootView, mcontractToolbar,
          mcontractTablayout, mcontractViewPager);
    }
    // Uses the root's Resources to name the absent id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
