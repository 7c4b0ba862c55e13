/*
 * Holds typed references to the views of the fragment_mine_main layout, so callers reach each view
 * through a field instead of looking it up by id. An instance comes from inflate, which inflates
 * the layout and passes its root to bind, or from calling bind directly on a view tree that
 * already exists. bind looks up every required view under the root in a fixed order. It wraps the
 * certificate subtree in its own binding and hands all results to the private constructor. If any
 * lookup fails, no instance is made and a NullPointerException names the first missing id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.circlepoint.CirclePointView;
import com.tsy.tsy.widget.refresh.TsyHeader;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

/**
 * Only bind reaches the constructor, and it does so after every lookup has passed its null check.
 * Every field is therefore non-null for the whole life of an instance, and being final, never
 * changes.
 */
public final class FragmentMineMainBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind; it is reached from outside only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final AppCompatTextView firstText;

  /**
   * A nested binding rather than a view: bind finds the subtree with id id_7f09022f and wraps it,
   * so that subtree's children are reached through this object.
   */
  @NonNull
  public final LayoutMineGoCertificateBinding certificateBinding;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  /**
   * Bound to the view with id mineBuyerFuncLayout; secondRecyclerView below is bound to
   * mineSellerFuncLayout.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final CirclePointView pointView;

  /**
   * secondText and thirdText are bound to the views mineCollectionNum and mineCollectionNum_text.
   */
  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * fourthText through seventhText are bound, in order, to mineContractNum, mineContractNum_text,
   * mineCouponNum and mineCouponNum_text.
   */
  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * eighthText and ninthText are bound to minePropertyNum and minePropertyNum_text.
   */
  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final TsyHeader header;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Bound to modifyPasswordLayout, and tenthText to modifyPasswordView.
   */
  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * firstConstraintLayout is bound to user_icon_layout and secondConstraintLayout to user_info.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  /**
   * eleventhText is bound to user_mobile and twelfthText to user_name.
   */
  @NonNull
  public final AppCompatTextView eleventhText;

  @NonNull
  public final AppCompatTextView twelfthText;

  /**
   * Stores its arguments without checks, because bind has already null-checked each one. Many
   * parameters share a type, so the argument order in bind must match this list exactly: a swap
   * still compiles but puts the wrong view in a field.
   */
  private FragmentMineMainBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout firstLinearLayout, @NonNull AppCompatTextView firstText,
      @NonNull LayoutMineGoCertificateBinding certificateBinding, @NonNull CardView firstCardView,
      @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull RecyclerView firstRecyclerView, @NonNull CirclePointView pointView,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull GridLayout gridLayout, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView sixthText,
      @NonNull AppCompatTextView seventhText, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView ninthText,
      @NonNull TsyHeader header, @NonNull RecyclerView secondRecyclerView,
      @NonNull CardView secondCardView, @NonNull AppCompatTextView tenthText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundedImageView roundedImageView,
      @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull AppCompatTextView eleventhText,
      @NonNull AppCompatTextView twelfthText) {
    this.root = root;
    this.firstLinearLayout = firstLinearLayout;
    this.firstText = firstText;
    this.certificateBinding = certificateBinding;
    this.firstCardView = firstCardView;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.pointView = pointView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.gridLayout = gridLayout;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.scrollView = scrollView;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.header = header;
    this.secondRecyclerView = secondRecyclerView;
    this.secondCardView = secondCardView;
    this.tenthText = tenthText;
    this.refreshLayout = refreshLayout;
    this.roundedImageView = roundedImageView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached from any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params suited to the parent's type
    // without attaching. Attachment happens only in the branch below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.fragment_mine_main, parent, false);
    // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these ids, not only one built by inflate. The
   * search covers rootView's descendants, not just its direct children.
   */
  @NonNull
  public static FragmentMineMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the id that failed, and control drops to
    // the throw after the block. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.id_7f0900be;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead.
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f0900be);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.id_7f090145;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, R.id.id_7f090145);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_7f09022f;
      // Kept as a plain View because it only serves as the root for the nested binding built next.
      View certificateBinding = ViewBindings.findChildViewById(rootView, R.id.id_7f09022f);
      if (certificateBinding == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real subtree.
      LayoutMineGoCertificateBinding binding__certificateBinding = LayoutMineGoCertificateBinding.bind(certificateBinding);

      id = R.id.id_7f090312;
      CardView firstCardView = ViewBindings.findChildViewById(rootView, R.id.id_7f090312);
      if (firstCardView == null) {
        break missingId;
      }

      id = R.id.id_7f09039a;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f09039a);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09067f;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f09067f);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first null ends the search. For example, if both
      // mineCouponNum and user_name are absent, the message names mineCouponNum and user_name is
      // never checked.
      id = R.id.mineBuyerFuncLayout;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mineBuyerFuncLayout);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.mineCollectionChange;
      CirclePointView pointView = ViewBindings.findChildViewById(rootView, R.id.mineCollectionChange);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.mineCollectionNum;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, R.id.mineCollectionNum);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.mineCollectionNum_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, R.id.mineCollectionNum_text);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.mineCommonToolsLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, R.id.mineCommonToolsLayout);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.mineContractNum;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, R.id.mineContractNum);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.mineContractNum_text;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, R.id.mineContractNum_text);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.mineCouponNum;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, R.id.mineCouponNum);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.mineCouponNum_text;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, R.id.mineCouponNum_text);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.mineNestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.mineNestedScrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.minePropertyNum;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, R.id.minePropertyNum);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.minePropertyNum_text;
      AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, R.id.minePropertyNum_text);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.mineRefreshHeader;
      TsyHeader header = ViewBindings.findChildViewById(rootView, R.id.mineRefreshHeader);
      if (header == null) {
        break missingId;
      }

      id = R.id.mineSellerFuncLayout;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mineSellerFuncLayout);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.modifyPasswordLayout;
      CardView secondCardView = ViewBindings.findChildViewById(rootView, R.id.modifyPasswordLayout);
      if (secondCardView == null) {
        break missingId;
      }

      id = R.id.modifyPasswordView;
      AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, R.id.modifyPasswordView);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, R.id.user_icon);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.user_icon_layout;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.user_icon_layout);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.user_info;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.user_info);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      AppCompatTextView eleventhText = ViewBindings.findChildViewById(rootView, R.id.user_mobile);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView twelfthText = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (twelfthText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentMineMainBinding((RelativeLayout) rootView, firstLinearLayout, firstText,
          binding__certificateBinding, firstCardView, secondLinearLayout, thirdLinearLayout,
          firstRecyclerView, pointView, secondText, thirdText, gridLayout, fourthText, fifthText,
          sixthText, seventhText, scrollView, eighthText, ninthText, header, secondRecyclerView,
          secondCardView, tenthText, refreshLayout, roundedImageView, firstConstraintLayout,
          secondConstraintLayout, eleventhText, twelfthText);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing
    // refreshLayout gives a message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an exception rather than a binding with a null field, and the message carries
    // the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
