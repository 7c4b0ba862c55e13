/*
 * Binds the fragment_capital_detail layout to final typed fields. It is a LinearLayout root
 * holding seven text views and one nested LinearLayout. inflate builds the tree and passes it to
 * bind. bind searches for each of the eight ids in the order the constructor takes them and stops
 * at the first absent one with a NullPointerException. Three of the text views are told apart only
 * by the digits 0, 1 and 2 in their ids.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class FragmentCapitalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countCanUseTV;

  @NonNull
  public final AppCompatTextView countFrozenTV;

  @NonNull
  public final AppCompatTextView countTV;

  @NonNull
  public final AppCompatTextView countTitleTV;

  @NonNull
  public final LinearLayout countWrapLay;

  @NonNull
  public final AppCompatTextView mCenterAccountPurse0Tv;

  @NonNull
  public final AppCompatTextView mCenterAccountPurse1Tv;

  @NonNull
  public final AppCompatTextView mCenterAccountPurse2Tv;

  /**
   * Seven parameters are AppCompatTextView, so their order here and in the call in bind must match
   * the fields exactly. A swap compiles and binds the wrong text view.
   */
  private FragmentCapitalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countCanUseTV, @NonNull AppCompatTextView countFrozenTV,
      @NonNull AppCompatTextView countTV, @NonNull AppCompatTextView countTitleTV,
      @NonNull LinearLayout countWrapLay,
      @NonNull AppCompatTextView mCenterAccountPurse0Tv,
      @NonNull AppCompatTextView mCenterAccountPurse1Tv,
      @NonNull AppCompatTextView mCenterAccountPurse2Tv) {
    this.rootView = rootView;
    this.countCanUseTV = countCanUseTV;
    this.countFrozenTV = countFrozenTV;
    this.countTV = countTV;
    this.countTitleTV = countTitleTV;
    this.countWrapLay = countWrapLay;
    this.mCenterAccountPurse0Tv = mCenterAccountPurse0Tv;
    this.mCenterAccountPurse1Tv = mCenterAccountPurse1Tv;
    this.mCenterAccountPurse2Tv = mCenterAccountPurse2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root comes back for bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_capital_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids mix casing: count_can_use_T_V and count_frozen_T_V carry capitals while count_t_v
      // does not. Each R.id constant must match the XML id exactly, case included.
      id = R.id.count_can_use_T_V;
      AppCompatTextView countCanUseTV = ViewBindings.findChildViewById(rootView, id);
      if (countCanUseTV == null) {
        break missingId;
      }

      id = R.id.count_frozen_T_V;
      AppCompatTextView countFrozenTV = ViewBindings.findChildViewById(rootView, id);
      if (countFrozenTV == null) {
        break missingId;
      }

      id = R.id.count_t_v;
      AppCompatTextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.count_title_t_v;
      AppCompatTextView countTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (countTitleTV == null) {
        break missingId;
      }

      id = R.id.count_wrap_lay;
      LinearLayout countWrapLay = ViewBindings.findChildViewById(rootView, id);
      if (countWrapLay == null) {
        break missingId;
      }

      // The three purse views differ only by the digit in the id, 0 to 2, and are looked up in
      // that order. Because all are AppCompatTextView, a wrong digit still compiles.
      id = R.id.m_center_account_purse_0_tv;
      AppCompatTextView mCenterAccountPurse0Tv = ViewBindings.findChildViewById(rootView, id);
      if (mCenterAccountPurse0Tv == null) {
        break missingId;
      }

      id = R.id.m_center_account_purse_1_tv;
      AppCompatTextView mCenterAccountPurse1Tv = ViewBindings.findChildViewById(rootView, id);
      if (mCenterAccountPurse1Tv == null) {
        break missingId;
      }

      id = R.id.m_center_account_purse_2_tv;
      AppCompatTextView mCenterAccountPurse2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mCenterAccountPurse2Tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws after all eight lookups have
      // passed.
      return new FragmentCapitalDetailBinding((LinearLayout) rootView, countCanUseTV, countFrozenTV,
          countTV, countTitleTV, countWrapLay, mCenterAccountPurse0Tv, mCenterAccountPurse1Tv,
          mCenterAccountPurse2Tv);
    }
    // For example, if count_wrap_lay is absent, id holds R.id.count_wrap_lay and the message names
    // it. The three purse views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
