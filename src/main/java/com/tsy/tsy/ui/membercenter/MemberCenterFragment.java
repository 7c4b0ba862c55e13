/*
 * Shows the account hub: avatar, name, wallet figures and order counts, with entry points to order
 * lists, shop, messages and settings. Logged-in state is judged by whether the application's app
 * token is empty, and protected actions open the login screen for a result instead, most of them
 * also requiring a loaded user. User data is fetched through TRequest, and responses return to
 * requestDidSuccess by tag, which stores the parsed User on this fragment and on the application,
 * syncs phone and QQ into shared preferences, then redraws through updateView. onResume,
 * onHiddenChanged, pull-to-refresh and activity results each redraw, refetch or reset that data.
 */
package com.tsy.tsy.ui.membercenter;

import com.tsy.tsy.app.TSYApplication;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.mygame.MyGameActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.membercenter.setting.SettingActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.widget.shimmer.Shimmer;
import com.tsy.tsy.widget.shimmer.ShimmerTextView;
import com.tsy.tsy.widget.swipeRefreshLayout.WaveSwipeRefreshLayout;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.layout_fragment_membercenter)
public class MemberCenterFragment extends BaseFragment implements WaveSwipeRefreshLayout.OnRefreshListener, MaterialRippleView.OnRippleCompleteListener {

    /**
     * Shared application object: its app token decides logged-in state, and its user field holds
     * the last loaded User, which onResume draws from.
     */
    private TSYApplication app = TSYApplication.getInstance();

    private Activity activity;
    @ViewInject(R.id.notice)
    private MaterialRippleView notice;
    /**
     * Unlike the injected views, this one is looked up by id in initView.
     */
    private WaveSwipeRefreshLayout memberCenter_swipe;

    @ViewInject(R.id.amount)
    private TextView amount;
    @ViewInject(R.id.frozen_amount)
    private TextView frozen_amount;
    @ViewInject(R.id.card_num)
    private TextView card_num;
    @ViewInject(R.id.send_count)
    private TextView send_count;
    @ViewInject(R.id.receive_count)
    private TextView receive_count;
    @ViewInject(R.id.pay_count)
    private TextView pay_count;

    @ViewInject(R.id.group)
    private RadioGroup group;

    @ViewInject(R.id.user_icon)
    private ImageView user_icon;
    @ViewInject(R.id.icon_to_login)
    private ImageView icon_to_login;

    /**
     * Last User parsed from a getUserInfo response. It is null until one arrives, and it is set
     * back to null when the settings screen returns the reset result. Most ripple actions refuse
     * to proceed while it is null.
     */
    private User user;
    @ViewInject(R.id.user_name_text)
    private ShimmerTextView user_name_text;
    /**
     * Animation on the user name; it is replaced on every updateView and cancelled in onDestroy if
     * still running.
     */
    private Shimmer shimmer;

    @ViewInject(R.id.icon_msg)
    private ImageView icon_msg;

    @ViewInject(R.id.wallet)
    private MaterialRippleView wallet;
    @ViewInject(R.id.buy_goods)
    private MaterialRippleView buy_goods;
    @ViewInject(R.id.money_layout)
    private LinearLayout money_layout;
    @ViewInject(R.id.my_collection)
    private MaterialRippleView my_collection;//我的收藏
    @ViewInject(R.id.my_game)
    private MaterialRippleView my_game;//我的个性赛
    @ViewInject(R.id.myShop)
    private MaterialRippleView myShop;//我的店铺
    @ViewInject(R.id.publish_goods)
    private MaterialRippleView publish_goods;//出价
    @ViewInject(R.id.fast_goods)
    private MaterialRippleView fast_goods;//一口价
    @ViewInject(R.id.selled_goods)
    private MaterialRippleView selled_goods;//出价成功交易的产品
    @ViewInject(R.id.setting)
    private MaterialRippleView setting;//设置

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is captured once and used as the Context for intents, Picasso,
        // resources and requests. initView relies on it being set here.
        this.activity = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        memberCenter_swipe = (WaveSwipeRefreshLayout) view.findViewById(R.id.memberCenter_swipe);
        // Both spinner colors are white; the wave itself uses the blue color resource.
        memberCenter_swipe.setColorSchemeColors(Color.WHITE, Color.WHITE);
        memberCenter_swipe.setOnRefreshListener(this);
        memberCenter_swipe.setWaveColor(ContextCompat.getColor(activity, R.color.blue_2196F3));

        // All ten ripple views share onComplete, which branches on the view id.
        setting.setOnRippleCompleteListener(this);
        notice.setOnRippleCompleteListener(this);
        wallet.setOnRippleCompleteListener(this);
        buy_goods.setOnRippleCompleteListener(this);
        my_collection.setOnRippleCompleteListener(this);
        my_game.setOnRippleCompleteListener(this);
        myShop.setOnRippleCompleteListener(this);
        publish_goods.setOnRippleCompleteListener(this);
        fast_goods.setOnRippleCompleteListener(this);
        selled_goods.setOnRippleCompleteListener(this);

        // Switching between buyer and seller refills the three order counts from the current user.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switchRadio(checkedId);
            }
        });

        // The wallet summary row opens the account screen only when a token is present; without
        // one it goes to login.
        money_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(app.getAppToken())) {
                    goToLogin();
                    return;
                }
                startActivity(new Intent(activity, AccountActivity.class));
            }
        });

        // The first load shows the request dialog. Without a token nothing is fetched, and the
        // layout keeps its initial state.
        if (!TextUtils.isEmpty(app.getAppToken())) {
            getUserInfo(true);
        }
    }

    /**
     * 切换买家卖家的角色
     *
     * @param radioId 要切换到的角色
     */
    private void switchRadio(int radioId) {
        // Before a user is loaded the counts are left untouched, and an id matching neither radio,
        // such as -1 when none is checked, also changes nothing.
        if (user != null) {
            switch (radioId) {
                case R.id.buyer_radio:
                    send_count.setText(user.buywaitDelivery);//待发货，买家->待收货
                    receive_count.setText(user.buywaitReceive);//待收货，买家->待放款
                    pay_count.setText(user.buywaitPay);//待付款，买家->待付款
                    break;
                case R.id.sellerer_radio:
                    send_count.setText(user.sellwaitDelivery);//待发货，卖家 -> 待发货
                    receive_count.setText(user.sellwaitReceive);//待收货，卖家->待收货
                    pay_count.setText(user.sellwaitPay);//待付款，卖家->待付款
                    break;
            }
        }
    }

    /**
     * 用用户信息刷新UI
     *
     * @param user
     */
    private void updateView(final User user) {
        if (user != null) {
            // The avatar is resized to a square of 90 converted by DeviceParams.dip2px, used for
            // both width and height.
            int wh = DeviceParams.dip2px(activity,90);
            if (user.icon!=null&&(user.icon.startsWith("http://")||user.icon.startsWith("https://"))){
                Picasso.with(activity).load(user.icon).resize(wh,wh).error(R.drawable.default_img).into(user_icon);
            }else {
                //用户头像
                if (user.icon!=null) {
                    Picasso.with(activity).load(URLConstant.URL_IMG_HOST + user.icon).resize(wh, wh).error(R.drawable.default_img).into(user_icon);
                }else {
                    user_icon.setImageDrawable(getResources().getDrawable(R.drawable.default_img));
                }
            }
            //用户名
            user_name_text.setText(user.username);

            // The running shimmer is cancelled before a new one starts, so only one animation
            // drives the name at a time.
            if (shimmer != null) {
                shimmer.cancel();
                shimmer = null;
            }
            shimmer = new Shimmer();
            shimmer.start(user_name_text);

            //待发货/待收货/待付款
            switchRadio(group.getCheckedRadioButtonId());

            //我的钱包
            amount.setText(user.AvailableMoney);//可用金额
            frozen_amount.setText(user.SellerTradelogPriceSum);//已冻结金额
            card_num.setText(user.card_counts);//我的卡

            // Only the exact string "0" hides the shop entry; null or any other value shows it.
            if ("0".equals(user.isshoper)) {
                myShop.setVisibility(View.GONE);
            } else {
                myShop.setVisibility(View.VISIBLE);
            }

            // Swaps the logged-out look set up by restoreView for the user's avatar and name.
            icon_to_login.setVisibility(View.GONE);
            user_icon.setVisibility(View.VISIBLE);
            user_name_text.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets every figure to "0", blanks the name and shows the login icon in place of the avatar.
     * The caller clears the user field itself.
     */
    private void restoreView() {
        user_icon.setImageDrawable(getResources().getDrawable(R.drawable.default_img));
        user_name_text.setText("");

        amount.setText("0");
        frozen_amount.setText("0");
        card_num.setText("0");

        send_count.setText("0");
        receive_count.setText("0");
        pay_count.setText("0");

        icon_to_login.setVisibility(View.VISIBLE);
        user_icon.setVisibility(View.GONE);
        user_name_text.setVisibility(View.GONE);
    }

    /**
     * Bound through the xUtils Event annotation to four layouts. Without a token all four go to
     * login, and unlike the ripple actions a null user does not stop them.
     */
    @Event(value = {R.id.ripple_personal, R.id.send_count_layout, R.id.receive_count_layout, R.id.pay_count_layout})
    private void clickListener(View view) {
        if (TextUtils.isEmpty(app.getAppToken())) {
            goToLogin();
            return;
        }
        switch (view.getId()) {
            case R.id.ripple_personal:
                Intent intent = new Intent(activity, PersonalInfoModifyActivity.class);
                // Shares request code 1001 with goToLogin, so a 1002 result from either screen
                // reloads the user in onActivityResult.
                startActivityForResult(intent, 1001);
                break;
            case R.id.send_count_layout:
                goto_order_list(1);
                break;
            case R.id.receive_count_layout:
                goto_order_list(2);
                break;
            case R.id.pay_count_layout:
                goto_order_list(0);
                break;
        }
    }

    /**
     * 跳转到订单，通过cate判断是否为买家或者卖家
     *
     * @param index 订单状态
     */
    private void goto_order_list(int index) {
        // cate starts at 10920 and keeps that value while the role group is hidden. With the group
        // visible, the buyer radio keeps 10920 and any other state, including none checked, gives
        // 10922. For example, seller checked and the receive layout tapped gives launch(activity,
        // 10922, 2).
        int cate = 10920;//买家
        if (group.getVisibility() != View.GONE) {//买家卖家
            if (group.getCheckedRadioButtonId() == R.id.buyer_radio) {//买家
                cate = 10920;
            } else {
                cate = 10922;
            }
        }
        ProductListActivity.launch(activity, cate, index);
    }

    /**
     * rippleview点击事件
     *
     * @param rippleView
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        // Every branch except setting needs both a token and a loaded user; otherwise it opens
        // login for request 1001 and stops. Setting opens with or without either.
        switch (rippleView.getId()) {
            case R.id.notice:
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                MessageMainActivity.launch(activity);
                break;
            case R.id.setting:
                goToSetting();
                break;
            case R.id.wallet:
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                startActivity(new Intent(activity, AccountActivity.class));
                break;
            case R.id.buy_goods://买货
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                ProductListActivity.launch(getActivity(), 10920);
                break;
            case R.id.my_collection://我的收藏
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                MyCollectionActivity.start(getActivity());
                break;
            case R.id.my_game://我的个性赛
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                startActivity(new Intent(getActivity(), MyGameActivity.class));
                break;
            case R.id.myShop://我的店铺
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                // The guard above makes sure user is non-null before its shopid is read.
                ShopActivity.launch(getActivity(), user.shopid);
                break;
            case R.id.publish_goods://卖货
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                ProductListActivity.launch(getActivity(), 10921);
                break;
            case R.id.fast_goods://一口价
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                ProductListActivity.launch(getActivity(), 10923);
                break;
            case R.id.selled_goods://出售成功
                if (TextUtils.isEmpty(app.getAppToken()) || user == null) {
                    goToLogin();
                    return;
                }
                ProductListActivity.launch(getActivity(), 10922);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws from the application's cached user without a network call, so the last known
        // data shows before any refresh.
        if (app.user != null) {
            updateView(app.user);
        }
        // The unread state is queried only with a token; otherwise the icon is forced to the read
        // image.
        if (!TextUtils.isEmpty(app.getAppToken())) {
            isHaveMsgUnread();
        } else {
            icon_msg.setImageResource(R.drawable.icon_message_read);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible with a token refetches the user with the dialog shown; being hidden
        // does nothing.
        if (!hidden && !TextUtils.isEmpty(app.getAppToken())) {
            getUserInfo(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the name shimmer is stopped here, and only if it is still animating.
        if (shimmer != null) {
            if (shimmer.isAnimating()) {
                shimmer.cancel();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once, so the gesture never waits on the request, and the refetch
        // that follows shows no dialog. Without a token the gesture opens login instead.
        memberCenter_swipe.setRefreshing(false);
        if (TextUtils.isEmpty(app.getAppToken())) {
            goToLogin();
        } else {
            getUserInfo(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 (login or personal info) with result 1002 refetches the user. Request 1003
        // (settings) with result 1004 drops the user and restores the empty view. Any other pair
        // is ignored.
        if (requestCode == 1001 && resultCode == 1002) {
            getUserInfo(true);
        } else if (requestCode == 1003 && resultCode == 1004) {
            user = null;
            restoreView();
        }
    }

    private void isHaveMsgUnread() {
        // The reply comes back to requestDidSuccess under the tag "isHaveUnread". false sits in
        // the argument position where getUserInfo passes its isShowDialog flag.
        TRequest.get(activity, this, "isHaveUnread", URLConstant.URL_IS_HAVE_UNREAD_MSG, this, false);
    }

    private void goToLogin() {
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivityForResult(intent, 1001);
    }

    private void goToSetting() {
        Intent intent = new Intent(activity, SettingActivity.class);
        startActivityForResult(intent, 1003);
    }

    private void getUserInfo(boolean isShowDialog) {
        // The token is checked here too, which covers the call from onActivityResult that does not
        // check it first.
        if (!TextUtils.isEmpty(app.getAppToken())) {
            TRequest.post(activity, this, "getUserInfo", URLConstant.URL_GET_USER_INFO, this, isShowDialog);
        }
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject jsonObject) {
        super.requestDidSuccess(requestTag, jsonObject);
        // Any successful response stops a running refresh spinner, whatever its tag.
        if (memberCenter_swipe.isRefreshing()) {
            memberCenter_swipe.setRefreshing(false);
        }
        // Only errCode "0" is handled. Any other code, or a missing one (optString gives ""),
        // shows errMessage as a toast and leaves the view as it was.
        if ("0".equals(jsonObject.optString("errCode"))) {
            switch (requestTag) {
                case "getUserInfo":
                    try {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        if (jsonData != null) {
                            // The user is stored both on this fragment and on the application, so
                            // onResume can redraw from it later.
                            user = BaseEntity.createEntityFromJson(jsonData, User.class);
                            app.user = user;

                            SharedPreferences sp = getActivity().getSharedPreferences(PreferenceConstants.FILE_USER_INFO, Context.MODE_PRIVATE);
                            // Cached phone and QQ default to "", so on a first load the server
                            // values are compared against empty strings.
                            String userPhone = sp.getString(PreferenceConstants.USER_PHONE, "");
                            String uerQQ = sp.getString(PreferenceConstants.USER_QQ,"");
                            //手机号和qq都与本地cache不同，全部写入本地cache
                            if (!userPhone.equals(user.mobile) && !uerQQ.equals(user.qq)){
                                // In this branch both values are written even if empty, each with
                                // its own commit.
                                sp.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                                sp.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                            }else {
                                //手机号有变化且不为空，同步到本地cache中
                                if (!userPhone.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)){
                                    // Example: the cached phone matches and QQ changed from "" to
                                    // "123", so only QQ is written. In this branch an empty server
                                    // value never overwrites a cached one.
                                    sp.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                                }
                                //qq有变化且不为空，同步到本地cache中
                                if (!uerQQ.equals(user.qq) && !TextUtils.isEmpty(user.qq)){
                                    sp.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                                }
                            }
                            updateView(user);
                        }
                    } catch (JSONException e) {
                        // A response without a data object throws at getJSONObject and is only
                        // logged, so the view keeps its previous content.
                        e.printStackTrace();
                    }

                    break;
                case "isHaveUnread":
                    JSONObject data = jsonObject.optJSONObject("data");
                    // Only haveunread equal to "1" shows the unread icon; any other value shows
                    // the read icon.
                    if ("1".equals(data.optString("haveunread"))) {
                        icon_msg.setImageResource(R.drawable.icon_message_unread);
                    } else {
                        icon_msg.setImageResource(R.drawable.icon_message_read);
                    }
                    break;
            }
        } else {
            Toast.makeText(activity, jsonObject.optString("errMessage"), Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable throwable, int errerNo, String strMsg) {
        super.requestDidFailed(requestTag, throwable, errerNo, strMsg);
        switch (requestTag) {
            case "getUserInfo":
                // Only a failed user request stops the spinner here; a failed unread check gets
                // only the base class handling.
                memberCenter_swipe.setRefreshing(false);
                break;
        }
    }
}
