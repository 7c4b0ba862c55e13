/*
 * Builds and refreshes a member-center screen: a header sized to the status bar, a pull-to-refresh
 * area, buyer and seller order grids, a grid of common tools, and counters for balance and the
 * user's lists. When a login token exists, onResume and pull-to-refresh both call loadUserInfo,
 * loadBargainCount and refreshMessageBadge. A successful user-info response is stored in the user
 * field and in app.user, then onUserInfoLoaded pushes it into preferences, the views, both
 * adapters and the tools grid. Logout is detected either from the settings screen's result or from
 * server code 1002; in both cases clearUserInfo resets the views and a login page opens.
 * refreshToolBox discards and rebuilds the tools grid on every call, so it can run before any user
 * data exists and again after each load.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ApiClient;
import app.image.Drawables;
import app.image.ImageLoader;
import app.image.StringUtils;
import app.constants.ApiUrls;
import listener.ScrollYListener;
import app.prefs.SharedPrefsStore;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.helper.NotificationHelper;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.uikit.business.recent.holder.RecentViewHolder;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.ui.coupon.mine.MineCouponActivity;
import com.tsy.tsy.ui.favorite.main.FavoriteGameSettingActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.ScannerActivity;
import com.tsy.tsy.ui.home.adapter.FunctionAdapter;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.OtherOrderActivity;
import com.tsy.tsy.ui.membercenter.PersonalInfoModifyActivity;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;
import com.tsy.tsy.ui.membercenter.contract.MineContractListActivity;
import com.tsy.tsy.ui.membercenter.entity.BargainCountBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.MessageBean;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.insure.InsureListActivity;
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyFootPrintActivity;
import com.tsy.tsy.ui.membercenter.personinfo.UserInfoActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.membercenter.property.PropertyActivity;
import com.tsy.tsy.ui.membercenter.setting.MobileChangeActivity;
import com.tsy.tsy.ui.membercenter.setting.SettingActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;
import com.tsy.tsy.ui.purchase.view.MyPurchaseActivity;
import com.tsy.tsy.ui.purchase.view.PurchaseListActivity;
import com.tsy.tsy.ui.secured.view.BuyerOrderActivity;
import com.tsy.tsy.ui.secured.view.SellerOrderActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.circlepoint.CirclePointView;
import com.tsy.tsy.widget.refresh.TsyHeader;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;
import com.tsy.tsylib.ui.RxBaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * Lifecycle entry points come from RxLazyFragment: getLayoutResId supplies the layout and
 * finishCreateView runs setup once views are bound. The fragment is also the click listener for
 * the header, settings, scan, verification and password views registered in setupHeader.
 */
public class MineFragmentNew extends RxLazyFragment implements View.OnClickListener {
    private static final String TAG = "MineFragmentNew";

    /**
     * Icons for the buyer grid, paired by index with the strings of R.array.array_7f030003 and
     * with buyerOrderCounts; the four entries line up with cases 0 to 3 of the buyer click
     * handler.
     */
    private static final int[] buyerFuncIcons = new int[]{
            R.drawable.icon_mine_all_order,
            R.drawable.icon_mine_buy_dan_bao,
            R.drawable.icon_mine_buy_policy,
            R.drawable.icon_mine_buy_other
    };

    /**
     * Three seller icons, paired by index with the seller titles and with slots 0 to 2 of
     * sellerOrderCounts, matching cases 0 to 2 of the seller click handler.
     */
    private static final int[] sellerFuncIcons = new int[]{
            R.drawable.icon_mine_all_order,
            R.drawable.icon_mine_buy_dan_bao,
            R.drawable.icon_mine_sell_all_goods
    };

    @BindView(R.id.iv_setting)
    AppCompatImageView ImageSetting;

    @BindView(R.id.adFather)
    LinearLayout adFather;

    /**
     * Host activity captured in finishCreateView; it is later cast to MainActivity for badge and
     * red-point updates, so the cast assumes that host.
     */
    private Activity activity;

    @BindView(R.id.balance)
    AppCompatTextView balance;

    /**
     * Emptied and refilled by refreshToolBox on each call, so its children never carry over
     * between user loads.
     */
    @BindView(R.id.mGridLayout_common_tools)
    GridLayout mGridLayoutCommonTools;

    /**
     * Password-strength card; the user-info success callback shows it with the server hint when
     * one is present and hides it otherwise.
     */
    @BindView(R.id.modify_password_layout)
    CardView modifyPasswordLayout;

    @BindView(R.id.modify_password_view)
    AppCompatTextView modifyPasswordView;

    @BindView(R.id.FrameLayout_Head)
    LinearLayout frameLayoutHead;

    @BindView(R.id.header)
    LinearLayout layoutHeader;

    @BindView(R.id.edit_nickname)
    LinearLayout editNickname;
    @BindView(R.id.layout_mine_title)
    LinearLayout layout_mine_title;
    /**
     * The buyer and seller grids get their layout manager and adapter on the first successful user
     * load, not when the view is created.
     */
    @BindView(R.id.mine_buyer_func_layout)
    RecyclerView mineBuyerFuncLayout;
    @BindView(R.id.mine_collection_num)
    AppCompatTextView mineCollectionNum;
    @BindView(R.id.mine_collection_change)
    CirclePointView mineCollectionChange;
    @BindView(R.id.mine_property_num)
    AppCompatTextView minePropertyNum;
    @BindView(R.id.mine_property_num_text)
    AppCompatTextView minePropertyNum_text;
    @BindView(R.id.mine_contract_num)
    AppCompatTextView mineContractNum;
    @BindView(R.id.mine_coupon_num)
    AppCompatTextView mineCouponNum;
    @BindView(R.id.mine_coupon_num_text)
    AppCompatTextView mineCouponNum_text;
    @BindView(R.id.mine_nestedScrollView)
    NestedScrollView mineNestedScrollView;
    @BindView(R.id.mine_scan)
    AppCompatImageView mine_scan;

    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_mobile)
    TextView mTextMobile;
    @BindView(R.id.text_setting_redpoint)
    AppCompatTextView mTextSettingRedPoint;

    @BindView(R.id.user_icon)
    RoundedImageView user_icon;

    @BindView(R.id.user_info)
    ConstraintLayout user_info;
    @BindView(R.id.mine_seller_func_layout)
    RecyclerView mineSellerFuncLayout;

    /**
     * Face-recognition prompt card; its visibility follows show_face_recognition on each user
     * load, and completing live detection from onClick hides it.
     */
    @BindView(R.id.verifyLayout)
    CardView verifyLayout;

    /**
     * Application singleton read for the login token and the shared user object; the click
     * handlers and the tools grid read app.user rather than the fragment's own user field.
     */
    public TSYApplication app;

    private FunctionAdapter buyerAdapter;
    private FunctionAdapter sellerAdapter;

    /**
     * Bargain counts set by onBargainCountLoaded from the server response and set back to 0 by
     * clearUserInfo.
     */
    public int buyerCount = 0;
    public int sellerCount = 0;


    /**
     * Resting header height in pixels, 168dp plus the status bar height, computed once in
     * setupHeader and used as the base that the pull offset is added to.
     */
    private int headerHeight = 0;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tsyHeader)
    TsyHeader tsyHeader;

    /**
     * Last user this fragment loaded; null before the first successful load and after logout, and
     * isMobileBound and refreshToolBox read that null as no user.
     */
    private User user;

    /**
     * Only indexes 0 and 1 are ever written, so the remaining slots stay null; the same array
     * object is passed to the adapter on creation and on each update.
     */
    private String[] buyerOrderCounts = new String[9];
    /**
     * Indexes 0 to 2 are written from the user record and the remaining slots stay null.
     */
    private String[] sellerOrderCounts = new String[10];

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine_main;
    }

    @Override
    public void finishCreateView(Bundle state) {

        activity = getActivity();

        app = TSYApplication.getInstance();

        setupHeader();

        // Requested on each creation of the view, after the header and its listeners are in place.
        NotificationHelper.showNoticeDialog(getContext());
    }



    @Override
    protected void lazyLoad() {
        super.lazyLoad();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Sizes the header from the status bar height and wires the refresh and click listeners.
     * Example: with a 24px status bar at 3x density, the header is 168*3+24 = 528px tall, the
     * title bar is pushed down 24px, and the refresh area starts 24+43*3 = 153px from the top,
     * just under the title bar.
     */
    private void setupHeader() {
        int statusBarHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
        headerHeight = DensityUtils.dpToPx(getContext(), 168.0F) + statusBarHeight;

        //动态设置头部背景的高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameLayoutHead.getLayoutParams();
        // The casts to RelativeLayout.LayoutParams rely on these views being direct children of a
        // RelativeLayout; any other parent would make them throw ClassCastException.
        layoutParams.height = headerHeight;
        frameLayoutHead.setLayoutParams(layoutParams);

        //设置头部距离状态顶部高度
        RelativeLayout.LayoutParams headerLayoutParams = (RelativeLayout.LayoutParams) layout_mine_title.getLayoutParams();
        headerLayoutParams.topMargin = statusBarHeight;
        layout_mine_title.setLayoutParams(headerLayoutParams);

        RelativeLayout.LayoutParams refreshLayoutParams = (RelativeLayout.LayoutParams) smartRefreshLayout.getLayoutParams();
        refreshLayoutParams.topMargin = statusBarHeight + DensityUtils.dpToPx(getContext(), 43.0F);
        smartRefreshLayout.setLayoutParams(refreshLayoutParams);

        tsyHeader.setHeaderTextColor(ResUtils.getColor(R.color.bg_white));
        // The refresh header reports its pull offset i, and adding it to the resting height
        // stretches the background with the drag: a 60px pull on a 528px header gives 588px, and i
        // returning to 0 restores 528px.
        tsyHeader.setScrollYListener(new ScrollYListener() {
            @Override
            public void onScrollY(int i) {
                //拖动的时候动态设置的高度
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) frameLayoutHead.getLayoutParams();
                layoutParams1.height = headerHeight + i;
                frameLayoutHead.setLayoutParams(layoutParams1);
            }
        });

        //按钮点击
        ImageSetting.setOnClickListener(this);

        // Pull-to-refresh goes through onRefresh, which finishes the spinner itself when logged
        // out; when logged in, the network callbacks finish it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        layoutHeader.setOnClickListener(this);
        user_info.setOnClickListener(this);
        // Built before any user data arrives, so the fixed entries appear at once;
        // onUserInfoLoaded, onBargainCountLoaded and clearUserInfo rebuild it later.
        refreshToolBox();

        mine_scan.setOnClickListener(this);

        verifyLayout.setOnClickListener(this);

        modifyPasswordLayout.setOnClickListener(this);
    }

    /**
     * An empty token means logged out: the refresh is finished right away, since no request will
     * run that could finish it, and the login page opens. Otherwise user info, bargain counts and
     * the message badge are requested together, and whichever request returns first ends the
     * spinner.
     */
    private void onRefresh() {
        //判断是否登录
        if (TextUtils.isEmpty(app.getToken())) {
            smartRefreshLayout.finishRefresh();
            openLoginPage();
        } else {
            this.loadUserInfo();//刷新个人信息
            this.loadBargainCount();
            refreshMessageBadge();
        }
    }


    private void openCustomerService() {
        // Started from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required; SINGLE_TOP and REORDER_TO_FRONT bring an open
        // service page forward instead of stacking another one.
        Intent intent = new Intent(getApplicationContext(), ServiceOnLineActivity.class);
        intent.putExtra("url", ApiUrls.onlineServiceUrl);
        intent.putExtra("title", "在线客服");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getApplicationContext().startActivity(intent);
    }

    private void openSettings() {
        Intent intent = new Intent(activity, SettingActivity.class);
        // Started through the host activity with request code 1003, so the result goes to the host
        // first; onActivityResult below sees it only when the host passes it on to this fragment.
        getActivity().startActivityForResult(intent, 1003);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //退出登录之后返回
        if (requestCode == 1003 && resultCode == 1004) {
            user = null;
            clearUserInfo();
            refreshMainActivity();
            reopenLoginPage();
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are dropped before any branch runs. Scan, settings and the password
        // card are handled without a token check; every other id first needs a login token and
        // then branches on the view id.
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.mine_scan) {//扫码
            // The camera permission is requested first; the scanner opens only when every
            // requested permission is granted, a plain denial shows a toast, and a permanent
            // refusal shows the settings hint.
            PermissionUtils.Companion.getInstanceLazy().requestPermissions(getContext(), new String[]{"android.permission.CAMERA"}, new PermissionUtils.PermissionCallback() {
                @Override
                public void disagree() {
                    ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试");
                }

                @Override
                public void isSucess(boolean isAllSucess) {
                    if (isAllSucess) {
                        AnalyticsUtils.onEvent(getActivity(), "2home_scan");
                        ScannerActivity.launch(getActivity());
                    }
                }

                @Override
                public void refuseSetting() {
                    PermissionSettings.showPermissionHint(this);
                }
            });
        } else if (v.getId() == R.id.iv_setting) {//设置
            AnalyticsUtils.onEvent(getActivity(), "userinfo_setting");
            openSettings();
        } else if (v.getId() == R.id.modify_password_layout) {//需已绑定手机号
            // Sends an account without a bound mobile to a confirm dialog that leads to phone
            // binding, and a bound account to the login screen with login_index 102.
            requireLogin();
        } else if (TextUtils.isEmpty(app.getToken())) {//判断是否登录
            openLoginPage();
        } else {
            switch (v.getId()) {
                case R.id.user_info://点击个人信息
                    // user stays null until a user-info load succeeds, so opening the profile
                    // editor before then is refused with a toast.
                    if (user == null) {
                        ToastUtils.showBottomToastText("获取个人信息失败");
                        return;
                    }
                    AnalyticsUtils.onEvent(getActivity(), "2userinfo_headportrait");
                    PersonalInfoModifyActivity.start(activity);
                    break;
                case R.id.verifyLayout:
                case R.id.mineVerifyInfo:
                    // Live detection runs with the userInfoRecognition scene, and its completion
                    // callback hides the verification card.
                    LiveDetectUtil.Companion.getInstance().startLiveDetect(getContext(), "userInfoRecognition", "", () -> hideVerifyLayout());
                    break;

            }
        }
    }

    private void requireLogin() {
        if (!isMobileBound()) {
            DialogUtil.showConfirmDialog(getContext(), "请先绑定手机号", (dialog, which) -> {
                MobileBindActivity.launch(getContext());
            }, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("login_index", 102);
            RxBaseActivity.launch(getContext(), bundle, UserLoginActivity.class);
        }
    }

    private boolean isMobileBound() {
        // A mobile counts as bound only when a user is loaded and the field is neither empty nor
        // the literal text "null"; a server value of "null" is therefore treated as unbound.
        return user != null && !TextUtils.isEmpty(user.mobile) && !"null".equals(user.mobile);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page timing for 1_userinfo starts in onResume and ends here, so each visible period is
        // bracketed by one start and one end.
        AnalyticsUtils.endPage("1_userinfo");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the screen reloads user data, the message badge and bargain counts when a
        // token exists; with no token nothing is requested and the views keep whatever
        // clearUserInfo left.
        if (!TextUtils.isEmpty(app.getToken())) {
            this.loadUserInfo();
            refreshMessageBadge();
            loadBargainCount();
        }

        AnalyticsUtils.startPage("1_userinfo");
    }

    private void refreshMessageBadge() {
        // The cast assumes the host is MainActivity; the null and isFinishing checks skip the
        // fetch while the fragment is detached or the host is closing.
        MainActivity activity = ((MainActivity) getActivity());
        if (activity != null && !activity.isFinishing()) {
            activity.fetchMessageInfo();
        }
    }


    //记录买家订单数量
    private void setBuyerOrderCounts(User user) {
        // Index 0 feeds the first buyer cell and index 1 the second; the third and fourth cells
        // get no subtitle from this method.
        buyerOrderCounts[0] = user.buyerOrderAll;
        buyerOrderCounts[1] = user.buyerDanbaoOrderAll;
    }

    //记录卖家订单数量
    private void setSellerOrderCounts(User user) {
        // Indexes follow the three seller icons in order, so each count lands under the matching
        // cell.
        sellerOrderCounts[0] = user.sellerOrderAll;
        sellerOrderCounts[1] = user.sellerDanbaoOrderAll;
        sellerOrderCounts[2] = user.sellerGoodsAll;
    }


    /**
     * Fills the buyer counts, then creates the adapter and its grid on the first call only; later
     * calls just hand the refreshed counts to setSubtitles, so the click handler and layout
     * manager are attached once.
     */
    private void setupBuyerFunctions(User user) {
        setBuyerOrderCounts(user);
        if (buyerAdapter == null) {
            buyerAdapter = new FunctionAdapter(buyerFuncIcons, ResUtils.getStringArray(R.array.array_7f030003), buyerOrderCounts, position -> {
                // Each cell tap is dropped on a fast repeat or when AppNavigator.checkLogin
                // returns false for the host activity.
                if (ClickUtils.isFastClick() || !AppNavigator.checkLogin(MineFragmentNew.this.getActivity())) {
                    return;
                }
                switch (position) {
                    case 0://待发货
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_buyer_waitdeliver");
                        openProductList(0, 10920);
                        break;
                    case 1://担保订单
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_danbao_buyer");
                        BuyerOrderActivity.start(getContext(), 0);
                        break;
                    case 2://保单
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_buyer_policy");
                        InsureListActivity.start(getContext());
                        break;
                    case 3://其他订单类型
                        openOtherOrders();
                        break;
                }
            });
            mineBuyerFuncLayout.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mineBuyerFuncLayout.setAdapter(buyerAdapter);
        } else {
            buyerAdapter.setSubtitles(buyerOrderCounts);
        }
    }

    private void openOtherOrders() {
        Intent intent = new Intent(getApplicationContext(), OtherOrderActivity.class);
        // Started from the application context, so NEW_TASK is needed for startActivity to accept
        // the intent outside an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent);
    }

    /**
     * The arguments are reordered here: ProductListActivity.start takes the type code before the
     * position.
     */
    private void openProductList(int position, int type) {
        ProductListActivity.start(getContext(), type, position);
    }

    /**
     * Returns early on a null user; otherwise fills sellerOrderCounts and builds or updates the
     * seller grid in the same way the buyer grid is handled.
     */
    private void setupSellerFunctions(User user) {
        if (user == null) {
            return;
        }

        setSellerOrderCounts(user);

        String[] sellerFuncs = ResUtils.getStringArray(R.array.array_7f030007);
        List<String> temp = new ArrayList<>(sellerFuncs.length + 2);
        temp.addAll(Arrays.asList(sellerFuncs));

        String[] sellerFuncsNew = new String[temp.size()];
        temp.toArray(sellerFuncsNew);

        if (sellerAdapter == null) {
            sellerAdapter = new FunctionAdapter(sellerFuncIcons, sellerFuncsNew, sellerOrderCounts, position -> {
                if (ClickUtils.isFastClick() || !AppNavigator.checkLogin(MineFragmentNew.this.getActivity())) {
                    return;
                }
                switch (position) {
                    case 0://全部订单
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_seller_allorder");
                        openProductList(0, 10922);
                        break;
                    case 1://担保订单
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_danbao_seller");
                        SellerOrderActivity.start(getContext(), 0);
                        break;
                    case 2://全部商品
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_seller_allgoods");
                        openProductList(0, 10921);
                        break;
                }
            });
            // Four columns for three cells leaves the last column empty, so seller cells keep the
            // same width as the four buyer cells.
            mineSellerFuncLayout.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mineSellerFuncLayout.setAdapter(sellerAdapter);
        } else {
            sellerAdapter.setSubtitles(sellerOrderCounts);
        }
    }

    /**
     * ButterKnife routes taps on the asset, nickname and counter views here; each layout and its
     * number view share one action.
     */
    @OnClick({R.id.id_7f090312, R.id.edit_nickname, R.id.mine_collection_layout, R.id.mine_collection_num, R.id.mine_property_layout, R.id.mine_property_num, R.id.mine_contract_layout, R.id.mine_contract_num, R.id.mine_coupon_layout, R.id.mine_coupon_num})
    public void onViewClicked(View view) {

        // These actions need app.user, which onUserInfoLoaded sets; before a successful load every
        // tap here only shows a toast and nothing opens.
        if (app.user == null) {
            ToastUtils.showBottomToastText("获取个人信息失败");
            return;
        }

        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            //资产明细
            case R.id.id_7f090312:
                AnalyticsUtils.onEvent(getActivity(), "2userinfo_asset_details");
                // Uses app.user, which the check at the top of this method has confirmed is set.
                PropertyActivity.start(getActivity(), 101, app.user.isShowRecharge());
                break;
            case R.id.edit_nickname: {
                // Reads the application's user rather than the fragment field; the null fallbacks
                // would send an empty nickname and gender "0".
                User user = TSYApplication.getInstance().user;
                Bundle bundle = new Bundle();
                bundle.putInt("index_type", 240);
                bundle.putString("person_nick_name", user == null ? "" : user.nickname);
                bundle.putString("person_sex", user == null ? "0" : user.gender);
                RxBaseActivity.launch(getContext(), bundle, UserInfoActivity.class);
                break;
            }
            //优惠券
            case R.id.mine_collection_layout:
            case R.id.mine_collection_num:
                RxBaseActivity.launch(getActivity(), MineCouponActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "2asset_discount_coupon");
                break;
            //我的合同
            case R.id.mine_contract_layout:
            case R.id.mine_contract_num:
                RxBaseActivity.launch(getActivity(), MineContractListActivity.class);
                break;
            //我的足迹
            case R.id.mine_coupon_layout:
            case R.id.mine_coupon_num:
                AnalyticsUtils.onEvent(getActivity(), "2userinfo_footprint");
                MyFootPrintActivity.start(getContext());
                break;
            //我的收藏
            case R.id.mine_property_layout:
            case R.id.mine_property_num:
                AnalyticsUtils.onEvent(getActivity(), "2userinfo_collect");
                MyCollectionActivity.start(getActivity());
                break;
        }

    }

    public void loadUserInfo() {
        if (app == null && TextUtils.isEmpty(app.getToken())) {
            return;
        }

        // The request is bound to the fragment lifecycle so the subscription ends with it. Code
        // 1002 is handled as an expired token, success is passed on to onUserInfoLoaded, and a
        // toast error also finishes the refresh spinner.
        ApiClient.getInstance().getUserInfo().compose(bindToLifecycle()).subscribe(new BaseHttpSubscriber<BaseHttpBean<User>>() {
            //token 失效时退出登录
            @Override
            protected void onDealEspecialCode(int code, String data, String msg) {
                // On 1002 the cached user, views and host red point are cleared, the application's
                // login step and launch count are reset to 0, and the login screen opens for
                // request 101.
                if (code == 1002) {
                    user = null;
                    clearUserInfo();
                    refreshMainActivity();
                    if (activity != null) {
                        TSYApplication.getInstance().loginStep = 0;
                        TSYApplication.getInstance().launchCount = 0;
                        ((MainActivity) activity).refreshUnreadBadge();
                    }

                    //去登录
                    AppNavigator.openLoginForResult(getActivity(), 101);
                }
            }

            @Override
            protected void onSuccess(BaseHttpBean<User> result) {
                // Finished before anything else, so the spinner stops even when onUserInfoLoaded
                // returns early on a non-zero code.
                smartRefreshLayout.finishRefresh();
                onUserInfoLoaded(result);

                // Any non-empty message the server attaches to the user record is shown as a short
                // toast.
                if (!TextUtils.isEmpty(result.getData().getNeedToastInfo())) {
                    ToastUtils.showShortToast(result.getData().getNeedToastInfo());
                }

                //个人信息 修改密码提示
                if (!TextUtils.isEmpty(user.getPasswordStrengthHint())) {
                    modifyPasswordLayout.setVisibility(View.VISIBLE);
                    modifyPasswordView.setText(user.getPasswordStrengthHint());
                } else {
                    modifyPasswordLayout.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onToast(String msg) {
                ToastUtils.showBottomToastText(msg);
                smartRefreshLayout.finishRefresh();
            }

            @Override
            protected boolean isContinue() {
                return !isViewDestroyed();
            }
        });
    }


    private void openLoginPage() {
        AppNavigator.openLoginPage(getActivity());
    }

    /**
     * Makes the same navigation call as openLoginPage; it is the one used after a logout from
     * settings.
     */
    private void reopenLoginPage() {
        AppNavigator.openLoginPage(getActivity());
    }

    //退出登录，清除用户信息
    public void clearUserInfo() {
        // Resets the screen to its logged-out look: default avatar, empty name and phone, zero
        // balance, dashes for two counters, hidden price-change badge, cleared adapter subtitles,
        // and a tools grid rebuilt now that user is null.
        user = null;
        if (user_icon != null){
            user_icon.setImageDrawable(Drawables.getDrawable(R.drawable.mine_default_head_img));
        }
        if (mTextName != null){
            mTextName.setText("");
        }
        mTextMobile.setText("");

        buyerCount = 0;
        sellerCount = 0;
        balance.setText("0.00");

        minePropertyNum.setText("-");

        mineCollectionNum.setText("-");

        ViewUtils.hideView(mineCollectionChange);

        if (buyerAdapter != null) {
            // Subtitles are set to null instead of dropping the adapters, so the next login takes
            // the update path in the setup methods rather than creating new adapters.
            buyerAdapter.setSubtitles(null);
        }

        if (sellerAdapter != null) {
            sellerAdapter.setSubtitles(null);
        }

        refreshToolBox();
    }

    private void onUserInfoLoaded(BaseHttpBean<User> result) {
        // A non-zero code leaves the previous user and views untouched and only toasts and logs.
        // On success the record goes into both the field and app.user, then into preferences, the
        // views, the tools grid, the verification card and both order grids.
        if (result.getCode() != 0) {
            ToastUtils.showBottomToastText(result.getMsg());
            LogUtil.printDebug(TAG, "getUserInfo:" + result.getCode() + result.getMsg());
            return;
        }
        user = result.getData();
        app.user = user;

        NimLoginUtils.putPreference("show_needs_hall", user.show_needs_hall);
        // mobile_safety_before is written only when present, so an empty value leaves any earlier
        // stored value in place.
        if (!TextUtils.isEmpty(user.getMobile_safety_before())) {
            NimLoginUtils.putPreference("mobile_safety_before", user.getMobile_safety_before());
        }

        //设置 NIM userId
        RecentViewHolder.setUserId(result.getData().id);

        saveBindingState(user);
        bindUserInfo(user);
        // Must come after the user is assigned above, because refreshToolBox appends the user's
        // toolBox entries and its optional entries read app.user.
        refreshToolBox();

        // The card shows only for the exact string "1"; any other value, including null, hides it.
        if ("1".equals(result.getData().getShow_face_recognition())) {
            verifyLayout.setVisibility(View.VISIBLE);
        } else {
            verifyLayout.setVisibility(View.GONE);
        }

        setupBuyerFunctions(result.getData());
        setupSellerFunctions(result.getData());

        refreshMainActivity();
    }

    /**
     * Skipped while activity is unset; otherwise the host, cast to MainActivity, is asked to
     * update its mine red point.
     */
    private void refreshMainActivity() {
        if (activity != null) {
            ((MainActivity) activity).updateMineRedPoint();
        }
    }

    /**
     * Each binding flag is true only for its own type code: qq_bind for 1, wechat_bind for 2,
     * weibo_bind for 3; for example getWx_type() returning 1 saves wechat_bind as false.
     */
    private void saveBindingState(User user) {
        NimLoginUtils.saveUser(user);
        NimLoginUtils.setFlag("qq_bind", user.getQq_type() == 1);
        NimLoginUtils.setFlag("wechat_bind", user.getWx_type() == 2);
        NimLoginUtils.setFlag("weibo_bind", user.getWb_type() == 3);
        NimLoginUtils.saveRealNameProve(user.certapproved);
    }

    private void bindUserInfo(User user) {
        if (user == null) {
            return;
        }
        // A non-null icon URL is loaded with the default head image as both placeholder and error
        // image; a null URL sets the default image directly.
        if (user.icon != null) {
            ImageLoader.loadImageWithPlaceholder(getActivity(), user_icon, user.icon, true, R.drawable.mine_default_head_img, R.drawable.mine_default_head_img);
        } else {
            user_icon.setImageDrawable(getResources().getDrawable(R.drawable.mine_default_head_img));
        }
        String nickname = user.username;
        // The username is shown, not the nickname. Names longer than 8 characters keep the first
        // and last four with ** between, so "abcdefghij" (10 characters) becomes "abcd**ghij";
        // names of 8 characters or fewer are shown whole.
        if (!TextUtils.isEmpty(nickname) && nickname.length() > 8) {//超过8位时中间用**代替
            nickname = nickname.substring(0, 4) + "**" + nickname.substring(nickname.length() - 4);//截取
        }
        mTextName.setText(nickname);
        mTextMobile.setText(user.mobile);


        mineCouponNum.setText(user.getFootprintCount());

        balance.setText(user.AvailableMoney);

        mineCollectionNum.setText(user.CouponNum);

        minePropertyNum.setText(user.getFavoriteCount());

        mineContractNum.setText(user.getContractCount());

        // The favorites count sizes the price-change badge, while priceChangeNum decides whether
        // the badge shows at all.
        updateCollectionBadge(user.getFavoriteCount(), user.priceChangeNum, mineCollectionChange);

        // Once setting_click is stored as true, the settings red point stays hidden. While it is
        // false, a passed face check stores true and hides the point, and any other value stores
        // false and shows it.
        if (!SharedPrefsStore.getInstance(getContext()).getBoolean("setting_click")) {
            if ("1".equals(user.getPassed_face_recognition())) {
                SharedPrefsStore.getInstance(getContext()).put("setting_click", Boolean.TRUE);
                mTextSettingRedPoint.setVisibility(View.GONE);
            } else {
                SharedPrefsStore.getInstance(getContext()).put("setting_click", Boolean.FALSE);
                mTextSettingRedPoint.setVisibility(View.VISIBLE);
            }
        } else {
            mTextSettingRedPoint.setVisibility(View.GONE);
        }


    }

    //收藏变价提示
    private void updateCollectionBadge(String myFavoriteNum, String myFollowedNum, CirclePointView cpvCollection) {
        String myFollowedNumStr = myFollowedNum;
        if (!StringUtils.equalsIgnoreNull(myFollowedNumStr, "0") && !StringUtils.isEmptyOrNull(myFavoriteNum)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cpvCollection.getLayoutParams();
            if (myFavoriteNum.length() == 3) {
                layoutParams.circleRadius = DensityUtil.dip2px(25);
                layoutParams.circleAngle = 70;
            } else if (myFavoriteNum.length() > 3) {
                layoutParams.circleRadius = DensityUtil.dip2px(30);
                layoutParams.circleAngle = 70;
            } else if (myFavoriteNum.length() == 2) {
                layoutParams.circleRadius = DensityUtil.dip2px(20);
                layoutParams.circleAngle = 70;
            } else {
                layoutParams.circleRadius = DensityUtil.dip2px(15);
                layoutParams.circleAngle = 55;
            }
            cpvCollection.setLayoutParams(layoutParams);
            ViewUtils.showView(cpvCollection);
        } else {
            ViewUtils.hideView(cpvCollection);
        }
    }

    /**
     * 买卖双方议价数量
     */
    private void loadBargainCount() {
        if (TextUtils.isEmpty(app.getToken())) {//没有登录
            return;
        }
        // The request runs on the IO scheduler and the result is observed on the main thread so
        // the callbacks can touch views; both the success and the error path finish the refresh
        // spinner.
        com.tsy.tsy.network.ApiClient.getInstance().getBargainCount().compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bargainCountBeanBaseHttpBean -> {
                    smartRefreshLayout.finishRefresh();
                    onBargainCountLoaded(bargainCountBeanBaseHttpBean);
                }, throwable -> {
                    LogUtil.printDebug(TAG, "getBargainCount:" + throwable.toString());
                    smartRefreshLayout.finishRefresh();
                });
    }

    /**
     * 买卖双方议价数量加载回调
     */
    private void onBargainCountLoaded(BaseHttpBean<BargainCountBeanInfo> result) {
        // A non-zero code keeps the previous counts and only toasts and logs the code, message and
        // data.
        if (result.getCode() != 0) {
            ToastUtils.showBottomToastText(result.getMsg());
            LogUtil.printDebug(TAG, "getBargainCount:" + result.getCode() + result.getMsg() + String.valueOf(result.getData()));
            return;
        }
        BargainCountBeanInfo data = result.getData();
        this.buyerCount = data.getBuyer_count();
        this.sellerCount = data.getSeller_count();
        refreshToolBox();
        refreshMainActivity();
    }

    /**
     * Clears and rebuilds the tools grid. The loop covers 10 fixed slots plus one per server
     * toolBox entry: slots 0, 1, 3 and 4 are fixed tools and slot 8 depends on privacy acceptance,
     * while slots 2, 5, 6, 7 and 9 fall to the default branch, which takes the next optional entry
     * the user qualifies for. Slots from 10 onward show toolBox entries.
     */
    private void refreshToolBox() {
        int widthDP = 28;
        int heightDP = 28;
        if (mGridLayoutCommonTools.getChildCount() > 0) {
            mGridLayoutCommonTools.removeAllViews();
        }
        // Cell width is a quarter of the screen width less 30dp; for example a 1080px screen at 3x
        // density gives (1080-90)/4 = 247px per cell.
        int width = (DensityUtils.getScreenWidth(TSYApplication.getInstance()) - DensityUtils.dpToPx(getContext(), 30.0F)) / 4;
        List<User.ToolBox> toolBoxList = new ArrayList<>();
        int index = 0;
        // With no user, a null toolBox or an empty toolBox, index stays 0 and the loop covers only
        // the ten fixed slots.
        if (user != null && user.toolBox != null && !user.toolBox.isEmpty()) {
            index = user.toolBox.size();
            toolBoxList = user.toolBox;
        }

        boolean isReceiveAdded = false;
        boolean isStoreAdded = false;
        boolean isBuyAdded = false;
        boolean isMarketAdded = false;
        for (int i = 0; i < 10 + index; i++) {
            // Inflated with a null parent so the item can later be added to the grid with the cell
            // width computed above.
            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.grid_item_mine_common_item, null);
            AppCompatImageView imageView = constraintLayout.findViewById(R.id.item_icon);
            AppCompatTextView textView = constraintLayout.findViewById(R.id.item_text);

            ConstraintLayout.LayoutParams layoutParamsIcon = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            layoutParamsIcon.bottomMargin = DensityUtil.dip2px(7);

            ConstraintLayout.LayoutParams layoutParamsText = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            layoutParamsText.bottomMargin = DensityUtil.dip2px(20);


            TextView redPoint = constraintLayout.findViewById(R.id.red_point);

            boolean isShow = true;
            String text = "";
            Drawable icon = null;
            switch (i) {
                case 0: //实名认证
                    //补充样式
                    layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                    layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                    layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                    text = "实名认证";
                    icon = getResources().getDrawable(R.drawable.icon_mine_common_certificate);
                    // The red point shows until the first tap, which stores personal_click as true
                    // and hides it.
                    if (!SharedPrefsStore.getInstance(getContext()).getBoolean("personal_click")) {
                        redPoint.setVisibility(View.VISIBLE);
                    } else {
                        redPoint.setVisibility(View.GONE);
                    }
                    constraintLayout.setOnClickListener(v -> {
                        if (TextUtils.isEmpty(app.getToken())) {
                            openLoginPage();
                            return;
                        }

                        if (!SharedPrefsStore.getInstance(getContext()).getBoolean("personal_click")) {
                            SharedPrefsStore.getInstance(getContext()).put("personal_click", Boolean.TRUE);
                            redPoint.setVisibility(View.GONE);
                        }
                        User appUser = app.user;
                        if (appUser == null) {
                            return;
                        }
                        // Nothing happens while the face-recognition flag is null; "1" means
                        // already verified and only shows a toast; any other value starts live
                        // detection.
                        if (appUser.getPassed_face_recognition() == null) {
                            return;
                        }
                        if ("1".equals(app.user.getPassed_face_recognition())) {
                            ToastUtils.showShortToast("您已实人认证");
                            return;
                        }
                        LiveDetectUtil.Companion.getInstance().startLiveDetect(getContext(), "userInfoRecognition", "", () -> {
                        });

                    });
                    isShow = true;
                    break;
                case 1: //绑定手机号
                    text = "绑定手机";
                    //补充样式
                    layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                    layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                    layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                    icon = getResources().getDrawable(R.drawable.icon_mine_common_bindingphone);
                    // Shown only for a loaded user whose mobile is empty; this branch never hides
                    // the point itself.
                    if (user != null && TextUtils.isEmpty(user.mobile)) {
                        redPoint.setVisibility(View.VISIBLE);
                    }
                    constraintLayout.setOnClickListener(v -> {
                        AnalyticsUtils.onEvent(getActivity(), "2userinfo_binding_mobile");
                        if (TextUtils.isEmpty(app.getToken())) {
                            openLoginPage();
                            return;
                        }
                        // Uses the same rule as isMobileBound: a bound number opens the change
                        // screen, anything else opens the bind screen.
                        if (isMobileBound()) {
                            MobileChangeActivity.start(getContext());
                        } else {
                            MobileBindActivity.launch(getContext());
                        }
                    });
                    isShow = true;
                    break;
                case 3://客服
                    text = "客服";
                    //补充样式
                    layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                    layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                    layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                    icon = getResources().getDrawable(R.drawable.icon_mine_common_customer);
                    constraintLayout.setOnClickListener(v -> {
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_contactcustomerservice");
                        openCustomerService();
                    });
                    isShow = true;
                    break;

                case 4: //帮助中心
                    text = "帮助中心";
                    //补充样式
                    layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                    layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                    layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                    icon = getResources().getDrawable(R.drawable.icon_mine_common_help);
                    constraintLayout.setOnClickListener(v -> {
                        AnalyticsUtils.onEvent(getActivity(), "userinfo_helpcenter");
                        AppNavigator.openHelpCenter(activity);
                    });
                    isShow = true;
                    break;

                case 8:
                    // Follows the application's privacyAccepted flag; when it is false the item is
                    // still built but not added to the grid.
                    isShow = TSYApplication.getInstance().privacyAccepted;
                    //补充样式
                    layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                    layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                    layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                    icon = getResources().getDrawable(R.drawable.icon_game_like);
                    text = "我的游戏";
                    constraintLayout.setOnClickListener(v -> {
                        AnalyticsUtils.onEvent(getActivity(), "2_set_prefer_games");
                        FavoriteGameSettingActivity.start(getActivity(), 2);
                    });
                    break;

                default:
                    // Each optional entry sets a flag when placed, so a later default slot moves
                    // on to the next entry. Example: with quick-charge trades and a shop, slot 2
                    // gets 我的秒收 and slot 5 gets 我的店铺, while slots 6, 7 and 9 stay hidden unless
                    // the purchase flags equal "1".
                    if (app != null && app.user != null && app.user.HaveQuickChargeTrades && !isReceiveAdded) {
                        //补充样式
                        layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                        layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                        layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                        isReceiveAdded = true;
                        icon = getResources().getDrawable(R.drawable.icon_mine_common_quickgoods);
                        constraintLayout.setOnClickListener(v -> {
                            AnalyticsUtils.onEvent(getActivity(), "2userinfo_fast_recceive");
                            if (TextUtils.isEmpty(app.getToken())) {
                                openLoginPage();
                                return;
                            }
                            AnalyticsUtils.onEvent(getActivity(), "userinfo_seller_quickgetgoods");
                            ProductListActivity.startWithCategory(getActivity(), 10923);
                        });
                        text = "我的秒收";
                        isShow = true;
                    } else if (app != null && app.user != null && !"0".equals(app.user.isshoper) && !isStoreAdded) {
                        //显示店铺信息
                        //补充样式
                        layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                        layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                        layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                        isStoreAdded = true;
                        icon = getResources().getDrawable(R.drawable.icon_mine_common_shop);
                        constraintLayout.setOnClickListener(v -> {
                            AnalyticsUtils.onEvent(getActivity(), "2userinfo_store");
                            if (TextUtils.isEmpty(app.getToken())) {
                                openLoginPage();
                                return;
                            }
                            AnalyticsUtils.onEvent(getActivity(), "userinfo_seller_myshop");
                            ShopActivity.start(getActivity(), app.user.shopid);
                        });
                        text = "我的店铺";
                        isShow = true;
                    } else if (app != null && app.user != null && !isBuyAdded && "1".equals(app.user.show_myself_needs)) {
                        //显示求购信息
                        //补充样式
                        layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                        layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                        layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                        isBuyAdded = true;
                        text = "我的求购";
                        isShow = true;
                        icon = getResources().getDrawable(R.drawable.icon_mypurchase_new);
                        constraintLayout.setOnClickListener(v -> {
                            if (TextUtils.isEmpty(app.getToken())) {
                                openLoginPage();
                                return;
                            }
                            MyPurchaseActivity.start(getContext());
                        });
                    } else if (app != null && app.user != null && !isMarketAdded && "1".equals(app.user.show_needs_hall)) {
                        //显示求购大厅信息
                        //补充样式
                        layoutParamsIcon.width = DensityUtil.dip2px(widthDP);
                        layoutParamsIcon.height = DensityUtil.dip2px(heightDP);
                        layoutParamsIcon.topMargin = DensityUtil.dip2px(19);
                        isMarketAdded = true;
                        isShow = true;
                        text = "求购大厅";
                        icon = getResources().getDrawable(R.drawable.icon_purchasecenter_new);
                        constraintLayout.setOnClickListener(v -> {
                            if (TextUtils.isEmpty(app.getToken())) {
                                openLoginPage();
                                return;
                            }
                            PurchaseListActivity.launch(getContext());
                        });
                    } else {
                        text = "";
                        icon = null;
                        isShow = false;
                    }

            }
            imageView.setImageDrawable(icon);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            textView.setText(text);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Hidden slots are still inflated and filled in but never attached, so they take no
            // cell in the grid.
            if (isShow) {
                mGridLayoutCommonTools.addView(constraintLayout, layoutParams);
            }
            // Slots from 10 onward take toolBox entry i-10 and replace the slot's text, icon and
            // click action with the server's name, image and URL route.
            if (i >= 10) {
                if (toolBoxList.isEmpty()) {
                    return;
                }
                final User.ToolBox toolBox = toolBoxList.get(i - 10);
                textView.setText(toolBox.getName());
                ConstraintLayout.LayoutParams layoutParamsIcon_AD = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                //补充样式
                layoutParamsIcon_AD.width = DensityUtil.dip2px(widthDP);
                layoutParamsIcon_AD.height = DensityUtil.dip2px(heightDP);
                layoutParamsIcon_AD.topMargin = DensityUtil.dip2px(19);
                ImageLoader.loadImageAnimated(getActivity(), imageView, toolBox.getIcon(), true);
                constraintLayout.setOnClickListener(v -> AppNavigator.routeUrl(getActivity(), toolBox.getUrl(), toolBox.getName()));
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // An item can already sit in the grid when an optional entry landed in this slot
                // and the addView above attached it; detaching it first is required, because a
                // view that already has a parent makes addView throw IllegalStateException.
                ViewGroup viewGroup = (ViewGroup) constraintLayout.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(constraintLayout);
                }
                mGridLayoutCommonTools.addView(constraintLayout, layoutParams1);
            }

        }
    }


    /**
     * Passed as the completion callback for live detection started from onClick.
     */
    private void hideVerifyLayout() {
        verifyLayout.setVisibility(View.GONE);
    }

    /**
     * Derives the unread message count. When trade_msg_switch is "1", the total is used as is;
     * otherwise the trade-message unread count is subtracted from the total whenever both values
     * are present. Example: total "12", trade "5" and switch "0" give "7". Non-numeric strings
     * make Integer.parseInt throw NumberFormatException.
     */
    public void updateUnreadCount(MessageBeanInfo messagebeaninfo, int sysunreadcount) {
        // Returns early when the info or its unread bean is null, leaving any earlier count
        // untouched.
        if (messagebeaninfo == null) {
            return;
        }
        MessageBean messageBean = messagebeaninfo.getHaveunread();
        String trade_msg_switch = messagebeaninfo.getTrade_msg_switch();
        if (messageBean == null) {
            return;
        }
        String unreadCount = "";
        if ("1".equals(trade_msg_switch)) {//为 1 时取全部未读数，否则减去交易消息未读数
            unreadCount = messageBean.getAll();
        } else {
            if (TextUtils.isEmpty(messageBean.getTrade_msg_unread())) {
                unreadCount = messageBean.getAll();
            } else {
                if (!TextUtils.isEmpty(messageBean.getAll())) {
                    unreadCount = Integer.parseInt(messageBean.getAll()) - Integer.parseInt(messageBean.getTrade_msg_unread()) + "";
                } else {
                    unreadCount = messageBean.getAll();
                }
            }
        }
        if (TextUtils.isEmpty(unreadCount)) {
            return;
        }
        Integer.parseInt(unreadCount);
    }

}
