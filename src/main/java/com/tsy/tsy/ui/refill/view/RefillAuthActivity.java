/*
 * Checks that the user owns a game account before a refill purchase, then moves on to either the
 * goods list or order confirmation. Callers start it with or without a Refill extra. onCreate
 * reads that extra, wires the submit ripple, logs a visit event and loads an optional promotional
 * tip. When the ripple animation ends, onComplete calls attemptAuth, which sends a signed "auth"
 * request, and onJsonResult and onError2 receive the reply by that flag. With no refill the
 * verified account opens the goods list; with one it goes straight to order confirmation.
 */
package com.tsy.tsy.ui.refill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.refill.model.Refill;
import com.tsy.tsy.ui.refill.model.entity.RechargeActivityBean;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PhoneUtils;
import com.tsy.tsy.widget.Input.InputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

/**
 * 账号续充授权页面
 */

@ContentView(R.layout.activity_refill_auth)
public class RefillAuthActivity extends SwipeBackActivity {

    @ViewInject(R.id.au_refill_auth_account)
    private InputView accountInput;
    @ViewInject(R.id.mrv_refill_auth_requestGifAnim)
    private MaterialRippleView submitButton;
    @ViewInject(R.id.tv_au_tip)
    private AppCompatTextView tipText;

    /**
     * Null when opened through start or launch; a non-null value also supplies the trade id sent
     * with verification.
     */
    private Refill refill;

    /**
     * Kept so onDestroy can cancel the tip request if the screen closes before the reply arrives.
     */
    private Disposable activityDisposable;

    public static void startWithRefill(@NonNull Context context, @NonNull Refill refill) {
        Intent intent = new Intent(context, RefillAuthActivity.class);
        intent.putExtra("refill", refill);
        context.startActivity(intent);
    }

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, RefillAuthActivity.class));
    }

    // Other spelling the callers use.
    public static void launch(@NonNull Context context) { start(context); }

    private void initView() {
        // Must be set before any auth reply arrives, since attemptAuth and onJsonResult both
        // branch on this field.
        refill = (Refill) getIntent().getSerializableExtra("refill");
        submitButton.setOnRippleCompleteListener(this);

    }

    @Override
    public void onJsonResult(String requestFlag, JSONObject json) {
        super.onJsonResult(requestFlag, json);
        // Error codes are compared as strings: any value other than "0", including a missing one,
        // shows the server message and stops.
        if (!"0".equals(json.optString("errCode"))) {
            showToast(json.optString("errMessage"));
            return;
        }
        switch (requestFlag) {
            case "auth":
                JSONObject data = json.optJSONObject("data");
                // Uses the account as returned by the server, not the typed text.
                String account = data.optString("accountinfo");
                if (refill == null) {
                    RefillGoodsActivity.startWithAccount(this, account);
                } else {
                    //页面跳转下单
                    OrderBaseBean bean = OrderCommitActivity
                            .createGroupBean(refill.getGoodsid(), refill.getId(), refill.getName(), refill.getPrice(), 0,
                                    refill.gameicon, refill.groupId);
                    // The bean is built as a group order from the refill's ids, name, price and
                    // icon, then gets the verified account and client name before order
                    // confirmation opens.
                    bean.setAccount(account);
                    bean.setGameClient(refill.getClientname());
                    // Stock counts arrive as strings; an empty value leaves the bean's default,
                    // while a non-empty one must be a valid integer for parseInt.
                    if (!TextUtils.isEmpty(refill.count)) {
                        bean.count = Integer.parseInt(refill.count);
                    }
                    if (!TextUtils.isEmpty(refill.soldcount)) {
                        bean.soldcount = Integer.parseInt(refill.soldcount);
                    }
                    AppNavigator.openOrderCommit(this, bean);
                    LogUtil.printDebug("续充跳转", "旧的" + bean.toString());
                }
                break;
        }

    }

    @Override
    public void onError2(String requestFlag, Throwable ex, int errCode, String msg) {
        super.onError2(requestFlag, ex, errCode, msg);
        switch (requestFlag) {
            case "auth":
                // Any failure of the auth request gets one fixed message; other flags are left to
                // the base class.
                showToast("验证失败！");
                break;
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        super.onComplete(rippleView);
        // Only the submit ripple starts verification, and only after its animation finishes.
        switch (rippleView.getId()) {
            case R.id.mrv_refill_auth_requestGifAnim:
                attemptAuth();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        AnalyticsUtils.onEvent(this, "1_continue_verify_cishu");
        loadActivityInfo();
    }

    public void attemptAuth() {
        // Input rejected by PhoneUtils.checkInput sends nothing.
        if (!PhoneUtils.checkInput(this, accountInput)) {
            return;
        }
        //请求
        Map<String, String> params = new HashMap<>();
        params.put("accountinfo",accountInput.getText().toString());
        // Without a refill the trade id is empty, so the signature covers only the account:
        // account "abc" signs "abc", and with trade "9" it signs "abc9".
        String tradeid = refill == null ? "" : refill.id;
        params.put("tradeid", tradeid);
        params.put("verifyCode",RequestAgent.signString(accountInput.getText().toString() + tradeid));
        // The "auth" flag routes the reply to the matching case in onJsonResult and onError2; the
        // last argument asks for a loading dialog.
        RequestAgent.sendRequestWithFlag(this, this, "auth", ApiUrls.REFILL_AUTH_URL, params, this, true);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Null if loadActivityInfo never subscribed.
        if (activityDisposable != null) {
            activityDisposable.dispose();
        }
        super.onDestroy();
    }

    private void loadActivityInfo() {
        // Hidden first, so the tip appears only when the reply passes every check below.
        tipText.setVisibility(View.GONE);
        activityDisposable = ApiClient.getInstance().getRechargeActivity()
                .subscribe(new Consumer<BaseHttpBean<RechargeActivityBean>>() {
                    @Override
                    public void accept(BaseHttpBean<RechargeActivityBean> rechargeActivityBeanBaseHttpBean) throws Exception {
                        if (rechargeActivityBeanBaseHttpBean != null && rechargeActivityBeanBaseHttpBean.getCode() == 0) {
                            RechargeActivityBean data = rechargeActivityBeanBaseHttpBean.getData();
                            // A zero start time, a zero end time or empty content means there is
                            // no campaign to show.
                            if (data.getBegin() != 0 && data.getEndtime() != 0 && !TextUtils.isEmpty(data.getContent())) {
                                long now = System.currentTimeMillis();
                                // Times are compared with System.currentTimeMillis, so they are
                                // read as milliseconds, and both ends are exclusive: the tip shows
                                // only strictly inside the window.
                                if (now > data.getBegin() && now < data.getEndtime()) {
                                    tipText.setVisibility(View.VISIBLE);
                                    tipText.setText(data.getContent());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request is swallowed, leaving the tip hidden.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
