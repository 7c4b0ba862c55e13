/*
 * Drives a member-center screen that shows the signed-in user's profile, balances and order red
 * points, routes taps on its many tiles to other screens, and lists newly published goods matched
 * to the games installed on the device. Network replies come back through requestDidSuccess, keyed
 * by a request tag string, and fill the shared user field and the goods list. Most tiles first
 * check the app token and send the user to login when it is empty. Login, profile edits and
 * settings return through onActivityResult, which either refetches the user or clears the view.
 * The goods list cannot be requested until a background scan has built the installed-app name
 * string; after that it pages with pageNum and pageSize through pull-down and pull-up.
 */
package com.tsy.tsy.ui.membercenter;

import com.tsy.tsy.app.TSYApplication;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zallazo.core.util.CoreLog;
import com.zallazo.core.util.Utils;
import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshScrollView;
import com.squareup.picasso.Picasso;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.bargain.MyBidActivity;
import com.tsy.tsy.ui.bargain.ReceiveBidActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.adapter.NewPublishGoodsListAdapter;
import com.tsy.tsy.ui.home.entity.NewPublishGoods;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.frozenfund.FrozenFundActivity;
import com.tsy.tsy.ui.membercenter.insure.InsureListActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.membercenter.setting.SettingActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.ui.product.ProductFirstRechargeActivity;
import com.tsy.tsy.ui.product.ProductInfo1Activity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.Notice;
import com.tsy.tsy.widget.shimmer.Shimmer;
import com.tsy.tsy.widget.shimmer.ShimmerTextView;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * The layout comes from the annotation, and each ViewInject field is bound to the view with that
 * id, so the fields can be used from onViewCreated onward. The fragment itself is the ripple
 * listener, the pull-to-refresh listener and the callback passed to every TRequest call.
 */
@ContentView(R.layout.layout_fragment_membercenter_new)
public class MemberCenterFragmentNew extends BaseFragment implements MaterialRippleView.OnRippleCompleteListener,
		PullToRefreshBase.OnRefreshListener2 {

	/**
	 * Holds the app token that gates most actions, and receives the parsed user after each profile
	 * fetch.
	 */
	private TSYApplication app = TSYApplication.getInstance();

	private static final String TAG = "MemberCenterFragmentNew";
	/**
	 * Pull-to-refresh container; parseNewPublishGoods switches its mode depending on whether
	 * another page may exist.
	 */
	@ViewInject(R.id.scrollView)
	private PullToRefreshScrollView scrollView;
	@ViewInject(R.id.amount)
	private TextView amount;
	@ViewInject(R.id.card_num)
	private TextView card_num;
	@ViewInject(R.id.frozen_amount)
	private TextView frozen_amount;
	@ViewInject(R.id.user_icon)
	private ImageView user_icon;
	@ViewInject(R.id.name_txt)
	private TextView name_txt;
	/**
	 * Shown only while logged in; restoreView swaps it for icon_to_login.
	 */
	@ViewInject(R.id.user_icon_layout)
	private FrameLayout user_icon_layout;
	@ViewInject(R.id.icon_to_login)
	private TextView icon_to_login;
	@ViewInject(R.id.setting)
	private MaterialRippleView setting;

	@ViewInject(R.id.notice)
	private MaterialRippleView notice;
	@ViewInject(R.id.colledge)
	private MaterialRippleView colledge;
	@ViewInject(R.id.icon_msg)
	private ImageView icon_msg;
	@ViewInject(R.id.ripple_personal)
	private RelativeLayout ripple_personal;
	/**
	 * Name under the avatar with the shimmer animation, while name_txt is the title that fades in
	 * on scroll.
	 */
	@ViewInject(R.id.user_name_text)
	private ShimmerTextView user_name_text;
	@ViewInject(R.id.money_layout)
	private LinearLayout money_layout;

	@ViewInject(R.id.new_publish_goods_listView)
	private ListView new_publish_goods_listView;
	@ViewInject(R.id.member_new_goods_img)
	private ImageView member_new_goods_img;

	// 订单部分
	@ViewInject(R.id.send_count_rilpple)
	private MaterialRippleView send_count_rilpple;
	@ViewInject(R.id.receive_count_ripple)
	private MaterialRippleView receive_count_ripple;
	@ViewInject(R.id.pay_count_ripple)
	private MaterialRippleView pay_count_ripple;

	// 交易记录
	@ViewInject(R.id.deal_ripple)
	private MaterialRippleView deal_ripple;
	@ViewInject(R.id.buyer_ripple)
	private MaterialRippleView buyer_ripple;
	@ViewInject(R.id.recharge_ripple)
	private MaterialRippleView recharge_ripple;
	@ViewInject(R.id.take_ripple)
	private MaterialRippleView take_ripple;

	@ViewInject(R.id.mx_ripple)
	private MaterialRippleView mx_ripple;

	// 正在出售/已出售
	@ViewInject(R.id.daishenhe_ripple)
	private MaterialRippleView daishenhe_ripple;
	@ViewInject(R.id.zhengchushou_ripple)
	private MaterialRippleView zhengchushou_ripple;
	@ViewInject(R.id.yichushou_ripple)
	private MaterialRippleView yichushou_ripple;
	@ViewInject(R.id.quanbushangpin_ripple)
	private MaterialRippleView quanbushangpin_ripple;

	// 购买/交易成功
	@ViewInject(R.id.daifahuo_ripple)
	private MaterialRippleView daifahuo_ripple;
	@ViewInject(R.id.daishouhuo_ripple)
	private MaterialRippleView daishouhuo_ripple;
	@ViewInject(R.id.jiaoyichenggong_ripple)
	private MaterialRippleView jiaoyichenggong_ripple;
	@ViewInject(R.id.quanbudingdan_ripple)
	private MaterialRippleView quanbudingdan_ripple;

	// 秒售
	@ViewInject(R.id.miaoshou_ripple)
	private MaterialRippleView miaoshou_ripple;

	// 帮助
	@ViewInject(R.id.help_ripple)
	private MaterialRippleView help_ripple;

	// 店铺
	@ViewInject(R.id.shop_ripple)
	private MaterialRippleView shop_ripple;

	@ViewInject(R.id.coupon_ripple)
	private MaterialRippleView coupon_ripple;

	@ViewInject(R.id.insure_ripple)
	private MaterialRippleView insure_ripple;

	@ViewInject(R.id.image_mine_bid)
	private ImageView mImageMineBid;

	@ViewInject(R.id.ripple_mine_bid)
	private MaterialRippleView mRippleMineBid;

	@ViewInject(R.id.image_receive_bid)
	private ImageView mImageReceiveBid;

	@ViewInject(R.id.ripple_receive_bid)
	private MaterialRippleView mRippleReceiveBid;

	// 卖家待发货红点
	@ViewInject(R.id.sell_daifahuo_red_point)
	private ImageView sell_daifahuo_point;
	// 卖家待收货红点
	@ViewInject(R.id.sell_daishouhuo_red_point)
	private ImageView sell_daishouhuo_point;
	// 买家待发货红点
	@ViewInject(R.id.buy_daifahuo_red_point)
	private ImageView buy_daifahuo_point;
	// 买家待收货红点
	@ViewInject(R.id.buy_daishouhuo_red_point)
	private ImageView buy_daishouhuo_point;
	// 买家待付款
	@ViewInject(R.id.buy_daifukuan_red_point)
	private ImageView buy_daifukuan_point;
	// 冻结资金
	@ViewInject(R.id.layout_frozen)
	private LinearLayout mLayoutFrozen;

	private NewPublishGoodsListAdapter newPublishGoodsListAdapter;
	private Activity activity;
	/**
	 * Null until a getUserInfo reply is parsed, and set back to null by the settings logout
	 * result. isHasMobile, checkUserHasCard, checkIsApproved and the shop tile all read it.
	 */
	private User user;
	private Shimmer shimmer;
	private List<NewPublishGoods> newPublishGoods = new ArrayList<>();
	/**
	 * Starts at 1. Pull-down resets it to 1 and pull-up adds 1 before each request.
	 */
	private int pageNum = 1;
	/**
	 * Page size for the goods request; a reply shorter than this is treated as the last page.
	 */
	private int pageSize = 5;
	/**
	 * Header height, measured once after the first layout and used by the title fade.
	 */
	private int personalViewHeight;
	/**
	 * Installed app names joined with ";". It stays empty until the background scan finishes, and
	 * it is sent both as gameNames and inside verifyCode.
	 */
	private StringBuffer apks = new StringBuffer();
	/**
	 * Badges on the two bid icons; bargainCount replies set their numbers.
	 */
	private Badge mBuyerBadgeView;
	private Badge mSellerBadgeView;

	/**
	 * Message 1 is sent by iterateUserPhone once apks is filled, and it triggers the first goods
	 * page.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				requestNewPublishGoods(true);
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached here so the listeners and updateView can use it without calling getActivity each
		// time.
		activity = getActivity();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initView needs the injected views, so it runs here rather than in onCreate.
		initView();
	}

	private void initView() {

		scrollView.setOnRefreshListener(this);

		setting.setOnRippleCompleteListener(this);
		notice.setOnRippleCompleteListener(this);
		colledge.setOnRippleCompleteListener(this);

		// 订单部分
		send_count_rilpple.setOnRippleCompleteListener(this);
		receive_count_ripple.setOnRippleCompleteListener(this);
		pay_count_ripple.setOnRippleCompleteListener(this);

		// 交易记录
		deal_ripple.setOnRippleCompleteListener(this);
		buyer_ripple.setOnRippleCompleteListener(this);
		recharge_ripple.setOnRippleCompleteListener(this);
		take_ripple.setOnRippleCompleteListener(this);

		mx_ripple.setOnRippleCompleteListener(this);

		// 正在出售/已出售
		daishenhe_ripple.setOnRippleCompleteListener(this);
		zhengchushou_ripple.setOnRippleCompleteListener(this);
		yichushou_ripple.setOnRippleCompleteListener(this);
		quanbushangpin_ripple.setOnRippleCompleteListener(this);

		// 购买/交易成功
		daifahuo_ripple.setOnRippleCompleteListener(this);
		daishouhuo_ripple.setOnRippleCompleteListener(this);
		jiaoyichenggong_ripple.setOnRippleCompleteListener(this);
		quanbudingdan_ripple.setOnRippleCompleteListener(this);

		// 秒售
		miaoshou_ripple.setOnRippleCompleteListener(this);

		// 帮助
		help_ripple.setOnRippleCompleteListener(this);

		// 店铺
		shop_ripple.setOnRippleCompleteListener(this);

		coupon_ripple.setOnRippleCompleteListener(this);

		insure_ripple.setOnRippleCompleteListener(this);

		// Acts only when logged out, opening login; a logged-in tap does nothing here.
		money_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (TextUtils.isEmpty(app.getAppToken())) {
					goToLogin();
				}
			}
		});
		mRippleMineBid.setOnRippleCompleteListener(this);
		mRippleReceiveBid.setOnRippleCompleteListener(this);

		newPublishGoodsListAdapter = new NewPublishGoodsListAdapter(activity);
		new_publish_goods_listView.setAdapter(newPublishGoodsListAdapter);
		// Keeps the list from taking focus inside the scroll view.
		new_publish_goods_listView.setFocusable(false);
		new_publish_goods_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Guards taps that arrive before any page has been loaded.
				if (newPublishGoods == null || newPublishGoods.isEmpty()) {
					return;
				}
				NewPublishGoods goods = newPublishGoods.get(position);
				// A goodsid of "3" or "9" opens the recharge product screen with empty extra
				// arguments; every other value opens the general product screen by id.
				if ("3".equals(goods.goodsid)) {
					ProductFirstRechargeActivity.launch(getActivity(), goods.id, "", goods.goodsid, "");
				} else if ("9".equals(goods.goodsid)) {
					ProductFirstRechargeActivity.launch(getActivity(), goods.id, "", goods.goodsid, "");
				} else {
					ProductInfo1Activity.launch(getActivity(), goods.id);
				}
			}
		});
		// The header height is only known after layout, so the scroll listener is installed from
		// the first global layout pass.
		ViewTreeObserver vto = ripple_personal.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// Removed at once so the height is measured and the listener set only a single
				// time.
				ripple_personal.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				personalViewHeight = ripple_personal.getHeight();
				// Scroll offset where the fade starts. With a 600px header, user_name_text at y
				// 300, 50dp equal to 150px at density 3 and a 72px status bar, h is 600 - 300 -
				// 150 - 72 = 78, so fading begins at y 79 with alpha 255 * 79 / 600 = 33.
				final float h = personalViewHeight - user_name_text.getY()
						- DeviceParams.dip2px(getActivity(), 50f) - DeviceParams.getStatusBarHeight(getActivity());
				scrollView.setScrollViewListener(new PullToRefreshScrollView.ScrollViewListener() {
					@Override
					public void onScrollChanged(int x, int y, int oldx, int oldy) {
						// Fade for the collapsed title. Below or at h the text is fully
						// transparent (color 0). Between h and the header height, alpha is 255 * y
						// / height, so with a 600px header and y = 450 alpha is 191. Past the
						// header it is opaque white. Because fading starts at h, alpha begins
						// above 0. A y exactly equal to the height is opaque white.
						if (y <= 0) {
							name_txt.setTextColor(0);
						} else if (y > h && y < personalViewHeight) {
							float scale = (float) y / personalViewHeight;
							float alpha = (255 * scale);
							name_txt.setTextColor(Color.argb((int) alpha, 255, 255, 255));
						} else if (y >= personalViewHeight) {
							name_txt.setTextColor(Color.argb(255, 255, 255, 255));
						} else {
							name_txt.setTextColor(0);
						}
					}
				});
			}
		});

		// Fetches the profile on first view when already logged in; onResume fetches it again.
		if (!TextUtils.isEmpty(app.getAppToken())) {
			getUserInfo(true);
		}
		// Starts the app scan that leads to the first goods request.
		iterateUserPhone();

		mBuyerBadgeView = getBadge(mImageMineBid);
		mSellerBadgeView = getBadge(mImageReceiveBid);

		// Logged-out taps go to login; logged-in taps open the frozen-fund screen.
		mLayoutFrozen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(app.getAppToken())) {
					goToLogin();
				} else {
					FrozenFundActivity.start(getContext());
				}
			}
		});
	}

	private void updateView(User u) {
		// A null user leaves the current view untouched.
		if (u == null) {
			return;
		}

		// The avatar is decoded at a 70dp square.
		int wh = DeviceParams.dip2px(activity, 70f);
		if (u.icon != null) {
			// Absolute http or https URLs load as given; any other path is treated as relative and
			// prefixed with the image host. A failed load shows default_img.
			if (u.icon.startsWith("http://") || u.icon.startsWith("https://")) {
				Picasso.with(activity).load(u.icon).resize(wh, wh).error(R.drawable.default_img).into(user_icon);
			} else {
				Picasso.with(activity).load(URLConstant.URL_IMG_HOST + u.icon).resize(wh, wh)
						.error(R.drawable.default_img).into(user_icon);
			}
		} else {
			user_icon.setImageDrawable(getResources().getDrawable(R.drawable.default_img));
		}
		name_txt.setText(u.username);
		user_name_text.setText(u.username);
		// The previous shimmer is cancelled before a new one starts, because this runs on every
		// profile refresh, including each onResume.
		if (shimmer != null) {
			shimmer.cancel();
			shimmer = null;
		}
		shimmer = new Shimmer();
		shimmer.start(user_name_text);
		// The money and card fields are shown exactly as the server string sends them.
		amount.setText(u.AvailableMoney);
		frozen_amount.setText(u.SellerTradelogPriceSum);
		card_num.setText(u.card_counts + " 张卡");

		// A red point is hidden only when its count is exactly "0"; any other value, null
		// included, shows it.
		buy_daifukuan_point.setVisibility("0".equals(u.buywaitPay) ? View.GONE : View.VISIBLE);
		buy_daifahuo_point.setVisibility("0".equals(u.buywaitDelivery) ? View.GONE : View.VISIBLE);
		buy_daishouhuo_point.setVisibility("0".equals(u.buywaitReceive) ? View.GONE : View.VISIBLE);
		sell_daifahuo_point.setVisibility("0".equals(u.sellwaitDelivery) ? View.GONE : View.VISIBLE);
		sell_daishouhuo_point.setVisibility("0".equals(u.sellwaitReceive) ? View.GONE : View.VISIBLE);
		// The shop tile is hidden only for isshoper "0".
		if ("0".equals(u.isshoper)) {
			shop_ripple.setVisibility(View.GONE);
		} else {
			shop_ripple.setVisibility(View.VISIBLE);
		}

		// Switches the header to the logged-in layout that restoreView reverses.
		icon_to_login.setVisibility(View.GONE);
		user_icon_layout.setVisibility(View.VISIBLE);
		user_name_text.setVisibility(View.VISIBLE);
		name_txt.setVisibility(View.VISIBLE);
	}

	/**
	 * Resets the header to the logged-out state after the settings screen returns result 1004.
	 */
	private void restoreView() {
		user_icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_user_default));
		user_name_text.setText("");
		amount.setText("0.00");
		frozen_amount.setText("0.00");
		card_num.setText("0");

		buy_daifukuan_point.setVisibility(View.GONE);
		buy_daifahuo_point.setVisibility(View.GONE);
		buy_daishouhuo_point.setVisibility(View.GONE);
		sell_daifahuo_point.setVisibility(View.GONE);
		sell_daishouhuo_point.setVisibility(View.GONE);

		name_txt.setVisibility(View.GONE);
		icon_to_login.setVisibility(View.VISIBLE);
		user_icon_layout.setVisibility(View.GONE);
		user_name_text.setVisibility(View.GONE);
	}

	/**
	 * Collects installed app names off the main thread. Apps "A" and "B" give "A;B", because the
	 * trailing separator is removed, and an empty list gives "". Either way message 1 is sent, so
	 * the goods request still runs.
	 */
	private void iterateUserPhone() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				List<Map<String, Object>> appsList = Utils.getAPPInstalled(false);
				StringBuffer list = new StringBuffer();
				for (Map<String, Object> appInfo : appsList) {
					list.append(appInfo.get("appName").toString());
					list.append(";");
				}
				if (list.length() > 0) {
					list.deleteCharAt(list.length() - 1);
				}
				// apks is assigned on the handler's thread, and only then is message 1 queued, so
				// requestNewPublishGoods sees the finished string.
				handler.post(new Runnable() {
					@Override
					public void run() {
						apks = list;
						handler.sendEmptyMessage(1);
					}
				});
			}
		}).start();
	}

	/**
	 * The four help links open without login; the profile and account entries need a token.
	 */
	@Event({ R.id.buyyer_counterfee, R.id.seller_counterfee, R.id.buyyer_guide, R.id.seller_guide,
			R.id.ripple_personal, R.id.account_num_layout })
	private void clickListener(View view) {
		if (view.getId() == R.id.buyyer_counterfee) {
			HtmlActivity.launch(activity, URLConstant.SERVICE_BUYYER_FEE_HELP_URL, "买家手续费");
		} else if (view.getId() == R.id.seller_counterfee) {
			HtmlActivity.launch(activity, URLConstant.SERVICE_SELLER_FEE_HELP_URL, "卖家手续费");
		} else if (view.getId() == R.id.buyyer_guide) {
			HtmlActivity.launch(activity, URLConstant.SERVICE_BUY_HELP_URL, "购买指南");
		} else if (view.getId() == R.id.seller_guide) {
			HtmlActivity.launch(activity, URLConstant.SERVICE_SELL_HELP_URL, "发布指南");
		} else if (TextUtils.isEmpty(app.getAppToken())) {
			goToLogin();
		} else {
			switch (view.getId()) {
			case R.id.ripple_personal:
				Intent intent = new Intent(activity, PersonalInfoModifyActivity.class);
				// Uses the same request code as login, so a 1002 result from either refetches the
				// user.
				startActivityForResult(intent, 1001);
				break;
			case R.id.account_num_layout:
				checkIsApproved();
				break;
			}
		}
	}

	/**
	 * With a loaded user whose certapproved is not "2", it asks for real-name authentication
	 * first. A null user, or "2", goes straight to the account card screen.
	 */
	private void checkIsApproved() {
		if (user != null && !"2".equals(user.certapproved)) {
			Notice.confirm(activity, "您还未实名认证，请先开通实名认证！", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					PersonalAuthActivity.start(activity);
				}
			}, null);
		} else {
			AccountCardActivity.start(activity);
		}
	}

	/**
	 * The arguments reach launch in the order cate then index.
	 */
	private void goto_order_list(int index, int cate) {
		ProductListActivity.launch(activity, cate, index);
	}

	/**
	 * Settings and help open without login; every other tile needs a token.
	 */
	@Override
	public void onComplete(MaterialRippleView rippleView) {
		if (rippleView.getId() == R.id.setting) {
			goToSetting();
		} else if (rippleView.getId() == R.id.help_ripple) {
			HtmlActivity.launch(activity, URLConstant.SERVICE_HELP_URL, "帮助");
		} else if (TextUtils.isEmpty(app.getAppToken())) {
			goToLogin();
		} else {
			switch (rippleView.getId()) {
			case R.id.insure_ripple:
				InsureListActivity.start(activity);
				break;
			case R.id.notice:
				MessageMainActivity.launch(activity);
				break;
			case R.id.colledge:
				MyCollectionActivity.start(getActivity());
				break;
			case R.id.recharge_ripple:
				// Needs a bound mobile; otherwise a confirm dialog offers the bind screen. The
				// host activity must be a BaseActivity for the cast to succeed.
				if (isHasMobile()) {
					((BaseActivity) activity).openPayment(getActivity());
				} else {
					Notice.confirm(getActivity(), "未绑定手机，请先绑定手机号！", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							MobileBindActivity.launch(getActivity());
						}
					}, null);
				}
				break;
			// Checks in order: mobile bound, then a card count of "0" shows the bank-account
			// toast, otherwise withdrawal opens.
			case R.id.take_ripple:
				if (!isHasMobile()) {
					Notice.confirm(getActivity(), "未绑定手机，请先绑定手机号！", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							MobileBindActivity.launch(getActivity());
						}
					}, null);
				} else if (checkUserHasCard()) {
					Toast.makeText(getActivity(), "您还未绑定网银账户，请先绑定网银账户！", Toast.LENGTH_SHORT).show();
				} else {
					AccountTakeActivity.start(getActivity());
				}
				break;
			case R.id.mx_ripple:
				AccountCapitalHisActivity.start(getActivity());
				break;
			case R.id.buyer_ripple:
				// Buyer order entries pass cate 10920 with the index for the tab to open.
				goto_order_list(6, 10920);
				break;
			case R.id.pay_count_ripple:
				goto_order_list(0, 10920);
				break;
			case R.id.send_count_rilpple:
				goto_order_list(1, 10920);
				break;
			case R.id.receive_count_ripple:
				goto_order_list(2, 10920);
				break;
			case R.id.deal_ripple:
				goto_order_list(3, 10920);
				break;

			case R.id.coupon_ripple:
				HtmlActivity.launch(activity, URLConstant.URL_COUPON_H5_LIST, "优惠券");
				break;

			case R.id.ripple_mine_bid:
				MyBidActivity.start(getContext());
				break;
			// 卖家
			case R.id.daishenhe_ripple:
				// The seller group under cate 10921.
				goto_order_list(0, 10921);
				break;
			case R.id.zhengchushou_ripple:
				goto_order_list(1, 10921);
				break;
			case R.id.yichushou_ripple:
				goto_order_list(2, 10921);
				break;
			case R.id.quanbushangpin_ripple:
				goto_order_list(5, 10921);
				break;
			// 买家
			case R.id.daifahuo_ripple:
				// The buyer group under cate 10922.
				goto_order_list(1, 10922);
				break;
			case R.id.daishouhuo_ripple:
				goto_order_list(2, 10922);
				break;
			case R.id.jiaoyichenggong_ripple:
				goto_order_list(3, 10922);
				break;
			case R.id.quanbudingdan_ripple:
				goto_order_list(6, 10922);
				break;
			// 秒售
			case R.id.miaoshou_ripple:
				// Opens the list by cate alone, without a tab index.
				ProductListActivity.launch(getActivity(), 10923);
				break;
			case R.id.ripple_receive_bid:
				startActivity(new Intent(getContext(), ReceiveBidActivity.class));
				break;
			//店铺
			case R.id.shop_ripple:
				// Ignored until the profile has loaded, since the shop id comes from user.
				if (user != null) {
					ShopActivity.launch(getActivity(),user.shopid);
				}
				break;
			}
		}
	}

	/**
	 * Refreshes the profile, unread flag and bid counts each time the screen shows. When logged
	 * out, only the message icon is reset.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (!TextUtils.isEmpty(app.getAppToken())) {
			getUserInfo(true);
			isHaveMsgUnread();
			getBargainCount();
		} else {
			icon_msg.setImageResource(R.drawable.icon_member_message);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the animation started in updateView.
		if (shimmer != null && shimmer.isAnimating()) {
			shimmer.cancel();
		}
	}

	private boolean isHasMobile() {

		// A mobile that is empty or the literal text "null" counts as not bound.
		if (user != null && !TextUtils.isEmpty(user.mobile) && !"null".equals(user.mobile)) {
			return true;
		}

		return false;
	}

	private boolean checkUserHasCard() {
		// True only for a loaded user with a card count of "0"; a null user gives false.
		return user != null && "0".equals(user.card_counts);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1001/1002 comes from login or a profile edit and refetches. 1003/1004 comes from
		// settings, clears user and shows the logged-out header.
		if (requestCode == 1001 && resultCode == 1002) {
			getUserInfo(true);
		} else if (requestCode == 1003 && resultCode == 1004) {
			user = null;
			restoreView();
		}
	}

	/**
	 * verifyCode is computed over gameNames, pageNum and pageSize joined in that order, so "A;B",
	 * page 1 and size 5 sign "A;B15". The reply comes back under the tag requestNewPublishGoods.
	 */
	private void requestNewPublishGoods(boolean showDialog) {
		Map<String, String> params = new HashMap<>();
		params.put("gameNames", apks.toString());
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));
		params.put("verifyCode", TRequest.getVerifyCode(apks.toString() + pageNum + pageSize));
		TRequest.get(getActivity(), null, "requestNewPublishGoods", URLConstant.URL_HOME_NEW_PUBLISH_GOODS, params,
				this, false);
	}

	/**
	 * The reply is handled under the tag isHaveUnread and switches the message icon.
	 */
	private void isHaveMsgUnread() {
		TRequest.get(activity, this, "isHaveUnread", URLConstant.URL_IS_HAVE_UNREAD_MSG, this, false);
	}

	private void goToLogin() {
		Intent intent = new Intent(activity, LoginActivity.class);
		// Request code 1001 lets a 1002 result refresh the profile after login.
		startActivityForResult(intent, 1001);
	}

	private void goToSetting() {
		Intent intent = new Intent(activity, SettingActivity.class);
		// Request code 1003 lets a 1004 result clear the logged-in view.
		startActivityForResult(intent, 1003);
	}

	private void getUserInfo(boolean showDialog) {
		// Checks the token itself, so callers may call it at any time.
		if (!TextUtils.isEmpty(app.getAppToken())) {
			TRequest.post(activity, this, "getUserInfo", URLConstant.URL_GET_USER_INFO, this, showDialog);
		}
	}

	private void getBargainCount() {
		TRequest.get(activity, this, "bargainCount", URLConstant.URL_BARGAIN_COUNT, this);
	}

	@Override
	public void requestDidSuccess(String requestTag, JSONObject response) {
		super.requestDidSuccess(requestTag, response);
		// Ends the pull animation for every reply, whatever its tag.
		scrollView.onRefreshComplete();
		Log.i("enyu", response.toString());
		// Any errCode other than "0" shows errMessage and skips parsing.
		if (!"0".equals(response.optString("errCode"))) {
			Toast.makeText(activity, response.optString("errMessage"), Toast.LENGTH_SHORT).show();
		} else {
			switch (requestTag) {
			case "getUserInfo":
				Log.i("enyu", "UserInfo:" + response.toString());
				try {
					JSONObject jsonObject = response.getJSONObject("data");
					if (jsonObject != null) {
						// The parsed user replaces the field and is shared through the application
						// object.
						user = BaseEntity.createEntityFromJson(jsonObject, User.class);
						app.user = user;
						SharedPreferences userInfoPreference = getActivity().getSharedPreferences(
								PreferenceConstants.FILE_USER_INFO, Context.MODE_PRIVATE);
						String curMobile = userInfoPreference.getString(PreferenceConstants.USER_PHONE, "");
						String curQQ = userInfoPreference.getString(PreferenceConstants.USER_QQ, "");
						// When both mobile and QQ differ from the stored values, both are written
						// even if empty. Otherwise each is written only when it differs and is not
						// empty. For example, stored "a"/"q" with server "b"/"q" writes only the
						// mobile.
						if (!curMobile.equals(user.mobile) && !curQQ.equals(user.qq)) {
							userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
							userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
						} else {
							if (!curMobile.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)) {
								userInfoPreference.edit().putString(PreferenceConstants.USER_PHONE, user.mobile)
										.commit();
							}
							if (!curQQ.equals(user.qq) && !TextUtils.isEmpty(user.qq)) {
								userInfoPreference.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
							}
						}
						// Refreshes the header only after the preferences are synced.
						updateView(user);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

				break;
			case "isHaveUnread":
				JSONObject data = response.optJSONObject("data");
				String isHaveUnRead = data.optString("haveunread");
				// Only "1" shows the unread icon.
				if ("1".equals(isHaveUnRead)) {
					icon_msg.setImageResource(R.drawable.icon_member_message_unred);
				} else {
					icon_msg.setImageResource(R.drawable.icon_member_message);
				}

				break;
			case "requestNewPublishGoods":
				parseNewPublishGoods(response);

				break;
			case "bargainCount": {
				JSONObject object = response.optJSONObject("data");
				// Seller and buyer counts go to the receive-bid and my-bid badges.
				int sell = object.optInt("seller_count");
				int buy = object.optInt("buyer_count");
				CoreLog.d(TAG, sell + " : " + buy);
				mBuyerBadgeView.setBadgeNumber(buy);
				mSellerBadgeView.setBadgeNumber(sell);
				break;
			}
			}
		}
	}

	private Badge getBadge(View anchor) {
		// Small top-end badge with 8-size text, a white 1-wide stroke, no shadow and a red
		// background.
		return new QBadgeView(activity).bindTarget(anchor).setBadgeTextSize(8, true).setBadgeGravity(Gravity.TOP | Gravity.END).setShowShadow(false).stroke(getResources().getColor(R.color.white), 1f, false).setBadgeBackgroundColor(getResources().getColor(R.color.red_e14104));
	}

	private void parseNewPublishGoods(JSONObject response) {
		if (response != null) {
			try {
				List<NewPublishGoods> newPublishGoodsTemp = BaseEntity.getListByReflect(response, "data",
						NewPublishGoods.class);
				// A null list leaves the current items and the scroll mode unchanged.
				if (newPublishGoodsTemp != null) {
					// The list is cleared only when pageNum is 1, the first page, which the
					// initial load and a pull-down request. Every other page is appended.
					if (pageNum == 1 && newPublishGoods != null) {
						newPublishGoods.clear();
					}
					newPublishGoods.addAll(newPublishGoodsTemp);
					newPublishGoodsListAdapter.setData(newPublishGoods);
					// With pageSize 5, a page of 3 items allows only pull-down, while a full page
					// of 5 keeps pull-up enabled.
					if (newPublishGoodsTemp.size() < pageSize) {
						scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
					} else {
						scrollView.setMode(PullToRefreshBase.Mode.BOTH);
					}
					// The section image shows only when at least one item has been loaded.
					if (newPublishGoods != null && newPublishGoods.size() > 0) {
						member_new_goods_img.setVisibility(View.VISIBLE);
					} else {
						member_new_goods_img.setVisibility(View.GONE);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
		super.requestDidFailed(requestTag, t, errorNo, strMsg);
		// Stops the pull animation so a failed request does not leave it spinning.
		scrollView.onRefreshComplete();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// Goes back to the first page so the next reply replaces the list.
		pageNum = 1;
		scrollView.onRefreshComplete();
		// Bid counts are requested even when logged out; the profile is fetched only with a token,
		// and login opens otherwise.
		getBargainCount();
		if (TextUtils.isEmpty(app.getAppToken())) {
			goToLogin();
		} else {
			getUserInfo(false);
		}
		// When the scan has not produced names yet, it reruns the scan, whose handler message then
		// requests the page.
		if (apks.length() != 0) {
			requestNewPublishGoods(true);
		} else {
			iterateUserPhone();
		}

	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// Advances the page before requesting, and the reply is appended to the current list.
		pageNum += 1;
		requestNewPublishGoods(false);
	}
}
