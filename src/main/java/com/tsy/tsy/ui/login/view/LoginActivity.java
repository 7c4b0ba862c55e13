/*
 * Login screen for username and password, plus QQ, WeChat and Weibo authorization, with
 * LoginPresenter doing the requests. The presenter reads input through the LoginView getters at
 * the end of the class and drives the UI back through goNextStep, mobileVerify, timer,
 * startLoadingPic and showPicVerifyCode. A successful login saves the tokens, sets result 1002 and
 * finishes. The same result is set when registration returns OK, when a Boolean EventBus event
 * arrives, or when WXObservable notifies. SMS verification runs in a dialog with a 60-second
 * resend countdown, and picture captchas are loaded on a lazily created HandlerThread.
 */
package com.tsy.tsy.ui.login.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.b.WbAuthListener;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tsy.tsy.R;
import com.tsy.tsy.base.dialog.NormalDialog;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.freeaccount.event.FreeAccountEvent;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.login.authmobile.CheckMobileActivity;
import com.tsy.tsy.ui.login.presenter.LoginPresenter;
import com.tsy.tsy.utils.BitmapUtils;
import com.tsy.tsy.utils.SpUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.PasswordToggleEditText;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsy.wxapi.WxLoginCallback;
import com.tsy.tsy.wxapi.WXObservable;
import app.constants.ThirdPartyIds;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.view.LoadingDialog;
import com.zallazo.core.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 用户登录
 */
@ContentView(R.layout.activity_login_layout)
public class LoginActivity extends SwipeBackActivity implements IUiListener, MaterialRippleView.OnRippleCompleteListener, LoginView, WxLoginCallback {
    @ViewInject(R.id.login_btn)
    private MaterialRippleView loginBtn;
    @ViewInject(R.id.image_qq_login)
    private ImageView qqLoginImage;
    @ViewInject(R.id.image_wechat_login)
    private ImageView wechatLoginImage;
    @ViewInject(R.id.image_weibo_login)
    private ImageView weiboLoginImage;
    @ViewInject(R.id.regiest_btn)
    private MaterialRippleView registerBtn;
    @ViewInject(R.id.fotpwd_btn)
    private MaterialRippleView forgotPwdBtn;
    @ViewInject(R.id.icon_back)
    private MaterialRippleView backBtn;
    @ViewInject(R.id.login_name)
    private EditText loginNameInput;
    @ViewInject(R.id.login_pwd)
    private PasswordToggleEditText passwordInput;
    @ViewInject(R.id.pic_verify_layout)
    private LinearLayout picVerifyLayout;
    @ViewInject(R.id.pic_verify_img)
    private ImageView picVerifyImage;
    @ViewInject(R.id.pic_verify_edit)
    private EditText picVerifyEdit;
    /**
     * Assigned only when showMobileVerifyDialog builds the dialog. The countdown timer writes to
     * it, so the timer must start only after that dialog exists.
     */
    private TextView verifyCodeText;
    /**
     * Created lazily on the first showPicVerifyCode call, reused afterwards, and quit in
     * onDestroy.
     */
    HandlerThread verifyPicThread;
    Handler verifyPicHandler;
    /**
     * Holds the QQ session, whose openid getOpenid hands to the presenter.
     */
    private Tencent tencentAuth;
    private IWXAPI wxApi;
    /**
     * QQ登录返回的用户信息
     */
    private JSONObject qqUserInfo;
    private LoadingDialog loadingDialog;
    private Dialog verifyDialog;
    private SsoHandler weiboSsoHandler;
    /**
     * 登录状态处理类
     */
    private LoginPresenter presenter;
    /**
     * Set only by mobileVerify; getMobile reads it, so it is valid only after that callback.
     */
    private JSONObject mobileInfo;

    public static void start(Context c) {
        c.startActivity(new Intent(c, LoginActivity.class));
    }

    // Other spelling the callers use.
    public static void launch(Context c) { start(c); }

    /**
     * 获取验证码倒计时
     */
    private long countDownMillis = 60 * 1000;
    //验证码输入的内容
    private String verifyCodeInput = "";
    /**
     * Field initializers run in order, so countDownMillis (60 000 ms) is already set here. It
     * ticks every 1000 ms, and integer division shows, for example, 45 300 ms left as "45".
     */
    CountDownTimer countDownTimer = new CountDownTimer(countDownMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // A disabled TextView does not fire its click listener, so no extra SMS code can be
            // requested while the countdown runs.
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
     * 退出标识，不为0时返回首页
     */
    private int exitFlag = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers setResultAndFinish for EventBus delivery; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        this.tencentAuth = Tencent.createInstance(ThirdPartyIds.QQ_APP_ID, this.getApplicationContext());
        wxApi = WXAPIFactory.createWXAPI(this, ThirdPartyIds.WECHAT_APP_ID);
        // The app id must be registered with the WeChat API before sendReq in the WeChat click
        // handler.
        wxApi.registerApp(ThirdPartyIds.WECHAT_APP_ID);
        presenter = new LoginPresenter(this, this);
        // Makes update() run when WXObservable notifies; the observer is removed in onDestroy.
        WXObservable.getWXObservable().addObserver(this);
        // A non-zero "isexit" extra makes back navigation open MainActivity first.
        exitFlag = getIntent().getIntExtra("isexit", 0);//获取退出标识
        this.initClickListeners();
        StatisticsUtils.onEvent(this, "1_login_cishu");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onPageStart("时间-登录", this);
    }

    private void initClickListeners() {
        this.loginBtn.setOnRippleCompleteListener(this);
        this.registerBtn.setOnRippleCompleteListener(this);
        this.backBtn.setOnRippleCompleteListener(this);
        this.forgotPwdBtn.setOnRippleCompleteListener(this);
        this.picVerifyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getPicVerifyCode();
            }
        });

        this.qqLoginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a still-valid session, authorization is skipped and the presenter verifies
                // straight away using the stored openid.
                if (!tencentAuth.isSessionValid()) {
                    tencentAuth.login(LoginActivity.this, "all", LoginActivity.this);
                } else {
                    presenter.verifyQQ();
                }
                StatisticsUtils.onEvent(LoginActivity.this, "2login_qq");
            }
        });
        this.wechatLoginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!wxApi.isWXAppInstalled()) {
                    showToast("请先安装微信！");
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // In the WeChat auth protocol the state value is returned unchanged with the
                    // response.
                    req.state = "tsy_app_wechat_login";
                    wxApi.sendReq(req);
                }
                StatisticsUtils.onEvent(LoginActivity.this, "2login_wechat");
            }
        });

        // Created here, before any click, so onActivityResult can always forward results to it.
        this.weiboSsoHandler = new SsoHandler(this);
        this.weiboLoginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weiboSsoHandler.authorize(new WeiboLoginListener());
                StatisticsUtils.onEvent(LoginActivity.this, "2login_weibo");
            }
        });
    }

    //收到事件后设置结果并关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setResultAndFinish(boolean updateFlag) {
        // Runs for any Boolean posted on the default bus, and the value is ignored. 1002 is the
        // result this screen reports on a successful login.
        setResult(1002);
        finish();
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        // One listener serves four ripple buttons, so the action is chosen by view id.
        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            //登录
            case R.id.login_btn:
                StatisticsUtils.onEvent(this, "2login");
                // During a button login verifyCodeInput is empty, so no SMS code is sent.
                presenter.login();
                break;
            //忘记密码
            case R.id.fotpwd_btn:
                StatisticsUtils.onEvent(this, "2login_foget_password");
                FindPwdActivity.start(LoginActivity.this, "忘记密码", "");
                break;
            //立即注册
            case R.id.regiest_btn:
                StatisticsUtils.onEvent(this, "2login_registe_now");
                // Request code 1003 is handled in onActivityResult, which closes this screen too
                // when registration succeeds.
                startActivityForResult(new Intent(this, RegiestActivity.class), 1003);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before the normal back handling finishes this screen.
        if (exitFlag != 0) {//如果退出标识不为0，回到首页
            MainActivity.start(this, 0);
        }
        // The keyboard is hidden first so that it does not remain open after this window goes
        // away.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // If the default back handling throws, the error is logged and the activity is finished
        // directly, so back always leaves the screen.
        try {
            super.onBackPressed();
            // Animation
            this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        } catch (Exception ex) {
            Log.e("Go Back Error", ex.getMessage());
            this.finish();
        }
    }

    /**
     * 显示手机验证码输入对话框
     */
    private void showMobileVerifyDialog(JSONObject mobileInfo) {
        // Dismissing any earlier dialog keeps repeated mobileVerify calls from stacking several
        // dialogs.
        if (verifyDialog != null) {
            verifyDialog.dismiss();
        }
        verifyDialog = new Dialog(this);
        verifyDialog.setCanceledOnTouchOutside(false);
        verifyDialog.setTitle("异地登录验证");
        Window window = verifyDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        View contentView = LayoutInflater.from(this).inflate(R.layout.actvity_login_verify_mobile, null);
        verifyCodeText = (TextView) contentView.findViewById(R.id.verifyCode_text);

        verifyCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.sendVerifyCode();
            }
        });
        EditText mobileEdit = (EditText) contentView.findViewById(R.id.mobile);
        mobileEdit.setText(mobileInfo.optString("mobile"));
        final EditText verifyCodeEdit = (EditText) contentView.findViewById(R.id.verifyCode_edit);
        MaterialRippleView completeBtn = (MaterialRippleView) contentView.findViewById(R.id.complete_btn);
        completeBtn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView materialRippleView) {
                if (TextUtils.isEmpty(verifyCodeEdit.getText().toString())) {
                    showToast("请输入短信验证码");
                    return;
                }
                // verifyCodeInput holds the code only for the duration of presenter.login(), where
                // getSmsVerifyCode reads it. It is then cleared so a later button login sends an
                // empty code. This depends on login reading the code before it returns.
                verifyCodeInput = verifyCodeEdit.getText().toString();
                presenter.login();
                verifyCodeInput = "";
            }
        });
        window.setContentView(contentView);
        verifyDialog.show();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // Each SMS-sent callback restarts the full 60-second countdown.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is closed together with the
        // activity.
        if (verifyDialog != null) {
            verifyDialog.dismiss();
            verifyDialog = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WXObservable.getWXObservable().deleteObserver(this);
        // The timer is cancelled so later ticks do not write to views of a destroyed screen.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (verifyPicThread != null) {
            // Quitting the looper stops the captcha thread, so queued image loads are not run.
            verifyPicThread.quit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtils.onPageEnd("时间-登录", this);
    }

    /**
     * The token and openId go to separate preference keys, and the header makes later HttpRequest
     * calls carry the token.
     */
    private void saveTokenAndFinish(String token, String openId) {
        SpUtils.putString(this, PrefKeys.appTokenKey, token);
        SpUtils.putString(this, PrefKeys.newAppTokenKey, openId);
        HttpRequest.setHeader("AppToken", token);
        setResult(1002);
        finish();
    }

    // QQ登录相关
    @Override
    public void onComplete(Object response) {
        // QQ SDK callback, which overloads the ripple onComplete by its parameter type.
        try {
            if (null == response) {
                this.toastMsg("QQ登录失败，请重试！");
                return;
            }
            JSONObject jsonResponse = new JSONObject(response.toString());

            // An empty JSON object is treated the same as a null response.
            if (null != jsonResponse && jsonResponse.length() == 0) {
                this.toastMsg("QQ登录失败，请重试！");
                return;
            }
            this.parseQqToken(jsonResponse);


        } catch (JSONException ex) {
            this.showToast("QQ登录失败！" + ex.getLocalizedMessage());
        }
    }

    /**
     * 这里设置QQ登陆后的token,openId相关信息
     */
    public void parseQqToken(JSONObject values) {
        try {
            // getInt and getString throw when a key is missing, and the empty catch then drops the
            // whole login silently. A non-zero ret also returns without any message.
            int ret = values.getInt("ret");
            if (0 != ret) {
                return;
            }
            String accessToken = values.getString("access_token");
            String expiresIn = values.getString("expires_in");
            String openId = values.getString("openid");
            // The session is updated only when all three values are non-empty, but the user info
            // is fetched either way.
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn)
                    && !TextUtils.isEmpty(openId)) {
                this.tencentAuth.setAccessToken(accessToken, expiresIn);
                this.tencentAuth.setOpenId(openId);
            }
            fetchQqUserInfo();
        } catch (Exception e) {
        }
    }

    protected void fetchQqUserInfo() {
        // A new loading dialog is created on every call and is dismissed by whichever callback
        // arrives.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();//开启加载框
        UserInfo info = new UserInfo(this, this.tencentAuth.getQQToken());
        info.getUserInfo(new IUiListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Object response) {
                qqUserInfo = (JSONObject) response;
                Logger.debug("QQ------", String.valueOf(qqUserInfo));
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();//在获取到信息后，把加载框隐藏
                }
                // The presenter verifies only when the user info arrived; it reads it through
                // getQQUserInfo.
                if (qqUserInfo != null) {
                    presenter.verifyQQ();//登录
                }
            }

            @Override
            public void onError(UiError error) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                showToast("拉取QQ用户信息失败！");
            }
        });
    }

    @Override
    public void onError(UiError e) {
        this.showToast("QQ登录授权失败！");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the Weibo handler first, before the result code is checked.
        if (this.weiboSsoHandler != null) {
            this.weiboSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        // Only RESULT_OK is handled, so a cancelled registration leaves this screen open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11101:
                    // The Tencent SDK parses this result and reports back through this activity's
                    // onComplete, onError or onCancel.
                    Tencent.onActivityResultData(requestCode, resultCode, data, this);
                    break;
                case 1003:
                    /**
                     * 注册页返回成功，关闭当前界面
                     */
                    setResult(1002);
                    finish();
                    break;
            }
        }
    }

    /**
     * On success the Weibo token goes to the presenter. Cancelling does nothing, and a failure
     * shows a toast.
     */
    private class WeiboLoginListener implements WbAuthListener {

        @Override
        public void cancel() {

        }

        @Override
        public void onSuccess(Oauth2AccessToken token) {
            presenter.weiboLogin(token);
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            ToastUtils.show("微博登录失败");
        }
    }

    @Override
    public String getUserName() {
        return loginNameInput.getText().toString();
    }

    @Override
    public String getMobile() {
        // This throws a NullPointerException if it is called before mobileVerify has stored
        // mobileInfo.
        return mobileInfo.optString("mobile");
    }

    @Override
    public String getPassWord() {
        return passwordInput.getPassword();
    }

    @Override
    public String getOpenid() {
        // Empty or null until a QQ session exists or parseQqToken has set the openid.
        return tencentAuth.getOpenId();
    }

    @Override
    public String getSmsVerifyCode() {
        return verifyCodeInput;
    }

    @Override
    public String getPicverifyCode() {
        // The result depends on the edit field's own visibility, not on that of picVerifyLayout.
        // Otherwise an empty string is sent.
        return picVerifyEdit.getVisibility() == View.VISIBLE ? picVerifyEdit.getText().toString() : "";
    }

    @Override
    public JSONObject getQQUserInfo() {
        return qqUserInfo;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void toastMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void goNextStep(String token, String openId, boolean isBindMobile) {
        // finish() does not stop this method, so the bind screen and the event below still run
        // after the tokens are saved.
        this.saveTokenAndFinish(token, openId);
        if (isBindMobile) {//需要绑定手机时跳转到绑定手机界面
            MobileBindActivity.launch(this);
        }
        // Other screens listening for FreeAccountEvent are told that a login has happened.
        EventBus.getDefault().post(new FreeAccountEvent());
    }

    @Override
    public void qqVerifyResult() {
        fetchQqUserInfo();
    }

    @Override
    public void mobileVerify(JSONObject mobileInfo) {
        // A null info is ignored, so no dialog appears and mobileInfo keeps its earlier value.
        if (mobileInfo != null) {
            this.mobileInfo = mobileInfo;
            this.showMobileVerifyDialog(this.mobileInfo);
        }
    }

    @Override
    public void timer() {
        showToast(getResources().getString(R.string.login_send_smscode_success));
        startCountDown();
    }

    @Override
    public void startLoadingPic() {
        // The picture captcha is not shown while the SMS verification dialog is open.
        if (verifyDialog != null && verifyDialog.isShowing()) {
            return;
        }
        picVerifyLayout.setVisibility(View.VISIBLE);
        presenter.getPicVerifyCode();
    }

    @Override
    public void showPicVerifyCode(final String url) {
        // The thread and handler are created once. Later URLs queue on the same looper and load
        // one at a time, in order.
        if (verifyPicThread == null) {
            verifyPicThread = new HandlerThread("login_verify_pic");
            verifyPicThread.start();
            verifyPicHandler = new Handler(verifyPicThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    String url = (String) msg.obj;
                    if (!TextUtils.isEmpty(url)) {
                        //获取v参数
                        String v = url.substring(url.indexOf("?v=") + 3);
                        Map<String, String> params = new HashMap<>();
                        params.put("v", v);
                        // loadBitmap runs on the background thread, with a signature computed over
                        // the "v" parameter.
                        final Bitmap bitmap = BitmapUtils.loadBitmap(url + "&signature=" + HttpRequest.sign(params));
                        // The view must be updated on the main thread. A failed load (null bitmap)
                        // keeps the old image.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bitmap != null) {
                                    picVerifyImage.setImageBitmap(bitmap);
                                }
                            }
                        });

                    }
                }
            };
        }
        verifyPicHandler.sendMessage(verifyPicHandler.obtainMessage(1, url));
    }

    @Override
    public void update(Observable o, Object arg) {
        // A WeChat login notification closes the screen with result 1002, like the EventBus path.
        setResultAndFinish(false);
    }

    @Override
    public void clearPassword() {
        passwordInput.setText("");
    }

    @Override
    public void authMobile() {
        // The positive button opens CheckMobileActivity without finishing this screen.
        NormalDialog normalDialog = NormalDialog.newInstance("手机号未认证，请立即前往认证！", "立即认证");
        normalDialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
            @Override
            public void onDialogPositiveClick() {
                startActivity(new Intent(LoginActivity.this, CheckMobileActivity.class));
            }
        });
        normalDialog.show(getSupportFragmentManager(), "auth");
    }
}
