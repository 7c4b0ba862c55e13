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

import butterknife.internal.Utils;

import com.tsy.tsy.ui.order.view.TransferOrderStatusView;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.layout.SimpleStateView;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    target.mTvOrderBtnOne = Utils
        .findRequiredViewAsType(source, 2131299963, "field 'mTvOrderBtnOne'", AppCompatTextView.class);
    target.orderMore = Utils
        .findRequiredViewAsType(source, 2131298545, "field 'orderMore'", AppCompatTextView.class);
    target.mTvOrderBtnTwo = Utils
        .findRequiredViewAsType(source, 2131299965, "field 'mTvOrderBtnTwo'", AppCompatTextView.class);
    target.mTvOrderBtnThree = Utils
        .findRequiredViewAsType(source, 2131299964, "field 'mTvOrderBtnThree'", AppCompatTextView.class);
    target.mTvOrderStateTip = Utils
        .findRequiredViewAsType(source, 2131299979, "field 'mTvOrderStateTip'", AppCompatTextView.class);
    target.mTvOrderStateMessage = Utils
        .findRequiredViewAsType(source, 2131299973, "field 'mTvOrderStateMessage'", AppCompatTextView.class);
    target.tvOrderProtectTip = Utils
        .findRequiredViewAsType(source, 2131299976, "field 'tvOrderProtectTip'", AppCompatTextView.class);
    target.mIvOrderStateIcon = Utils
        .findRequiredViewAsType(source, 2131297811, "field 'mIvOrderStateIcon'",
            AppCompatImageView.class);
    target.mTvOrderGoodID = Utils
        .findRequiredViewAsType(source, 2131299967, "field 'mTvOrderGoodID'", AppCompatTextView.class);
    target.mTvOrderGoodPic = Utils
        .findRequiredViewAsType(source, 2131299970, "field 'mTvOrderGoodPic'", ImageView.class);
    target.mTvOrderGoodTitle = Utils
        .findRequiredViewAsType(source, 2131299972, "field 'mTvOrderGoodTitle'", AppCompatTextView.class);
    target.mTvOrderGoodOtherInfo = Utils
        .findRequiredViewAsType(source, 2131299969, "field 'mTvOrderGoodOtherInfo'", AppCompatTextView.class);
    target.mTvOrderGoodPrice = Utils
        .findRequiredViewAsType(source, 2131299971, "field 'mTvOrderGoodPrice'", AppCompatTextView.class);
    target.mTvOrderGoodNum = Utils
        .findRequiredViewAsType(source, 2131299968, "field 'mTvOrderGoodNum'", AppCompatTextView.class);
    target.mSvOrderRefundState = Utils
        .findRequiredViewAsType(source, 2131299388, "field 'mSvOrderRefundState'", SimpleStateView.class);
    target.mSvOrderRefundReason = Utils
        .findRequiredViewAsType(source, 2131299387, "field 'mSvOrderRefundReason'", SimpleStateView.class);
    target.mRlOrderProcessList = Utils
        .findRequiredViewAsType(source, 2131299004, "field 'mRlOrderProcessList'",
            RecyclerView.class);
    target.tvOrderRemarkLabel = Utils
        .findRequiredViewAsType(source, 2131299978, "field 'tvOrderRemarkLabel'",
            AppCompatTextView.class);
    target.mTvOrderRemark = Utils
        .findRequiredViewAsType(source, 2131299977, "field 'mTvOrderRemark'", AppCompatTextView.class);
    target.agreement = Utils
        .findRequiredViewAsType(source, 2131296477, "field 'agreement'", DrawableTextView.class);
    target.mScOrderInfoScrollView = Utils
        .findRequiredViewAsType(source, 2131299051, "field 'mScOrderInfoScrollView'", NestedScrollView.class);
    target.hbvOrderInfo = Utils
        .findRequiredViewAsType(source, 2131297461, "field 'hbvOrderInfo'", HeaderBarView.class);
    target.orderDetail = Utils
        .findRequiredViewAsType(source, 2131298524, "field 'orderDetail'", ConstraintLayout.class);
    target.llOrderInfoBtnLayout = Utils
        .findRequiredViewAsType(source, 2131298035, "field 'llOrderInfoBtnLayout'",
            HorizontalScrollView.class);
    target.transferOrderStatusView = Utils
        .findRequiredViewAsType(source, 2131299887, "field 'transferOrderStatusView'",
            TransferOrderStatusView.class);
    target.normalStatusLayout = Utils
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
