/*
 * Wraps the view tree inflated from R.layout.activity_insure_list_layout and exposes five of its
 * children as final fields. Both inflate overloads end in bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks each child up by id in a fixed order and
 * builds the object only when every lookup succeeds; otherwise it throws, naming the first absent
 * id. The instance keeps nothing but these view references, so getRoot and the fields return the
 * same views for its whole life.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

/**
 * The constructor is private, so instances only come from bind, which checks every lookup before
 * construction; that is why each field can be marked non-null.
 */
public final class ActivityInsureListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText insureSeach;

  @NonNull
  public final MaterialRippleView insureSeachBtn;

  @NonNull
  public final TabLayout insureTablayout;

  @NonNull
  public final AppCompatTextView insureTitle;

  @NonNull
  public final ViewPager insureViewPager;

  private ActivityInsureListLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText insureSeach,
      @NonNull MaterialRippleView insureSeachBtn, @NonNull TabLayout insureTablayout,
      @NonNull AppCompatTextView insureTitle, @NonNull ViewPager insureViewPager) {
    this.rootView = rootView;
    this.insureSeach = insureSeach;
    this.insureSeachBtn = insureSeachBtn;
    this.insureTablayout = insureTablayout;
    this.insureTitle = insureTitle;
    this.insureViewPager = insureViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityInsureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and is
    // left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params that fit it;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_insure_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsureListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the id that failed. For
      // example, if the first two lookups pass and insure_tablayout is absent, id is
      // R.id.insure_tablayout when control reaches the throw.
      id = R.id.insure_seach;
      EditText insureSeach = ViewBindings.findChildViewById(rootView, id);
      if (insureSeach == null) {
        break missingId;
      }

      id = R.id.insure_seachBtn;
      MaterialRippleView insureSeachBtn = ViewBindings.findChildViewById(rootView, id);
      if (insureSeachBtn == null) {
        break missingId;
      }

      id = R.id.insure_tablayout;
      TabLayout insureTablayout = ViewBindings.findChildViewById(rootView, id);
      if (insureTablayout == null) {
        break missingId;
      }

      id = R.id.insure_title;
      AppCompatTextView insureTitle = ViewBindings.findChildViewById(rootView, id);
      if (insureTitle == null) {
        break missingId;
      }

      id = R.id.insure_viewPager;
      ViewPager insureViewPager = ViewBindings.findChildViewById(rootView, id);
      if (insureViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type makes
      // this throw ClassCastException, not the NullPointerException below.
      return new ActivityInsureListLayoutBinding((LinearLayout) rootView, insureSeach,
          insureSeachBtn, insureTablayout, insureTitle, insureViewPager);
    }
    // Converts the numeric id into its full resource name, so the exception text identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
