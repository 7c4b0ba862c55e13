/*
 * Registers a QQ account that has no bound mobile by collecting a mobile number, an SMS code and a
 * member name. It reads the openid and QQ profile JSON passed in by LoginActivity, requests an SMS
 * code when verifyCode_text is tapped, and on commit sends a signed QQRegiest request carrying the
 * profile's picture, nickname and gender. A successful reply with an AppToken is stored the same
 * way LoginActivity does it and returns LOGIN_RESULT_CODE. A successful SMS request starts a
 * 60-second countdown that blocks resending.
 */
package com.tsy.tsy.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机页
 */
public class LoginSupplementActivity extends SwipeBackActivity implements
		MaterialRippleView.OnRippleCompleteListener {

	@ViewInject(id = R.id.mobile)
	private EditText mobile_edit;
	@ViewInject(click = "clickListener", id = R.id.verifyCode_text)
	private TextView verifyCode_text;
	@ViewInject(id = R.id.verifyCode_edit)
	private EditText verifyCode_edit;
	@ViewInject(id = R.id.commit_btn)
	private MaterialRippleView commit_btn;
	@ViewInject(id = R.id.qq_layout)
	private LinearLayout qq_layout;
	@ViewInject(id = R.id.qq_nick_txt)
	private TextView qq_nick_txt;
	@ViewInject(id = R.id.user_name)
	private EditText user_name;

	private String mobile;
	/**
	 * The QQ openid passed in by LoginActivity; it is sent with the registration and leads its
	 * verify code.
	 */
	private String openid;
	private JSONObject qqjson;
	/**
	 * Countdown length in milliseconds (60 s); the timer field below reads it when it is built, so
	 * it must stay declared and set before that field.
	 */
	private long time = 60 * 1000;
	
	// 键入口
	public static void launch(@NotNull Context context) {
		if (context == null) {
			throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
					"context", "com/tsy/tsy/ui/login/LoginSupplementActivity", "launch"));
		} else {
			Intent intent = new Intent(context, LoginSupplementActivity.class);
			context.startActivity(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_supplement_layout);
		initView();
	}

	private void initView() {
		Intent intent = getIntent();
		mobile = intent.getStringExtra("mobile");
		openid = intent.getStringExtra("openid");
		// Bad profile JSON is only logged and leaves qqjson null, so the registration then sends
		// no pic, nickname or gender.
		if (!TextUtils.isEmpty(intent.getStringExtra("qqinfo"))) {
			try {
				qqjson = new JSONObject(intent.getStringExtra("qqinfo"));
				qq_nick_txt.setText(qqjson.optString("nickname"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		commit_btn.setOnRippleCompleteListener(this);
	}

	private void sendVerifyCode() {
		String mobile_num = mobile_edit.getText().toString();

		if (!ValidateUtils.isMobile(mobile_num)) {
			toast("手机格式不正确，请重新录入！");
		} else {
			Map<String, String> map = new HashMap<>();
			map.put("mobile", mobile_num);
			// The SMS type "1" is sent and also appended to the number for the verify code, e.g.
			// "13800000000" signs "138000000001".
			map.put("smstype", "1");
			map.put("verifyCode",
					TRequest.getVerifyCode(mobile_num + "1"));
			TRequest.get(this, this, "getVerifyCode",
					URLConstant.URL_SEND_VERIFY_CODE, map, this, true);
		}

	}

	private void qqRegiest() {
		// Checks stop at the first failure; the SMS code is only checked here for being present.
		if (TextUtils.isEmpty(mobile_edit.getText())) {
			toast("手机号不能为空");
		} else if (!ValidateUtils.isMobile(mobile_edit.getText().toString())) {
			toast("手机号码格式不正确");
		} else if (TextUtils.isEmpty(verifyCode_edit.getText().toString())) {
			toast("验证码不正确");
		} else if (!ValidateUtils.isUserName(user_name.getText().toString())) {
			toast("会员名格式不正确，需只含有汉字、数字、字母、下划线不能以下划线开头和结尾");
		}else if (!ValidateUtils.isUserNameLengthValued(user_name.getText().toString())) {
			toast("会员名长度不符");
		} else {

			Map<String, String> map = new HashMap<>();
			map.put("openid", openid);

			String pic = "";
			String gender = "0";

			if (qqjson != null) {
				// Prefers figureurl_qq_2 and falls back to figureurl_2 when that is empty.
				pic = qqjson.optString("figureurl_qq_2");
				if(TextUtils.isEmpty(pic)){
					pic = qqjson.optString("figureurl_2");
				}
				map.put("pic", pic);
				map.put("nickname", qqjson.optString("nickname"));

				// The two matching gender strings map to "1" and "2"; any other value stays "0".
				switch (qqjson.optString("gender")) {

				case "男":
					gender = "1";
					break;

				case "女":
					gender = "2";
					break;
				}

				map.put("gender", gender);
			}
			map.put("mobile", mobile_edit.getText().toString());
			try {
				// If encoding fails, the userName parameter is left out but the request is still
				// sent.
				map.put("userName", URLEncoder.encode(user_name.getText().toString(), "utf-8"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			map.put("smsVerifyCode", verifyCode_edit.getText().toString());
			// The signature joins raw values in a fixed order (openid, pic, nickname, gender,
			// mobile, user name), using the unencoded name; without a profile, pic and nickname
			// are empty and gender is "0".
			map.put("verifyCode",
					TRequest.getVerifyCode(openid
							+ pic
							+ (qqjson != null ? qqjson.optString("nickname") : "")
							+ gender
							+ mobile_edit.getText().toString()
							+ user_name.getText().toString()));

			TRequest.get(this, this, "QQRegiest", URLConstant.QQ_REGIEST,
					map, this, true);
		}
	}

	// api回调接口
	@Override
	public void requestDidSuccess(String requestTag, JSONObject rootObj) {
		super.requestDidSuccess(requestTag, rootObj);
		// A null reply shows nothing, and a non-zero errCode shows the server's errMessage.
		if (rootObj != null && rootObj.optString("errCode").equals("0")) {
			JSONObject data = rootObj.optJSONObject("data");
			switch (requestTag) {
			case "QQRegiest":
				String AppToken = data.optString("AppToken");
				// Without a token the screen stays open.
				if (!TextUtils.isEmpty(AppToken)) {
					saveToken(AppToken);
				}
				break;
			case "getVerifyCode":
				toast("验证码已发送");
				// The countdown starts only after the server confirms the SMS was sent, so a
				// failed send leaves the button active.
				startTimer();
				break;
			default:
				break;
			}
		} else if (rootObj != null) {
			toast(rootObj.optString("errMessage"));
		}

	}

	@Override
	public void requestDidFailed(String requestTag, Throwable t, int errorNo,
			String strMsg) {
		super.requestDidFailed(requestTag, t, errorNo, strMsg);
		switch (requestTag) {
		case "QQRegiest":
			toast("注册失败！");
			break;
		case "getVerifyCode":
			toast("验证码发送失败!");
			break;
		}
	}

	// 保存token并结束页面
	private void saveToken(String token) {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(LoginSupplementActivity.this);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(PreferenceConstants.APPTOKEN, token);
		// Synchronous commit, so the token is stored before initParams; the result code is
		// LoginActivity's, which relays it onward.
		editor.commit();
		((TSYApplication) getApplication()).initParams();
		setResult(LoginActivity.LOGIN_RESULT_CODE);
		finish();
	}

	// 需要重写的方法
	@Override
	public void onComplete(MaterialRippleView rippleView) {
		super.onComplete(rippleView);
		switch (rippleView.getId()) {
		case R.id.commit_btn:
			qqRegiest();
			break;
		}
	}

	/**
	 * Bound by name through the click attribute on verifyCode_text, so renaming it breaks that
	 * binding.
	 */
	public void clickListener(View v) {
		switch (v.getId()) {// 注册view点击事件的监听器方法
		case R.id.verifyCode_text:
			sendVerifyCode();
			break;
		default:
			break;
		}
	}

	/**
	 * 自定义并创建timer
	 */
	CountDownTimer timer = new CountDownTimer(time, 1000) {
		@Override
		public void onTick(long millisUntilFinished) {
			// Each tick disables the button and shows the remaining whole seconds, e.g. 59999 ms
			// shows 59.
			verifyCode_text.setEnabled(false);
			verifyCode_text
					.setText((millisUntilFinished / 1000) + "秒后可重发");
		}

		@Override
		public void onFinish() {
			// At the end the button is re-enabled with its original label, so a new code can be
			// requested.
			verifyCode_text.setEnabled(true);
			verifyCode_text.setText("获取验证码");
		}
	};

	private void startTimer() {
		if (this.timer != null) {
			this.timer.start();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops pending ticks from updating the view after the activity is destroyed.
		if (timer != null) {
			timer.cancel();
		}
	}

}
