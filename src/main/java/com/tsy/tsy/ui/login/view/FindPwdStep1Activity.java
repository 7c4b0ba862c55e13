/*
 * First step of password recovery: the typed member name is sent, with a verify code built from
 * it, to the user-check endpoint, and the reply decides where the user goes next. An errCode of
 * "0" with a bound mobile opens FindPwdActivity and closes this screen. With no mobile, a user who
 * has a token is offered MobileBindActivity, and a user without one only gets an explanatory
 * dialog. Any other reply shows the server's errMessage, and request failures show a generic
 * toast.
 */
package com.tsy.tsy.ui.login.view;

import com.tsy.tsy.app.TSYApplication;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.constant.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_find_pwd_step1)
public class FindPwdStep1Activity extends SwipeBackActivity {

	@ViewInject(R.id.user_name)
	private EditText userNameInput;
	@ViewInject(R.id.next_step_btn)
	private MaterialRippleView nextStepButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindListeners();
	}

	private void bindListeners() {

		this.nextStepButton.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
			@Override
			public void onComplete(MaterialRippleView materialRippleView) {
				submitUserName();
			}
		});

	}

	private void submitUserName() {
		// An empty name stops here before any request. Whitespace-only text still passes, because
		// TextUtils.isEmpty only checks the length.
		if (TextUtils.isEmpty(this.userNameInput.getText().toString())) {
			this.showToast("请录入会员名！");
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("username", this.userNameInput.getText().toString());
		// The verify code is derived from the same username text as the "username" parameter, so
		// the two always match.
		params.put("verifyCode", HttpRequest.createVerifyCode(this.userNameInput.getText().toString()));
		// This activity is passed both as the context and as the callback, so the reply arrives in
		// onRequestSuccess or onRequestFailure below.
		HttpRequest.request(this, this, "auth", ApiConstants.FIND_PWD_CHECK_USER, params, this, true);
	}

	@Override
	public void onRequestSuccess(String urlString, JSONObject jsonObject) {
		super.onRequestSuccess(urlString, jsonObject);

		if (jsonObject != null && "0".equals(jsonObject.optString("errCode"))) {
			try {
				// optJSONObject returns null when "data" is missing, so the chained call throws,
				// and the catch below turns that into the failure toast.
				String mobileNum = jsonObject.optJSONObject("data").optString("mobile");
				// org.json's optString turns a JSON null into the text "null", so that text also
				// counts as having no bound mobile.
				if (TextUtils.isEmpty(mobileNum) || "null".equals(mobileNum)) {
					// Having a stored token is what decides between offering to bind a phone and
					// only showing the help message.
					if (TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
						DialogUtil.showMessageDialog(this, "亲，您的账号绑定信息太少啦，无法通过系统自动找回密码。如需帮助，请联系示例游戏客服哦~");
					} else {
						DialogUtil.showConfirmDialog(this, "未绑定手机，请先绑定手机号！", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								MobileBindActivity.launch(FindPwdStep1Activity.this);
							}
						}, null);
					}
				} else {
					FindPwdActivity.start(FindPwdStep1Activity.this, "忘记密码", "");
					// Finishing here means that going back from the next recovery screen skips
					// this one.
					finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.showToast("验证失败！");
			}
		} else {
			this.showToast(jsonObject == null ? "验证失败！" : jsonObject.optString("errMessage"));
		}
	}

	@Override
	public void onRequestFailure(String urlString, Throwable error, int statusCode, String rawJsonData) {
		super.onRequestFailure(urlString, error, statusCode, rawJsonData);
		this.showToast("验证失败！");
	}
}
