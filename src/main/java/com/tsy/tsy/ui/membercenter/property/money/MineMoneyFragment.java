/*
 * Shows the user's funds (account, frozen and balance figures) and routes taps to recharge,
 * withdrawal, account-card management, coupons and detail screens. MineMoneyPresenter is created
 * in createPresenter, asked for the figures in initData and for recharge data on a recharge tap,
 * while showBalances, showLoadError, showRechargeLimit and showMessage are the public entry points
 * that update the view. The withdrawal and account-card taps run a chain of three handlers whose
 * last step calls back with an account type and name. That type is kept in accountType so
 * onActivityResult can still branch on it when the binding screen returns no type.
 */
package com.tsy.tsy.ui.membercenter.property.money;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.coupon.mine.MineCouponActivity;
import com.tsy.tsy.ui.membercenter.AccountBindActivity;
import com.tsy.tsy.ui.membercenter.AccountCardActivity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.entity.RechargeUrlBean;
import com.tsy.tsy.ui.membercenter.property.capitallist.CapitalListActivity;
import com.tsy.tsy.ui.membercenter.property.norlavel.NorlaVelFragment;
import com.tsy.tsy.ui.membercenter.property.calvifen.CalviFenFragment;
import com.tsy.tsy.ui.membercenter.property.takeout.TakenOutFragment;
import com.tsy.tsy.ui.membercenter.recharge.view.RechargeActivity;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsylib.ui.RxBaseActivity;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.image.StringUtils;

import app.withdraw.ActivityCheckHandler;
import app.withdraw.Handler2;
import app.withdraw.LiveDetectHandler;
import app.withdraw.AuthSkipHandler;

import membercenter.MineMoneyPresenter;

/**
 * 我的资金页面，展示余额并提供充值、提现等入口
 */
public class MineMoneyFragment extends RxMVPFragment<MineMoneyPresenter> {
    @BindView(R.id.money_header_layout)
    ConstraintLayout moneyHeaderLayout;
    @BindView(R.id.money_account_recharge_layout)
    FrameLayout moneyAccountRechargeLayout;
    @BindView(R.id.money_balance_num)
    AppCompatTextView moneyBalanceNum;
    @BindView(R.id.money_freeze_num)
    AppCompatTextView moneyFreezeNum;
    @BindView(R.id.money_account_num)
    AppCompatTextView moneyAccountNum;

    private int accountType = 0;//暂存所选账户类型，返回结果未带类型时使用

    /**
     * Unpacks the URL and the signing fields of RechargeUrlBean and passes them to
     * OnePayHtmlActivityNew along with a false flag. It reads params without a null check, so it
     * relies on the bean carrying params whenever it has a URL.
     */
    private void openRechargeUrl(RechargeUrlBean bean) {
        String url = bean.getUrl();
        RechargeUrlBean.Params params = bean.getParams();
        String app_id = params.getApp_id();
        String sign = params.getSign();
        String terminal = params.getTerminal();
        String timestamp = params.getTimestamp();
        String return_url = params.getReturn_url();

        OnePayHtmlActivityNew.startWithParams(getActivity(), url, false, return_url, app_id, sign, terminal, timestamp);
    }

    /**
     * 记录账户类型：类型为2时跳转绑定账户界面，否则进入提现页
     *
     * @param type 账户类型
     * @param name 账户名
     */
    private void startWithdraw(int type, String name) {
        accountType = type;
        if (type != 2) {
            startFragment(TakenOutFragment.newInstance());
        } else {
            Intent intent = new Intent(getActivity(), AccountBindActivity.class);
            intent.putExtra("type", type);
            // Request code 1 is the one onActivityResult acts on, so the result of this binding
            // screen comes back there and decides the next step.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * 记录账户类型并打开账户卡片管理界面
     *
     * @param type 账户类型
     * @param name 账户名
     */
    private void openAccountCard(int type, String name) {
        accountType = type;
        AccountCardActivity.start(getActivity());
    }

    /**
     * The flag is stored under "showRecharge" and read by finishCreateView, which shows the
     * recharge entry only when it is true.
     */
    public static MineMoneyFragment newInstance(boolean showRecharge) {
        MineMoneyFragment fragment = new MineMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showRecharge", showRecharge);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void showRechargeLimit(RechargeUrlBean bean) {
        if (!TextUtils.isEmpty(bean.getUrl())) {//有充值链接时走网页充值
            openRechargeUrl(bean);
        } else {//否则打开充值界面，限额去掉末尾的".00"
            // Both limits start empty, so a bean without recharge_limit passes empty strings
            // rather than null on to RechargeActivity.
            String lowerLimit = "";
            String upperLimit = "";
            RechargeUrlBean.RechargeLimitBean rechargeLimitBean = bean.getRecharge_limit();
            if (rechargeLimitBean != null) {
                lowerLimit = rechargeLimitBean.getLower();
                upperLimit = rechargeLimitBean.getUpper();
            }
            // Only an exact ".00" ending is cut: "100.00" becomes "100", while "100.50" and "100"
            // stay as they are.
            lowerLimit = (!TextUtils.isEmpty(lowerLimit) && lowerLimit.endsWith(".00")) ? lowerLimit.substring(0, lowerLimit.length() - 3) : lowerLimit;
            upperLimit = (!TextUtils.isEmpty(upperLimit) && upperLimit.endsWith(".00")) ? upperLimit.substring(0, upperLimit.length() - 3) : upperLimit;
            // The empty-string concatenation turns the balance into a String for the start call,
            // whatever its numeric type.
            RechargeActivity.start(getContext(), bean.getMobile(), bean.getBalance() + "", bean.getFast_option(), bean.getPay_channel(), lowerLimit, upperLimit);
        }
    }

    public void showBalances(String account, String freeze, String balance) {
        moneyAccountNum.setText(StringUtils.trimTrailingZeros(account));
        moneyFreezeNum.setText(StringUtils.trimTrailingZeros(freeze));
        moneyBalanceNum.setText(StringUtils.trimTrailingZeros(balance));
    }

    /**
     * All three figures are replaced with "-" so numbers from an earlier load are not left on
     * screen next to the error toast.
     */
    public void showLoadError(String msg) {
        moneyAccountNum.setText("-");
        moneyFreezeNum.setText("-");
        moneyBalanceNum.setText("-");
        showShortToast(msg);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Both gradient stops use the same color, so the header is painted one flat color.
        GradientDrawable shapeDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{ResUtils.getColor(R.color.F7F7F7), ResUtils.getColor(R.color.F7F7F7)});
        ViewUtils.setBackgroundDrawable(moneyHeaderLayout, shapeDrawable);
        // A missing arguments bundle or a missing key both count as false, which hides the
        // recharge entry.
        boolean hasAccount = getArguments() != null ? getArguments().getBoolean("showRecharge", false) : false;
        if (hasAccount) {
            moneyAccountRechargeLayout.setVisibility(View.VISIBLE);
        } else {
            moneyAccountRechargeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored entirely, even for request code 1.
        if (data == null) {
            return;
        }
        // An absent "type" extra reads as 0, and 0 falls back to the type stored when the flow
        // began. For example, after startWithdraw(2) a returned Intent without "type" gives type
        // 2.
        int type = data.getIntExtra("type", 0);
        if (type == 0) {
            type = accountType;
        }
        // Only request 1 with result code 3 acts. Type 3 reopens the binding screen under the same
        // request code, so the loop can repeat. Any other type, such as the 2 in the example
        // above, opens TakenOutFragment.
        if (requestCode == 1 && resultCode == 3) {//从绑定账户界面返回
            if (type == 3) {
                Intent intent = new Intent(getActivity(), AccountBindActivity.class);
                intent.putExtra("type", type);
                startActivityForResult(intent, 1);
            } else {
                startFragment(TakenOutFragment.newInstance());
            }
        }
    }

    @OnClick({R.id.money_title_button, R.id.money_account_recharge_layout, R.id.money_detail_button,
            R.id.money_details_button, R.id.money_freeze_click, R.id.money_withdraw_click,
            R.id.money_account_card_click, R.id.money_coupon_click})
    public void onViewClicked(View view) {
        // A tap is dropped when ClickUtils.isFastClick() reports true, on top of the debouncing
        // listener that the binding installs.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.money_title_button:
                getActivity().onBackPressed();
                break;
            case R.id.money_account_recharge_layout:
                // Only the request is made here. The recharge screen or web page opens later
                // through showRechargeLimit, depending on whether the bean has a URL.
                presenter.loadRechargeUrl();
                umengClick("2asset_recharge");
                break;
            case R.id.money_detail_button:
                startFragment(CalviFenFragment.newInstance());
                break;
            case R.id.money_freeze_click:
                startFragment(NorlaVelFragment.newInstance());
                umengClick("2asset_frozen_money");
                break;
            case R.id.money_withdraw_click: {
                // The three handlers are appended in this order and run against the host activity
                // with the key "withdraw". The last handler's callback receives a type and name
                // and forwards them to startWithdraw, which records the type.
                Handler2.Builder builder = new Handler2.Builder<>();
                builder.append(new ActivityCheckHandler())
                        .append(new LiveDetectHandler())
                        .append(new AuthSkipHandler((type, name) -> startWithdraw(type, name)));
                builder.build().handle(this.getActivity(), "withdraw");
                umengClick("2asset_withdraw");
                break;
            }
            case R.id.money_account_card_click: {
                // This is the same handler chain as for withdrawal, run with the key
                // "manageBankAccount", and its callback forwards to openAccountCard.
                Handler2.Builder builder = new Handler2.Builder<>();
                builder.append(new ActivityCheckHandler())
                        .append(new LiveDetectHandler())
                        .append(new AuthSkipHandler((type, name) -> openAccountCard(type, name)));
                builder.build().handle(this.getActivity(), "manageBankAccount");
                umengClick("2asset_account_manage");
                break;
            }
            case R.id.money_coupon_click:
                RxBaseActivity.launch(getActivity(), MineCouponActivity.class);
                umengClick("2asset_discount_coupon");
                break;
            case R.id.money_details_button:
                RxBaseActivity.launch(getActivity(), CapitalListActivity.class);
                umengClick("2asset_financial_details");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The figures are requested after the base initialisation, and the result reaches
        // showBalances or showLoadError.
        presenter.loadUserMoney();
    }

    @Override
    public MineMoneyPresenter createPresenter() {
        return new MineMoneyPresenter(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine_money;
    }

    public void showMessage(String message) {
        showShortToast(message);
    }

    @Override
    protected String umengPageName() {
        return "1_my_asset";
    }
}
