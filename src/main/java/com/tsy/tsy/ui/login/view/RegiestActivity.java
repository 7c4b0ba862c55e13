/*
 * Phone-number registration screen that serves as the view side of RegiestPresenter. The presenter
 * reads the phone, password, codes and agreement state through the getters in the RegiestView
 * region, and drives the screen through showPicCode, start, success, failed, toastMsg and umeng.
 * Captcha images are downloaded on a HandlerThread created on first use and set on the main
 * thread. On success the token is stored, the phone is remembered, an analytics event is sent,
 * RESULT_OK is set and the activity finishes.
 */
package com.tsy.tsy.ui.login.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.common.device.DeviceUtil;
import com.tsy.tsy.material.MaterialCheckBox;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.presenter.RegiestPresenter;
import com.tsy.tsy.utils.BitmapUtils;
import com.tsy.tsy.utils.SpUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.widget.PasswordToggleEditText;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 手机注册
 */
@ContentView(R.layout.activity_regiest_layout)
public class RegiestActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener, RegiestView {

    @ViewInject(R.id.icon_back)
    private MaterialRippleView backIcon;// 返回键
    @ViewInject(R.id.verifyCode_text)
    private TextView verifyCodeText;// 点击获取验证码
    @ViewInject(R.id.regiest_btn)
    private MaterialRippleView registerBtn;// 点击提交注册
    @ViewInject(R.id.checkBox)
    private MaterialCheckBox agreementCheckBox;// 协议选框
    @ViewInject(R.id.mobile)
    private EditText mobileEdit;
    @ViewInject(R.id.verifyCode_edit)
    private EditText verifyCodeEdit;
    @ViewInject(R.id.password)
    private PasswordToggleEditText passwordEdit;
    @ViewInject(R.id.pic_verify_edit)
    private EditText picVerifyEdit;
    @ViewInject(R.id.pic_verify_img)
    private ImageView picVerifyImg;
    /**
     * Read by the countDownTimer initializer, so it must stay declared above it.
     */
    private long countDownMillis = 60 * 1000;
    /**
     * Fixed value that getSmstype hands to the presenter.
     */
    private String smsType = "sms";
    private RegiestPresenter presenter;
    /**
     * Created on the first captcha load and quit in onDestroy.
     */
    HandlerThread workerThread;
    Handler workerHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClicks();
        // Created before the listener and performClick below, both of which call into it.
        presenter = new RegiestPresenter(this, this);
        picVerifyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getPicVerifyCode();
            }
        });
        // Loads the first captcha through the same path a user tap takes.
        picVerifyImg.performClick();

        StatisticsUtils.onEvent(this, "1_registe_cishu");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause to time the page.
        StatisticsUtils.onPageStart("时间-注册", this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtils.onPageEnd("时间-注册", this);
    }

    /**
     * 绑定所有需要监听点击事件
     */
    void bindClicks() {
        backIcon.setOnRippleCompleteListener(this);
        registerBtn.setOnRippleCompleteListener(this);
    }

    /**
     * The first call starts the worker thread and its handler. Each call queues the URL as msg.obj
     * with what=1, so downloads run one at a time in request order.
     */
    public void loadPicVerify(final String pic) {
        if (workerThread == null) {
            workerThread = new HandlerThread("regiest_verify_pic");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // 图片地址随消息传入，每次刷新都加载最新地址
                    String url = (String) msg.obj;
                    if (!TextUtils.isEmpty(url)) {
                        // Same "?v=" signing as the supplement screen: "…?v=7" signs "7", and
                        // without "?v=" the substring starts at index 2.
                        String version = url.substring(url.indexOf("?v=") + "?v=".length());
                        Map<String, String> map = new HashMap<>();
                        map.put("v", version);
                        final Bitmap bitmap = BitmapUtils.getBitmapFromUrl(url + "&signature=" + HttpRequest.getSignature(map));
                        // The bitmap is built on the worker thread, but the ImageView may only be
                        // touched on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bitmap != null) {
                                    picVerifyImg.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                }
            };
        }
        workerHandler.sendMessage(workerHandler.obtainMessage(1, pic));
    }

    @Event({R.id.verifyCode_text, R.id.protocl})
    private void clickListener(View view) {
        switch (view.getId()) {
            case R.id.verifyCode_text:
                presenter.sendVerifyCode();
                break;
            case R.id.protocl:// 查看协议
                HtmlActivity.start(this, ApiConstants.PROTOCOL_URL, "协议");
                break;
        }
    }

    @Override
    public void onComplete(MaterialRippleView v) {
        switch (v.getId()) {
            case R.id.regiest_btn:
                presenter.regiest();
                StatisticsUtils.onEvent(this, "2registe");
                break;
            case R.id.icon_back:
                onBackPressed();
                StatisticsUtils.onEvent(this, "2registe_back");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StatisticsUtils.onEvent(this, "2registe_back");
        }

        return super.onKeyDown(keyCode, event);
    }

    private void saveToken(String token, String sign) {
        SpUtils.putString(this, PrefKeys.appTokenKey, token);
        SpUtils.putString(this, PrefKeys.newAppTokenKey, sign);
        HttpRequest.addHeader("AppToken", token);
    }

    /**
     * Only "regiest_fail" adds failReason; every event gets the mobile. For example, failed()
     * sends failReason "无".
     */
    private void reportEvent(String failReason, String eventName) {
        Map<String, String> map = new HashMap<>();
        switch (eventName) {
            case "regiest_fail":
                map.put("failReason", failReason);
                break;
        }
        // Raw text, not trimmed as in getMobile.
        map.put("mobile", mobileEdit.getText().toString());
        MobclickAgent.onEvent(this, eventName, map);
    }

    /**
     * 开启倒计时
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * 倒计时
     */
    CountDownTimer countDownTimer = new CountDownTimer(countDownMillis, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            verifyCodeText.setEnabled(false);
            verifyCodeEdit.setEnabled(true);
            verifyCodeText.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            verifyCodeText.setEnabled(true);
            verifyCodeEdit.setEnabled(false);
            verifyCodeEdit.setText("");
            verifyCodeText.setText("获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // quit stops the looper, so queued downloads that have not started are dropped.
        if (workerThread != null) {
            workerThread.quit();
        }
    }

    //region RegiestView 接口方法
    @Override
    public String getMobile() {
        // Trimmed, so stray spaces do not reach the presenter or the saved mobile.
        return mobileEdit.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return passwordEdit.getPassword();
    }

    @Override
    public String getPicCode() {
        return picVerifyEdit.getText().toString();
    }

    @Override
    public void showPicCode(String uri) {
        loadPicVerify(uri);
    }

    @Override
    public boolean isCheck() {
        return agreementCheckBox.isChecked();
    }

    @Override
    public String getVerifyCode() {
        return verifyCodeEdit.getText().toString();
    }

    @Override
    public String getSmstype() {
        return smsType;
    }

    @Override
    public void toastMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void umeng(String msg, String code) {
        reportEvent(msg, code);
    }

    @Override
    public void start() {
        startCountDown();
    }

    /**
     * The token is saved only when both values are non-null, but RESULT_OK, the saved phone and
     * the success event happen either way.
     */
    @Override
    public void success(String token, String userSign) {
        if (token != null && userSign != null) {
            saveToken(token, userSign);
        }
        setResult(RESULT_OK);
        DeviceUtil.getInstance().saveMobile(this, getMobile());
        reportEvent("", "regiest_success");
        // 结束这个页面
        finish();
    }

    @Override
    public void failed() {
        // Toast, counter event and Umeng event each record the same failure.
        showToast("注册异常!");
        StatisticsUtils.onEvent(this, "1_registe_fail_cishu");
        reportEvent("无", "regiest_fail");
    }

    @Override
    public String getSource() {
        // Fixed source "2", the same value the supplement screen sends.
        return "2";
    }
    //endregion
}
