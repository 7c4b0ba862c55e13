/*
 * Drives the personal-center screen: a header with avatar, name and balances, a grid of shortcut
 * tiles, and a two-page ViewPager holding buy and sell child fragments. User info and bargain
 * counts are fetched from ApiClient on an IO thread, delivered on the main thread, and tied to the
 * fragment lifecycle; lazy load, resume and pull-to-refresh all trigger these fetches. Their
 * results are kept in user, buyCount and sellCount, which decide what the header shows and whether
 * each tab shows a red dot. The tab that is currently selected always has its dot hidden. Most
 * tiles require a token and open the login screen without one.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.AccountCapitalHisActivity;
import com.tsy.tsy.ui.membercenter.AccountCardActivity;
import com.tsy.tsy.ui.membercenter.CheckCustomServiceActivity;
import com.tsy.tsy.ui.membercenter.PersonalAuthActivity;
import com.tsy.tsy.ui.membercenter.PersonalInfoModifyActivity;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;
import com.tsy.tsy.ui.membercenter.listener.BuyRefreshListener;
import com.tsy.tsy.ui.membercenter.entity.BargainCountBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.frozenfund.FrozenFundActivity;
import com.tsy.tsy.ui.membercenter.property.PropertyActivity;
import com.tsy.tsy.ui.membercenter.setting.SettingActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.utils.BadgeUtils;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SpUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import app.prefs.SharedPrefsStore;
import com.tsy.tsylib.api.ApiConstants;
import app.image.ImageLoader;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 个人中心
 */

public class MineFragment extends RxLazyFragment implements View.OnClickListener, BuyRefreshListener {
    private static final String TAG = "MineFragment";
    private Activity activity;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_top)
    LinearLayout layout_mine_title;
    @BindView(R.id.mine_mymsg)
    AppCompatImageView ImageMyMsg;
    @BindView(R.id.mine_setting)
    AppCompatImageView ImageSetting;
    @BindView(R.id.layout_user_icon)
    FrameLayout mLayoutUserIcon;
    @BindView(R.id.mine_layout_amount)
    ConstraintLayout mLayoutAmount;
    @BindView(R.id.mine_layout_frozen)
    ConstraintLayout mLayoutFrozen;
    @BindView(R.id.mine_layout_recharge)
    ConstraintLayout mLayoutRecharge;
    @BindView(R.id.mine_layout_take)
    ConstraintLayout mLayoutTake;
    @BindView(R.id.layout_function_personal)
    ConstraintLayout mLayoutPersonal;
    @BindView(R.id.layout_function_moneydetail)
    ConstraintLayout mLayoutmoneydetail;
    @BindView(R.id.layout_function_receivable_account)
    ConstraintLayout mLayoutreceivableAccount;
    @BindView(R.id.layout_function_like)
    ConstraintLayout mLayoutlike;
    @BindView(R.id.layout_function_custom_service)
    ConstraintLayout mLayoutcustomService;
    @BindView(R.id.layout_function_check_custom)
    ConstraintLayout mLayoutcheckCustom;
    @BindView(R.id.layout_function_helpcenter)
    ConstraintLayout mLayouthelpcenter;
    @BindView(R.id.card_view_icon)
    ImageView user_icon;
    @BindView(R.id.text_user_name)
    TextView user_name_text;
    @BindView(R.id.mine_fund_availble)
    TextView amount;
    @BindView(R.id.mine_fund_frozen)
    TextView frozen_amount;
    @BindView(R.id.mine_availbal_balance_unit)
    TextView mTextMoneyUsableUnit;
    @BindView(R.id.mine_frozen_balance_unit)
    TextView mTextFrozenAmountUnit;
    @BindView(R.id.mine_text_message_red_point)
    TextView mTextMsgRedPoint;
    @BindView(R.id.text_mine_login)
    TextView mTextLogin;
    @BindView(R.id.icon_to_register)
    TextView mTextRegister;
    @BindView(R.id.vp_mine)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.mine_bug_red_point)
    TextView mTextBuyRedPoint;
    @BindView(R.id.mine_sell_red_point)
    TextView mTextSellRedPoint;

    public TSYApplication app;
    /**
     * Last user returned by the server; null before the first successful fetch and after logout,
     * and every red-dot and mobile/card check treats null as "nothing to show".
     */
    private User user;
    private MineBuyFragment buyFragment;
    private MineSellFragment sellFragment;
    /**
     * Buyer and seller counts from the bargain-count endpoint; they stay 0 until the first
     * successful response and feed the red-dot checks together with the user's order counters.
     */
    private int buyCount = 0;
    private int sellCount = 0;
    private int currentTab = 0; //当前tab 0： 买入， 1： 卖出

    /**
     * Shared with MinePagerAdapter, which reads this field directly, so it must be filled before
     * the adapter is created.
     */
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_mine;
    }

    @Override
    public void lazyLoad() {
        // Only fetches user info; the bargain counts are loaded later, in onResume or on refresh.
        fetchUserInfo();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Cached because several click handlers and the page-height math run later and use this
        // reference instead of calling getActivity again.
        activity = getActivity();
        app = TSYApplication.getInstance();
        initView();
    }

    private void initView() {
        // Pads the top bar by the status bar height so its content sits below the status bar.
        int statusBarHeight = ViewUtils.getStatusBarHeight(getHostContext());
        layout_mine_title.setPadding(0, statusBarHeight, 0, 0);

        mTextRegister.setOnClickListener(this);
        ImageSetting.setOnClickListener(this);
        ImageMyMsg.setOnClickListener(this);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        mLayoutPersonal.setOnClickListener(this);
        mLayoutAmount.setOnClickListener(this);
        mLayoutFrozen.setOnClickListener(this);
        mLayoutRecharge.setOnClickListener(this);
        mLayoutTake.setOnClickListener(this);
        mLayoutUserIcon.setOnClickListener(this);
        mLayoutmoneydetail.setOnClickListener(this);
        mLayoutreceivableAccount.setOnClickListener(this);
        mLayoutlike.setOnClickListener(this);
        mLayoutcustomService.setOnClickListener(this);
        mLayoutcheckCustom.setOnClickListener(this);
        mLayouthelpcenter.setOnClickListener(this);

        initViewPager();
        initTabs();
    }

    private void initViewPager() {
        // The buy page is added first and the sell page second; currentTab, updateRedPoint and
        // initTabs all rely on index 0 being buy and 1 being sell.
        fragments = new ArrayList<>();
        buyFragment = new MineBuyFragment();
        // Both children get this fragment as their BuyRefreshListener, so a refresh inside either
        // child reloads this whole screen through refresh().
        buyFragment.setCallback(this);
        sellFragment = new MineSellFragment();
        sellFragment.setListener(this);

        fragments.add(buyFragment);
        fragments.add(sellFragment);

        mViewPager.setAdapter(new MinePagerAdapter(getChildFragmentManager(), fragments));
        mViewPager.setCurrentItem(0);
        // user is still null at this point, so both dots start hidden.
        updateBuyRedPoint();
        updateSellRedPoint();

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // ViewPager does not size itself to its pages, so the height is set here from the
                // page in view.
                ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();

                // During a swipe, position is the left-hand visible page, so the height stays
                // 230dp until the sell page fully replaces the buy page. The sell page gets 410dp
                // when it reports four children and 322dp otherwise.
                if (position == 0) {
                    layoutParams.height = DensityUtil2.dp2px(activity, 230);
                } else {
                    int sellPageHeight = DensityUtil2.dp2px(activity, 322);
                    layoutParams.height = sellFragment.hasLayoutFourChildren() ? DensityUtil2.dp2px(activity, 410) : sellPageHeight;
                }
                mViewPager.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Same bookkeeping as onTabSelected; either a swipe or a tab tap keeps currentTab
                // and the dots in step.
                currentTab = position;
                updateRedPoint(currentTab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTabs() {
        // setupWithViewPager builds one tab per adapter page, so getTabAt(0) and getTabAt(1) exist
        // only while the adapter holds exactly two fragments.
        mTabLayout.setupWithViewPager(mViewPager);
        TabLayout.Tab tab = mTabLayout.getTabAt(0);
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(getHostContext()).inflate(R.layout.mine_tabview_bug, null);
        ImageView tab_text = inflate.findViewById(R.id.tab_img);
        // The clickable image in the custom tab view takes the touch, so it switches the page
        // itself instead of relying on the tab's own click.
        tab_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(0);
            }
        });
        tab.setCustomView(inflate);

        TabLayout.Tab tab2 = mTabLayout.getTabAt(1);
        LinearLayout inflate2 = (LinearLayout) LayoutInflater.from(getHostContext()).inflate(R.layout.mine_tabview_sell, null);
        ImageView tab_text2 = inflate2.findViewById(R.id.tab_img);
        tab_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(1);
            }
        });

        tab2.setCustomView(inflate2);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition(), true);
                currentTab = tab.getPosition();
                updateRedPoint(currentTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The dot on the selected tab is always hidden and only the other tab's dot is recomputed.
     * Example: with currentTab 0 and buyCount 3, the buy dot is hidden and the sell dot depends on
     * sellCount and the sell counters.
     */
    private void updateRedPoint(int checkedPos) {
        if (checkedPos == 0) {
            mTextBuyRedPoint.setVisibility(View.GONE);
            updateSellRedPoint();
        } else if (checkedPos == 1) {
            mTextSellRedPoint.setVisibility(View.GONE);
            updateBuyRedPoint();
        }
    }

    private class MinePagerAdapter extends FragmentPagerAdapter {

        /**
         * The list argument is not stored; getItem and getCount read the outer fragments field.
         */
        public MinePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void updateBuyRedPoint() {
        // Hidden when there is no app token, no user, or when buyCount is 0 and every buy-side
        // counter (wait pay, wait delivery, wait receive, insurance, coupon) is zero; any one
        // non-zero value shows the dot.
        if (!NimLoginUtils.hasAppToken() || user == null || (buyCount == 0 && !BadgeUtils.isNonZero(user.buywaitPay)
                && !BadgeUtils.isNonZero(user.buywaitDelivery) && !BadgeUtils.isNonZero(user.buywaitReceive)
                && !BadgeUtils.isNonZero(user.InsuranceNum) && !BadgeUtils.isNonZero(user.CouponNum))) {
            mTextBuyRedPoint.setVisibility(View.GONE);
        } else {
            mTextBuyRedPoint.setVisibility(View.VISIBLE);
        }
    }

    private void updateSellRedPoint() {
        // Same rule as the buy dot, using sellCount and the two sell-side counters.
        if (!NimLoginUtils.hasAppToken() || user == null || (sellCount == 0 && !BadgeUtils.isNonZero(user.sellwaitDelivery)
                && !BadgeUtils.isNonZero(user.sellwaitReceive))) {
            mTextSellRedPoint.setVisibility(View.GONE);
        } else {
            mTextSellRedPoint.setVisibility(View.VISIBLE);
        }
    }

    private void openOnlineService() {
        Intent intent = new Intent(getHostContext(), ServiceOnLineActivity.class);
        intent.putExtra("url", ApiConstants.ONLINE_SERVICE_URL);
        intent.putExtra("title", "在线客服");
        // SINGLE_TOP and REORDER_TO_FRONT reuse an existing service page instead of stacking a new
        // one; NEW_TASK lets the start work from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getHostContext().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a token none of the three refreshes run, so a logged-out user keeps whatever
        // clearUserInfo last showed.
        if (!TextUtils.isEmpty(app.getToken())) {
            fetchUserInfo();
            notifyMainActivity();
            fetchBargainCount();
        }
        // Paired with onPageEnd in onPause so page time is measured per visible session.
        StatisticsUtils.onPageStart("时间-个人中心", getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 设置页返回 1004 时清空用户信息
        if (requestCode == 1003 && resultCode == 1004) {
            user = null;
            clearUserInfo();
        }
    }

    /**
     * 显示头像
     */
    private void showUserInfo(User user) {
        if (user != null) {
            int size = DensityUtil2.dp2px(activity, 70);
            if (user.icon != null) {
                // Absolute http/https icon URLs load as they are; anything else is treated as a
                // path relative to IMAGE_BASE_URL. A null icon falls back to default_img, which
                // differs from the head icon clearUserInfo uses.
                if (user.icon.startsWith("http://") || user.icon.startsWith("https://")) {
                    ImageLoader.load(this.getActivity(), user_icon, user.icon);
                } else {
                    ImageLoader.load(this.activity, user_icon, ApiConstants.IMAGE_BASE_URL + user.icon);
                }
            } else {
                user_icon.setImageDrawable(getResources().getDrawable(R.drawable.default_img));
            }

            user_name_text.setText(user.username);
            // When the server attaches a notice, it is shown as a toast and the available balance
            // is displayed as 0 instead of AvailableMoney.
            if (!TextUtils.isEmpty(user.getNeedToastInfo())) {
                ToastUtils.showInfo(user.getNeedToastInfo());
                amount.setText(formatAmount("0"));
            } else {
                amount.setText(formatAmount(user.AvailableMoney));
            }
            frozen_amount.setText(formatAmount(user.SellerTradelogPriceSum));

            // These views are the reverse of what clearUserInfo hides and shows, so the two
            // methods switch the header between logged-in and logged-out layouts.
            mTextMoneyUsableUnit.setVisibility(View.VISIBLE);
            mTextFrozenAmountUnit.setVisibility(View.VISIBLE);
            mTextLogin.setVisibility(View.GONE);
            mTextRegister.setVisibility(View.GONE);
            user_name_text.setVisibility(View.VISIBLE);
            //表示用户是否实名认证过   2 =实名认证过，其他=没实名认证过
            SpUtils.putBoolean(TSYApplication.getInstance(), "certapproved", "2".equals(user.certapproved));
            // Only a non-empty mobile is stored, so an earlier value is kept when the server
            // returns none.
            if (!TextUtils.isEmpty(user.mobile)) {
                SharedPrefsStore.getInstance(getHostContext()).put("user_mobile", user.mobile);
            }
            NimLoginUtils.saveUserState(user.usergroup);
            NimLoginUtils.saveRealNameProve(user.certapproved);
            NimLoginUtils.putPreference("user_id", user.id);
        }
    }

    public void clearUserInfo() {
        user = null;
        // Resets every header view and both tab dots to the logged-out state, and asks the
        // children to hide their own dots; null checks cover a call before initViewPager has
        // created them.
        user_icon.setImageDrawable(getResources().getDrawable(R.drawable.mine_default_head_icon));
        user_name_text.setText("");
        amount.setText("-");
        frozen_amount.setText("-");
        mTextMoneyUsableUnit.setVisibility(View.GONE);
        mTextFrozenAmountUnit.setVisibility(View.GONE);
        mTextMsgRedPoint.setVisibility(View.GONE);
        user_name_text.setVisibility(View.GONE);
        mTextLogin.setVisibility(View.VISIBLE);
        mTextRegister.setVisibility(View.VISIBLE);
        mTextBuyRedPoint.setVisibility(View.GONE);
        mTextSellRedPoint.setVisibility(View.GONE);
        if (buyFragment != null) {
            buyFragment.hideAllRedPoints();
        }
        if (sellFragment != null) {
            sellFragment.hideRedPoints();
        }
    }


    /**
     * Cuts long amounts to seven characters plus "..." without rounding. When there is a dot, only
     * an integer part of 7 or more digits is cut: "12345678.90" becomes "1234567..." while
     * "123.45" stays whole. Without a dot, length 7 or more is cut, so "12345678" becomes
     * "1234567...". Empty or null gives "".
     */
    private String formatAmount(String b) {
        if (TextUtils.isEmpty(b)) {
            return "";
        } else {
            if (b.contains(".")) {
                if (b.indexOf(".") >= 7) {
                    return b.substring(0, 7) + "...";
                } else {
                    return b;
                }
            } else {
                if (b.length() >= 7) {
                    return b.substring(0, 7) + "...";
                } else {
                    return b;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // These first five branches work without a token; every other id falls through to the
        // login check below.
        if (v.getId() == R.id.icon_to_register) {
            Intent intent = new Intent(this.getActivity(), UserLoginActivity.class);
            intent.putExtra("login_index", 101);
            startActivity(intent);
        } else if (v.getId() == R.id.mine_setting) {
            StatisticsUtils.onEvent(this.getActivity(), "userinfo_setting");
            openSettings();
        } else if (v.getId() == R.id.layout_function_custom_service) {
            StatisticsUtils.onEvent(this.getActivity(), "userinfo_contactcustomerservice");
            openOnlineService();
        } else if (v.getId() == R.id.layout_function_check_custom) {
            StatisticsUtils.onEvent(this.getActivity(), "userinfo_checkcustomer");
            CheckCustomServiceActivity.start(activity);
        } else if (v.getId() == R.id.layout_function_helpcenter) {
            StatisticsUtils.onEvent(this.getActivity(), "userinfo_helpcenter");
            HtmlActivity.start(activity, ApiConstants.HELP_CENTER_URL, "帮助");
        } else {
            // Without a token any remaining tap opens login; with a token, ids that have no case
            // here do nothing.
            if (TextUtils.isEmpty(app.getToken())) {
                openLogin();
            } else {
                switch (v.getId()) {
                    case R.id.ripple_personal:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_userinfoedit");
                        PersonalInfoModifyActivity.start(activity);
                        break;
                    case R.id.layout_function_moneydetail:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_capitaldetail");
                        AccountCapitalHisActivity.start(this.getActivity());
                        break;
                    case R.id.layout_function_receivable_account:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_receiveaccount");
                        openReceivableAccount();
                        break;
                    case R.id.layout_function_like:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_collection");
                        MyCollectionActivity.start(this.getActivity());
                        break;
                    case R.id.mine_layout_amount:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_availablemoney");
                        Bundle bundle = new Bundle();
                        bundle.putInt("property_page", 101);
                        PropertyActivity.launch(this.getActivity(), bundle, PropertyActivity.class);
                        break;
                    case R.id.mine_layout_frozen:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_frozenmoney");
                        FrozenFundActivity.start(this.getContext());
                        break;
                    case R.id.mine_layout_recharge: //充值
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_recharge");
                        // Recharge needs a bound mobile; otherwise a confirm dialog offers the
                        // mobile-binding page. The host activity must be a BaseActivity for the
                        // cast.
                        if (isMobileBound()) {
                            ((BaseActivity) activity).openRecharge(getActivity());
                        } else {
                            DialogUtil.showConfirmDialog(getActivity(), "未绑定手机，请先绑定手机号！",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            MobileBindActivity.launch(MineFragment.this.getActivity());
                                        }
                                    }, null);
                        }
                        break;
                    case R.id.mine_layout_take:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_takemoney");
                        // Withdrawal checks run in order: a bound mobile first, then at least one
                        // bank card, and the property page opens on 102 only when both pass.
                        if (!isMobileBound()) {
                            DialogUtil.showConfirmDialog(getActivity(), "未绑定手机，请先绑定手机号！",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            MobileBindActivity.launch(MineFragment.this.getActivity());
                                        }
                                    }, null);
                            return;
                        }
                        if (hasNoBankCard()) {
                            Toast.makeText(getActivity(), "您还未绑定网银账户，请先绑定网银账户！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("property_page", 102);
                        PropertyActivity.launch(this.getActivity(), bundle2, PropertyActivity.class);
                        break;
                    case R.id.mine_mymsg:
                        StatisticsUtils.onEvent(this.getActivity(), "userinfo_message");
                        MessageMainActivity.start(activity);
                        break;
                }
            }
        }
    }

    private void openReceivableAccount() {
        // A null user or certapproved "2" opens the card page directly; any other certification
        // state shows a dialog leading to personal authentication.
        if (user == null || "2".equals(user.certapproved)) {
            AccountCardActivity.start(activity);
        } else {
            DialogUtil.showConfirmDialog(activity, "您还未实名认证，请先开通实名认证！", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PersonalAuthActivity.start(activity);
                }
            }, null);
        }
    }

    private void openLogin() {
        LoginActivity.start(activity);
    }

    private void openSettings() {
        Intent intent = new Intent(activity, SettingActivity.class);
        // The request is started on the host activity with code 1003, the value onActivityResult
        // checks for.
        this.getActivity().
                startActivityForResult(intent, 1003);
    }

    private boolean isMobileBound() {
        if (user != null) {
            // The literal string "null" counts as unbound, as does an empty value; with no user
            // the answer is false, so the binding dialog is shown.
            return !TextUtils.isEmpty(user.mobile) && !"null".equals(user.mobile);
        }
        return false;
    }

    private boolean hasNoBankCard() {
        if (user != null) {
            // Only an exact "0" means no card; with no user or any other value this returns false
            // and the withdrawal goes ahead.
            return "0".equals(user.card_counts);
        }
        return false;
    }

    /**
     * Expects user to be set. It also publishes the user on the application object for other
     * screens.
     */
    private void saveUserInfo() {
        app.user = user;
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("user_info", Context.MODE_PRIVATE);
        String mobile = sharedPreferences.getString(PrefKeys.userPhoneKey, "");
        String qq = sharedPreferences.getString(PrefKeys.userQqKey, "");
        // When both stored mobile and QQ differ, both are written even if the new values are
        // empty. Otherwise each differing value is written only if non-empty. A null written via
        // putString removes that key.
        if (!mobile.equals(user.mobile) && !qq.equals(user.qq)) {
            sharedPreferences.edit().putString(PrefKeys.userPhoneKey, user.mobile).commit();
            sharedPreferences.edit().putString(PrefKeys.userQqKey, user.qq).commit();
        } else {
            if (!mobile.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)) {
                sharedPreferences.edit().putString(PrefKeys.userPhoneKey, user.mobile).commit();
            }
            if (!qq.equals(user.qq) && !TextUtils.isEmpty(user.qq)) {
                sharedPreferences.edit().putString(PrefKeys.userQqKey, user.qq).commit();
            }
        }
    }


    @Override
    public void refresh() {
        // Callback from the child fragments; runs the same full reload as pull-to-refresh.
        refreshData();
    }

    private void refreshSubFragments() {
        if (sellFragment != null) {
            sellFragment.refreshRedPoints();
        }
        if (buyFragment != null) {
            buyFragment.refreshRedPoints();
        }
    }

    /**
     * The counts are passed as strings, so the children show the raw numbers, including "0".
     */
    private void updateCounts(int buyCount, int sellCount) {
        Log.i(TAG, buyCount + "   " + sellCount);
        if (sellFragment != null) {
            sellFragment.setReceivebidRedPointText(sellCount + "");
        }
        if (buyFragment != null) {
            buyFragment.showBidRedPoint(buyCount + "");
        }
    }

    /**
     * 刷新个人中心数据
     */
    private void refreshData() {
        // Without a token the spinner is stopped here because no request will finish it, and the
        // login screen opens.
        if (TextUtils.isEmpty(app.getToken())) {
            smartRefreshLayout.finishRefresh();
            openLogin();
        } else {
            fetchUserInfo();
            fetchBargainCount();
            notifyMainActivity();
        }
    }

    private void handleUserInfo(BaseHttpBean<User> userBaseHttpBean) {
        // On any non-zero code the error is shown and logged, and the previous user and header
        // stay as they were.
        if (userBaseHttpBean.getCode() != 0) {
            ToastUtils.showError(userBaseHttpBean.getMsg());
            LogUtil.log(TAG, "getUserInfo:" + userBaseHttpBean.getCode() + userBaseHttpBean.getMsg());
            return;
        }
        // Order matters: saveUserInfo and showUserInfo both read the new user, and the children
        // refresh their dots afterwards.
        user = userBaseHttpBean.getData();

        saveUserInfo();
        showUserInfo(user);
        refreshSubFragments();
    }

    private void handleBargainCount(BaseHttpBean<BargainCountBeanInfo> userBaseHttpBean) {
        if (userBaseHttpBean.getCode() != 0) {
            ToastUtils.showError(userBaseHttpBean.getMsg());
            LogUtil.log(TAG, "getBargainCount:" + userBaseHttpBean.getCode() + userBaseHttpBean.getMsg() + String.valueOf(userBaseHttpBean.getData()));
            return;
        }
        BargainCountBeanInfo bargainCount = userBaseHttpBean.getData();
        // Stored for updateBuyRedPoint and updateSellRedPoint, then pushed to the children for
        // their own bid badges.
        buyCount = bargainCount.getBuyer_count();
        sellCount = bargainCount.getSeller_count();
        updateCounts(bargainCount.getBuyer_count(), bargainCount.getSeller_count());

    }

    public void fetchUserInfo() {
        if (!TextUtils.isEmpty(app.getToken())) {
            // bindToLifecycle disposes the request with the fragment, so callbacks do not reach
            // views after destruction; the request runs on IO and the result comes back on the
            // main thread.
            ApiClient.getInstance().getUserInfo()
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseHttpBean<User>>() {
                        @Override
                        public void accept(BaseHttpBean<User> stringBaseHttpBean) {
                            // Both success and error stop the refresh spinner; with two requests
                            // in flight, the first to return stops it.
                            smartRefreshLayout.finishRefresh();
                            handleUserInfo(stringBaseHttpBean);
                            // Recomputed after handleUserInfo so the dots reflect the new user's
                            // counters.
                            updateRedPoint(currentTab);
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            LogUtil.log(TAG, "getUserInfo:" + throwable.toString());
                            smartRefreshLayout.finishRefresh();
                        }
                    });
        }
    }


    private void fetchBargainCount() {
        if (!TextUtils.isEmpty(app.getToken())) {
            ApiClient.getInstance().getBargainCount()
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseHttpBean<BargainCountBeanInfo>>() {
                        @Override
                        public void accept(BaseHttpBean<BargainCountBeanInfo> stringBaseHttpBean) {
                            smartRefreshLayout.finishRefresh();
                            handleBargainCount(stringBaseHttpBean);
                            // Runs even when the response code failed, using the previous counts.
                            updateRedPoint(currentTab);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            LogUtil.log(TAG, "getBargainCount:" + throwable.toString());
                            smartRefreshLayout.finishRefresh();
                        }
                    });
        }
    }

    private void notifyMainActivity() {
        // Assumes the host is MainActivity; any other host fails on this cast. The null and
        // finishing checks skip the call while detached or closing.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null && !mainActivity.isFinishing()) {
            mainActivity.refreshUserState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsUtils.onPageEnd("时间-个人中心", getContext());
    }
}
