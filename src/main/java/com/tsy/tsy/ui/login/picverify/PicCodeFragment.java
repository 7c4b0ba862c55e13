/*
 * Shows an image captcha inside the login flow, takes the typed code and hands it to
 * PicCodePresenter, which either requests an SMS code or retries a login with the stored
 * credentials. The integer requestType from the arguments drives every branch: the analytics page
 * name, the back and submit event names, the presenter call in submitPicCode and the screen opened
 * by onSmsCodeSent. finishCreateView sets the presenter's verify key before it asks for the first
 * image. The public methods after submitPicCode are where results come back in: they load the
 * captcha image, open the next screen or report a login outcome.
 */
package com.tsy.tsy.ui.login.picverify;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.login.LoginEvent;
import com.tsy.tsy.bean.login.PhoneExitEntity;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.differentplace.PlaceSmsFragment;
import com.tsy.tsy.ui.login.phoneverify.SmsCodeFragment;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.TimeUtil2;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import login.captcha.PicCodePresenter;
import app.image.ImageLoader;
import app.util.DensityUtil2;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:图片验证码
 **/
public class PicCodeFragment extends RxMVPFragment<PicCodePresenter> {

    @BindView(R.id.picCodeGreet)
    AppCompatTextView picCodeGreet;
    @BindView(R.id.picCodeContent)
    AppCompatTextView picCodeContent;
    @BindView(R.id.picCodeInput)
    AppCompatEditText picCodeInput;
    @BindView(R.id.picCodeDisplay)
    RoundCornerImageView picCodeDisplay;
    @BindView(R.id.picCodeConfirm)
    AppCompatTextView picCodeConfirm;

    /**
     * userName and userPassword come from the arguments and are used only by the 1003 and 1008
     * branches of submitPicCode, which call loginWithPicCode.
     */
    private String userName;
    private String userPassword;
    /**
     * Defaults to 0 when absent; 0 matches no case anywhere, so submitting does nothing, back logs
     * nothing and the page name falls back to the class name.
     */
    private int requestType;
    private String phoneNumber;
    /**
     * Keeps "4" when the fragment has no arguments at all; onCreate also falls back to "4" when
     * the key is missing.
     */
    private String smsType = "4";   // 获取验证码type

    /**
     * onCreate reads user_name, user_psd, request_type, phone_number and sms_type from args, and
     * onSmsCodeSent reads open_id for type 1014.
     */
    public static PicCodeFragment newInstance(Bundle args) {
        PicCodeFragment fragment = new PicCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PicCodePresenter createPresenter() {
        return new PicCodePresenter(this);
    }

    @Override
    protected String umengPageName() {
        // Types 1003, 1007 and 1008 share one page name, and 1010 to 1012 share another; any other
        // type reports the class's simple name.
        String page = this.getClass().getSimpleName();
        switch (requestType) {
            case 1003:
            case 1007:
            case 1008:
                page = "1_password_wrong_piccode";
                break;
            case 1010:
            case 1011:
            case 1012:
                page = "1_allopatric_piccode";
                break;
        }
        return page;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pic_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field keeps its initial value.
        if (getArguments() != null) {
            userName = getArguments().getString("user_name");
            userPassword = getArguments().getString("user_psd");
            requestType = getArguments().getInt("request_type", 0);
            phoneNumber = getArguments().getString("phone_number");
            // Bundle.getString with a default returns "4" both for a missing key and for a stored
            // null.
            smsType = getArguments().getString("sms_type", "4");
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
        ViewUtils.setRoundBackgroundFromRes(picCodeConfirm,
                DensityUtil2.INSTANCE.dpToPxSystem(6.0F), R.color.page_bg_line);
        // The placeholder stays until loadPicCode gets a non-empty URL and key.
        ImageLoader.loadResourceImage(mActivity, R.drawable.image_app_placeholder, picCodeDisplay);
        // Confirm starts unclickable; the text watcher below enables it once the input holds a
        // non-blank character.
        picCodeConfirm.setClickable(false);
        // Type 1003, which submitPicCode answers with loginWithPicCode, uses the "appuser" key and
        // a different hint. All other types use "sms" and relabel the button as next.
        if (requestType == 1003) {
            picCodeContent.setText(ResUtils.getString(R.string.hint_pic_verify_content_two));
            presenter.setVerifyKey("appuser");
        } else {
            presenter.setVerifyKey("sms");
            picCodeConfirm.setText(ResUtils.getString(R.string.fragment_next));
        }
        picCodeGreet.setText(TimeUtil2.getGreetingText());
        // The first image is requested only after the verify key is set above.
        presenter.refreshPicCode(false);
        // Caps the input at 10 characters.
        picCodeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        picCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty, matching the trim applied before
                // submitPicCode.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    setViewEnabled(picCodeConfirm, false);
                } else {
                    // Enables only when the button is not already clickable, so each extra
                    // keystroke skips the call.
                    if (!picCodeConfirm.isClickable()) {
                        setViewEnabled(picCodeConfirm, true);
                    }
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // 未加 break 的分支会继续执行后面的分支
        switch (requestType) {
            // Only logs an analytics event per type; 1001 and 1004 share one name, as do 1003,
            // 1007 and 1008.
            case 1001:
                umengClick("2login_piccode_back");
                break;
            case 1002:
                umengClick("2foget_pw_piccode_back");
                break;
            case 1009:
                umengClick("2modify_password_back");
                break;
            case 1010:
            case 1011:
            case 1012:
                umengClick("2allopatric_piccode_back");
                break;
            case 1003:
                umengClick("2wrong_piccode_back");
                break;
            case 1004:
                umengClick("2login_piccode_back");
                break;
            case 1007:
                umengClick("2wrong_piccode_back");
                break;
            case 1008:
                umengClick("2wrong_piccode_back");
                break;
        }
        // Navigation itself is left to the superclass for every type.
        return super.onBackPressed();
    }

    @OnClick({R.id.picCodeDisplay, R.id.picCodeConfirm, R.id.pageBack})
    public void onViewClicked(View view) {
        // Drops a rapid repeat click before dispatch, on top of the listener's own debouncing.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.picCodeDisplay:
                // Tapping the image asks for a fresh captcha.
                presenter.refreshPicCode(true);
                break;
            case R.id.picCodeConfirm:
                // The input is trimmed, so blank input reaches the empty check in submitPicCode
                // and shows a toast.
                String picCode = picCodeInput.getText().toString().trim();
                submitPicCode(picCode);
                break;
            case R.id.pageBack:
                // pageBack goes through the hosting activity's back handling rather than popping
                // this fragment directly.
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * 图片验证码确认发送
     *
     * @param picCode
     */
    public void submitPicCode(String picCode) {
        if (TextUtils.isEmpty(picCode)) {
            showShortToast("请输入图片验证码");
            return;
        }
        // 未加 break 的分支会继续执行后面的分支
        switch (requestType) {
            case 1001:
                umengClick("2login_piccode_request_verifycode");
                presenter.sendSmsWithPicCode(picCode, phoneNumber, smsType);
                break;
            case 1004:
                umengClick("2login_piccode_request_verifycode");
                presenter.sendSmsWithPicCode(picCode, phoneNumber, smsType);
                break;
            case 1002:
                umengClick("2foget_pw_piccode_request_verifycode");
                presenter.sendSmsWithPicCode(picCode, phoneNumber, smsType);
                break;
            case 1009:
                umengClick("2modify_password_request_verifycode");
                presenter.sendSmsWithPicCode(picCode, phoneNumber, smsType);
                break;
            // 1010 to 1012 log an event and then fall through into 1014's send, so 1014 sends
            // without logging.
            case 1010:
            case 1011:
            case 1012:
                umengClick("2allopatric_piccode_request_verifycode");
            case 1014:
                presenter.sendSmsWithPicCode(picCode, phoneNumber, smsType);
                break;
            // 1003 and 1008 retry the login with the stored name and password instead of sending
            // an SMS.
            case 1003:
                umengClick("2wrong_piccode_request_verifycode");
                presenter.loginWithPicCode(userName, userPassword, picCode);
                break;
            case 1007:
                umengClick("2wrong_piccode_request_verifycode");
                presenter.sendSmsWithPicCode(picCode, phoneNumber, smsType);
                break;
            case 1008:
                umengClick("2wrong_piccode_request_verifycode");
                presenter.loginWithPicCode(userName, userPassword, picCode);
                break;
        }
    }

    /**
     * 回调登录结果给登录Activity
     */
    public void postLoginEvent(int resultCode, String message) {
        // The event is posted before pop removes this fragment, so whoever listens for LoginEvent
        // receives the result.
        EventBus.getDefault().post(new LoginEvent(resultCode, message));
        pop();
    }

    /**
     * 切换到异地登录短信验证码
     *
     * @param phone
     */
    public void navigateToPlaceSms(String phone) {
        Bundle args = new Bundle();
        // Only the phone number is passed, with no request type.
        args.putString("phone_number", phone);
        start(PlaceSmsFragment.newInstance(args));
    }

    /**
     * 登录成功
     *
     * @param response
     */
    public void handleLoginResponse(UserLoginResponse response) {
        // Skips the callback when the host is gone or finishing; the cast assumes the host is a
        // UserLoginActivity.
        if (getActivity() != null && !getActivity().isFinishing())
            ((UserLoginActivity) getActivity()).onLoginSuccess(response);
    }

    /**
     * 更新图片验证码
     *
     * @param captchaImgUrl
     */
    public void loadPicCode(String captchaImgUrl, String captchaImgKey) {
        // If either value is empty, the current image (the placeholder or the last captcha) stays
        // unchanged.
        if (TextUtils.isEmpty(captchaImgKey) || TextUtils.isEmpty(captchaImgUrl)) {
            return;
        }
        // Example: "…/captcha?k=1" becomes "…/captcha?k=1&signature=" followed by the MD5 of
        // captchaImgKey. The '&' assumes the URL already carries a query string.
        loadImage(captchaImgUrl + "&signature=" + SignatureUtils.md5(captchaImgKey), picCodeDisplay);
    }

    /**
     * 发送短信回调
     */
    public void onSmsCodeSent(String phone) {
        // 1001 opens SmsCodeFragment as 1001. 1002, 1004, 1006, 1007, 1009 and 1011 post
        // PhoneExitEntity and pop back. 1010 and 1012 open PlaceSmsFragment as 1012. 1014 opens
        // SmsCodeFragment with open_id. Any other type, including 1003 and 1008, does nothing.
        switch (requestType) {
            case 1001: {
                showShortToast("获取短信验证码成功");
                Bundle args = new Bundle();
                args.putString("phone_number", phone);
                args.putInt("request_type", 1001);
                start(SmsCodeFragment.newInstance(args));
                break;
            }
            case 1002:
            case 1004:
            case 1006:
            case 1007:
            case 1009:
            case 1011:
                EventBus.getDefault().post(new PhoneExitEntity());
                pop();
                break;
            case 1010:
            case 1012: {
                showShortToast("获取短信验证码成功");
                Bundle bundle = new Bundle();
                bundle.putString("phone_number", phone);
                bundle.putInt("request_type", 1012);
                start(PlaceSmsFragment.newInstance(bundle));
                break;
            }
            case 1014: {
                showShortToast("获取短信验证码成功");
                Bundle smsBundle = new Bundle();
                smsBundle.putString("phone_number", phone);
                // Type 1014 depends on the fragment having arguments, since getArguments is
                // dereferenced directly.
                smsBundle.putString("open_id", getArguments().getString("open_id"));
                smsBundle.putInt("request_type", 10013);
                start(SmsCodeFragment.newInstance(smsBundle));
                break;
            }
        }
    }
}
