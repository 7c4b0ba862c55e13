package com.tsy.tsy.ui.order.info;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.tsy.tsy.ui.order.view.TransferOrderStatusView;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.layout.SimpleStateView;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    target.mTvOrderBtnOne = ViewFinder
        .findRequiredViewAsType(source, 2131299963, "field 'mTvOrderBtnOne'", AppCompatTextView.class);
    target.orderMore = ViewFinder
        .findRequiredViewAsType(source, 2131298545, "field 'orderMore'", AppCompatTextView.class);
    target.mTvOrderBtnTwo = ViewFinder
        .findRequiredViewAsType(source, 2131299965, "field 'mTvOrderBtnTwo'", AppCompatTextView.class);
    target.mTvOrderBtnThree = ViewFinder
        .findRequiredViewAsType(source, 2131299964, "field 'mTvOrderBtnThree'", AppCompatTextView.class);
    target.mTvOrderStateTip = ViewFinder
        .findRequiredViewAsType(source, 2131299979, "field 'mTvOrderStateTip'", AppCompatTextView.class);
    target.mTvOrderStateMessage = ViewFinder
        .findRequiredViewAsType(source, 2131299973, "field 'mTvOrderStateMessage'", AppCompatTextView.class);
    target.tvOrderProtectTip = ViewFinder
        .findRequiredViewAsType(source, 2131299976, "field 'tvOrderProtectTip'", AppCompatTextView.class);
    target.mIvOrderStateIcon = ViewFinder
        .findRequiredViewAsType(source, 2131297811, "field 'mIvOrderStateIcon'",
            AppCompatImageView.class);
    target.mTvOrderGoodID = ViewFinder
        .findRequiredViewAsType(source, 2131299967, "field 'mTvOrderGoodID'", AppCompatTextView.class);
    target.mTvOrderGoodPic = ViewFinder
        .findRequiredViewAsType(source, 2131299970, "field 'mTvOrderGoodPic'", ImageView.class);
    target.mTvOrderGoodTitle = ViewFinder
        .findRequiredViewAsType(source, 2131299972, "field 'mTvOrderGoodTitle'", AppCompatTextView.class);
    target.mTvOrderGoodOtherInfo = ViewFinder
        .findRequiredViewAsType(source, 2131299969, "field 'mTvOrderGoodOtherInfo'", AppCompatTextView.class);
    target.mTvOrderGoodPrice = ViewFinder
        .findRequiredViewAsType(source, 2131299971, "field 'mTvOrderGoodPrice'", AppCompatTextView.class);
    target.mTvOrderGoodNum = ViewFinder
        .findRequiredViewAsType(source, 2131299968, "field 'mTvOrderGoodNum'", AppCompatTextView.class);
    target.mSvOrderRefundState = ViewFinder
        .findRequiredViewAsType(source, 2131299388, "field 'mSvOrderRefundState'", SimpleStateView.class);
    target.mSvOrderRefundReason = ViewFinder
        .findRequiredViewAsType(source, 2131299387, "field 'mSvOrderRefundReason'", SimpleStateView.class);
    target.mRlOrderProcessList = ViewFinder
        .findRequiredViewAsType(source, 2131299004, "field 'mRlOrderProcessList'",
            RecyclerView.class);
    target.tvOrderRemarkLabel = ViewFinder
        .findRequiredViewAsType(source, 2131299978, "field 'tvOrderRemarkLabel'",
            AppCompatTextView.class);
    target.mTvOrderRemark = ViewFinder
        .findRequiredViewAsType(source, 2131299977, "field 'mTvOrderRemark'", AppCompatTextView.class);
    target.agreement = ViewFinder
        .findRequiredViewAsType(source, 2131296477, "field 'agreement'", DrawableTextView.class);
    target.mScOrderInfoScrollView = ViewFinder
        .findRequiredViewAsType(source, 2131299051, "field 'mScOrderInfoScrollView'", NestedScrollView.class);
    target.hbvOrderInfo = ViewFinder
        .findRequiredViewAsType(source, 2131297461, "field 'hbvOrderInfo'", HeaderBarView.class);
    target.orderDetail = ViewFinder
        .findRequiredViewAsType(source, 2131298524, "field 'orderDetail'", ConstraintLayout.class);
    target.llOrderInfoBtnLayout = ViewFinder
        .findRequiredViewAsType(source, 2131298035, "field 'llOrderInfoBtnLayout'",
            HorizontalScrollView.class);
    target.transferOrderStatusView = ViewFinder
        .findRequiredViewAsType(source, 2131299887, "field 'transferOrderStatusView'",
            TransferOrderStatusView.class);
    target.normalStatusLayout = ViewFinder
        .findRequiredViewAsType(source, 2131298399, "field 'normalStatusLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvOrderBtnOne = null;
    target.orderMore = null;
    target.mTvOrderBtnTwo = null;
    target.mTvOrderBtnThree = null;
    target.mTvOrderStateTip = null;
    target.mTvOrderStateMessage = null;
    target.tvOrderProtectTip = null;
    target.mIvOrderStateIcon = null;
    target.mTvOrderGoodID = null;
    target.mTvOrderGoodPic = null;
    target.mTvOrderGoodTitle = null;
    target.mTvOrderGoodOtherInfo = null;
    target.mTvOrderGoodPrice = null;
    target.mTvOrderGoodNum = null;
    target.mSvOrderRefundState = null;
    target.mSvOrderRefundReason = null;
    target.mRlOrderProcessList = null;
    target.tvOrderRemarkLabel = null;
    target.mTvOrderRemark = null;
    target.agreement = null;
    target.mScOrderInfoScrollView = null;
    target.hbvOrderInfo = null;
    target.orderDetail = null;
    target.llOrderInfoBtnLayout = null;
    target.transferOrderStatusView = null;
    target.normalStatusLayout = null;
  }
}
