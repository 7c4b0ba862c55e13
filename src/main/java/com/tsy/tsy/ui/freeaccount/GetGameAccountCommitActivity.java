/*
 * Collects a game account request for the game client whose id arrives through start: server area,
 * profession, gender, optional remarks and three role names. submitCommit stops at the first empty
 * required field with a toast. Otherwise it builds the parameter map plus a verifyCode signed over
 * the same values and sends the request tagged "commit". onJsonResult matches that tag; on success
 * it picks a result screen from the condition extra, posts AccountRefreshEvent and finishes this
 * screen.
 */
package com.tsy.tsy.ui.freeaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.HashMap;
import java.util.Map;

import event.AccountRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

@ContentView(R.layout.activity_get_game_account_commit)
public class GetGameAccountCommitActivity extends SwipeBackActivity {
	@ViewInject(R.id.service_area)
	TInputView serviceArea;
	@ViewInject(R.id.profession)
	TInputView profession;
	@ViewInject(R.id.sex)
	TInputView sex;
	@ViewInject(R.id.remarks)
	TInputView remarks;
	@ViewInject(R.id.role_name)
	TInputView roleName;
	@ViewInject(R.id.role_name_bak)
	TInputView roleNameBak;
	@ViewInject(R.id.role_name_last)
	TInputView roleNameLast;
	@ViewInject(R.id.bt_submit)
	TextView submitButton;

	/**
	 * Both are read once in onCreate from the extras that start writes; condition only decides
	 * which success screen follows a successful commit.
	 */
	private String gameClientId;
	private String condition;

	/**
	 * Passed to the sex input through setKeyValues; the request sends sex.getSelectedKey(), not
	 * the shown text.
	 */
	private String[][] genderOptions = {{"0","未知"},{"1","男"},{"2","女"}};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readIntentExtras();
		initView();
	}

	private void initView() {
		sex.setKeyValues(genderOptions);

		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitCommit();
			}
		});
	}

	private void readIntentExtras() {
		gameClientId = getIntent().getStringExtra("extra_id");
		condition = getIntent().getStringExtra("extra_condition");
	}

	/**
	 * Required fields are checked top to bottom and only the first empty one is reported; remarks
	 * is never checked, so it may be sent empty.
	 */
	private void submitCommit(){
		if(TextUtils.isEmpty(serviceArea.getText())){
			ToastUtils.showBottomToastText("请输入区服信息");
			return;
		}

		if(TextUtils.isEmpty(profession.getText())){
			ToastUtils.showBottomToastText("请输入职业");
			return;
		}

		if(TextUtils.isEmpty(sex.getText())){
			ToastUtils.showBottomToastText("请选择性别");
			return;
		}

		if(TextUtils.isEmpty(roleName.getText())) {
			ToastUtils.showBottomToastText("请输入角色名1");
			return;
		}

		if(TextUtils.isEmpty(roleNameBak.getText())) {
			ToastUtils.showBottomToastText("请输入角色名2");
			return;
		}

		if(TextUtils.isEmpty(roleNameLast.getText())) {
			ToastUtils.showBottomToastText("请输入角色名3");
			return;
		}


		Map<String, Object> params = new HashMap<>();
		params.put("servicearea", serviceArea.getText());
		params.put("profession", profession.getText());
		params.put("sex", sex.getSelectedKey());
		params.put("remarks", remarks.getText());
		params.put("rolename", roleName.getText());
		params.put("rolenamebak", roleNameBak.getText());
		params.put("rolenamelast", roleNameLast.getText());
		params.put("game2clientid", gameClientId);
		params.put("source", "3");

		// Joins the same nine values as params in this fixed order with no separators, e.g. area
		// "a", profession "b", key "1", empty remarks, names "c", "d", "e", id "42" and source
		// give "ab1cde423". A value added to or changed in params without the same change here
		// leaves verifyCode computed over different data than what is sent.
		StringBuffer sb = new StringBuffer();
		sb.append(serviceArea.getText());
		sb.append(profession.getText());
		sb.append(sex.getSelectedKey());
		sb.append(remarks.getText());
		sb.append(roleName.getText());
		sb.append(roleNameBak.getText());
		sb.append(roleNameLast.getText());
		sb.append(gameClientId);
		sb.append("3");

		params.put("verifyCode", RequestAgent.signString(sb.toString()));
		// The "commit" tag is what onJsonResult switches on to recognise this reply.
		RequestAgent.postObjectWithFlag(this, this, "commit", ApiUrls.commitUrl, params, this, true);
	}

	/**
	 * Launches the form; the extra keys must match those readIntentExtras reads.
	 */
	public static void start(Context context, String id, String condition) {
		Intent intent = new Intent(context, GetGameAccountCommitActivity.class);
		intent.putExtra("extra_id", id);
		intent.putExtra("extra_condition", condition);
		context.startActivity(intent);
	}

	/**
	 * Adds nothing to the base handling of request errors.
	 */
	@Override
	public void onError2(String tag, Throwable ex, int flag, String errMsg) {
		super.onError2(tag, ex, flag, errMsg);
	}

	@Override
	public void onJsonResult(String tag, JSONObject json) {
		super.onJsonResult(tag, json);
		// A missing errCode reads as 0 and counts as success; any other value only shows
		// errMessage and leaves the form open.
		int errCode = json.optInt("errCode");
		if(errCode != 0) {
			ToastUtils.showBottomToastText(json.optString("errMessage"));
			return;
		}
		String data = json.optString("data");
		switch (tag){
			case "commit":
				// If data is not a JSON object, the exception is printed and the form stays open
				// with no refresh event.
				try {
					JSONObject jsonData = new JSONObject(data);
					String logid = jsonData.optString("logid");

					// Conditions "1" and "2" open SharedSuccessActivity flagged as both shared and
					// committed, and "3" opens CommitSuccessActivity with the returned logid. Any
					// other value opens no screen but still refreshes and finishes.
					switch (condition){
						case "1":
						case "2":
							SharedSuccessActivity.start(this, true, true);
							break;
						case "3":
							CommitSuccessActivity.start(this, logid);
							break;
					}

					// Posted before finish so subscribers to AccountRefreshEvent learn that the
					// commit succeeded.
					EventBus.getDefault().post(new AccountRefreshEvent());
					finish();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
		}
	}

}
