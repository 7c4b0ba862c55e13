/*
 * Turns links, order data and chat targets into screen launches. handleUrl sends links that start
 * with "openapp.tsymobile" to UrlSchemeHandler and all other links to routeUrl. routeUrl switches
 * on the host of "taoshouyou" links and opens any other link in HtmlActivity. The chat openers
 * start from a Team (taken from the local cache or fetched) or from a message re-queried by uuid,
 * then read its extension data to pick a chat screen. The login guards read the AppToken, falling
 * back to the saved preference, and open the login page when both are empty.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.session.extension.Activity2MsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.ActivityMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.PurchaseMsgAttachment;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.search.GameActivity;
import com.tsy.tsy.ui.homepage.ValuationActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.refill.ui.activity.RechargeActivity;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.model.TeamInfoModel;
import com.tsy.tsy.ui.secured.view.StHomeActivity;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity;
import com.tsy.tsylib.ui.RxBaseActivity;

import app.constants.ApiUrls;
import app.jsbridge.UrlSchemeHandler;
import app.request.RequestManager;
import app.image.StringUtils;
import app.tracking.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * app跳转管理类
 */
public class AppNavigator {

	/**
	 * 将页面反馈的跳转链接转为本地跳转
	 */
	public static void handleUrl(final String url,final Context context) {
		// A null or empty url returns without opening anything.
		if(TextUtils.isEmpty(url))return;
		// The prefix is tested on the raw string rather than on a parsed scheme, so every other
		// link, http(s) included, goes to routeUrl with an empty title.
		if(url.startsWith("openapp.tsymobile")){
			//openapp的scheme处理
			handleAppScheme(url,context);
		}else {
			routeUrl(context,url,"");
		}
	}

	public static void openLoginPage(Activity activity){
		// The two trailing values are passed unchanged to RxBaseActivity.launch;
		// openLoginPageForResult passes the same pair, so a change here should be mirrored there.
		RxBaseActivity.launch(activity, UserLoginActivity.class, 2130772075, 2130772029);
	}

	public static void openLoginPageForResult(Activity activity, int requestCode){
		// The requestCode is handed through so the caller can match the result: routeUrl passes
		// 101 and the login guards pass 1001.
		RxBaseActivity.launch(activity, UserLoginActivity.class, requestCode, 2130772075, 2130772029);
	}

	// Other spellings the callers use.
	public static void openLoginForResult(Activity activity, int requestCode) { openLoginPageForResult(activity, requestCode); }
	/**
	 * Same result and same side effect as requireLogin, so it may open the login page.
	 */
	public static boolean checkLogin(Activity activity) { return requireLogin(activity); }

	/**
	 * 跳转结算页面
	 */
	public static void openOrderCommitForGood(Context context, String title, String goodType, String goodId, String gameId, String price,String icon,int buyAgainCount) {
		OrderBaseBean bean = new OrderBaseBean();
		bean.setTitle(title);
		bean.setGoodID(goodId);
		// goodId is stored both as the good ID and as the trade ID.
		bean.setTradeId(goodId);
		bean.setGoodType(goodType);
		bean.setGameID(gameId);
		bean.setPrice(price);
		bean.setIcon(icon);
		bean.setBuyAgainCount(buyAgainCount);

		Bundle bundle = new Bundle();
		// Both order builders put the bean under "good_order_data", so the order page gets it
		// under one key either way.
		bundle.putParcelable("good_order_data", bean);
		RxBaseActivity.launch(context, bundle, OrderCommitActivity.class);
	}

	public static void openOrderCommit(Context context, OrderBaseBean orderBaseBean) {

		Bundle bundle = new Bundle();
		bundle.putParcelable("good_order_data", orderBaseBean);
		RxBaseActivity.launch(context, bundle, OrderCommitActivity.class);
	}

	private static void handleAppScheme(final String url,final Context context) {
		// A url that fails isTsyScheme is dropped without any feedback, and the continue-pay
		// callback ignores the orderId it receives.
		if(UrlSchemeHandler.isTsyScheme(url)){
			UrlSchemeHandler.handleUrl(context, false, url, new UrlSchemeHandler.ContinuePayCallback() {
				@Override
				public void onContinuePay(String orderId) {
				}
			});
		}
	}

	public static void openDownloadUrl(Context context,String url,String title){
		try {
			Map<String,String> m = new HashMap<>();
			m.put("title",title);
			m.put("from","商品详情页-所属游戏");
			m.put("url",url);
			// The analytics event is sent before the launch, so it is logged even when no app can
			// open the url; every exception is printed and swallowed.
			AnalyticsUtils.onEvent(context,"game_download",m);
			Intent intent =new Intent();
			intent.setAction("android.intent.action.VIEW");
			Uri content_url = Uri.parse(url);
			intent.setData(content_url);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike openDownloadUrl, there is no catch here: ActivityNotFoundException reaches the caller
	 * when no app handles the link. An empty url does nothing.
	 */
	public static void openExternalUrl(Context context,String url) throws ActivityNotFoundException {
		if(TextUtils.isEmpty(url)) return;
		Intent intent =new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse(url);
		intent.setData(content_url);
		context.startActivity(intent);
	}

	public static void open(Context context, String url, String title) { routeUrl(context, url, title); }

	public static void routeUrl(final Context context,final String url,String title){
		Uri uri = Uri.parse(url);
		// Only the "taoshouyou" scheme is routed in-app. A host that matches no case falls out of
		// the switch, and nothing opens.
		if("taoshouyou".equals(uri.getScheme())){
			switch (uri.getHost()){
				case "productList"://游戏商品列表
					// A repeated tap within the fast-click window returns without opening the
					// list.
					if(ClickUtils.isFastClick())return;
					// Uri.getQueryParameter returns null for a missing key, so an absent gameid or
					// goodsid reaches MainActivity as null.
					MainActivity.startWithGame(context, uri.getQueryParameter("gameid"),uri.getQueryParameter("goodsid"), "");
					break;
				case "productDetail"://商品详情
					ActivityJumpUtil.jumpToGoods(context, uri.getQueryParameter("tradeid"),uri.getQueryParameter("gamename"),uri.getQueryParameter("goodsid"));
					break;
				case "PickLowPrice"://捡低价
					// The last argument of GameActivity.start differs by host: 4 here, 2 for
					// firstcharge and 3 for the grouped hosts below.
					GameActivity.start(context, "1", "0", 4);
					break;
				case "recharge"://续充
					AnalyticsUtils.onEvent(context,"click_renewal");
					context.startActivity(new Intent(context, RechargeActivity.class));
					break;
				case "firstcharge"://首充
					GameActivity.start(context, uri.getQueryParameter("goodsid"), uri.getQueryParameter("type"),2);
					break;
				case "openAccount"://开号
				// The hosts from openAccount through gameaccount fall through to one shared call.
				case "equipment":
				case "androidbehalf":
				case "applebehalf":
				case "diamond"://钻石
				case "gold"://金币
				case "gameaccount"://游戏账号
					GameActivity.start(context, uri.getQueryParameter("goodsid"), uri.getQueryParameter("type"),3);
					break;
				case "firstAccountFreeGive":
					GetGameAccountActivity.start(context, 0);
					break;
				case "danbao"://担保
					// Without an app token the login page opens with request code 101 and the
					// secured-trade home is skipped. The cast means this host needs an Activity
					// context.
					if(!NimLoginUtils.hasAppToken()){
						openLoginPageForResult((Activity) context, 101);
						return;
					}
					StHomeActivity.start(context);
					break;
				case "evaluation"://价值评估
					ValuationActivity.start(context);
					break;
			}
		}else {
			// Every non-"taoshouyou" link opens in HtmlActivity with the fixed source label
			// "首页banner", whichever caller routed it.
			HtmlActivity.launch(context, url, title, "首页banner");
		}
	}

	/**
	 * 打开在线客服页
	 */
	public static void openOnlineService(Activity activity) {
		Intent intent = new Intent(activity, ServiceOnLineActivity.class);
		// openOnlineService and openHelpCenter differ only in the URL constant and the title
		// extra.
		intent.putExtra("url", ApiUrls.ONLINE_SERVICE_URL);
		intent.putExtra("title", "在线客服");
		activity.startActivity(intent);
	}

	/**
	 * 打开帮助中心页
	 */
	public static void openHelpCenter(Activity activity) {
		Intent intent = new Intent(activity, ServiceOnLineActivity.class);
		intent.putExtra("url", ApiUrls.HELP_CENTER_URL);
		intent.putExtra("title", "帮助中心");
		activity.startActivity(intent);
	}

	/**
	 * 打开链接
	 */
	public static void openOnlineServiceWithParam(Context context, String url) {
		Intent intent = new Intent(context, ServiceOnLineActivity.class);
		// The path is joined to SERVICE_BASE_URL by plain concatenation, and no title extra is
		// set. A null url would append the text "null".
		intent.putExtra("url", ApiUrls.SERVICE_BASE_URL + url);
		context.startActivity(intent);
	}

	/**
	 * 从消息列表进入游戏or团队消息页
	 */
	static void openTeamChat(Context context, Team team, String teamId) {
		// This package-level wrapper is what the async fetch in openTeamSession calls once the
		// Team arrives.
		openTeamChatFromExtension(context, team, teamId);
	}
	/**
	 * 从消息列表进入游戏or团队消息页
	 */
	public static void openTeamSession(final Context context, final String teamId) {
		// The cached team is used when present; otherwise it is fetched asynchronously. A failed
		// fetch or a null result opens nothing and shows no error.
		Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
		if (team != null) {
			AppNavigator.openTeamChatFromExtension(context, team, teamId);
		} else {
			NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {
				@Override
				public void onResult(boolean success, Team result, int code) {
					if (success && result != null) {
						AppNavigator.openTeamChat(context, result, teamId);
					}
				}
			});
		}
	}

	public static void openChatFromMessage(Context context, IMMessage message) {
		// Navigation is driven by the messages that queryMessageListByUuid returns, not by the
		// passed message itself.
		String ss = message.getUuid();

		List<String> uuidList = new ArrayList<>();
		uuidList.add(ss);
		// The query is asynchronous; onFailed and onException only log, so the user sees nothing
		// when it fails.
		NIMClient.getService(MsgService.class).queryMessageListByUuid(uuidList).setCallback(new RequestCallback<List<IMMessage>>() {
			@Override
			public void onSuccess(List<IMMessage> imMessages) {
				LogUtil.printError("msgfragment","onItemClick onSuccess");

				if (imMessages!=null) {

					// Each returned message starts its own chat screen, unless a type "20" message
					// returns out of onSuccess first.
					for (int i = 0; i < imMessages.size(); i++) {
						IMMessage imMessage = imMessages.get(i);
						imMessage.getFromAccount();
						String gameid = "";
						String sessionId = imMessage.getSessionId();
						String selluserid = "";
						String goodsid = "";
						String tradeid = "";
						String pic = "";
						Map remoteExtension = imMessage.getRemoteExtension();
						if(remoteExtension!=null){
							// Concatenating with "" turns a missing type into the text "null",
							// which never equals "20".
							String type = ""+remoteExtension.get("type");
							if("20".equals(type)){
								gameid = remoteExtension.get("gameid")+"";
								// A type "20" message opens ChatP2PMessageActivity with its gameid
								// and returns, so any later messages in the list are skipped.
								ChatP2PMessageActivity.start(context, "1", sessionId, null, gameid);
								return;

							}
							// A missing key leaves the value as an empty string.
							tradeid = remoteExtension.get("id") != null ? remoteExtension.get("id")+"" : "";
							try {
								goodsid = remoteExtension.get("goodsid") != null ? remoteExtension.get("goodsid")+"" : "";
							} catch (Exception e) {
								goodsid = ((int)remoteExtension.get("goodsid"))+"";
							}
							selluserid = remoteExtension.get("selluserid") != null ? remoteExtension.get("selluserid")+"" : "";
							// pic has no null check and becomes "null" when absent; it is used
							// only in the log line below.
							pic = remoteExtension.get("pic")+"";
						}
						String fromStr = "";
						// 附件类型取自传入的消息
						boolean isService = message.getAttachment() != null && (message.getAttachment() instanceof ActivityMsgCustomAttachment || message.getAttachment() instanceof PurchaseMsgAttachment||message.getAttachment() instanceof Activity2MsgCustomAttachment);
						if (isService){
							// "from" falls back to "0" when the extension or the key is missing.
							Object value = remoteExtension != null ? remoteExtension.get("from") : null;
							if(value != null){
								fromStr = String.valueOf(value);
							}else{
								fromStr = "0";
							}
							TextUtils.isEmpty(fromStr);
						}

						// gameid is still empty here, because only the type "20" branch above sets
						// it.
						TsyP2PMessageActivity.start("1", context, sessionId, "", SessionHelper.getP2pCustomization(), null, goodsid, tradeid, selluserid,gameid,"", "", "", isService, true);

						LogUtil.printError("msgfragment","imMessage:"+imMessage.getMsgType()+"  "+imMessage.getContent()+"  tradeid:"+tradeid+"  goodsid:"+goodsid+   "   pic:"+pic);
					}
				}
			}

			@Override
			public void onFailed(int i) {
				LogUtil.printError("msgfragment","onItemClick onFailed");
			}

			@Override
			public void onException(Throwable throwable) {
				LogUtil.printError("msgfragment","onItemClick onException");

			}
		});



	}

	private static void openTeamChatFromExtension(Context context, Team team, String teamId) {
		String extServer = team.getExtServer();
		String extension = team.getExtension();
		if (TextUtils.isEmpty(extServer) && TextUtils.isEmpty(extension)) {
			return;
		}
		// extServer takes priority over extension; the method already returned if both are empty.
		String json = !TextUtils.isEmpty(extServer)?extServer:extension;
		LogUtil.logInfo("parseData: " + json);
		// A missing chat_type or type matches neither special case below.
		JSONObject jsonObject = JSON.parseObject(json);
		// fastjson's getString returns null for an absent key, so every field below may be null.
		String tradeid = jsonObject.getString("tradeid");
		String tradelogid = jsonObject.getString("tradelogid");
		String gameid = jsonObject.getString("gameid");
		String chat_type = jsonObject.getString("chat_type");
		String type = jsonObject.getString("type");
		String cust_type = jsonObject.getString("cust_type");
		String source = jsonObject.getString("source");
		LogUtil.printError("msgfragment","tradeid:"+tradeid+"   tradelogid:"+tradelogid+"  gameid:"+gameid+"   chat_type:"+chat_type+"   type:"+type);

		// chat_type "27" opens the middleman chat. If building the model or starting the screen
		// throws, the error is logged and the type check below still runs.
		if ("27".equals(chat_type)){
			MiddlemanTeamInfoModel middlemanTeamInfoModel = new MiddlemanTeamInfoModel();
			try {
				middlemanTeamInfoModel.setTradeId(tradeid);
				middlemanTeamInfoModel.setChat_type(chat_type);
				middlemanTeamInfoModel.setCust_type(cust_type);
				middlemanTeamInfoModel.setGameid(gameid);
				middlemanTeamInfoModel.setType(type);
				middlemanTeamInfoModel.setSource(source);
				ChatMiddlemanMessageActivity.start(context, "2",teamId, middlemanTeamInfoModel, tradelogid);
				return;
			} catch (Exception e) {
				LogUtil.logDebug(e.getMessage());
			}
		}
		// Type "8" maps the whole JSON onto TeamInfoModel with Gson. If parsing fails, the chat
		// still opens with a null model.
		if ("8".equals(type)){
			TeamInfoModel teamInfoModel = null;
			try {
				Gson gson = new Gson();
				teamInfoModel = gson.fromJson(json, TeamInfoModel.class);
			} catch (Exception e) {
				LogUtil.logDebug(e.getMessage());
				teamInfoModel = null;
			}
			ChatP2PMessageActivity.start(context, "2",teamId, teamInfoModel,"");
			return;
		}
		// Every other team opens the contact-service session, with the team ID as the session ID.
		TsyP2PMessageActivity.start("2", context, teamId, "", SessionHelper.getcontactServiceCustomization(), null, "", tradeid,"", gameid, tradelogid,chat_type, type, cust_type, false);
	}

	/**
	 * 判断用户是否登录,未登录则跳转登录页
	 * @return true 已登录, false 需要登录
	 */
	public static boolean requireLogin(Activity activity) {
		String token = RequestManager.getGlobalParam("AppToken");
		// An empty global AppToken falls back to the saved preference. For example, global "" and
		// saved "abc" counts as logged in and returns true; only when both are empty or null is
		// login required.
		boolean isEmptyOrNUll = StringUtils.isEmptyOrNull(StringUtils.isEmptyOrNull(token)?PrefsUtils.getString(TSYApplication.getInstance(), PrefKeys.appTokenKey):token);
		// The method returns false at once, without waiting for login; the outcome arrives later
		// under request code 1001.
		if(isEmptyOrNUll){
			//需要重新登录,则跳转登录页
			openLoginPageForResult(activity,1001);
		}
		return !isEmptyOrNUll;
	}

	/**
	 * 判断用户是否登录,是否需要重新登录APP
	 * 需要重新登录则跳转登录页并响应活动点击的事件
	 * @return true 已登录, false 需要登录
	 */
	public static boolean requireLoginWithAction(Activity activity,String from,String goodid,String goodtype,boolean isSuccess) {
		String token = RequestManager.getGlobalParam("AppToken");
		boolean isEmptyOrNUll = StringUtils.isEmptyOrNull(StringUtils.isEmptyOrNull(token)?PrefsUtils.getString(TSYApplication.getInstance(), PrefKeys.appTokenKey):token);
		if(isEmptyOrNUll){
			LogUtil.printError("登录是否",""+isSuccess);
			// When isSuccess is true, the jump event (from, goodid, goodtype) is saved before the
			// login page opens.
			if(isSuccess){
				EventTracker.getInstance().saveJumpEvent(from,goodid,goodtype,activity);
			}
			//需要重新登录,则跳转登录页
			openLoginPageForResult(activity,1001);
		}
		return !isEmptyOrNUll;
	}
}
