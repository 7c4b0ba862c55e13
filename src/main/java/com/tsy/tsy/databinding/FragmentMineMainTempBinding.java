/*
 * Holds typed references to the views of the fragment_mine_main_temp layout. inflate builds the
 * view tree and passes its root to bind, and callers may also call bind directly on an existing
 * tree. bind resolves each required view in a fixed order, wraps the certificate subtree in its
 * own binding, and only then constructs the instance. If a lookup returns null, no instance is
 * made and a NullPointerException names the first missing id.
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
 * Every field is final and set once by the private constructor, which only bind calls after all
 * null checks pass. Fields are therefore non-null for the life of an instance.
 */
public final class FragmentMineMainTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout firstLinearLayout;

  /**
   * A nested binding built in bind from the subtree with id id_7f09022f; that subtree's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutMineGoCertificateBinding certificateBinding;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final CirclePointView pointView;

  /**
   * firstText and secondText are bound to mineCollectionNum and mineCollectionNum_text.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * thirdText and fourthText are bound to mineCouponNum and mineCouponNum_text.
   */
  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * fifthText and sixthText are bound to minePropertyNum and minePropertyNum_text.
   */
  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final TsyHeader header;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Bound to modifyPasswordLayout, and seventhText to modifyPasswordView.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * Bound to user_icon_layout; eighthText is bound to user_name.
   */
  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final AppCompatTextView eighthText;

  /**
   * Stores its arguments unchecked, since bind has null-checked them. Several parameters share a
   * type, so the argument order in bind must match this list, or views land in the wrong fields
   * without any compile error.
   */
  private FragmentMineMainTempBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout firstLinearLayout,
      @NonNull LayoutMineGoCertificateBinding certificateBinding,
      @NonNull LinearLayout secondLinearLayout, @NonNull RecyclerView firstRecyclerView,
      @NonNull CirclePointView pointView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull GridLayout gridLayout,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView sixthText, @NonNull TsyHeader header,
      @NonNull RecyclerView secondRecyclerView, @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull AppCompatTextView seventhText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundedImageView roundedImageView, @NonNull ConstraintLayout secondConstraintLayout,
      @NonNull AppCompatTextView eighthText) {
    this.root = root;
    this.firstLinearLayout = firstLinearLayout;
    this.certificateBinding = certificateBinding;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.pointView = pointView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.gridLayout = gridLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.scrollView = scrollView;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.header = header;
    this.secondRecyclerView = secondRecyclerView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.seventhText = seventhText;
    this.refreshLayout = refreshLayout;
    this.roundedImageView = roundedImageView;
    this.secondConstraintLayout = secondConstraintLayout;
    this.eighthText = eighthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMineMainTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the branch below, which keeps the view from being added twice.
    View root = inflater.inflate(R.layout.fragment_mine_main_temp, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, so it also works on a tree built elsewhere that holds
   * these ids.
   */
  @NonNull
  public static FragmentMineMainTempBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed and skips straight to the throw after this
    // block. The return is reached only when every view was found.
    missingId: {
      id = R.id.id_7f0900be;
      // A null result means no descendant has this id. A view of a different class under the id
      // throws ClassCastException at this assignment instead.
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f0900be);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.id_7f09022f;
      View certificateBinding = ViewBindings.findChildViewById(rootView, R.id.id_7f09022f);
      if (certificateBinding == null) {
        break missingId;
      }
      // Built right after its null check, so the nested bind always gets a real subtree to resolve
      // its own views from.
      LayoutMineGoCertificateBinding binding__certificateBinding = LayoutMineGoCertificateBinding.bind(certificateBinding);

      id = R.id.id_7f09067f;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, R.id.id_7f09067f);
      if (secondLinearLayout == null) {
        break missingId;
      }

      // Order matters for error reports: the first absent id in this sequence is named, and later
      // lookups are not attempted. For example, with both mineCouponNum and user_name absent, only
      // mineCouponNum appears in the message.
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
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, R.id.mineCollectionNum);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.mineCollectionNum_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, R.id.mineCollectionNum_text);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.mineCommonToolsLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, R.id.mineCommonToolsLayout);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.mineCouponNum;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, R.id.mineCouponNum);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.mineCouponNum_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, R.id.mineCouponNum_text);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.mineNestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.mineNestedScrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.minePropertyNum;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, R.id.minePropertyNum);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.minePropertyNum_text;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, R.id.minePropertyNum_text);
      if (sixthText == null) {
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
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.modifyPasswordLayout);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.modifyPasswordView;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, R.id.modifyPasswordView);
      if (seventhText == null) {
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
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.user_icon_layout);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (eighthText == null) {
        break missingId;
      }

      // Assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentMineMainTempBinding((RelativeLayout) rootView, firstLinearLayout,
          binding__certificateBinding, secondLinearLayout, firstRecyclerView, pointView, firstText,
          secondText, gridLayout, thirdText, fourthText, scrollView, fifthText, sixthText, header,
          secondRecyclerView, firstConstraintLayout, seventhText, refreshLayout, roundedImageView,
          secondConstraintLayout, eighthText);
    }
    // getResourceName yields the package:type/entry form of the failed id; a missing user_name,
    // for example, gives a message ending in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
