/*
 * Builds the order confirmation screen for one item. It reads an OrderBaseBean from the intent,
 * picks an OrderFragment subclass from the bean's numeric goods type and adds it to the container.
 * From then on, each callback dispatches on that fragment's concrete class. The fragment supplies
 * the request maps. The activity adds the coupon id, group-buy fields, phone numbers and a
 * signature, then hands them to the presenter, whose results come back through the public
 * callbacks. Shared state lives in currentFragment, orderBean, accountPrice and f_couponId.
 * Because orderBean and currentFragment are set there, loadData must run before any method that
 * reads them.
 */
package com.tsy.tsy.ui.order.commit;

import order.OrderFragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ApiClient;
import app.constants.ApiUrls;
import app.constants.ThirdPartyIds;
import app.image.StatusBarUtil2;
import app.image.StringUtils;
import app.prefs.ParseUtils;
import app.prefs.UserInfoPrefs;
import app.util.DensityUtil2;

import com.tsy.base.popup.BaseCenterPopupView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.product.AccountPriceEntity;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.product.OrderContinueRechargeAttrEntity;
import com.tsy.tsy.bean.product.OrderFirstOrderAttrEntity;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.common.ToastHelper2;
import com.tsy.tsy.databinding.OrderArgeeDialogCommonBinding;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.coupon.use.CanUseCouponActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.order.entity.CustomerService;
import com.tsy.tsy.ui.order.bean.OrderServiceItem;
import com.tsy.tsy.ui.order.fragment.ContinueRechargeFragment;
import com.tsy.tsy.ui.order.fragment.FirstRechargeOrderFragment;
import com.tsy.tsy.ui.order.fragment.GameAccOrderFragment;
import com.tsy.tsy.ui.order.fragment.GameCoinOrderFragment;
import com.tsy.tsy.ui.order.fragment.MultipleAccOrderFragment;
import com.tsy.tsy.ui.order.fragment.NumOrderFragment;
import com.tsy.tsy.ui.order.fragment.PropOrderFragment;
import com.tsy.tsy.ui.order.fragment.RechargeOrderFragment;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.IntParser;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.StrikeTextUtil;
import com.tsy.tsy.widget.easypopup.AccountPricePopup;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.input.SimpleInputView;

import group.GroupActions;

import app.api2.CouponApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderCommitActivity extends RxMvpActivity<OrderCommitPresenter> {
    @BindView(R.id.order_commit_phone)
    SimpleInputView mOrderCommitPhone;
    @BindView(R.id.order_commit_header)
    HeaderBarView mOrderCommitHeader;
    @BindView(R.id.order_commit_button)
    AppCompatTextView mOrderCommitButton;
    @BindView(R.id.order_commit_money_detail)
    AppCompatTextView mOrderCommitMoneyDetail;
    @BindView(R.id.order_commit_money_total_money)
    AppCompatTextView mOrderCommitMoneyTotalMoney;
    @BindView(R.id.order_commit_container_layout)
    LinearLayout mOrderCommitContainerLayout;
    @BindView(R.id.tv_order_commit_oneproject_protocol)
    AppCompatTextView tvOrderCommitTsyProtocol;
    @BindView(R.id.dimview)
    NestedScrollView dimview;
    @BindView(R.id.f_couponlayout)
    LinearLayout couponLayout;
    @BindView(R.id.f_couponsize)
    TextView couponSize;
    @BindView(R.id.f_couponprice)
    TextView couponPrice;
    @BindView(R.id.f_root)
    LinearLayout fatherRoot;
    @BindView(R.id.confirm_root)
    ConstraintLayout confirmRoot;
    /**
     * Set once in loadData from createFragment and stays null if the bean was missing; every
     * instanceof branch in this class dispatches on it.
     */
    private OrderFragment currentFragment;
    /**
     * Null until updatePrice or onPriceUpdated runs; updatePrice replaces it with a price-only
     * entity, while onPriceUpdated stores the full entity returned for pricing.
     */
    private AccountPriceEntity accountPrice;
    /**
     * Copied from the bean in loadData and passed to live detection before submitting.
     */
    private String goodId = "";
    /**
     * Filled by fillBuyerPhone only for an 11-character stored number; game-account submissions
     * use this field instead of the typed input.
     */
    public String buyerPhone = "";
    public String extraInfo = "";
    /**
     * When true, the insurance amount is replaced by "0" in the total computed by onPriceUpdated.
     */
    public boolean isTrustee = false;
    private OrderBaseBean orderBean;
    /**
     * Empty means no coupon chosen; it is sent as "uuccid" only when useCouponFlag is true, so an
     * empty id is still sent for eligible types.
     */
    private String f_couponId = "";
    /**
     * Becomes the "count" parameter of the coupon count request and the "count" extra of the
     * coupon picker; setfcoupon sets it to "1".
     */
    private String pageSize = "1";
    /**
     * Computed from the goods type in loadData before setfcoupon runs; it gates the coupon
     * request, the picker and every "uuccid" parameter.
     */
    private boolean useCouponFlag = false;
    /**
     * Set to true by onCustomerServiceChosen; submitOrder blocks a game-account order while
     * isRequireShopService is true and this is still false.
     */
    public boolean unSelectService = false;
    public boolean isRequireShopService = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This result code passes the same result and data back to the screen that opened this
        // one, then leaves.
        if (resultCode == 110024) {
            setResult(resultCode, data);
            onBackPressed();
        }
        // Request 107 is the coupon picker opened in setfcoupon; a null "couponData" extra means
        // the user cleared the selection.
        if (requestCode == 107 && data != null) { //优惠券 选择返回
            CouponBean.Item s = (CouponBean.Item) data.getSerializableExtra("couponData");
            if (s == null) {
                couponSize.setVisibility(View.VISIBLE);
                couponPrice.setVisibility(View.GONE);
                f_couponId = "";
            } else {
                couponSize.setVisibility(View.GONE);
                couponPrice.setVisibility(View.VISIBLE);
                f_couponId = s.getUuccid();
            }
            // Re-prices in both cases so that the total reflects the coupon just chosen or
            // removed.
            getCommitPreData();
        }
    }

    public static OrderBaseBean createBean(String goodType,
                                           String tradeId,
                                           String title, String price, int limitNum, String imgUrl) {

        OrderBaseBean bean = new OrderBaseBean();
        bean.setGoodType(goodType);
        bean.setGoodID(tradeId);
        bean.setTradeId(tradeId);
        bean.setIcon(imgUrl);

        bean.setLimitNum(limitNum);
        bean.setTitle(title);
        bean.setPrice(price);
        return bean;
    }

    public static OrderBaseBean createGroupBean(String goodType,
                                                String tradeId,
                                                String title, String price, int limitNum, String imgUrl, String type) {

        OrderBaseBean bean = new OrderBaseBean();
        bean.setGoodType(goodType);
        bean.setGoodID(tradeId);
        bean.setTradeId(tradeId);
        bean.setIcon(imgUrl);

        bean.setLimitNum(limitNum);
        bean.setTitle(title);
        bean.setPrice(price);
        bean.setGroupId(type);
        return bean;
    }

    public static OrderBaseBean createGameBean(String gameID, String goodType,
                                               String tradeId,
                                               String title, String price, int limitNum, String imgUrl) {

        OrderBaseBean bean = new OrderBaseBean();
        bean.setGoodType(goodType);
        bean.setGoodID(tradeId);
        bean.setTradeId(tradeId);
        bean.setIcon(imgUrl);
        bean.setLimitNum(limitNum);
        bean.setGameID(gameID);
        bean.setTitle(title);
        bean.setPrice(price);
        return bean;
    }

    public static OrderBaseBean createBeanWithTypeId(int typeId, String tradeId,
                                                     String title, String price, int limitNum, String imgUrl) {
        return createBean(String.valueOf(typeId),
                tradeId, title, price, limitNum, imgUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_commit;
    }

    @Override
    public OrderCommitPresenter createPresenter() {
        return new OrderCommitPresenter(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarUtil2.setStatusBarColor(OrderCommitActivity.this, Color.WHITE);


        mOrderCommitHeader.setOnHeaderListener(new HeaderBarView.OnHeaderClickListener() {
            @Override
            public void onMoreClick() {
                showToast("即将跳转至QQ");
                ToastHelper2.showToast(OrderCommitActivity.this, ThirdPartyIds.serviceId, "");
            }

            @Override
            public void onBackClick(AppCompatImageView backButton) {
                onBackPressed();
            }
        });
    }


    @Override
    public void loadData() {
        fillBuyerPhone(UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey), mOrderCommitPhone);

        Bundle orderExtras = getIntent().getExtras();
        OrderBaseBean value = orderExtras.getParcelable("good_order_data");
        // Without a bean the method stops after a toast and an analytics log, so currentFragment
        // stays null and later callbacks that use it would fail.
        if (value == null) {
            showToast("数据出错，请退出重试");
            AnalyticsUtils.logCustomThrowable(new Exception("确认订单页-加载数据出错"));
            return;
        }
        orderBean = value;
        //只有需要优惠券的类型才调用接口并显示优惠券条目
        String goodType = String.valueOf(orderBean.getGoodType());
        // Coupon support is decided by type ranges checked through ParseUtils; every other type
        // gets no coupon row or uuccid parameter.
        if (ParseUtils.isStatus14To16Alt(goodType) || ParseUtils.isStatusBetween20And30(goodType) || ParseUtils.isStatus19Or5(goodType) || ParseUtils.isStatus1Or2(goodType)) {
            useCouponFlag = true;
        } else {
            useCouponFlag = false;
        }


        // Must come after useCouponFlag is assigned, because setfcoupon returns immediately when
        // the flag is false.
        setfcoupon(orderBean); // 优惠券 统一的方法调用

        if (orderBean != null && !TextUtils.isEmpty(orderBean.getGoodID())) {
            goodId = value.getGoodID();
        }
        // The short or long protocol text is chosen inside setupProtocolText from the goods type,
        // not from this argument.
        setupProtocolText(getResString(R.string.ss_pt_long));


        currentFragment = createFragment(Integer.valueOf(value.getGoodType()));

        LogUtil.printDebug("续充跳转", "订单" + value.getGoodType());

        // Game-account and multi-account pages get their price from the server through
        // loadGameAccount. The other branches show the bean's price at once, and a
        // GameCoinOrderFragment gets no initial price here.
        if (currentFragment instanceof GameAccOrderFragment
                || currentFragment instanceof MultipleAccOrderFragment) {//游戏账号订单页面以及多开页面
            if (currentFragment instanceof GameAccOrderFragment) {//游戏账号订单页面
                // Hides the root of the coupon row for single game-account orders.
                fatherRoot.setVisibility(View.GONE);
            }
            if (currentFragment instanceof MultipleAccOrderFragment) {
                // A repeat-purchase count is pushed to the fragment only when it is above 1;
                // otherwise the fragment keeps its own default.
                if (orderBean.buyAgainCount > 1) {
                    ((MultipleAccOrderFragment) currentFragment).setBuyNum(orderBean.buyAgainCount);
                }
            }
            presenter.loadGameAccount(value.getGoodID());
        } else if (currentFragment instanceof PropOrderFragment) {//游戏道具 只需要更新价格即可
            updatePrice(value.getPrice());
        } else if (currentFragment instanceof RechargeOrderFragment) {//代充订单
            // Recharge-style pages get a header entry whose tap runs onMoreClick from initViews.
            mOrderCommitHeader.addTextWithIcon("客服", R.drawable.ic_header_more);
            updatePrice(value.getPrice());
        } else if (currentFragment instanceof ContinueRechargeFragment) {//继续续充
            mOrderCommitHeader.addTextWithIcon("客服", R.drawable.ic_header_more);
            updatePrice(value.getPrice());
        } else if (currentFragment instanceof FirstRechargeOrderFragment) {//首充订单
            mOrderCommitHeader.addTextWithIcon("客服", R.drawable.ic_header_more);
            updatePrice(value.getPrice());
        }

        if (currentFragment != null) {
            // commit() runs asynchronously, so the fragment's views do not exist yet when loadData
            // returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.order_commit_container_layout, (Fragment) currentFragment)
                    .commit();
        }

    }

    // 按商品类型创建对应的订单页面
    public OrderFragment createFragment(int goodType) {
        // Types 1 and default get no intent extras; the others receive the full extras Bundle.
        // Example: 17 and 19 share the game-coin page with 5, and any unlisted value such as 2
        // falls to MultipleAccOrderFragment.
        switch (goodType) {
            case 1:
                return GameAccOrderFragment.newInstance();
            case 3:
                return FirstRechargeOrderFragment.newInstance(getIntent().getExtras());
            case 5:
            case 17:
            case 19:
                return GameCoinOrderFragment.newInstance(getIntent().getExtras());
            case 9:
                return ContinueRechargeFragment.newInstance(getIntent().getExtras());
            case 10:
            case 11:
            case 12:
                return RechargeOrderFragment.newInstance(getIntent().getExtras());
            case 14:
            case 15:
            case 16:
                return PropOrderFragment.newInstance(getIntent().getExtras());
            default:
                return MultipleAccOrderFragment.newInstance();
        }
    }


    @OnClick({R.id.order_commit_button, R.id.order_commit_money_detail})
    public void onViewClicked(View view) {
        // Repeated taps within ClickUtils' interval are ignored.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.orderCommitButton://提交订单
                // submitOrder runs only from toNext, after live detection lets the flow continue;
                // it receives the typed phone and an empty extra.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "pay", goodId, new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        submitOrder(mOrderCommitPhone.getInputValue(), "");
                    }
                });
                break;
            case R.id.orderCommitMoneyDetail://金额明细
                // accountPrice is null until a price has been set, for example while
                // loadGameAccount is still pending.
                if (accountPrice == null) {
                    showToast("数据加载失败");
                    return;
                }
                // Both branches open the same popup anchored to confirmRoot and shifted up by 49dp
                // converted to pixels.
                if (currentFragment instanceof GameAccOrderFragment) {
                    AccountPricePopup popwindow = new AccountPricePopup(OrderCommitActivity.this, accountPrice);
                    popwindow.setDimView(dimview).apply().showAtAnchorView(this.confirmRoot, 4, 0, 0, -DensityUtil2.INSTANCE.dpToPxSystem(49.0F));
                } else {
                    AccountPricePopup popwindow = new AccountPricePopup(OrderCommitActivity.this, accountPrice);
                    popwindow.setDimView(dimview).apply().showAtAnchorView(this.confirmRoot, 4, 0, 0, -DensityUtil2.INSTANCE.dpToPxSystem(49.0F));
                }
                break;
            default:
        }
    }

    //隐藏或者显示“金额明细”
    public void setDetailVisible(boolean show) {
        // INVISIBLE rather than GONE keeps the link's space so the price row does not shift.
        mOrderCommitMoneyDetail.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void refreshGameAccount(OrderGameAccountEntity itemEntity) {//更新游戏账号界面数据
        // Replaces the entity's price with the group-adjusted price from its price and low price
        // before anything reads it.
        itemEntity.setPrice(GroupActions.FragmentHelper.getInstance().resolveGroupPrice(orderBean.getGroupId(), itemEntity.getPrice(), itemEntity.getLowprice()));

        // When insurance is supported but not preselected, the total is left unchanged here and
        // the fragment binding decides what follows.
        if (itemEntity.isSupportInsurance()) {//支持购买安心保障
            if (itemEntity.isAlreadyInsurance()) {//默认勾选保障
                updatePrice(itemEntity.getPrice());
            }
        } else {//不支持安心保障
            updatePrice(itemEntity.getPrice()); //总价=账号价格
        }
        // Binds with an empty builder, so no extra tip text is passed to the fragment.
        currentFragment.bindOrderData(itemEntity, new SpannableStringBuilder(""));
    }

    public void onPriceUpdated(AccountPriceEntity accountPrice, int goodNum) { //更新价格回掉
        // Each fragment-specific step runs before the total is recomputed; a fragment can match
        // several checks, for example NumOrderFragment and another type.
        if (currentFragment instanceof GameCoinOrderFragment) {//游戏币充值
            if (accountPrice.isShowServerInput()) {//如果显示需要客户服务输入的组件
                GameCoinOrderFragment fragment = (GameCoinOrderFragment) currentFragment;
                fragment.showClientServerInput();
            }
        }

        if (currentFragment instanceof GameAccOrderFragment) {
            ((GameAccOrderFragment) currentFragment).showCouponPrice(accountPrice);
        }

        if (currentFragment instanceof NumOrderFragment) {
            ((NumOrderFragment) currentFragment).updateNum(true, goodNum);
        }
        if (currentFragment instanceof MultipleAccOrderFragment) {
            ((MultipleAccOrderFragment) currentFragment).confirmGoodNum(true, goodNum);
        }

        if (this.currentFragment instanceof ContinueRechargeFragment) {
            // The tip is built only when the response has no available amount.
            if (TextUtils.isEmpty(accountPrice.getAvailablemoney())) {
                String tips = "温馨提示：";
                if (TextUtils.isEmpty(accountPrice.getRemark())) {
                    tips = getResString(R.string.ss_continue_rcharge_tips);
                } else {
                    // Html.fromHtml returns a Spanned, and appending it to a String keeps only its
                    // plain text, so markup in the remark is dropped.
                    tips += Html.fromHtml(accountPrice.getRemark());
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(tips);
                // The first five characters, the length of the "温馨提示：" prefix, are coloured gold
                // and the rest grey.
                builder.setSpan(new ForegroundColorSpan(getResColor(R.color.c_d9b169)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(getResColor(R.color.c_999999)), 5, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ContinueRechargeFragment) currentFragment).setWarningTip(builder);
            }
        }

        // The total is the sum IntParser.sumPrices computes from price, service price, insurance
        // and coupon price. With isTrustee true, "0" replaces the insurance, so only the other
        // three affect it.
        accountPrice.setTotal_price(String.valueOf(IntParser.sumPrices(accountPrice.getPrice(), accountPrice.getServiceprice(), isTrustee ? "0" : accountPrice.getInsurance_money(), accountPrice.getCoupon_price())));

        StrikeTextUtil.setPriceText(mOrderCommitMoneyTotalMoney, StringUtils.trimTrailingZeros(accountPrice.getTotal_price()));
        // Stored after the total is set so that the detail popup shows the same figure as the
        // bottom bar.
        this.accountPrice = accountPrice;
        // The coupon line is shown only for a positive coupon price and is never hidden here.
        showCouponPrice(accountPrice);
    }

    public void loadGameInfo(String goodId) {//加载续充属性数据
        // The presenter delivers the result to onContinueRechargeAttrs.
        presenter.loadContinueRechargeAttrs(goodId);
    }

    public void onContinueRechargeAttrs(List<OrderContinueRechargeAttrEntity.OrderGameAttrItem> attributes, String buyMobile) {
        // Attributes are ignored unless the current page is the continue-recharge page.
        if (currentFragment instanceof ContinueRechargeFragment) {
            ContinueRechargeFragment continueRechargeFragment = (ContinueRechargeFragment) currentFragment;
            continueRechargeFragment.addAttrInputs(attributes);
        }
    }

    public void loadOrderDetail(String goodId, String gameID) {
        // The presenter delivers the result to onFirstOrderAttrs.
        presenter.loadFirstOrderAttrs(goodId, gameID);
    }

    public void onFirstOrderAttrs(List<OrderFirstOrderAttrEntity.OrderFirstOrderAttrItem> attributes) {
        if (currentFragment instanceof FirstRechargeOrderFragment) {
            FirstRechargeOrderFragment fragment = (FirstRechargeOrderFragment) currentFragment;
            fragment.addAttrViews(attributes);
        }
    }


    public void setCustomerService(String tradeId) {//获取客服数据后回调
        // An empty or null id only shows a failure toast; nothing is bound.
        if (StringUtils.isEmptyOrNull(tradeId)) {
            showToast("获取客服信息失败");
            return;
        }
        if (this.currentFragment instanceof GameAccOrderFragment) {
            ((GameAccOrderFragment) currentFragment).bindCustomerService(tradeId);
        }
    }


    public String getTradeType(OrderFragment fragment) {
        // The returned string is the trade type used both for pricing in getCommitPreData and for
        // the final submit. Any fragment not listed, including MultipleAccOrderFragment, gets the
        // opening-account type.
        String tradeType;
        if (fragment instanceof GameAccOrderFragment) {//游戏账号
            tradeType = "buy-trade-game-account";
        } else if (fragment instanceof PropOrderFragment) {//游戏道具
            tradeType = "buy-trade-prop";
        } else if (fragment instanceof ContinueRechargeFragment) {//继续续充
            tradeType = "buy-trade-continue-to-recharge";
        } else if (fragment instanceof GameCoinOrderFragment) {//游戏币充值
            tradeType = "buy-trade-game-currency";
        } else if (fragment instanceof RechargeOrderFragment) {//代充
            tradeType = "buy-trade-behalf-recharge";
        } else if (fragment instanceof FirstRechargeOrderFragment) {//首充
            tradeType = "buy-trade-first-recharge";
        } else {
            tradeType = "buy-trade-game-opening-account";
        }
        return tradeType;
    }

    public String getTradeEventName(OrderFragment fragment) {
        // Analytics event sent at submit time; prop and game-coin orders share one name, and
        // continue-recharge and recharge orders share another.
        String eventName;
        if (fragment instanceof GameAccOrderFragment) {//游戏账号
            eventName = "2_finishacount_order_sub_order";
        } else if (fragment instanceof PropOrderFragment) {//游戏道具
            eventName = "2_equip_currency_sub_order";
        } else if (fragment instanceof ContinueRechargeFragment) {//继续续充
            eventName = "2_recharge_order_sub_order";
        } else if (fragment instanceof GameCoinOrderFragment) {//游戏币充值
            eventName = "2_equip_currency_sub_order";
        } else if (fragment instanceof RechargeOrderFragment) {//代充
            eventName = "2_recharge_order_sub_order";
        } else if (fragment instanceof FirstRechargeOrderFragment) {//首充
            eventName = "Initial_order";
        } else {
            eventName = "2_specialtype_order_sub_order";
        }
        return eventName;
    }

    public void getCommitPreData() {//订单提交前获取数据 主要用于获取价格，不同界面具有不同参数
        // Adds entries to the map the fragment returns, then sends it with the trade type to the
        // presenter's price request.
        Map<String, String> params = this.currentFragment.buildParams();
        if (useCouponFlag) {
            params.put("uuccid", f_couponId);
        }
        String trade_type = getTradeType(this.currentFragment);
        presenter.loadAccountPrice(trade_type, appendGroupParams(params));
    }

    public void setfcoupon(OrderBaseBean bs_s) {
        // Ineligible types return here, so no count request runs and no click listener is set on
        // the coupon row.
        if (!useCouponFlag) {
            return;
        }
        loadFcoupon(bs_s.getTradeId(), String.valueOf(bs_s.getGoodType()), "1");
        couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker with the current coupon and page size; its result returns
                // through request 107 in onActivityResult.
                Intent intent = new Intent(OrderCommitActivity.this, CanUseCouponActivity.class);
                intent.putExtra("count", pageSize);
                intent.putExtra("couponId", f_couponId);
                intent.putExtra("tradeId", bs_s.getTradeId());
                startActivityForResult(intent, 107);
                overridePendingTransition(R.anim.anim_enter_right2left, R.anim.translucent);
            }
        });

    }

    public void loadFcoupon(String tradeId, String goodtype, String pageSizes) {
        // Clears the price text and the selected coupon before counting, so a reload always starts
        // with no coupon applied.
        couponPrice.setVisibility(View.GONE);
        f_couponId = "";
        pageSize = pageSizes;
        loadCouponCount(tradeId, pageSize, new CouponCountCallback() {
            @Override
            public void onCountLoaded(String count) {
                couponLayout.setVisibility(View.VISIBLE);
                couponSize.setText(count + "张可用");
            }

            @Override
            public void onCountFailed() {
                couponLayout.setVisibility(View.GONE);
            }
        });

    }


    public void loadCouponCount(String trandeId, String pageSize, CouponCountCallback callback) {

        Map<String, String> tmpMaps = new HashMap<String, String>();
        if (useCouponFlag) {
            tmpMaps.put("method", "getUseList");
            tmpMaps.put("tradeid", trandeId);
            tmpMaps.put("count", pageSize);
            tmpMaps.put("page", "1");
            tmpMaps.put("pageSize", "2");
            // The signature input is the concatenation of method, trade id, count and "12".
            // Example: trade id "T9" with count "1" gives "getUseListT9112", which md5StripSpaces
            // then hashes.
            String verifyCode = "getUseList" + trandeId + pageSize + "12";
            tmpMaps.put("verifyCode", SignatureUtils.md5StripSpaces(verifyCode));
        } else {
            return;
        }
        ApiClient.getInstance().createService(CouponApi.class).getUseList(tmpMaps)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {
                    @Override
                    protected void onToast(String message) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onCountFailed();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean> bean) {
                        // A total of zero or a missing body counts as failure, which hides the
                        // coupon row.
                        if (bean != null && bean.getData() != null && bean.getData().getTotal() > 0) {
                            int size = bean.getData().getTotal();
                            callback.onCountLoaded(String.valueOf(size));
                        } else {
                            callback.onCountFailed();
                        }
                    }
                });
    }

    public void setCouponId(String couponId) {
        // Read by getCommitPreData and submitOrder as the "uuccid" value.
        this.f_couponId = couponId;
    }

    public String getCouponId() {
        return this.f_couponId;
    }

    public void showCouponPrice(AccountPriceEntity price) {
        // A null coupon price skips the line. A non-numeric value makes Double.parseDouble throw
        // NumberFormatException.
        if (null != price.getCoupon_price() && Double.parseDouble(price.getCoupon_price()) > 0) {
            couponPrice.setVisibility(View.VISIBLE);
            // The text is a minus sign, a non-breaking space and the yuan sign, followed by the
            // amount with trailing zeros trimmed.
            couponPrice.setText("- \u00A5" + StringUtils.trimTrailingZeros(price.getCoupon_price()));
        }
    }

    /**
     * Each count request ends in at most one of these two methods.
     */
    public interface CouponCountCallback {
        void onCountLoaded(String count);      // 成功
        void onCountFailed();                  // 失败或无数据
    }

    public void setupProtocolText(String text) {
        //首充、代充、代练、续充免责协议
        String status = String.valueOf(orderBean.getGoodType());
        if (ParseUtils.isStatus3Or13(status)
                || ParseUtils.isStatus12(status)
                || ParseUtils.isStatus11(status)
                || ParseUtils.isStatus9(status)
        ) {
            setupShortProtocolText();

        } else {
            setupLongProtocolText();
        }
    }

    private void setupShortProtocolText() {
        String text = getResString(R.string.ss_pt_short);
        SpannableString spannableString = new SpannableString(text);
        // The resource must contain "《": indexOf returns -1 otherwise, and setSpan rejects a
        // negative end.
        int headEndIndex = text.indexOf("《");
        int headForegroundColor = ResUtils.getColor(R.color.c_999999);
        spannableString.setSpan(new ForegroundColorSpan(headForegroundColor), 0, headEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String hostServiceName = "《首充、续充、代练、代充免责协议》";
        int hostServiceIndexStart = headEndIndex;
        // The link covers the 17 characters of the bracketed title starting at the first "《".
        int hostServiceIndexEnd = hostServiceIndexStart + hostServiceName.length();
        ClickableSpan titleClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String webUrl = ApiUrls.DISCLAIMER_PROTOCOL;
                String webTitle = "首充、续充、代练、代充免责协议";
                HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.c_314f85));
            }
        };
        spannableString.setSpan(titleClickSpan, hostServiceIndexStart, hostServiceIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvOrderCommitTsyProtocol.setText(spannableString);
        // A transparent highlight avoids a coloured flash on tap. LinkMovementMethod is required
        // for ClickableSpan taps to reach onClick.
        tvOrderCommitTsyProtocol.setHighlightColor(Color.TRANSPARENT);
        tvOrderCommitTsyProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupLongProtocolText() {
        String text = getResString(R.string.ss_pt_long);
        SpannableString spannableString = new SpannableString(text);
        // The four links are laid end to end from the first "《", each starting where the previous
        // one ends.
        int headEndIndex = text.indexOf("《");
        int headForegroundColor = ResUtils.getColor(R.color.c_999999);
        spannableString.setSpan(new ForegroundColorSpan(headForegroundColor), 0, headEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String onePayName = "《网络虚拟财产转让协议》";
        int oneIndexStart = headEndIndex;
        // The first link is the 12-character bracketed title. Example: with "《" at index 10, the
        // links cover 10–22, 22–35, 35–43 and 43–55.
        int oneIndexEnd = oneIndexStart + onePayName.length();
        ClickableSpan oneClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String webUrl = ApiUrls.TRANSFER_PROTOCOL;
                String webTitle = "网络虚拟财产转让协议";
                HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.c_314f85));
            }
        };
        spannableString.setSpan(oneClickSpan, oneIndexStart, oneIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        int twoIndexStart = oneIndexEnd;
        // The second link is a fixed 13 characters after the first.
        int twoIndexEnd = twoIndexStart + 13;
        ClickableSpan twoClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String webUrl = ApiUrls.RISK_NOTICE;
                String webTitle = "交易风险提示、安全措施及免责声明";
                HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.c_314f85));
            }
        };
        spannableString.setSpan(twoClickSpan, twoIndexStart, twoIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        int threeIndexStart = twoIndexEnd;
        // The third link is a fixed 8 characters after the second.
        int threeIndexEnd = threeIndexStart + 8;
        ClickableSpan threeClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String webUrl = ApiUrls.ARBITRATION_RULES;
                String webTitle = "平台售后纠纷仲裁规则";
                HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.c_314f85));
            }
        };
        spannableString.setSpan(threeClickSpan, threeIndexStart, threeIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        String fourPayName = "《网络虚拟财产保险条款》";
        int fourIndexStart = threeIndexEnd;
        // The fourth link is the 12-character bracketed insurance title.
        int fourIndexEnd = fourIndexStart + fourPayName.length();
        ClickableSpan fourClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String webUrl = ApiUrls.INSURANCE_TERMS;
                String webTitle = "网络虚拟财产保险条款";
                HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.c_314f85));
            }
        };
        spannableString.setSpan(fourClickSpan, fourIndexStart, fourIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int fifForegroundColor = ResUtils.getColor(R.color.c_999999);
        spannableString.setSpan(new ForegroundColorSpan(fifForegroundColor), fourIndexEnd, fourIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvOrderCommitTsyProtocol.setText(spannableString);
        tvOrderCommitTsyProtocol.setHighlightColor(Color.TRANSPARENT);
        tvOrderCommitTsyProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public Map<String, String> appendGroupParams(Map<String, String> map) {
        // Changes the given map and returns it. Example: a null group id adds nothing, "" adds
        // pintuan_type "1", and "G7" adds pintuan_type "2" with pintuan_id "G7".
        if (orderBean.getGroupId() != null) {
            if ("".equals(orderBean.getGroupId())) {
                map.put("pintuan_type", "1");//发起
            } else {
                map.put("pintuan_type", "2");//参团
                map.put("pintuan_id", orderBean.getGroupId());//拼团ID
            }
        }
        return map;
    }

    public void submitOrder(String buyermobile, String extra) {
        // A null map from the fragment stops submission here, before any check in this method.
        Map<String, String> submitParams = currentFragment.buildSubmitParams();
        if (submitParams == null) {
            return;
        }
        if (currentFragment instanceof GameAccOrderFragment) {
            // For game-account orders the phone argument is replaced by the prefilled buyerPhone.
            // The checks then run in order: customer service chosen, phone present, agreement
            // ticked.
            buyermobile = this.buyerPhone;
            if (this.isRequireShopService && !this.unSelectService) {
                showToast("请选择客服");
                return;
            }
            if (TextUtils.isEmpty(buyermobile)) {
                showToast("请输入手机号");
                return;
            }
            // The invite code is added only once the agreement box is ticked; unticked, the dialog
            // opens and submission stops.
            if (Boolean.valueOf(((GameAccOrderFragment) currentFragment).isHaveRead.isChecked())) {
                String invitecode = ((GameAccOrderFragment) currentFragment).inviteCode.getText();
                if (!TextUtils.isEmpty(invitecode)) {
                    submitParams.put("appointment_code", invitecode);
                }
            } else {
                showAgreementDialog();
                return;
            }
        }

        // Applies to every order type; for game accounts it rechecks the same buyerPhone.
        if (TextUtils.isEmpty(buyermobile)) {
            showToast("请填写您能接收消息的手机号码");
            return;
        }
        String gameEventName = getTradeEventName(currentFragment);
        umengClick(gameEventName);
        submitParams.put("buyermobile", buyermobile);

        // Eligible types always send uuccid, and it is empty when no coupon is chosen.
        if (useCouponFlag) {
            submitParams.put("uuccid", f_couponId);
        }

        // Reads the bound phone from preferences; it is sent separately and also goes into the
        // signature.
        String mobileToBind = UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey);
        submitParams.put("buyerbindmobile", mobileToBind);
        appendGroupParams(submitParams);
        String verifyCode = submitParams.get("verifyCode");
        // buildSubmitParams must supply a verifyCode; every "&" in it becomes the buyer phone
        // followed by the bound phone. Example: "ab&cd" with phones "111" and "222" becomes
        // "ab111222cd" before hashing.
        String newVerifyCode = verifyCode.replace("&", buyermobile + mobileToBind);
        submitParams.put("verifyCode", SignatureUtils.md5StripSpaces(newVerifyCode));
        // 只记录参数名，不记录手机号和签名
        Log.i("AAA", submitParams.keySet().toString());
        presenter.submitOrder(getTradeType(currentFragment), submitParams);
    }

    public void handlePayResponse(OrderCommitResponse response) {
        // An empty pay_html opens the native pay screen with the response fields and the bean's
        // icon; otherwise the returned HTML is loaded in the web pay screen.
        String payhtml = response.getPay_html();
        if (TextUtils.isEmpty(payhtml)) {
            PayActivity.startPay(this, response.getGoodsname(), response.getSubject(), response.getFee(), orderBean.getIcon(), response.getBalance(),
                    response.getPay_channel(), response.getBizno(), response.getClientname(),
                    response.getBelongstoserviceareaname(), response.getWarningMsg(), response.getOrder_time());
        } else {
            OnePayHtmlActivityNew.startWithLoadFlag(this, false, payhtml);
        }
    }

    public void loadCustomerService(String tradeId, String trandeType) {
        // Passes the trade id and type straight to the presenter.
        presenter.loadCustomerService(tradeId, trandeType);
    }

    public void onCustomerServiceChosen(CustomerService.DataDTO data) {
        // Marks a service as chosen even if it did not change, and re-prices only when the
        // fragment reports a change.
        if (this.currentFragment instanceof GameAccOrderFragment) {
            unSelectService = true;
            if (((GameAccOrderFragment) this.currentFragment).isServiceChanged(data)) {
                getCommitPreData();
            }
        }
    }

    // The agent last picked in OtherServiceFragment's service list.
    private OrderServiceItem selectedServiceItem;

    public void onServiceSelected(OrderServiceItem item) {
        // Stored only; nothing else in this class reads it.
        selectedServiceItem = item;
    }

    public void updatePrice(String price) {
        // A new entity drops any service, insurance or coupon amounts, so the total equals the
        // price and the detail popup shows only the price.
        this.accountPrice = new AccountPriceEntity();
        this.accountPrice.setPrice(price);
        this.accountPrice.setTotal_price(price);
        StrikeTextUtil.setPriceText(mOrderCommitMoneyTotalMoney, StringUtils.trimTrailingZeros(this.accountPrice.getTotal_price()));
    }


    private void fillBuyerPhone(String mobile, SimpleInputView simpleInputView) {
        // Nothing happens for a missing view or an empty number. Only an 11-character stored
        // number prefills the field and sets buyerPhone, and any other length leaves buyerPhone
        // empty.
        if (simpleInputView == null) {
            return;
        }
        if (StringUtils.isEmptyOrNull(mobile)) {
            return;
        }
        if (mobile.length() == 11) {
            this.buyerPhone = mobile;
            String mobileMask = mobile;
            simpleInputView.setEncryptValue(mobileMask);
            EditText mobileInputView = simpleInputView.getInputView();
            // Lets the first edit of a field whose text contains "*" replace the whole value
            // instead of editing it in place.
            mobileInputView.addTextChangedListener(new TextWatcher() {
                String lastInput; // 上一次输入的历史记录
                boolean isSpecialInput;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The "*" check runs on the text before the edit, so it reports whether the
                    // value being edited contained "*".
                    isSpecialInput = s.length() != 0 && s.toString().contains("*");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (isSpecialInput && count > 0) {
                        // Keeps only the characters just inserted. Example: typing "9" at position
                        // 5 of "ab*cd" gives start 5 and count 1, so lastInput is "9".
                        lastInput = s.toString().substring(start, count + start);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Removing the watcher first keeps setText from calling back into it, and also
                    // means this watcher handles only the first edit.
                    mobileInputView.removeTextChangedListener(this);
                    if (isSpecialInput) {
                        mobileInputView.setText(lastInput);
                    }
                    if (!TextUtils.isEmpty(lastInput)) {
                        // Puts the cursor after the inserted text, e.g. position 1 for "9"; a
                        // deletion leaves lastInput null and the cursor unchanged.
                        mobileInputView.setSelection(lastInput.length());
                    }
                }
            });
        }
    }

    public void resetNumSelection() {
        // Passes false and 0 to clear the count on whichever count-based page is shown.
        if (currentFragment instanceof NumOrderFragment) {
            ((NumOrderFragment) currentFragment).updateNum(false, 0);
        }
        if (currentFragment instanceof MultipleAccOrderFragment) {
            ((MultipleAccOrderFragment) currentFragment).confirmGoodNum(false, 0);
        }
    }


    /**
     * 游戏账号阅读协议弹窗
     */
    private void showAgreementDialog() {
        // textSecond ticks the fragment's agreement box and closes the popup, and textFirst only
        // closes it. Neither resubmits, so the user must tap submit again.
        new XPopup.Builder(OrderCommitActivity.this)
                .asCustom(new BaseCenterPopupView<OrderArgeeDialogCommonBinding>(OrderCommitActivity.this) {
                    @Override
                    public void initView() {
                        binding.textFourth.setText("同意 以下协议条款");
                        OrderCommitActivity.this.setAgreementText(binding.textThird, R.string.ss_pt_long);
                        binding.textSecond.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((GameAccOrderFragment) currentFragment).isHaveRead.setChecked(true);
                                dismiss();
                            }
                        });
                        binding.textFirst.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * 游戏账号阅读协议弹窗 协议资源文本
     */
    public void setAgreementText(TextView tv, int res) {
        // Styles the text according to the resource id; an id not listed here is shown as plain
        // text but still gets LinkMovementMethod.
        String text = getResString(res);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResColor(R.color.c_d9b169));
        ForegroundColorSpan colorSpanSpe_1 = new ForegroundColorSpan(getResColor(R.color.c_888888));
        ForegroundColorSpan colorSpanSpe_2 = new ForegroundColorSpan(getResColor(R.color.colorPrimary));
        if (res == R.string.borrowToBuyHint_1) {
            // Gold for the first five characters and grey for the remainder.
            builder.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(colorSpanSpe_1, 5, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (res == R.string.borrowToBuyHint) {
            // Assumes the text contains the title; its link covers 8 characters, the length of
            // "《交易安全保障》".
            int title_index = text.indexOf("《交易安全保障》");
            builder.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(colorSpanSpe_1, 5, title_index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickb = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    String webUrl = ApiUrls.TRADE_SAFETY;
                    String webTitle = "《交易安全保障》";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }
            };
            builder.setSpan(clickb, title_index, title_index + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(colorSpanSpe_1, title_index + 8, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (res == R.string.ss_pt_long) {
            // Lays out the same four consecutive links as setupLongProtocolText: 12, 13, 8 and 12
            // characters starting at the first "《".
            int headEndIndex = text.indexOf("《");
            int headForegroundColor = ResUtils.getColor(R.color.c_999999);
            builder.setSpan(new ForegroundColorSpan(headForegroundColor), 0, headEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            String onePayName = "《网络虚拟财产转让协议》";
            int oneIndexStart = headEndIndex;
            int oneIndexEnd = oneIndexStart + onePayName.length();
            ClickableSpan oneClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String webUrl = ApiUrls.TRANSFER_PROTOCOL;
                    String webTitle = "网络虚拟财产转让协议";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.c_314f85));
                }
            };
            builder.setSpan(oneClickSpan, oneIndexStart, oneIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int twoIndexStart = oneIndexEnd;
            int twoIndexEnd = twoIndexStart + 13;
            ClickableSpan twoClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String webUrl = ApiUrls.RISK_NOTICE;
                    String webTitle = "交易风险提示、安全措施及免责声明";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.c_314f85));
                }
            };
            builder.setSpan(twoClickSpan, twoIndexStart, twoIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int threeIndexStart = twoIndexEnd;
            int threeIndexEnd = threeIndexStart + 8;
            ClickableSpan threeClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String webUrl = ApiUrls.ARBITRATION_RULES;
                    String webTitle = "平台售后纠纷仲裁规则";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.c_314f85));
                }
            };
            builder.setSpan(threeClickSpan, threeIndexStart, threeIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            String fourPayName = "《网络虚拟财产保险条款》";
            int fourIndexStart = threeIndexEnd;
            int fourIndexEnd = fourIndexStart + fourPayName.length();
            ClickableSpan fourClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String webUrl = ApiUrls.INSURANCE_TERMS;
                    String webTitle = "网络虚拟财产保险条款";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.c_314f85));
                }
            };
            builder.setSpan(fourClickSpan, fourIndexStart, fourIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int fifForegroundColor = ResUtils.getColor(R.color.c_999999);
            builder.setSpan(new ForegroundColorSpan(fifForegroundColor), fourIndexEnd, fourIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (res == R.string.ss_pt_long_without_insurance) {
            // Same layout as the long text but with three links, ending after the 8-character
            // third one.
            int headEndIndex = text.indexOf("《");
            int headForegroundColor = ResUtils.getColor(R.color.c_999999);
            builder.setSpan(new ForegroundColorSpan(headForegroundColor), 0, headEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            String onePayName = "《网络虚拟财产转让协议》";
            int oneIndexStart = headEndIndex;
            int oneIndexEnd = oneIndexStart + onePayName.length();
            ClickableSpan oneClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String webUrl = ApiUrls.TRANSFER_PROTOCOL;
                    String webTitle = "网络虚拟财产转让协议";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.c_314f85));
                }
            };
            builder.setSpan(oneClickSpan, oneIndexStart, oneIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int twoIndexStart = oneIndexEnd;
            int twoIndexEnd = twoIndexStart + 13;
            ClickableSpan twoClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String webUrl = ApiUrls.RISK_NOTICE;
                    String webTitle = "交易风险提示、安全措施及免责声明";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.c_314f85));
                }
            };
            builder.setSpan(twoClickSpan, twoIndexStart, twoIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int threeIndexStart = twoIndexEnd;
            int threeIndexEnd = threeIndexStart + 8;
            ClickableSpan threeClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String webUrl = ApiUrls.ARBITRATION_RULES;
                    String webTitle = "平台售后纠纷仲裁规则";
                    HtmlActivity.start(OrderCommitActivity.this, webUrl, webTitle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.c_314f85));
                }
            };
            builder.setSpan(threeClickSpan, threeIndexStart, threeIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else if (res == R.string.ss_pt_tips) {
            // Same gold prefix and grey remainder as the borrowToBuyHint_1 case.
            builder.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(colorSpanSpe_1, 5, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(builder);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
