/*
 * Collects the extra details a user needs after a QQ or WeChat sign-in, then either registers a
 * new account or binds an existing one, depending on the radio choice. initViews reads the
 * third-party profile, which arrives as a JSON string in the intent, and shows its nickname. It
 * also requests a picture captcha at once; the captcha URL comes back in onRequestSuccess, is
 * rebuilt on ApiConstants.API_BASE and is downloaded on an AsyncTask. Sending an SMS code starts a
 * 60-second countdown on the code button. Submitting posts a signed form, and a returned AppToken
 * is stored before the screen finishes. supplementType is set once in initViews and picks the QQ
 * or WeChat fields, endpoint and title everywhere.
 */
package com.tsy.tsy.ui.login.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.BitmapUtils;
import com.tsy.tsy.utils.SpUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 登录补充信息
 */
@ContentView(R.layout.activity_login_supplement_layout)
public class LoginSupplementActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {
    @ViewInject(R.id.nick_txt)
    private TextView nickTxt;// 头像昵称
    @ViewInject(R.id.verifyCode_edit)
    private EditText verifyCodeEdit;// 验证码输入框
    @ViewInject(R.id.verifyCode_text)
    private TextView verifyCodeText;// 点击获取验证码
    @ViewInject(R.id.commit_btn)
    private MaterialRippleView commitBtn;// 点击提交注册
    @ViewInject(R.id.mobile)
    private EditText mobileEdit;
    @ViewInject(R.id.password)
    private EditText passwordEdit;
    @ViewInject(R.id.password_again)
    private EditText passwordAgainEdit;
    @ViewInject(R.id.verify_layout)
    private LinearLayout verifyLayout;
    @ViewInject(R.id.title_text)
    private TextView titleText;
    @ViewInject(R.id.radio)
    private RadioGroup radioGroup;
    @ViewInject(R.id.pic_verifyCode_edit)
    private EditText picVerifyCodeEdit;
    @ViewInject(R.id.pic_verifyCode_img)
    private ImageView picVerifyCodeImg;
    @ViewInject(R.id.commit_text)
    private TextView commitText;
    private int iconSize;
    /**
     * Field initializers run in textual order, so this must stay above countDownTimer, which reads
     * it as 60000 when the instance is built.
     */
    private long countDownMillis = 60 * 1000;
    private String openId;
    private String unionId;
    private String avatarUrl = "";
    /**
     * Parsed third-party profile; it stays null if parsing throws, and every later use checks for
     * null first.
     */
    private JSONObject userInfo;
    /**
     * Only 0 selects QQ; any other value takes the WeChat path.
     */
    private int supplementType;//0 qq,1wechat
    // 注册类型(1:注册, 2:绑定),默认注册
    private String registerType = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconSize = DensityUtil2.dip2px(this, 90.0F);
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        // The default of 0 means a missing extra is treated as QQ.
        supplementType = intent.getIntExtra("supplement_type", 0);
        // A QQ profile comes under "qqinfo" and a WeChat profile under "wechatinfo"; a
        // JSONException is only printed, so the screen still opens without profile data.
        try {
            userInfo = supplementType == 0
                    ? new JSONObject(intent.getStringExtra("qqinfo"))
                    : new JSONObject(intent.getStringExtra("wechatinfo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (userInfo != null) {
            if (supplementType == 0) {
                // QQ: prefers "figureurl_qq_2" and falls back to "figureurl_2" when that is empty;
                // optString yields "" for a missing key.
                avatarUrl = userInfo.optString("figureurl_qq_2");
                if (TextUtils.isEmpty(avatarUrl)) {
                    avatarUrl = userInfo.optString("figureurl_2");
                }
            } else {
                avatarUrl = userInfo.optString("headimgurl");
            }
            nickTxt.setText("Hi，" + userInfo.optString("nickname"));
            // QQ's openid comes as its own intent extra, while WeChat's is read from inside the
            // profile JSON.
            openId = supplementType == 0 ? intent.getStringExtra("openid") : userInfo.optString("openid");
            // Read for both types but sent only in the WeChat form.
            unionId = userInfo.optString("unionid");
        }
        commitBtn.setOnRippleCompleteListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Bind mode ("2") hides the second password and the SMS code row and accepts a
                // username in the phone field; register mode ("1") shows them again. Hidden fields
                // are still sent with whatever text they hold.
                switch (checkedId) {
                    case R.id.radio_bind:
                        registerType = "2";
                        commitText.setText("完成绑定");
                        mobileEdit.setHint("手机号或用户名");
                        passwordAgainEdit.setVisibility(View.GONE);
                        verifyLayout.setVisibility(View.GONE);
                        break;
                    case R.id.radio_regiest:
                        registerType = "1";
                        commitText.setText("完成新用户注册");
                        mobileEdit.setHint("手机号");
                        passwordAgainEdit.setVisibility(View.VISIBLE);
                        verifyLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        picVerifyCodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshPicVerifyCode();
            }
        });
        titleText.setText(supplementType == 0 ? "QQ登录" : "微信登录");
        // The first captcha is requested as soon as the views are set up, without waiting for a
        // tap.
        refreshPicVerifyCode();
    }

    /**
     * Downloads the captcha bitmap in doInBackground and hands it to showBitmap through
     * onPostExecute, which runs on the main thread.
     */
    private void loadPicVerifyCode(final String url) {
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                return decodeBitmap(params);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                showBitmap(bitmap);
            }

            protected Bitmap decodeBitmap(String... params) {
                Bitmap bitmap = null;
                String url = params[0];
                if (!TextUtils.isEmpty(url)) {
                    // Everything after "?v=" is signed as "v"; for "…/pic?v=7" this gives "7". If
                    // "?v=" is absent, indexOf returns -1, so the substring starts at index 2. The
                    // signature is appended with "&", which relies on the URL already having a
                    // query.
                    String version = url.substring(url.indexOf("?v=") + "?v=".length());
                    Map<String, String> map = new HashMap<>();
                    map.put("v", version);
                    // A null bitmap from the download leaves the previous image in place, because
                    // showBitmap sets only non-null results.
                    bitmap = BitmapUtils.getBitmapFromUrl(url + "&signature=" + HttpRequest.getSignature(map));
                }
                return bitmap;
            }

            protected void showBitmap(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (bitmap != null) {
                    picVerifyCodeImg.setImageBitmap(bitmap);
                }
            }
        }.execute(url);
    }

    /**
     * 刷新图片验证码
     */
    private void refreshPicVerifyCode() {
        // Math.random() times 100001.0 gives a decimal string in [0, 100001), so each request URL
        // differs.
        String random = String.valueOf(Math.random() * 100001.0);
        Map<String, String> map = new HashMap<>();
        map.put("refresh", "1");
        map.put("_", random);
        // The signature is computed over the entries already in the map, so it must be put after
        // all of them.
        map.put("signature", HttpRequest.getSignature(map));
        // The reply reaches onRequestSuccess tagged "getPicVerifyCode".
        HttpRequest.get(this, this, "getPicVerifyCode", ApiConstants.GET_PIC_VERIFY_CODE, map, this, true);
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // The phone and picture code are sent as typed; the outcome comes back either as an
        // errcode in onRequestSuccess or through onRequestError.
        String mobile = mobileEdit.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("sendType", "sms");
        map.put("picVerifyCode", picVerifyCodeEdit.getText().toString());
        map.put("signature", HttpRequest.getSignature(map));
        HttpRequest.post(this, this, "getVerifyCode", ApiConstants.GET_VERIFY_CODE, map, this, true);
    }

    /**
     * 提交qq注册
     */
    private void submitQqRegister() {
        // Only the phone is checked locally; passwords and codes are sent as entered.
        if (TextUtils.isEmpty(mobileEdit.getText())) {
            showToast("手机号不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openId);
        if (userInfo != null) {
            map.put("userpic", avatarUrl);
            map.put("nickname", userInfo.optString("nickname").trim());
            // "男" maps to "1"; any other value, including a missing one, maps to "2".
            map.put("gender", "男".equals(userInfo.optString("gender")) ? "1" : "2");
        }
        map.put("mobile", mobileEdit.getText().toString());
        map.put("password", passwordEdit.getText().toString());
        map.put("passwordAgain", passwordAgainEdit.getText().toString());
        map.put("smsVerifyCode", verifyCodeEdit.getText().toString());
        map.put("picVerifyCode", picVerifyCodeEdit.getText().toString());
        map.put("type", registerType);
        map.put("source", "2");
        // Signed last so that every field above is covered by the signature.
        map.put("signature", HttpRequest.getSignature(map));
        HttpRequest.post(this, this, "QQRegiest", ApiConstants.QQ_REGIEST, map, this, true);
    }

    /**
     * 提交微信注册
     */
    private void submitWechatRegister() {
        if (TextUtils.isEmpty(mobileEdit.getText())) {
            showToast("手机号不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openId);
        map.put("unionid", unionId);
        if (userInfo != null) {
            map.put("userpic", avatarUrl);
            map.put("nickname", userInfo.optString("nickname").trim());
            // WeChat's "sex" value is passed through unchanged, unlike QQ's mapped gender.
            map.put("gender", userInfo.optString("sex"));
        }
        map.put("mobile", mobileEdit.getText().toString());
        map.put("password", passwordEdit.getText().toString());
        map.put("passwordAgain", passwordAgainEdit.getText().toString());
        map.put("smsVerifyCode", verifyCodeEdit.getText().toString());
        map.put("picVerifyCode", picVerifyCodeEdit.getText().toString());
        map.put("type", registerType);
        map.put("source", "2");
        map.put("signature", HttpRequest.getSignature(map));
        // The WeChat form differs from the QQ one only in its unionid, its gender source and its
        // endpoint tag.
        HttpRequest.post(this, this, "WechatRegiest", ApiConstants.WECHAT_REGIEST, map, this, true);
    }

    @Override
    public void onRequestSuccess(String method, JSONObject jsonObject) {
        super.onRequestSuccess(method, jsonObject);
        // The captcha reply is handled before the errcode check, so its errcode is never looked
        // at.
        if ("getPicVerifyCode".equals(method)) {
            String url = jsonObject.optString("url");
            // Only relative "/api/" URLs are used: "/api/pic?v=7" becomes API_BASE + "pic?v=7".
            // Any other form is ignored and the old image stays.
            if (!TextUtils.isEmpty(url) && url.startsWith("/api/")) {
                url = url.substring(url.indexOf("/api/") + "/api/".length());
                url = ApiConstants.API_BASE + url;
                loadPicVerifyCode(url);
            }
            return;
        }

        // A missing errcode gives "" from optString, which also counts as failure and shows "msg".
        // A null jsonObject skips this check and leads to null data.
        if (jsonObject != null && !jsonObject.optString("errcode").equals("0")) {
            showToast(jsonObject.optString("msg"));
            return;
        }
        JSONObject data = jsonObject == null ? null : jsonObject.optJSONObject("data");
        if ("QQRegiest".equals(method) || "WechatRegiest".equals(method)) {
            // Registration counts as done only when data holds a non-empty AppToken; otherwise the
            // screen stays open and shows nothing.
            if (data == null) {
                return;
            }
            String token = data.optString("AppToken");
            String sign = data.optString("userSign");
            if (TextUtils.isEmpty(token)) {
                return;
            }
            saveLoginAndFinish(token, sign);
        } else if ("getVerifyCode".equals(method)) {
            // The countdown starts only after the server confirms the send, so a failed send
            // leaves the button usable.
            showToast(getResources().getString(R.string.login_send_smscode_success));
            // 发送短信成功后接口返回，并开始倒计时
            startCountDown();
        }
    }

    @Override
    public void onRequestError(String method, Throwable throwable, int httpCode, String errorStr) {
        super.onRequestError(method, throwable, httpCode, errorStr);
        // Captcha failures fall through the switch with no toast.
        switch (method) {
            case "QQRegiest":
            case "WechatRegiest":
                showToast("注册失败！");
                break;
            case "getVerifyCode":
                showToast("验证码发送失败!");
                break;
        }
    }

    /**
     * Stores the token under appTokenKey and userSign under newAppTokenKey, sets the AppToken
     * header for later requests, posts Boolean true on the default EventBus, then finishes.
     */
    private void saveLoginAndFinish(String token, String sign) {
        SpUtils.putString(this, PrefKeys.appTokenKey, token);
        SpUtils.putString(this, PrefKeys.newAppTokenKey, sign);
        HttpRequest.addHeader("AppToken", token);
        EventBus.getDefault().post(true);
        finish();
    }

    /**
     * xUtils wires this method to the view id in the annotation.
     */
    @Event({R.id.verifyCode_text})
    private void clickListener(View view) {
        if (view.getId() == R.id.verifyCode_text) {
            sendSmsCode();
        }
    }

    @Override
    public void onComplete(MaterialRippleView v) {
        super.onComplete(v);
        // Only the commit button registers this listener, in initViews.
        if (v.getId() == R.id.commit_btn) {
            if (supplementType == 0) {
                submitQqRegister();
            } else {
                submitWechatRegister();
            }
        }
    }

    /**
     * 倒计时
     */
    CountDownTimer countDownTimer = new CountDownTimer(countDownMillis, 1000) {

        // Fires once a second with the time left: 59000 ms shows "59秒后可重发". The button stays
        // disabled until onFinish.
        @Override
        public void onTick(long millisUntilFinished) {
            verifyCodeText.setEnabled(false);
            verifyCodeText.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            verifyCodeText.setEnabled(true);
            verifyCodeText.setText("获取验证码");
        }
    };

    /**
     * 开启倒计时
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
