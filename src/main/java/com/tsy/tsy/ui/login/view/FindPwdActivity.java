/*
 * Runs the password recovery screen in one of two modes, chosen by the "extra_mobile" intent
 * extra. With a number, it shows that number masked and read-only and submits a password change
 * tagged modifyPassword. Without one, the user types the number and the form submits a reset
 * tagged resetPwd. On create it loads an image captcha: the server returns a URL, a lazily started
 * HandlerThread downloads the bitmap and posts it back to the UI thread. A successful SMS code
 * request starts a 60-second resend lock, and onJsonResult and onError2 dispatch on the same
 * string tags passed to RequestAgent.
 */
package com.tsy.tsy.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.CookieUtils;
import com.tsy.tsy.utils.ImageUtils2;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.PasswordToggleEditText;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;
import app.net.RequestAgent;

/**
 * 找回密码
 */
@ContentView(R.layout.activity_find_pwd)
public class FindPwdActivity extends SwipeBackActivity implements View.OnClickListener {

    @ViewInject(R.id.title)
    private TextView titleView;

    @ViewInject(R.id.back_button)
    private MaterialRippleView backButton;

    @ViewInject(R.id.confirmButton)
    private MaterialRippleView submitButton;

    @ViewInject(R.id.mobile)
    private EditText mobileInput;

    @ViewInject(R.id.smscode)
    private EditText smsCodeInput;

    @ViewInject(R.id.tv_getVerifyCode)
    private TextView getCodeButton;

    @ViewInject(R.id.iv_pic_verifycode)
    private ImageView captchaImage;

    @ViewInject(R.id.et_pic_verifycode)
    private EditText picCodeInput;

    @ViewInject(R.id.password)
    private PasswordToggleEditText passwordInput;

    @ViewInject(R.id.et_user_name)
    private EditText userNameInput;

    @ViewInject(R.id.serviceLink)
    private TextView serviceLink;

    /**
     * Both are filled from the intent in readIntentExtras. mobile keeps the raw, unmasked number,
     * and whether it is empty decides between reset and modify in onComplete.
     */
    private String title;
    private String mobile;

    /**
     * 60000 ms. This must stay declared above countDownTimer, because field initializers run in
     * textual order and the timer would otherwise be built with a duration of 0.
     */
    private long countdownMillis = 1000 * 60; // 60秒倒计时

    /**
     * showPicVerifyCode creates both on its first call and onDestroy quits the thread. The handler
     * runs captcha downloads one at a time off the UI thread.
     */
    HandlerThread picVerifyThread;
    Handler picVerifyHandler;


    /**
     * This is the path for a number passed in the intent. It sends that raw number rather than the
     * input's text, because the input holds only the masked form.
     */
    private void submitModifyPassword() {
        if (TextUtils.isEmpty(passwordInput.getPassword())) {
            showToast("密码不能为空，请重新输入");
            return;
        } else if (passwordInput.getText().toString().trim().length() < 6) {
            showToast("密码是由6-16位字符组成，区分大小写;最多输入16位");
            return;
        }
        Map params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", passwordInput.getPassword());
        params.put("smsVerifyCode", smsCodeInput.getText().toString());
        // verifyCode signs mobile, password and SMS code concatenated in exactly that order, so
        // the order is part of the signed value.
        params.put("verifyCode", RequestAgent.signString(mobile + passwordInput.getPassword() + smsCodeInput.getText().toString()));
        RequestAgent.sendRequestWithFlag(this, this, "modifyPassword", ApiUrls.MODIFY_PASSWORD, params, this, true);
    }

    /**
     * Pass a null or empty mobile to open the screen in reset mode, where the user types the
     * number.
     */
    public static void start(Context context, String title, String mobile) {
        Intent intent = new Intent(context, FindPwdActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_mobile", mobile);
        context.startActivity(intent);
    }

    private void readIntentExtras() {
        title = getIntent().getStringExtra("extra_title");
        mobile = getIntent().getStringExtra("extra_mobile");
    }

    private void loadPicVerifyCode() {
        // Gives the "_" parameter a random value in [0, 100001), so consecutive captcha requests
        // never carry identical parameters.
        double rand = Math.random() * 100001.0;
        String random = String.valueOf(rand);
        Map<String, String> params = new HashMap<>();
        params.put("refresh", "1");
        params.put("_", random);
        // The signature is computed after refresh and _ are in the map and covers only those two
        // entries.
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.sendRequestWithFlag(this, this, "getPicVerifyCode", ApiUrls.PIC_VERIFY_CODE, params, this, true);
    }

    /**
     * The toast appears only when both the intent number and the typed number are empty. Otherwise
     * the intent number wins, because the input shows it masked.
     */
    private void sendVerifyCode() {
        if (TextUtils.isEmpty(mobile) && TextUtils.isEmpty(mobileInput.getText().toString().trim())) {
            ToastUtils.showShortToast("请先输入手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", TextUtils.isEmpty(mobile) ? mobileInput.getText().toString().trim() : mobile);
        params.put("sendType", "sms");
        // The typed captcha text is sent as is, with no emptiness check before the request.
        params.put("picVerifyCode", picCodeInput.getText().toString().trim());
        params.put("signature", RequestAgent.signParams(params));
        RequestAgent.postObjectWithFlag(this, this, "getVerifyCode", ApiUrls.SEND_VERIFY_CODE, params, this, true);
    }

    private void setupServiceLink(){
        serviceLink.setMovementMethod(LinkMovementMethod.getInstance());
        OnlineServiceSpan onlineServiceSpan = new OnlineServiceSpan();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String linkText = "手机号不用了？试试联系客服";
        ssb.append(linkText);
        // Indexes 9 to 13 cover the last four characters, 联系客服, of the 13-character text. Changing
        // linkText means updating these bounds.
        ssb.setSpan(onlineServiceSpan, 9, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        CharSequence text = ssb.subSequence(0, ssb.length());
        serviceLink.setText(text);
    }

    /**
     * Called only from the success branch of the getVerifyCode reply.
     */
    private void startCountDown(){
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
    /**
     * Reads title and mobile, so it must run after readIntentExtras.
     */
    private void initView() {
        titleView.setText(title);
        if (!TextUtils.isEmpty(mobile)) {
            // Shows the number only in masked form and locks the field, so later requests take the
            // number from the mobile field instead.
            mobileInput.setText(TextFormatUtils.maskPhoneNumber(mobile));
            mobileInput.setEnabled(false);
        }
        submitButton.setOnRippleCompleteListener(this);
        backButton.setOnRippleCompleteListener(this);
        getCodeButton.setOnClickListener(this);
        setupServiceLink();

        // Tapping the captcha image requests a fresh captcha URL, which then goes through
        // showPicVerifyCode.
        captchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPicVerifyCode();
            }
        });
    }


    /**
     * This is the path when no number came with the intent. userName is also sent, and it stays
     * empty unless a 101015 reply revealed its field.
     */
    private void reset() {
        if (TextUtils.isEmpty(mobileInput.getText().toString().trim())) {
            ToastUtils.showShortToast("手机号不能为空");
            return;
        } else if (TextUtils.isEmpty(passwordInput.getPassword())) {
            showToast("密码不能为空，请重新输入");
            return;
        } else if (passwordInput.getText().toString().trim().length() < 6) {
            showToast("密码是由6-16位字符组成，区分大小写;最多输入16位");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobileInput.getText().toString().trim());
        map.put("userName", userNameInput.getText().toString().trim());
        map.put("password", passwordInput.getPassword());
        map.put("smsVerifyCode", smsCodeInput.getText().toString());
        // Signed over the four entries already in the map. The signature entry itself is added
        // afterwards.
        map.put("signature", RequestAgent.signParams(map));
        RequestAgent.postObjectWithFlag(this, this, "resetPwd", ApiUrls.RESET_PASSWORD, map, this, true);
    }

    @Override
    public void onJsonResult(String tag, JSONObject jsonObjectAll) {
        super.onJsonResult(tag, jsonObjectAll);
        switch (tag) {

            case "getPicVerifyCode": {
                String url = jsonObjectAll.optString("url");
                if (!TextUtils.isEmpty(url)) {
                    //相对路径转绝对路径
                    if (url.startsWith("/api/")) {
                        // For example, "/api/captcha?v=abc" becomes ApiUrls.API_BASE +
                        // "captcha?v=abc". Since startsWith matched, indexOf returns 0, and adding
                        // 5 skips "/api/".
                        url = ApiUrls.API_BASE + url.substring(url.indexOf("/api/") + 5);
                    }
                    showPicVerifyCode(url);
                }
                break;
            }

            case "getVerifyCode": {

                // A null reply fails this test and falls to the success branch. This tag reads
                // errcode and msg, while modifyPassword reads errCode and errMessage.
                if (jsonObjectAll != null && jsonObjectAll.optInt("errcode") != 0) {
                    showToast(jsonObjectAll.optString("msg"));
                    break;

                } else {
                    showToast(getResources().getString(R.string.getVerifyCode_text));
                    startCountDown();
                    break;
                }
            }

            case "resetPwd":
                if (jsonObjectAll != null && jsonObjectAll.optInt("errcode") != 0) {
                    showToast(jsonObjectAll.optString("msg"));
                    int errorCode = jsonObjectAll.optInt("errcode");
                    // The msg toast shows for every failure. Only code 101015 with data.isShow
                    // true also reveals the user name field, so the next reset also sends a user
                    // name.
                    if (errorCode == 101015) {
                        String showInfo = jsonObjectAll.optJSONObject("data").optBoolean("isShow") + "";
                        if ("true".equals(showInfo)) {
                            userNameInput.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    break;
                } else {
                    // On success the cookies are refreshed before the screen closes.
                    CookieUtils.syncUuidCookie(this);
                    CookieUtils.init();
                    this.finish();
                    break;
                }
            case "modifyPassword":
                if (jsonObjectAll != null && jsonObjectAll.optInt("errCode") != 0) {
                    showToast(jsonObjectAll.optString("errMessage"));
                    break;
                } else {
                    this.finish();
                    break;
                }
        }
    }

    /**
     * The first call starts the worker thread and later calls reuse it, so captcha requests queue
     * up and are handled in order.
     */
    public void showPicVerifyCode(final String url) {
        if (picVerifyThread == null) {
            picVerifyThread = new HandlerThread("regiest_verify_pic");
            picVerifyThread.start();
            picVerifyHandler = new Handler(picVerifyThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    String url = (String) msg.obj;
                    if (!TextUtils.isEmpty(url)) {
                        // Takes everything after "?v=" as v; for example, ".../img?v=abc" gives
                        // "abc". The signature covers only v and is appended with &signature=,
                        // which relies on the URL already having a query string.
                        String v = url.substring(url.indexOf("?v=") + 3);
                        Map<String, String> params = new HashMap<>();
                        params.put("v", v);
                        String signature = RequestAgent.signParams(params);
                        final Bitmap bitmap = ImageUtils2.downloadBitmap(url + "&signature=" + signature);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed download returns no bitmap, and the previous image
                                // stays in place.
                                if (bitmap != null) {
                                    captchaImage.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                }
            };
        }
        picVerifyHandler.sendMessage(picVerifyHandler.obtainMessage(1, url));
    }

    /**
     * Apart from the base class handling, only an unknown-host failure shows its own toast.
     */
    @Override
    public void onError2(String tag, Throwable ex, int responseCode, String errorMessage) {
        super.onError2(tag, ex, responseCode, errorMessage);
        if (ex instanceof UnknownHostException) {
            ToastUtils.showCenterToastRes(R.string.toast_network_is_unusual);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_getVerifyCode) {
            sendVerifyCode();
        }
    }


    /**
     * The intent number picks the action: empty runs reset, present runs submitModifyPassword.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.confirmButton:
                if (TextUtils.isEmpty(mobile)) {
                    reset();
                } else {
                    submitModifyPassword();
                }
                break;

            case R.id.back_button:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: the extras must be read before initView uses them, and the views must
        // be set up before the captcha reply arrives.
        readIntentExtras();
        initView();

        loadPicVerifyCode();

        // 找回密码、重置密码统计
        AnalyticsUtils.onEvent(this, "1_foget_password_cishu");

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Counts 60 s in 1 s steps. While it runs, the resend button is disabled and shows the seconds
     * left (59 at the first tick) and SMS input is enabled. When it finishes, the button is
     * re-enabled and SMS input is disabled again.
     */
    CountDownTimer countDownTimer = new CountDownTimer(countdownMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCodeButton.setEnabled(false);
            smsCodeInput.setEnabled(true);
            getCodeButton.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            getCodeButton.setEnabled(true);
            smsCodeInput.setEnabled(false);
            getCodeButton.setText("获取验证码");
        }
    };

    /**
     * Stops the timer so its callbacks no longer touch views, and quits the captcha looper, which
     * discards any queued download messages.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        if (picVerifyThread != null) {
            picVerifyThread.quit();
        }
    }


    /**
     * Clickable part of the service hint. It clears the tap highlight, opens the online service
     * screen with its URL and title, and draws the link in blue.
     */
    private class OnlineServiceSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if(widget instanceof TextView){
                ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
            }
            Intent intent = new Intent(FindPwdActivity.this, ServiceOnLineActivity.class);
            intent.putExtra("url", ApiUrls.ONLINE_SERVICE);
            intent.putExtra("title", "在线客服");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.blue_2467ff));
        }
    }
}
