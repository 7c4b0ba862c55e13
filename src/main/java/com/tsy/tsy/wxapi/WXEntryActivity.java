/*
 * Receives WeChat SDK callbacks for login and sharing, and runs the server requests that follow
 * from them. A successful login response hands its auth code to other screens over EventBus. Share
 * responses read a prefix in the transaction string to choose a confirmation request. Results come
 * back through handleApiResult keyed by the flag passed to RequestAgent. The getAccessToken,
 * getWxUserInfo and verifyWechat results form a chain: each step fills the token fields or sends
 * the next request, ending with the login token stored and SharedObservable listeners notified.
 */
package com.tsy.tsy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tsy.tsy.bean.WXCodeDeliver;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.freeaccount.SharedSuccessActivity;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.web.ShareJs;

import app.prefs.UserInfoPrefs;
import app.observer.SharedObservable;
import app.request.RequestManager;
import app.constants.ApiUrls;
import app.net.RequestAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import http.HttpCallback;
import http.Controller;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, Controller, HttpCallback {

	private IWXAPI wxApi;
	private String appId = "YOUR_WECHAT_APP_ID";
	private String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo";
	/**
	 * Set by the getAccessToken result and read later; unionId is used again when the
	 * getWxUserInfo result arrives, so that result must come after getAccessToken in the same
	 * instance.
	 */
	private String unionId,accessToken,openId;
	private SharedObservable sharePresenter;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		wxApi.handleIntent(data, this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same appId is used to create the API and to register it, before the launching intent
		// is handed to the SDK.
		wxApi = WXAPIFactory.createWXAPI(this, appId, true);
		wxApi.registerApp(appId);
		wxApi.handleIntent(getIntent(), this);
		sharePresenter = SharedObservable.getInstance();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent rather than the one that first
		// created the activity.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
		Log.d("微信WX", intent.getExtras().toString());
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtil.printInfo("微信type", "" + resp.getType());
		if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					// Only an auth response with ERR_OK is cast to SendAuth.Resp to read its code;
					// other error codes are not matched and leave the activity open.
					SendAuth.Resp authResp = ((SendAuth.Resp) resp);
					deliverWxCode(authResp.code);
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					Toast.makeText(this, "微信授权失败！", Toast.LENGTH_SHORT).show();
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					Toast.makeText(this, "登录已取消", Toast.LENGTH_SHORT).show();
					finish();
					break;
			}
		} else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
			String transactionName = resp.transaction;
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					if (transactionName != null) {
						try {
							// The transaction prefix picks the confirmation. "publish" is seven
							// characters, so "publish{"id":"5","price":"10"}" yields the JSON text
							// {"id":"5","price":"10"}; "freeGame" is eight, so "freeGame123"
							// passes "123".
							if(transactionName.startsWith("publish")){
								JSONObject shareObject = new JSONObject(transactionName.substring(transactionName.indexOf("publish") + 7));
								confirmWechatShare(shareObject);
								AnalyticsUtils.onEvent(this, "wx_share_suc");
							}else if(transactionName.startsWith("freeGame")){
								shareFreeGame(transactionName.substring(8));
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					// The toast is skipped for transactions that start with the ShareJs tag; a
					// null transaction still gets it.
					if (transactionName == null || !transactionName.startsWith(ShareJs.Companion.getTag())) {
						Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
					}
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					if (transactionName != null) {
						if (transactionName.startsWith("publish")) {
							AnalyticsUtils.onEvent(this, "wx_share_cancel");
						}
					}
					if (transactionName == null || !transactionName.startsWith(ShareJs.Companion.getTag())) {
						Toast.makeText(this, "取消分享", Toast.LENGTH_SHORT).show();
					}
					break;
			}
			// Every share response, whatever its error code, closes the activity here, while any
			// confirmation request started above is still running.
			finish();
		} else if (resp.getType() == 19) {
			finish();
		}
	}

	//免费游戏分享成功后，回调接口确认
	private void shareFreeGame(String redirectUrl){

		Map<String,String> paramsMap = new HashMap<>();
		paramsMap.put("logid",redirectUrl);
		paramsMap.put("sharetype","2");
		paramsMap.put("source", "3");
		// The verify code signs the log id followed by "23", so a log id of "123" signs "12323".
		paramsMap.put("verifyCode", RequestAgent.signString(redirectUrl+"23"));
		RequestAgent.sendRequestWithFlag(this, this, "freeGameWechatShareConfirm", ApiUrls.FREE_GAME_SHARE_CONFIRM, paramsMap, this, false);
	}

	//获取微信用户信息
	private void requestWxUserInfo(String accessToken,String openId){
		Map<String,String> paramsMap = new HashMap<String,String>();
		paramsMap.put("access_token",accessToken);
		paramsMap.put("openid",openId);
		// The request goes to userInfoUrl with the token pair, and its result returns under the
		// getWxUserInfo flag.
		RequestAgent.sendRequestWithFlag(this, this, "getWxUserInfo", userInfoUrl, paramsMap, this, true);
	}

	//保存用户信息
	private void saveUserInfo(JSONObject userInfo) {
		// The server's data object must hold a "user" object; the uid is always saved, while the
		// phone and QQ are compared with the stored values first.
		JSONObject userObject = userInfo.optJSONObject("user");
		String phoneNum = userObject.optString("mobile");
		String userQQ = userObject.optString("account_qq");
		String uid = userObject.optString("id");
		UserInfoPrefs userInfoPrefs = UserInfoPrefs.getInstance();
		userInfoPrefs.putString(PrefKeys.uidKey,uid);
		//获取手机号和QQ号
		String savedPhoneNum = userInfoPrefs.getString(PrefKeys.userPhoneKey);
		String savedUserQQ = userInfoPrefs.getString(PrefKeys.userQqKey);
		// With the stored and new phone both "138", a stored QQ of "1" and an empty new QQ, the
		// second branch runs and keeps the old QQ because the new one is empty. Only the branch
		// where both values differ writes them even when empty.
		if(savedPhoneNum.equals(phoneNum) && savedUserQQ.equals(userQQ)){
			//二者都相同，不进行任何操作
			return;
		}else if(savedPhoneNum.equals(phoneNum) && !savedUserQQ.equals(userQQ)){
			//手机号相同，QQ号不一致，更新QQ号
			if(!TextUtils.isEmpty(userQQ)){
				userInfoPrefs.putString(PrefKeys.userQqKey,userQQ);
			}
		}else if(!savedPhoneNum.equals(phoneNum) && savedUserQQ.equals(userQQ)){
			//手机号修改了，更新手机号
			if(!TextUtils.isEmpty(phoneNum)){
				userInfoPrefs.putString(PrefKeys.userPhoneKey,phoneNum);
			}
		}else if (!savedPhoneNum.equals(phoneNum) && !savedUserQQ.equals(userQQ)) {
			//二者皆修改了，分别更新
			userInfoPrefs.putString(PrefKeys.userPhoneKey,phoneNum);
			userInfoPrefs.putString(PrefKeys.userQqKey,userQQ);
		}
	}

	//根据返回结果，判断微信登录还是微信分享
	@Override
	public void handleApiResult(String method, JSONObject resultObject) {
		switch (method) {
			case "getAccessToken":
				// Server replies are treated as failed unless errcode reads "0"; a failure shows
				// the message and keeps the activity open.
				if(!"0".equals(resultObject.optString("errcode"))){
					Toast.makeText(this, resultObject.optString("msg"), Toast.LENGTH_SHORT).show();
					return;
				}
				JSONObject data = resultObject.optJSONObject("data");
				accessToken = data.optString("access_token");
				openId = data.optString("openid");
				unionId = data.optString("unionid");
				requestWxUserInfo(accessToken,openId);
				break;
			case "verifyWechat":
				if(!"0".equals(resultObject.optString("errcode"))){
					Toast.makeText(this, resultObject.optString("msg"), Toast.LENGTH_SHORT).show();
					return;
				}
				try {
					// getJSONObject throws when data is missing, and the catch then leaves the
					// activity open without a message.
					JSONObject resultData = resultObject.getJSONObject("data");
					String appToken = resultData.optString("AppToken");
					if(TextUtils.isEmpty(appToken)){
						Toast.makeText(this, "拉取用户信息失败！", Toast.LENGTH_SHORT).show();
						finish();
						return;
					}
					String userSign = resultData.optString("userSign");
					saveLoginToken(appToken, userSign, resultData);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case "getWxUserInfo":
				Log.d(WXEntryActivity.class.getSimpleName(), resultObject.toString());
				// The userinfo response is passed whole; unionId comes from the field stored
				// earlier by getAccessToken.
				verifyWechatLogin(unionId, resultObject);
				break;
			case "wechatShareConfirm":
				sharePresenter.notifyChanged();
				finish();
				break;
			case "freeGameWechatShareConfirm":

				Log.d("jay",resultObject.toString());
				// This reply is checked under the key errCode, not errcode as in the cases above.
				if(!"0".equals(resultObject.optString("errCode"))){

					ToastUtils.showBottomToastText(resultObject.optString("msg"));
					return;
				}
				SharedSuccessActivity.start(this,true,false);
				break;
		}
	}

	@Override
	public void onRequestError(String method, Throwable error, int statusCode,String content) {

	}

	@Override
	public void onStart(String method) {

	}

	@Override
	public void onProgress(long total, long current) {
	}

	@Override
	public void onCancel(String method) {

	}

	private void deliverWxCode(String code){
		// finish only schedules the activity to close, so the post below still runs and delivers
		// the code.
		finish();
		EventBus.getDefault().post(new WXCodeDeliver(code));
	}

	//保存登录token
	private void saveLoginToken(String appToken, String userSign, JSONObject userInfo) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(PrefKeys.appTokenKey, appToken);
		editor.putString(PrefKeys.newAppTokenKey, userSign);
		//保存AppToken
		editor.commit();
		saveUserInfo(userInfo);
		// Sets the new token as a global request parameter before the listeners are notified.
		RequestManager.setGlobalParam("AppToken", appToken);
		sharePresenter.notifyChanged();
		finish();
	}

	//提交微信用户信息进行登录校验
	private void verifyWechatLogin(String unionId, JSONObject userObject) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("unionid", unionId);
		paramMap.put("openid", userObject.optString("openid"));
		paramMap.put("sex", userObject.optString("sex"));
		paramMap.put("nickname", userObject.optString("nickname"));
		paramMap.put("pic", userObject.optString("headimgurl"));
		paramMap.put("regsource", "2");
		// signParams gets the map with the six fields above, so any field meant to be part of its
		// input has to be put before this line.
		paramMap.put("signature", RequestAgent.signParams(paramMap));
		RequestAgent.postObjectWithFlag(this, this, "verifyWechat", ApiUrls.VERIFY_WECHAT, paramMap, this, true);
	}

	//微信分享确认成功回调
	private void confirmWechatShare(JSONObject shareObject) {

		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("id", shareObject.optString("id"));
		paramMap.put("price", shareObject.optString("price"));
		paramMap.put("source", "3");
		// The verify code signs id, then price, then "3", matching the source value; id "5" and
		// price "10" sign "5103".
		paramMap.put("verifyCode", RequestAgent.signString(shareObject.optString("id") + shareObject.optString("price") + "3"));
		RequestAgent.sendRequestWithFlag(this, this, "wechatShareConfirm", ApiUrls.WECHAT_SHARE_CONFIRM, paramMap, this, true);
	}
}
