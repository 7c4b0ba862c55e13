/*
 * Base for the app's activities. It keeps a reference to TSYApplication, applies the open and
 * close animations on each start and back press, and refills the global request parameters when an
 * activity is restored from saved state. Shared response handling logs out and opens the login
 * page on errCode 1002, and offers to bind a phone number on 1017. It also sends the "openPayment"
 * request and, from its answer or failure, opens either the new payment page or account recharge,
 * passing the order fields kept here.
 */
package com.tsy.tsy.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.dialog.NormalDialog;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.AccountRechargeActivity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsylib.base.BaseLibActivity;

import app.request.RequestManager;

import java.net.UnknownHostException;

import org.json.JSONObject;

/**
 * Activity 基类
 */
public class BaseActivity extends BaseLibActivity {

    /**
     * Set in onCreate from TSYApplication.getInstance(), and null until then.
     */
    public TSYApplication app;

    @Override
    public void onJsonResult(String requestName, JSONObject result) {
        // Checked before the request name, so a 1002 on any request, openPayment included, logs
        // out. 1002 is compared as a string and 1017 through optInt, so both "1017" and 1017 match
        // the second test.
        if ("1002".equals(result.optString("errCode"))) {
            app.clearToken();
            app.user = null;
            AppNavigator.openLoginPage(activity);
        } else if (result.optInt("errCode") == 1017) {
            showBindMobileDialog();
        } else if ("openPayment".equals(requestName)) {
            JSONObject data = result.optJSONObject("data");

            // errCode "0" takes the server's powerSwitch and page choice; any other code keeps the
            // current powerSwitch and falls back to account recharge.
            if ("0".equals(result.optString("errCode"))) {
                powerSwitch = data.optBoolean("powerSwitch");
                if (data.optBoolean("useNewPayment"))
                    startOnePay();
                else
                    startAccountRecharge();
            } else {
                startAccountRecharge();
            }

        }
    }

    @Override
    public void onError2(String did, Throwable t, int code, String msg) {
        super.onError2(did, t, code, msg);
        // An unknown host only shows a toast and returns, so openPayment then opens no page; any
        // other openPayment failure falls back to account recharge.
        if (t instanceof UnknownHostException) {
            showToast(getString(R.string.error_common_unknown_host));
            return;
        }
        if ("openPayment".equals(did)) {
            startAccountRecharge();
        }

    }

    @Override
    public void onBackPressed() {
        // 隐藏 Keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard of the focused view, if any, before leaving.
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // If the back handling throws, the message is logged and the activity finishes anyway.
        try {
            super.onBackPressed();
            overridePendingTransition(R.anim.tran_0, R.anim.exit_close_in);  // 离开界面效果
        } catch (Exception e) {
            Log.e("Go Back Error", e.getMessage());
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected boolean hasPermissions(String[] permissions) {
        // Below API 23, permissions are granted at install, so this returns true; an empty array
        // also returns true.
        if (!(Build.VERSION.SDK_INT >= 23)) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示退出对话框
     */
    public void showExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("您确定要退出应用吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AnalyticsUtils.killProcessAnalytics(activity);
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = TSYApplication.getInstance();

        // When restored from saved state with an empty AppToken parameter, the global request
        // parameters are rebuilt before this activity's requests run.
        if (savedInstanceState != null && TextUtils.isEmpty(RequestManager.getGlobalParam("AppToken"))) {
            app.initAppInfo();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Every start made through this activity gets the same enter and exit animation pair.
        super.startActivity(intent);
        overridePendingTransition(R.anim.enter_open_in, R.anim.exit_open_out);   // 打开界面效果
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.enter_open_in, R.anim.exit_open_out);  // 打开界面效果
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs initAppInfo whenever state is restored, even if onCreate already did; the call only
        // overwrites the same parameters.
        if (savedInstanceState != null)
            TSYApplication.getInstance().initAppInfo();
    }


    public void showBindMobileDialog() {
        NormalDialog dialog = NormalDialog.newInstance(getString(R.string.dlg_bind_mobile_title), getString(R.string.dlg_button_bind_mobile));
        dialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
            @Override
            public void onDialogPositiveClick() {
                MobileBindActivity.launch(BaseActivity.this);
            }
        });
        // The positive button opens MobileBindActivity; the dialog is shown under the fragment tag
        // "bindMobile".
        dialog.show(getSupportFragmentManager(), "bindMobile");
    }

    /**
     * Order fields passed unchanged to whichever payment page opens. amount is text parsed as a
     * double: "12.5" gives 12.5, empty or null gives 0, and a non-number throws
     * NumberFormatException.
     */
    private String orderType;
    private String orderId;
    private String productId;
    private String sellerId;
    private String productName;
    private String notifyUrl;
    private String returnUrl;
    private String amount;
    /**
     * Starts true; only a successful openPayment response changes it.
     */
    private boolean powerSwitch = true;


    /**
     * Asks the server which recharge page to open ("openPayment", answered in onJsonResult).
     */
    public void openPayment(Context context) {
        // Failures come back to onError2 under the same name, "openPayment", which opens account
        // recharge unless the host is unknown.
        RequestManager.startGet(this, "openPayment", com.tsy.tsylib.common.URLConstant.URL_HOST + "index/tenpay-interface", this, "UTF-8");
    }

    /** The recharge entry of the member page: the same choice of recharge page as openPayment. */
    public void openRecharge(Context context) {
        openPayment(context);
    }

    private void startOnePay() {
        OnePayHtmlActivity.start(this, orderType, orderId, productId, sellerId, productName, notifyUrl, returnUrl, TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount));
    }

    private void startAccountRecharge() {
        AccountRechargeActivity.start(this, powerSwitch, orderType, orderId, productId, sellerId, productName, notifyUrl, returnUrl, TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount));
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
