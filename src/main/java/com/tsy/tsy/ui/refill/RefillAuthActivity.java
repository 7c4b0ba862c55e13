/*
 * Activity that checks account details the user types before a top-up continues. A caller starts
 * it with launch, and may pass a Refill. onCreate shows the layout and wires the button. When the
 * button's ripple finishes, auth validates the input and sends the details, the trade id and a
 * verify code as a GET request. The server's reply then opens either the goods screen or the
 * confirm screen, depending on whether a Refill was passed in.
 */
package com.tsy.tsy.ui.refill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.refill.entity.Refill;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.widget.Input.InputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class RefillAuthActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {

    @ViewInject(id = R.id.refill_edit)
    private InputView refill_edit;

    @ViewInject(id = R.id.auth_btn)
    private MaterialRippleView auth_btn;

    /**
     * Null when the activity was started through the one-argument launch; it picks the trade id
     * and the next screen.
     */
    private Refill refill;

    public static void launch(@NotNull final Context context) {
        // A null context is rejected with an IllegalArgumentException that names the parameter and
        // method.
        if (context == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "context", "com/tsy/tsy/ui/refill/RefillAuthActivity", "launch"));
        }

        Intent intent = new Intent(context, RefillAuthActivity.class);
        context.startActivity(intent);
    }

    public static void launch(@NotNull final Context context, @NotNull final Refill refill) {
        if (context == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "context", "com/tsy/tsy/ui/refill/RefillAuthActivity", "launch"));
        }

        if (refill == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "refill", "com/tsy/tsy/ui/refill/RefillAuthActivity", "launch"));
        }

        Intent intent = new Intent(context, RefillAuthActivity.class);
        // Stored under the key "refill" and read back in initView with getSerializableExtra.
        intent.putExtra("refill", refill);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refill_auth_layout);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This page name must match the one given to onPageEnd in onPause so the analytics page
        // spans pair up.
        MobclickAgent.onPageStart("续充验证页面");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("续充验证页面");
        MobclickAgent.onPause(this);
    }


    public void auth() {
        // Nothing is sent unless the single input passes validation.
        if (ValidateUtils.validate(this, new InputView[]{refill_edit})) {
            try {
                Map<String, String> map = new HashMap<>();
                // Only the sent value is URL-encoded; the verify code below is built from the raw
                // text, so "ab" with no Refill gives getVerifyCode("ab").
                map.put("accountinfo", URLEncoder.encode(refill_edit.getText().toString(), "utf-8"));
                String id = refill == null ? "" : refill.id;
                map.put("tradeid", id);
                map.put("verifyCode", TRequest.getVerifyCode(refill_edit.getText().toString() + id));
                // Passing this as the callback sends the reply to requestDidSuccess or
                // requestDidFailed.
                TRequest.get(this, this, "auth", URLConstant.CONTINUE_ACCOUNT, map, this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Runs after setContentView, because it uses auth_btn.
        refill = (Refill) getIntent().getSerializableExtra("refill");
        auth_btn.setOnRippleCompleteListener(this);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        super.onComplete(rippleView);
        // Only the auth button starts a request; other ripple views do nothing here.
        switch (rippleView.getId()) {
            case R.id.auth_btn:
                auth();
                break;
        }
    }

    @Override
    public void requestDidSuccess(String url, JSONObject jsonObject) {
        super.requestDidSuccess(url, jsonObject);
        // An errCode other than "0" shows the server's errMessage; for example, errCode "1" shows
        // that message and stays on this page.
        if (jsonObject != null && !"0".equals(jsonObject.optString("errCode"))) {
            toast(jsonObject.optString("errMessage"));
        } else if (jsonObject == null) {
            toast("验证失败！");
        } else {
            // On success the server's accountinfo, not the typed text, is passed to the next
            // screen.
            String accountInfo = jsonObject.optJSONObject("data").optString("accountinfo");
            // With no Refill the user goes on to pick goods; otherwise the existing Refill is
            // confirmed.
            if (refill == null) {
                RefillGoodsActivity.launch(this, accountInfo);
            } else {
                RefillConfirmActivity.launch(this, refill, accountInfo);
            }
        }
    }

    @Override
    public void requestDidFailed(String url, Throwable error, int responseCode, String content) {
        super.requestDidFailed(url, error, responseCode, content);
        // Every network failure shows the same message and leaves the user here to retry.
        toast("验证失败！");
    }
}
