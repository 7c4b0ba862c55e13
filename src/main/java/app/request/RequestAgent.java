/*
 * Runs one HTTP GET or POST per instance through the xUtils HttpManager and acts as that request's
 * own progress callback, passing library events on to the supplied HttpCallback under the request
 * key. get and post first call prepareRequest. It builds fresh RequestParams from the URL, the
 * global parameters held in RequestManager, the version and device headers and the saved session
 * cookies. The caller's data and headers are added after that, and the request is started. Replies
 * arrive in onSuccess or onError, which save the TSYUUID and PHPSESSID cookies and turn the body
 * into a JSONObject. The controller reference lets RequestManager find and cancel the agent, and
 * cancel clears it.
 */
package app.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.HttpManager;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.http.cookie.DbCookieStore;
import org.xutils.x;

import http.Controller;
import http.HttpCallback;
import app.util2.GlobalConfig;
import app.util2.LogUtils;

public class RequestAgent implements Callback.ProgressCallback<ResponseData> {

	/**
	 * Set only when get or post starts the request; onSuccess and onError read it, so they rely on
	 * a request having been started.
	 */
	private Callback.Cancelable cancelable;
	private Controller controller;
	private HttpManager httpManager;
	private HttpCallback callback;
	private RequestParams params;
	private String logTag = "RequestAgent";
	/**
	 * Holds the URL with AppToken added; it is then extended with the other parameters only to
	 * build log text.
	 */
	private String requestUrl = "";
	private String requestKey;
	private String charset;

	public RequestAgent(Controller controller, String requestKey,
			HttpCallback callback, String charset) {
		super();
		this.requestKey = requestKey;
		this.callback = callback;
		this.controller = controller;
		this.charset = charset;

		this.httpManager = x.http();
	}

	/**
	 * Only the AppToken entry is written into the URL string; prepareRequest sends the other
	 * global parameters through RequestParams. For example, "h/a" becomes "h/a?AppToken=v",
	 * "h/a?x=1" becomes "h/a?x=1&AppToken=v", and "h/a?" becomes "h/a?AppToken=v".
	 */
	private String appendGlobalParams(String requestUrl) {
		// 追加全局请求参数，如:APPToken CID等
			Map<String, String> globalParams = RequestManager.getGlobalParams();
			if (globalParams != null && globalParams.size() > 0){
				for (String key : globalParams.keySet()) {
					if (key.equals("AppToken")) {
							if (requestUrl.endsWith("?")) {
								requestUrl = requestUrl + key + "="
										+ globalParams.get(key);
							} else if (requestUrl.contains("?")) {
								requestUrl = requestUrl + "&" + key + "="
										+ globalParams.get(key);
							} else {
								requestUrl = requestUrl + "?" + key + "="
										+ globalParams.get(key);
							}
					}
				}
			}
		return requestUrl;
	}

	// 日志输出前隐藏 AppToken 的值
	private String maskAppToken(String text) {
		String token = RequestManager.getGlobalParam("AppToken");
		// getGlobalParam returns "" for an absent key, and String.replace with an empty target
		// would put "***" between every character, so the text is returned unchanged in that case.
		if (text == null || TextUtils.isEmpty(token))
			return text;
		return text.replace(token, "***");
	}

	/**
	 * The literal is used only when the package lookup fails; otherwise the installed versionName
	 * is returned.
	 */
	private String getAppVersion(Context context){
		String versionName = "3.1.0";
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packageInfo;
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * Creates a new RequestParams each time, so caller parameters and headers must be added after
	 * this call or they are lost.
	 */
	private void prepareRequest(boolean multipart, String url) {
		this.requestUrl = appendGlobalParams(url);
		// cookies
		this.params = new RequestParams(requestUrl);
		this.params.setUseCookie(true);

		// add version
		String userAgent = "TaoshouyouApp/android" + "_" + getAppVersion(GlobalConfig.appContext);
		params.addHeader("user-agent", userAgent);
		params.addHeader("version", "v" + getAppVersion(GlobalConfig.appContext)); // 添加version

		// add device
		String model = android.os.Build.MODEL;  // 型号
		String brand = android.os.Build.MANUFACTURER;  // 品牌
		// The manufacturer and model are joined with one space, so brand B and model M give "B M".
		params.addHeader("md", String.format("%s %s", brand, model));

		// The cookie store is emptied before every request. Only TSYUUID and PHPSESSID from
		// SharedPreferences are sent, through the explicit Cookie header below. After a response,
		// the store holds only the cookies that response set. Those are saved before emptying it.
		this.syncCookies();
		DbCookieStore.INSTANCE.removeAll();

		this.setShareSharedPreferencesCookie(this.params);

		if (multipart)
			params.setMultipart(true);

		// 网络请求编码方式
		params.setCharset(charset);

		// 全局请求参数拼接，如:APPToken CID等
		Map<String, String> globalParams =

		RequestManager.getGlobalParams();
		// For multipart POSTs every global parameter, AppToken included, becomes a body field. For
		// GETs all parameters except AppToken go into the query string, because appendGlobalParams
		// already put AppToken in the URL. The requestUrl appends that follow only feed the logs:
		// params was built from the earlier string, and later string changes do not reach it.
		for (String key : globalParams.keySet()) {
			if(multipart){
				params.addBodyParameter(key, (String)globalParams.get(key));
			}
			else {
				if(!key.equals("AppToken"))
					params.addQueryStringParameter(key,
							(String) globalParams.get(key));
			}

			// 拼装请求网址
			if (requestUrl != null && !key.equals("AppToken")) {
				if (requestUrl.contains("?")) {// 追加
					requestUrl = requestUrl + "&" + key + "="
							+ globalParams.get(key);
				} else {

					requestUrl = requestUrl + "?" + key + "="
							+ globalParams.get(key);
				}
			}
		}
	}

	/**
	 * Reports status -1 and a message that carries the raw body, so the caller still sees what the
	 * server sent.
	 */
	private void onJsonError(String response, JSONException e) {
		LogUtils.log(logTag + "-" + requestKey,
				"********* 网络请求结束 requestDidFinished *********");
		LogUtils.log(logTag + "-" + requestKey,
				"********* Json 解析失败 *********");
		LogUtils.log(logTag + "-" + requestKey, "response:\n" + response);
		LogUtils.log(logTag + "-" + requestKey, "Exception:\n"
				+ e.getLocalizedMessage());
		if (callback == null)
			return;
		callback.onFailure(requestKey, e, -1, "网络请求失败 - Json解析失败 ：" + response);
	}

	/**
	 * Copies the two session cookies from the library's store into SharedPreferences. It runs in
	 * prepareRequest before the store is emptied, and in onSuccess, so the values survive that
	 * emptying.
	 */
	private void syncCookies() {
		CookieStore cookieManager = DbCookieStore.INSTANCE;
		List<HttpCookie> cookies = cookieManager.getCookies();
		for (HttpCookie httpCookie : cookies) {
			if (httpCookie.getName().equals("TSYUUID")
					|| httpCookie.getName().equals("PHPSESSID"))
				saveCookie(httpCookie.getName(), httpCookie);

		}
	}


	/**
	 * commit writes synchronously to the same preferences file that
	 * setShareSharedPreferencesCookie reads.
	 */
	private void saveCookie(String key, HttpCookie httpCookie) {
		SharedPreferences shareData;
		shareData = GlobalConfig.appContext.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor shareEdit = shareData.edit();
		shareEdit.putString(key, httpCookie.toString());
		shareEdit.commit();
	}

	/**
	 * A cookie is added only if no stored cookie has the same name, whatever its domain or path,
	 * so an existing cookie is never replaced here.
	 */
	public void addCookie(URI uri, HttpCookie cookie) {
		CookieStore cookieManager = DbCookieStore.INSTANCE;
		List<HttpCookie> cookies = cookieManager.getCookies();
		if (cookies == null) {
			cookieManager.add(uri, cookie);
		} else {
			boolean isJumpToAddCookie = false;
			for (int i = 0; i < cookies.size(); i++) {
				HttpCookie httpCookie = cookies.get(i);
				if (cookie.getName().equals(httpCookie.getName())) {
					isJumpToAddCookie = true;
					break;
				}
			}
			if (!isJumpToAddCookie)
				DbCookieStore.INSTANCE.add(uri, cookie);
		}
	}

	/**
	 * Clearing the controller makes hasController and belongsToController return false, so
	 * RequestManager will neither keep this agent aside nor match it again.
	 */
	public void cancel() {
		if (cancelable != null)
			cancelable.cancel();
		controller = null;
	}

	public void get(String url) {
		get(url, null);
	}

	@Override
	public void onCancelled(Callback.CancelledException cex) {
		if (callback == null)
			return;
		callback.onCancelled(requestKey);
	}

	@Override
	public void onError(Throwable throwable, boolean onCallback) {
		// Stays -1 when the failure is not an HttpException and so carries no HTTP status.
		int statusCode = -1;
		String response = "";
		if (throwable instanceof HttpException) { // 网络错误
			HttpException httpEx = (HttpException) throwable;
			statusCode = httpEx.getCode();
			// A 500 reply whose body mentions errCode or errcode is treated as a server answer and
			// handed to onSuccess. Callers then get the error JSON as a normal result instead of a
			// failure.
			if (statusCode == 500) {
				response = httpEx.getResult();
				if (response.contains("errCode")
						|| response.contains("errcode")) {
					ResponseData data = new ResponseData();
					data.setData(response);
					this.onSuccess(data);
					return;
				}

			}
		}

		// A cancelled request reports nothing here; onCancelled handles that case.
		if (cancelable.isCancelled())
			return;

		if (callback != null)
			callback.onFailure(requestKey, throwable, statusCode,
				throwable.getMessage());

		throwable.printStackTrace();
		LogUtils.log(logTag + "-" + requestKey,
				"********* 网络请求失败 Failure *********");
		LogUtils.log(logTag + "-" + requestKey, "  Message:"
				+ throwable.getMessage());
		LogUtils.log(logTag + "-" + requestKey, "Exception:\n"
				+ throwable.getLocalizedMessage());
	}

	@Override
	public void onFinished() {
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
		if (callback == null)
			return;
		callback.onLoading(total, current);

	}

	@Override
	public void onStarted() {
		if (callback == null)
			return;
		callback.onStarted(requestKey);
	}

	@Override
	public void onWaiting() {

	}

	public void post(String url) {
		post(url, (Map<String, Object>) null);
	}

	public void post(String url, Map<String, Object> postData) {
		post(url, null, postData);
	}

	public void setShareSharedPreferencesCookie(RequestParams params) {
		SharedPreferences shareData;
		shareData = GlobalConfig.appContext.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
		StringBuilder builder = new StringBuilder();
		String cookiesUUID = shareData.getString("TSYUUID", "");
		if (!TextUtils.isEmpty(cookiesUUID))
			builder.append(cookiesUUID + ";");
		String cookiesSession = shareData.getString("PHPSESSID", "");
		if (!TextUtils.isEmpty(cookiesSession))
			builder.append(cookiesSession + ";");
		if (builder.length() == 0)
			return;
		builder.deleteCharAt(builder.length() - 1);
		params.setHeader("Cookie", builder.toString());
	}

	public void get(String url, Map<String, String> queryData) {
		get(url, null, queryData);
	}

	@Override
	public void onSuccess(ResponseData data) {
		if (cancelable.isCancelled())
			return;

		// Saves the cookies set by this response before the next prepareRequest empties the store.
		this.syncCookies();

		// 从 ResonseData 获取请求结果的字符串
		String response = data.getData();
		JSONObject json;
		try {
			// A JSON object body is used as is.
			json = new JSONObject(response);
		} catch (JSONException e1) {
			// A truncated JSON body is reported as an error. Any other non-object body is wrapped:
			// "[1,2]" becomes {"data":[1,2]} and "ok" becomes {"data":"ok"}. A body between
			// brackets that is not a valid array also ends in onJsonError.
			if (e1.toString().contains(
					"org.json.JSONException: Unterminated")) {
				onJsonError(response, e1);
				return;
			} else {
				try {
					json = new JSONObject();
					if(response.startsWith("[") && response.endsWith("]")){
						json.put("data", new JSONArray(response));
					}else {
						json.put("data", response);
					}
				} catch (JSONException e2) {
					onJsonError(response, e2);
					return;
				}
			}
		}

		LogUtils.log(logTag + "-" + requestKey,
				"********* 网络请求成功 Success *********");
		LogUtils.log(logTag + "-" + requestKey, "response:" + response);

		// 执行成功回调
		if (callback != null)
			callback.onSuccess(requestKey, json);
	}

	public void get(String url, List<String[]> header,
			Map<String, String> queryData) {
		if (callback != null)
			callback.onStarted(requestKey);

		this.prepareRequest(false, url);

		if (queryData != null && queryData.size() > 0) {
			for (String key : queryData.keySet()) {
				String value = queryData.get(key);
				params.addParameter(key, value);
				// Extends only the logged string; params carries the values that are actually
				// sent.
				requestUrl += "&" + key + "=" + value;// 展示用
			}
		}

		LogUtils.log(logTag + "-" + requestKey,
				"********* GET 网络请求开始 Start *********");
		LogUtils.log(logTag + "-" + requestKey, "RequestURL:" + maskAppToken(requestUrl));
		// Get也加上header 选取token
		int size = header == null ? 0 : header.size();
		for (int i = 0; i < size; i++) {
			String[] item = header.get(i);
			// Header entries that are null or do not have exactly a name and a value are skipped.
			if (item == null || item.length != 2)
				continue;

			this.params.addHeader(item[0], item[1]);
		}
		// The Cancelable is kept so that cancel and the isCancelled checks in the callbacks work.
		this.cancelable = httpManager.get(params, this);
	}

	public void post(String url, List<String[]> header,
			Map<String, Object> postData) {
		post(url, header, postData, this.charset);
	}

	public void post(String url, List<String[]> header,
			Map<String, Object> postData, String charset) {
		if (callback != null)
			callback.onStarted(requestKey);

		// The charset given here replaces the agent's charset, so it also applies to any later
		// request made with this agent.
		this.charset = charset;
		this.prepareRequest(true, url);
		if (postData != null && postData.size() > 0) {
			for (String key : postData.keySet()) {
				Object value = postData.get(key);
				// File values become file parts. Any other non-null value must be a String,
				// because the cast throws ClassCastException for other types.
				if (value instanceof File) {
					this.params.addBodyParameter(key, (File) value);
				} else {
					this.params.addBodyParameter(key, (String) value);
					requestUrl += "&" + key + "=" + value;// 展示用
				}
			}
		}


		int size = header == null ? 0 : header.size();
		for (int i = 0; i < size; i++) {
			String[] item = header.get(i);
			if (item == null || item.length != 2)
				continue;

			this.params.addHeader(item[0], item[1]);
		}

		LogUtils.log(logTag + "-" + requestKey,
				"********* POST 网络请求开始 Start *********");
		LogUtils.log(logTag + "-" + requestKey, "RequestURL:" + url);
		// The logged parameters are requestUrl with the base URL and its "?" removed, and the
		// token value masked.
		LogUtils.log(logTag + "-" + requestKey, "RequestParams:"
				+ maskAppToken(requestUrl.replace(url+"?","")));
		this.cancelable = httpManager.post(params, this);
	}

	public boolean hasController() {
		return controller != null;
	}

	/**
	 * Compares by identity, and returns false once either reference is null.
	 */
	public boolean belongsToController(Controller controller) {
		if (controller == null || this.controller == null)
			return false;

		if (controller == this.controller)
			return true;

		return false;
	}
}
