/*
 * Confirms or cancels a login that was started by scanning a QR code. launch passes the scanned
 * code as the "code" extra, and initView binds it to the confirm and cancel buttons. Each button
 * sends a request to its endpoint with the code in the query string. Replies return to
 * onJsonResult tagged "confirm" or "cancel", and analytics events record page views, confirm
 * clicks, successes and failures.
 */
package com.tsy.tsy.ui.home;

import com.tsy.tsy.app.TSYApplication;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.constants.ApiUrls;
import app.net.RequestAgent;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 扫描二维码登录确认页面
 */
@ContentView(R.layout.activity_scannerconfirm)
public class ScannerConfirmActivity extends SwipeBackActivity {
    @ViewInject(R.id.confirm_btn)
    private MaterialRippleView confirmButton;
    @ViewInject(R.id.cancel_btn)
    private MaterialRippleView cancelButton;

    @Override
    protected void onResume() {
        super.onResume();
        // The page-view event is sent on every resume, not only when the page is first created.
        trackPageView(this);
    }

    public static void launch(@NonNull Context context, @NonNull String code) {
        Intent intent = new Intent(context, ScannerConfirmActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    private void confirmLogin(String code) {
        Map<String, Object> params = new HashMap<String, Object>();
        // userSign is put first, so the map handed to signParams already contains it. The
        // signature is then added to the same map, while the code travels in the URL.
        params.put("userSign", TSYApplication.getInstance().getNewAppToken());
        params.put("signature", RequestAgent.signParams(params));
        // The "confirm" action string is the key onJsonResult switches on for this reply.
        RequestAgent.postObjectWithLoading(this, this, "confirm", ApiUrls.SCAN_LOGIN_CONFIRM + "?code=" + code, params, this);
    }

    private void cancelLogin(String code) {
        // Cancel sends no params; its reply arrives under the "cancel" action.
        RequestAgent.sendSimpleRequest(this, this, "cancel", ApiUrls.SCAN_LOGIN_CANCEL + "?code=" + code, this, true);
    }

    @Override
    public void onJsonResult(String action, JSONObject resultObject) {
        super.onJsonResult(action, resultObject);
        switch (action) {
            case "confirm":
                // A nonzero errcode on confirm shows the server msg, logs a failure event with it,
                // and keeps the page open for another try. An errcode of "0" logs success and
                // closes the page.
                if (!"0".equals(resultObject.optString("errcode"))) {
                    showToast(resultObject.optString("msg"));
                    trackLoginFailure(ScannerConfirmActivity.this, resultObject.optString("msg"));
                    return;
                }
                trackLoginSuccess(ScannerConfirmActivity.this);
                finish();
                break;

            case "cancel":
                if ("0".equals(resultObject.optString("errcode"))) {
                    finish();
                } else {
                    // On failure the server msg is shown, and the page stays open.
                    ToastUtils.showBottomToastText(resultObject.optString("msg"));
                }
                break;

            default:
        }
    }

    /**
     * Network failures on either action are logged as login failures with the response body as the
     * reason, so a failed cancel is counted too.
     */
    @Override
    public void onError2(String action, Throwable e, int resultCode, String responseBody) {
        super.onError2(action, e, resultCode, responseBody);
        trackLoginFailure(ScannerConfirmActivity.this, responseBody);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The code is read once and captured by both listeners. If the extra is missing, the code
        // is null, and string concatenation makes the URLs end in "?code=null".
        final String code = getIntent().getStringExtra("code");
        confirmButton.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                confirmLogin(code);
                trackConfirmClick(ScannerConfirmActivity.this);
            }
        });

        cancelButton.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                cancelLogin(code);
            }
        });
    }

    private void trackPageView(Context context) {
        AnalyticsUtils.onEvent(context, "scan_qr_confirm_page");
    }

    private void trackConfirmClick(Context context) {
        AnalyticsUtils.onEvent(context, "scan_qr_confirm_btn");
    }

    private void trackLoginSuccess(Context context) {
        AnalyticsUtils.onEvent(context, "scan_qr_login_suc");
    }

    /**
     * The reason property carries the server msg or the raw response body, depending on the
     * caller.
     */
    private void trackLoginFailure(Context context, String errorMsg) {
        Map<String, String> props = new HashMap<String, String>();
        props.put("reason", errorMsg);
        AnalyticsUtils.onEvent(context, "scan_qr_login_fail", props);
    }

}
