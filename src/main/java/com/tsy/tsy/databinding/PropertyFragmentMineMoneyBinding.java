/*
 * Binds the views of the property_fragment_mine_money layout to typed fields so callers need no
 * findViewById calls. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up fourteen child views in a fixed order, stops at the first one missing, and throws with
 * that view's resource name. An instance is built only when every lookup succeeded, so all public
 * fields are non-null once it exists, and getRoot returns the LinearLayout root to attach to a
 * container.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Field names do not follow the layout ids; for example balanceTitleFl holds the view with id
 * moneyAccountCouponLayout, so check in bind which id feeds which field before renaming either
 * side.
 */
public final class PropertyFragmentMineMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout balanceTitleFl;

  @NonNull
  public final LinearLayout balanceOptionLl;

  @NonNull
  public final FrameLayout incomeDetailsNodeFl;

  @NonNull
  public final AppCompatTextView incomeDetailsNodeTv;

  @NonNull
  public final FrameLayout myOtherNodeFl;

  @NonNull
  public final AppCompatTextView myOutFilterNodeTv;

  @NonNull
  public final AppCompatTextView mineMoneyBalanceTv;

  @NonNull
  public final FrameLayout freezeConventionNodeFl;

  /**
   * Typed as a plain View, so any kind of widget with id moneyBottomLine satisfies the lookup.
   */
  @NonNull
  public final View fencadeLine;

  @NonNull
  public final AppCompatTextView freezeTextView;

  @NonNull
  public final FrameLayout norlaVelNodeFl;

  @NonNull
  public final LinearLayout freezeOptionLl;

  @NonNull
  public final AppCompatTextView freezeExplainNodeTv;

  @NonNull
  public final ConstraintLayout moneyListItemCl;

  /**
   * Private so that only bind can create an instance, after it has confirmed every view exists.
   */
  private PropertyFragmentMineMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout balanceTitleFl, @NonNull LinearLayout balanceOptionLl,
      @NonNull FrameLayout incomeDetailsNodeFl, @NonNull AppCompatTextView incomeDetailsNodeTv,
      @NonNull FrameLayout myOtherNodeFl, @NonNull AppCompatTextView myOutFilterNodeTv,
      @NonNull AppCompatTextView mineMoneyBalanceTv,
      @NonNull FrameLayout freezeConventionNodeFl, @NonNull View fencadeLine,
      @NonNull AppCompatTextView freezeTextView, @NonNull FrameLayout norlaVelNodeFl,
      @NonNull LinearLayout freezeOptionLl, @NonNull AppCompatTextView freezeExplainNodeTv,
      @NonNull ConstraintLayout moneyListItemCl) {
    this.rootView = rootView;
    this.balanceTitleFl = balanceTitleFl;
    this.balanceOptionLl = balanceOptionLl;
    this.incomeDetailsNodeFl = incomeDetailsNodeFl;
    this.incomeDetailsNodeTv = incomeDetailsNodeTv;
    this.myOtherNodeFl = myOtherNodeFl;
    this.myOutFilterNodeTv = myOutFilterNodeTv;
    this.mineMoneyBalanceTv = mineMoneyBalanceTv;
    this.freezeConventionNodeFl = freezeConventionNodeFl;
    this.fencadeLine = fencadeLine;
    this.freezeTextView = freezeTextView;
    this.norlaVelNodeFl = norlaVelNodeFl;
    this.freezeOptionLl = freezeOptionLl;
    this.freezeExplainNodeTv = freezeExplainNodeTv;
    this.moneyListItemCl = moneyListItemCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyFragmentMineMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
    // use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyFragmentMineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.property_fragment_mine_money, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout root; when
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind repeats every view lookup, so a layout missing a view fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static PropertyFragmentMineMoneyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // error path below, with id still holding the lookup that failed.
    missingId: {
      // Each step stores the id before searching so the error message names this view if it is
      // absent.
      id = R.id.moneyAccountCouponLayout;
      FrameLayout balanceTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleFl == null) {
        break missingId;
      }

      id = R.id.moneyAccountLayout;
      LinearLayout balanceOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (balanceOptionLl == null) {
        break missingId;
      }

      id = R.id.moneyAccountManageLayout;
      FrameLayout incomeDetailsNodeFl = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailsNodeFl == null) {
        break missingId;
      }

      id = R.id.moneyAccountNum;
      AppCompatTextView incomeDetailsNodeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailsNodeTv == null) {
        break missingId;
      }

      id = R.id.moneyAccountRechargeLayout;
      FrameLayout myOtherNodeFl = ViewBindings.findChildViewById(rootView, id);
      if (myOtherNodeFl == null) {
        break missingId;
      }

      id = R.id.moneyBalance;
      AppCompatTextView myOutFilterNodeTv = ViewBindings.findChildViewById(rootView, id);
      if (myOutFilterNodeTv == null) {
        break missingId;
      }

      id = R.id.moneyBalanceNum;
      AppCompatTextView mineMoneyBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (mineMoneyBalanceTv == null) {
        break missingId;
      }

      id = R.id.moneyBalanceTake;
      FrameLayout freezeConventionNodeFl = ViewBindings.findChildViewById(rootView, id);
      if (freezeConventionNodeFl == null) {
        break missingId;
      }

      id = R.id.moneyBottomLine;
      View fencadeLine = ViewBindings.findChildViewById(rootView, id);
      if (fencadeLine == null) {
        break missingId;
      }

      id = R.id.moneyDetail;
      AppCompatTextView freezeTextView = ViewBindings.findChildViewById(rootView, id);
      if (freezeTextView == null) {
        break missingId;
      }

      id = R.id.moneyExitLayout;
      FrameLayout norlaVelNodeFl = ViewBindings.findChildViewById(rootView, id);
      if (norlaVelNodeFl == null) {
        break missingId;
      }

      id = R.id.moneyFreezeLayout;
      LinearLayout freezeOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (freezeOptionLl == null) {
        break missingId;
      }

      id = R.id.moneyFreezeNum;
      AppCompatTextView freezeExplainNodeTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeExplainNodeTv == null) {
        break missingId;
      }

      id = R.id.moneyHeaderLayout;
      ConstraintLayout moneyListItemCl = ViewBindings.findChildViewById(rootView, id);
      if (moneyListItemCl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new PropertyFragmentMineMoneyBinding((LinearLayout) rootView, balanceTitleFl,
          balanceOptionLl, incomeDetailsNodeFl, incomeDetailsNodeTv, myOtherNodeFl,
          myOutFilterNodeTv, mineMoneyBalanceTv, freezeConventionNodeFl, fencadeLine,
          freezeTextView, norlaVelNodeFl, freezeOptionLl, freezeExplainNodeTv, moneyListItemCl);
    }
    // Converts the numeric id into its package:type/name resource name; for example, a failure at
    // the moneyBottomLine step reports that id's name, which can be matched against the layout
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout and binding out of step show up at inflation instead of later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
