/*
 * Binds each view field of an OrderInfoActivity to the view with the matching id inside a source
 * view tree, and clears those fields again on unbind. The constructor looks up every view through
 * Butter Knife's Utils.findRequiredViewAsType, which throws if an id is absent or the view is not
 * of the requested class, so the layout must contain all the listed ids before the binding is
 * built. unbind may succeed only once per binding: it drops the stored target first, then nulls
 * every field the constructor set, and a second call throws.
 */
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

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.view.TransferOrderStatusView;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.layout.SimpleStateView;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set by the constructor and nulled by unbind, which also uses
   * the null value to detect that bindings were already cleared.
   */
  private OrderInfoActivity target;

  /**
   * Runs on the UI thread; source is the tree searched for each id, and the quoted description
   * passed with each lookup names the field in the error raised when the view is missing or of the
   * wrong class.
   */
  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    // Each lookup is independent of the others, so their order carries no meaning; a field added
    // here needs a matching null assignment in unbind.
    target.mTvOrderBtnOne = Utils
        .findRequiredViewAsType(source, R.id.tvOrderBtnOne, "field 'mTvOrderBtnOne'", AppCompatTextView.class);
    target.orderMore = Utils
        .findRequiredViewAsType(source, R.id.order_more, "field 'orderMore'", AppCompatTextView.class);
    target.mTvOrderBtnTwo = Utils
        .findRequiredViewAsType(source, R.id.tvOrderBtnTwo, "field 'mTvOrderBtnTwo'", AppCompatTextView.class);
    target.mTvOrderBtnThree = Utils
        .findRequiredViewAsType(source, R.id.tvOrderBtnThree, "field 'mTvOrderBtnThree'", AppCompatTextView.class);
    target.mTvOrderStateTip = Utils
        .findRequiredViewAsType(source, R.id.tvOrderStateTip, "field 'mTvOrderStateTip'", AppCompatTextView.class);
    target.mTvOrderStateMessage = Utils
        .findRequiredViewAsType(source, R.id.tvOrderMessageTip, "field 'mTvOrderStateMessage'", AppCompatTextView.class);
    target.tvOrderProtectTip = Utils
        .findRequiredViewAsType(source, R.id.tvOrderProtectTip, "field 'tvOrderProtectTip'", AppCompatTextView.class);
    // This id is referenced only by its resource constant, so find the view in the layout through
    // that constant when changing it.
    target.mIvOrderStateIcon = Utils
        .findRequiredViewAsType(source, R.id.id_7f090613, "field 'mIvOrderStateIcon'",
            AppCompatImageView.class);
    target.mTvOrderGoodID = Utils
        .findRequiredViewAsType(source, R.id.tvOrderGoodID, "field 'mTvOrderGoodID'", AppCompatTextView.class);
    // Despite the field name, this view is looked up as an ImageView, so the layout must use an
    // image view for this id.
    target.mTvOrderGoodPic = Utils
        .findRequiredViewAsType(source, R.id.tvOrderGoodPic, "field 'mTvOrderGoodPic'", ImageView.class);
    target.mTvOrderGoodTitle = Utils
        .findRequiredViewAsType(source, R.id.tvOrderGoodTitle, "field 'mTvOrderGoodTitle'", AppCompatTextView.class);
    target.mTvOrderGoodOtherInfo = Utils
        .findRequiredViewAsType(source, R.id.tvOrderGoodOtherInfo, "field 'mTvOrderGoodOtherInfo'", AppCompatTextView.class);
    target.mTvOrderGoodPrice = Utils
        .findRequiredViewAsType(source, R.id.tvOrderGoodPrice, "field 'mTvOrderGoodPrice'", AppCompatTextView.class);
    target.mTvOrderGoodNum = Utils
        .findRequiredViewAsType(source, R.id.tvOrderGoodNum, "field 'mTvOrderGoodNum'", AppCompatTextView.class);
    // Both refund fields are SimpleStateView instances, a widget class rather than a text view.
    target.mSvOrderRefundState = Utils
        .findRequiredViewAsType(source, R.id.id_7f090c3c, "field 'mSvOrderRefundState'", SimpleStateView.class);
    target.mSvOrderRefundReason = Utils
        .findRequiredViewAsType(source, R.id.id_7f090c3b, "field 'mSvOrderRefundReason'", SimpleStateView.class);
    target.mRlOrderProcessList = Utils
        .findRequiredViewAsType(source, R.id.rlOrderProcessList, "field 'mRlOrderProcessList'",
            RecyclerView.class);
    target.tvOrderRemarkLabel = Utils
        .findRequiredViewAsType(source, R.id.tvOrderRemarkLabel, "field 'tvOrderRemarkLabel'",
            AppCompatTextView.class);
    target.mTvOrderRemark = Utils
        .findRequiredViewAsType(source, R.id.tvOrderRemark, "field 'mTvOrderRemark'", AppCompatTextView.class);
    target.agreement = Utils
        .findRequiredViewAsType(source, R.id.id_7f0900dd, "field 'agreement'", DrawableTextView.class);
    target.mScOrderInfoScrollView = Utils
        .findRequiredViewAsType(source, R.id.scOrderInfoScrollView, "field 'mScOrderInfoScrollView'", NestedScrollView.class);
    target.hbvOrderInfo = Utils
        .findRequiredViewAsType(source, R.id.hbvOrderInfoHeaderView, "field 'hbvOrderInfo'", HeaderBarView.class);
    target.orderDetail = Utils
        .findRequiredViewAsType(source, R.id.orderDetail, "field 'orderDetail'", ConstraintLayout.class);
    // Looked up as a HorizontalScrollView, so the field's declared type must accept that class for
    // the assignment to compile.
    target.llOrderInfoBtnLayout = Utils
        .findRequiredViewAsType(source, R.id.id_7f0906f3, "field 'llOrderInfoBtnLayout'",
            HorizontalScrollView.class);
    target.transferOrderStatusView = Utils
        .findRequiredViewAsType(source, R.id.transfer, "field 'transferOrderStatusView'",
            TransferOrderStatusView.class);
    target.normalStatusLayout = Utils
        .findRequiredViewAsType(source, R.id.normalStatusLayout, "field 'normalStatusLayout'", ConstraintLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this method so the fields below
   * still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of silently
    // doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later call is caught by the check above.
    this.target = null;

    // Nulls every field set in the constructor, one for one, so the activity no longer holds the
    // views after unbind.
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
