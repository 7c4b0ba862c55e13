/*
 * Payment-success screen for an order. onCreate fills the order fields from the JSON in the
 * OrderInfo extra and requests coupons tied to the order id. It then shows a loading spinner for
 * three seconds before revealing the success tip, plus the QQ button when a service QQ number was
 * supplied. The coupon response opens a coupon dialog only when the count is above zero. The
 * buttons lead to the product list, the home page or a QQ chat, or hide the floating image.
 */
package com.tsy.tsy.ui.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.view.CouponDialog;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.goods.GoodsTypeChecker;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.config.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Description: <订单通知页>
 */
@ContentView(R.layout.activity_order_notice_layout)
public class OrderNoticeActivity extends SwipeBackActivity {
	@ViewInject(R.id.QQ_txt)
	private TextView mQQ_txt;
	@ViewInject(R.id.order_id)
	private TextView mOrder_Id;
	@ViewInject(R.id.good_name)
	private TextView mGood_name;
	@ViewInject(R.id.counts)
	private TextView mCounts;
	@ViewInject(R.id.qq_btn)
	private TextView qqButton;
	@ViewInject(R.id.float_img)
	private ImageView floap_img;
	@ViewInject(R.id.orderDealingAnim)
	private AVLoadingIndicatorView loadingIndicator;
	@ViewInject(R.id.orderDealSuccessTip)
	private TextView dealSuccessTip;
	@ViewInject(R.id.buys_btn)
	private TextView buysButton;
	/**
	 * Filled from the serviceqq field; the QQ button is revealed only when this value is
	 * non-empty.
	 */
	private String serviceQq = "";
	/**
	 * Main-thread handler that holds the delayed reveal; onDestroy clears it.
	 */
	private Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String struct = intent.getStringExtra("OrderInfo");
		try {
			JSONObject jsonStruct = new JSONObject(struct);
			mQQ_txt.setText("注意查QQ信息" + jsonStruct.optString("buyerqq"));
			mOrder_Id.setText(jsonStruct.optString("tradelogno"));
			mGood_name.setText(jsonStruct.optString("tradename"));
			mCounts.setText(jsonStruct.optString("tradenum"));
			serviceQq = jsonStruct.optString("serviceqq");
			// For goods ids that need trade service, only the buy button's label changes; its
			// click still opens the product list.
			if (GoodsTypeChecker.needsTradeService(intent.getStringExtra("goodsId"))) {
				buysButton.setText("联系交易客服");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// This call must follow the JSON parsing, because the request reads the order id back from
		// its TextView. If parsing failed, the id sent is empty.
		requestCoupons();

		loadingIndicator.setIndicator("BallSpinFadeLoaderIndicator");
		loadingIndicator.smoothToShow();
		handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The tip slides horizontally over 300 ms, from 50 of its own widths to the right
				// back to its resting position.
				TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 50, TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0);
				translateAnimation.setDuration(300L);
				dealSuccessTip.setAnimation(translateAnimation);
				loadingIndicator.smoothToHide();
				((View) loadingIndicator.getParent()).setVisibility(View.GONE);
				// Cleared after hiding, once the spinner's whole parent container is already gone.
				loadingIndicator = null;
				dealSuccessTip.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(serviceQq)) {
					qqButton.setVisibility(View.VISIBLE);
				}
			}
		}, 3000);

		StatisticsUtils.onEvent(this, "1_pay_success_cishu");
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsUtils.onPageStart("时间-操作提示-付款成功", this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsUtils.onPageEnd("时间-操作提示-付款成功", this);
	}

	private void requestCoupons() {
		Map<String, String> params = new HashMap<>();
		params.put("stype", "2");
		params.put("order_id", mOrder_Id.getText().toString());
		params.put("trade_id", "");
		// The verify code covers the fixed type "2" followed by the order id, matching the stype
		// and order_id parameters.
		params.put("verifyCode", HttpRequest.createVerifyCode("2" + mOrder_Id.getText().toString()));


		HttpRequest.request(this, this, "coupon_list", ApiConstants.URL_COUPON_LIST, params, this, true);
	}

	@Event({R.id.buys_btn, R.id.go_home, R.id.float_img, R.id.qq_btn})
	private void clickListener(View view) {
		switch (view.getId()) {
			case R.id.buys_btn:
				ProductListActivity.start(this, 10920, 1);
				break;
			case R.id.go_home:
				MainActivity.start(this, 0, R.anim.no_anim, R.anim.v_page_pop_exit);
				break;
			case R.id.float_img:
				floap_img.setVisibility(View.GONE);
				break;
			case R.id.qq_btn:
				ChatAppUtils.openQqChat(this, serviceQq);
				break;
		}

	}

	@Override
	public void onRequestSuccess(String reqTag, JSONObject result) {
		super.onRequestSuccess(reqTag, result);
		if (result == null) return;
		if ("0".equals(result.optString("errCode"))) {
			// Only the coupon_list tag is handled. A zero count shows nothing; otherwise the
			// dialog title embeds the count in colour, for example 3 gives "获得3张优惠券".
			switch (reqTag) {
				case "coupon_list":
					JSONObject data = result.optJSONObject("data");

					final int couponCount = data.optInt("count");
					if (couponCount == 0) return;
					CouponDialog.getInstance().show(this, data,
							"获得<font color='#fff395'>" + couponCount + "</font>张优惠券",
							"立即使用享多重优惠", "立即使用");
					break;
			}

		} else {
			// A non-zero errCode shows the server message, whatever request it came from.
			showToast(result.optString("errMessage"));
		}
	}

	@Override
	public void onRequestFailure(String reqTag, Throwable ex, int errCode, String msg) {
		super.onRequestFailure(reqTag, ex, errCode, msg);
	}

	@Override
	protected void onDestroy() {
		// Dropping pending callbacks stops the three-second reveal from touching the views of a
		// destroyed activity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
