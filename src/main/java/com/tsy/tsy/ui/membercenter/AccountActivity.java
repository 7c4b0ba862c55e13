/*
 * Shows the signed-in user's available balance and bank-card count, and routes taps on the account
 * buttons to the recharge, withdrawal, bank-card and history screens. On each resume it draws from
 * the user cached on TSYApplication, then asks the server for fresh user info. A successful
 * response replaces both the cached and the local user and redraws the screen. Recharge and
 * withdrawal require a bound mobile number, and withdrawal is also refused when the card count is
 * "0". For a known user, bank-card management requires certapproved "2". When a condition fails, a
 * confirm dialog or message points to the missing step.
 */
package com.tsy.tsy.ui.membercenter;

import com.tsy.tsy.app.TSYApplication;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Description 账户资金界面
 */
@ContentView(R.layout.activity_account_capital_layout)
@Deprecated
public class AccountActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {

    @ViewInject(R.id.icon_back)
    private MaterialRippleView backButton;
    @ViewInject(R.id.ripple_cz)
    private MaterialRippleView rechargeButton;
    @ViewInject(R.id.ripple_tx)
    private MaterialRippleView withdrawButton;
    @ViewInject(R.id.ripple_szmx)
    private MaterialRippleView settingsDetailButton;
    @ViewInject(R.id.ripple_czjl)
    private MaterialRippleView rechargeHistoryButton;
    @ViewInject(R.id.ripple_txjl)
    private MaterialRippleView withdrawHistoryButton;
    @ViewInject(R.id.ripple_wyzh)
    private MaterialRippleView bankCardButton;

    @ViewInject(R.id.account_money)
    private TextView moneyText;
    @ViewInject(R.id.card_counts)
    private TextView cardCountText;

    /**
     * Local copy of the logged-in user; when it is null, the balance and card views keep their
     * previous text.
     */
    private User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached user first so the screen fills immediately; requestUserInfo then
        // replaces it later through onResponse.
        user = TSYApplication.getInstance().user;
        refreshViews();
        requestUserInfo(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 刷新视图
     */
    public void refreshViews() {

        // Listeners are attached here rather than in onCreate, so they are set again on every
        // redraw.
        backButton.setOnRippleCompleteListener(this);
        bankCardButton.setOnRippleCompleteListener(this);
        rechargeButton.setOnRippleCompleteListener(this);
        withdrawButton.setOnRippleCompleteListener(this);
        settingsDetailButton.setOnRippleCompleteListener(this);
        rechargeHistoryButton.setOnRippleCompleteListener(this);
        withdrawHistoryButton.setOnRippleCompleteListener(this);

        if (user != null) {
            // Skips empty values and the literal string "null"; for example, AvailableMoney
            // "12.50" shows as "¥12.50", while "null" keeps the old text.
            if (!TextUtils.isEmpty(user.AvailableMoney)&&!"null".equals(user.AvailableMoney)) {
                moneyText.setText("\u00A5" + user.AvailableMoney);
            }

            // Shown as it is, without the empty or "null" filtering applied to the balance.
            cardCountText.setText(user.card_counts);
        }
    }

    /**
     * 判断是否没有绑定银行卡
     *
     * @return 返回true，没有绑定银行卡
     */
    private boolean hasNoBankCard() {
        // Only the exact string "0" counts as having no card; a null user or any other card_counts
        // value returns false.
        return user != null && "0".equals(user.card_counts);
    }

    /**
     * 请求登陆用户信息
     */
    private void requestUserInfo(boolean isRefresh) {
        // The "getUserInfo" tag and this activity as the listener route the reply to onResponse;
        // isRefresh is passed through unchanged.
        HttpRequest.request(this,
                this,
                "getUserInfo",
                ApiConstants.GET_USER_INFO,
                this,
                isRefresh);
    }

    /**
     * 实名认证判断
     */
    private void openIdentityCheck() {
        // Any certapproved value other than "2" counts as uncertified and shows a dialog whose
        // listener opens PersonalAuthActivity; a null user goes straight to the bank-card page.
        if (user != null
                && !"2".equals(user.certapproved)) {
            DialogUtil.showConfirm(this,
                            "您还未实名认证，请先开通实名认证！",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PersonalAuthActivity.start(AccountActivity.this);
                                }
                            },
                            null);
        }else{
            //银行卡绑定页面管理
            AccountCardActivity.start(this);
        }
    }

    private void startRecharge(Context context) {
        context.startActivity(new Intent(context, AccountRechargeActivity.class));
    }

    private boolean isMobileBound() {

        if (user != null) {
            // A mobile counts as bound only if the field is non-empty and not the literal "null";
            // a null user counts as unbound.
            return !TextUtils.isEmpty(user.mobile) &&!"null".equals(user.mobile);
        }
        return false;
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {

        // Dispatches on the id of the ripple that finished, so each action fires after its ripple
        // completes.
        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.ripple_cz://充值

                // Recharge needs a bound mobile; otherwise the dialog's listener opens
                // MobileBindActivity.
                if (isMobileBound()) {
                    startRecharge(this);
                } else {
                    DialogUtil.showConfirm(this,
                            "未绑定手机，请先绑定手机号！",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MobileBindActivity.launch(AccountActivity.this);
                                }
                            },
                            null);
                }
                break;
            case R.id.ripple_tx://提现
                // Withdrawal checks the mobile first and the card count second, so with an unbound
                // mobile the bank-card message never appears.
                if (isMobileBound()) {

                    if (hasNoBankCard()) {
                        showMessage("您还未绑定网银账户，请先绑定网银账户！");
                    } else {
                        AccountTakeActivity.start(this);
                    }

                } else {
                    DialogUtil.showConfirm(this,
                            "未绑定手机，请先绑定手机号！",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MobileBindActivity.launch(AccountActivity.this);
                                }
                            },
                            null);
                }

                break;
            case R.id.ripple_wyzh:
                openIdentityCheck();
                break;
            case R.id.ripple_czjl:
                AccountRechargeHisActivity.launch(this);
                break;
            case R.id.ripple_txjl://提现记录
                AccountTakeHisActivity.start(this);
                break;
            case R.id.ripple_szmx:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponse(String url, JSONObject json) {
        super.onResponse(url, json);

        // Only errCode "0" is treated as success; other codes and a missing data object leave the
        // current user and views untouched.
        if (json != null && "0".equals(json.optString("errCode"))) {
            try {
                JSONObject data = json.getJSONObject("data");
                if (data != null) {
                    user = JsonEntityUtil.createEntityFromJson(data, User.class);
                    // Storing the parsed user on TSYApplication means the next onResume starts
                    // from this newer copy.
                    TSYApplication.getInstance().user = user;
                    refreshViews();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
