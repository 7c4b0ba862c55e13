/*
 * Hosts an in-app web page in a TsyWebView and acts as the native side of that page. onCreate
 * reads the target URL from the intent, adds a scheme if needed, picks a payment referer, appends
 * the userSign and AppToken parameters plus an app flag, and loads the result. The nested
 * MyHtmlWebViewClient inspects each navigation: wallet and chat schemes go to external apps,
 * openapp links and known paths open native screens, and same-host links get credentials added
 * before the base client handles them. onActivityResult returns file-chooser and camera results to
 * the page, reloads after login and retries APK installs. Downloads from an app-market host run
 * through FileDownloader with a progress dialog and are installed when complete.
 */
package com.tsy.tsy.ui.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.BaseWebViewClient;
import com.tsy.tsy.bean.BannerBean;
import com.tsy.tsy.bean.PayInfoBean;
import com.tsy.tsy.ui.bargain.event.BargainRefreshEvent;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.search.Search2Activity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.property.PropertyActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.search.view.SearchResultActivityNew;
import com.tsy.tsy.ui.view.TsyWebView;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ImageUtil;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.utils.IntentUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.PayHelper;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.ServerConfig;
import com.tsy.tsylib.config.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;
import app.image.ApkInstaller;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_my_html)
public class MyHtmlActivity extends SwipeBackActivity {
    /**
     * Created in onCreate as a TsyWebView and added to webViewContainer; onActivityResult casts it
     * back to TsyWebView to reach its upload callbacks.
     */
    protected WebView webView;
    @ViewInject(R.id.webviewContainer) private LinearLayout webViewContainer;
    @ViewInject(R.id.iconBackLayout) private FrameLayout backIconLayout;
    @ViewInject(R.id.ll_for_test) protected LinearLayout testLayout;
    @ViewInject(R.id.text_url) protected EditText urlEdit;
    @ViewInject(R.id.btn_go) protected Button goButton;
    @ViewInject(R.id.text_title) protected TextView titleView;
    /**
     * Shown only when the intent's iShare extra is non-empty and not "0"; otherwise it is made
     * INVISIBLE, which keeps its space in the header.
     */
    @ViewInject(R.id.iv_active_share) private ImageView shareIcon;        //分享

    /**
     * After onCreate this holds the URL with scheme and credential parameters but without the app
     * flag, which is added only to the copy that is loaded.
     */
    protected String pageUrl;      // 原始地址
    protected String pageTitle;    // 原始标题
    /**
     * start() stores an empty string here; the value is sent with the game download analytics
     * event.
     */
    protected String sourceFrom;   // 从那个页面跳转过来的

    // 下载游戏辅助字段
    private BaseDownloadTask downloadTask;
    /**
     * Built lazily by showDownloadProgress and reused by later downloads; dismissed and cleared in
     * onDestroy.
     */
    private MaterialDialog progressDialog;
    /**
     * Remembered when a download completes so onActivityResult and the confirm dialog can retry
     * installing the same file.
     */
    private File downloadedFile;

    /**
     * Referer sent to the payment host; updateReferer may replace it once in onCreate, and later
     * navigations reuse whatever value it holds.
     */
    String referer = ApiConstants.DEFAULT_PAY_REFERER;

    /**
     * Opens this page with an empty source and adds the title only when non-null; no iShare or
     * extra_title extras are set, so the share icon stays hidden and the header is never taken
     * from the page title.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, MyHtmlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from", "");

        if (title != null)
            intent.putExtra("title", title);

        context.startActivity(intent);
    }

    /**
     * Scans the application-wide list in order and takes the value of the first item whose data
     * text occurs anywhere in pageUrl. Null items and items with empty data are skipped; with no
     * match, or a null or empty list, the default referer stays. Example: items with data "pay"
     * then "order" and pageUrl ending in "/order/pay" pick the "pay" item, because it comes first,
     * even though both match.
     */
    private void updateReferer() {
        List<BannerBean.PayRefererItem> list = TSYApplication.getInstance().payRefererItems;

        if (list == null || list.size() == 0) {
            return;
        }

        int len = list.size();

        for (int i = 0; i < len; i++) {
            BannerBean.PayRefererItem item = list.get(i);

            if (item == null || TextUtils.isEmpty(item.getData())) {
                continue;
            }

            if (pageUrl.contains(item.getData())) {
                referer = item.getValue();
                break;
            }
        }
    }

    /**
     * One-shot flag from the extra_title extra: the first finished page with a non-empty title
     * sets the header, then the flag is cleared so later pages keep that header.
     */
    private boolean useWebTitle = false;
    /**
     * Passed to setResult just before this page finishes on some openapp links, so the caller
     * learns the page left by redirect.
     */
    private int resultCode = 110024;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The web view is built in code and added to the container filling it in both directions.
        TsyWebView tsyWebView = new TsyWebView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(tsyWebView,layoutParams);
        webView = tsyWebView;

        // Set before the first loadUrl so callbacks from the first page already reach this
        // activity's client.
        webView.setWebViewClient(new MyHtmlWebViewClient(this));

        // 获取数据
        Intent dataIntent = getIntent();
        useWebTitle = dataIntent.getBooleanExtra("extra_title",false);
        String iShare = dataIntent.getStringExtra("iShare");//是否可被分享
        if (!"0".equals(iShare) && !TextUtils.isEmpty(iShare)){
            shareIcon.setVisibility(View.VISIBLE);
            shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到何种分享形式
                }
            });
        }else{
            shareIcon.setVisibility(View.INVISIBLE);
        }

        pageUrl = dataIntent.getStringExtra("url");
        LogUtil.info("滑动tab", "接受到的网址 " + pageUrl);
        if (pageUrl != null && !pageUrl.contains("http")) {
            pageUrl = "http://" + pageUrl;
        }

        // Runs before credentials are appended, so referer matching sees the URL without userSign
        // and AppToken.
        updateReferer();

        String appToken = TSYApplication.getInstance().getAppToken();

        if (pageUrl != null) {
            if (!TextUtils.isEmpty(appToken)) {
                if (!pageUrl.contains("userSign=")) {
                    if (pageUrl.contains("?")) {
                        pageUrl += "&userSign=" + TSYApplication.getInstance().getNewAppToken();
                    } else {
                        pageUrl += "?userSign=" + TSYApplication.getInstance().getNewAppToken();
                    }
                }
                if (!pageUrl.contains("AppToken=")) {
                    if (pageUrl.contains("?")) {
                        pageUrl += "&AppToken=" + TSYApplication.getInstance().getAppToken();
                    } else {
                        pageUrl += "?AppToken=" + TSYApplication.getInstance().getAppToken();
                    }
                }
            }
            // Both log lines go through maskCredentials so token values are not written to the
            // log.
            LogUtil.debug("MyHtmlActivity", maskCredentials(pageUrl));
            LogUtil.debug("initUrl--MyHtmlActivity", maskCredentials(appendAppFlag(pageUrl)));

            // Only the loaded copy carries app=1; pageUrl and the debug field below keep the URL
            // without it.
            webView.loadUrl(appendAppFlag(pageUrl));
            LogUtil.info("滑动tab", "接受到的网址1 " + maskCredentials(appendAppFlag(pageUrl)));
        }

        pageTitle = dataIntent.getStringExtra("title");
        sourceFrom = dataIntent.getStringExtra("from");


        // A non-empty intent title is shown, then replaced by a fixed text for pages on one
        // specific host; without a title the header keeps its layout text unless onPageFinished
        // sets one.
        if (pageTitle != null && !pageTitle.equals("")){
            titleView.setText(pageTitle);
            if (pageUrl.startsWith("http://9.taoshouyou.com")){
                titleView.setText("游戏中心");
            }
        }

        // 处理测试
        testLayout.setVisibility(View.GONE);
        // The debug row holding urlEdit and goButton is hidden, yet it is still filled and wired
        // below.
        titleView.setVisibility(View.VISIBLE);

        urlEdit.setText(pageUrl);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the typed text exactly as entered: no scheme fix, credentials or app flag
                // are added.
                webView.loadUrl(urlEdit.getText().toString());
                LogUtil.info("滑动tab", "接受到的网址2 " + maskCredentials(urlEdit.getText().toString()));
            }
        });

        // 处理toolbar
        backIconLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the system back key, so the icon steps back through web history
                // before leaving.
                onBackPressed();
            }
        });

        // 处理下载
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only URLs with an authority are handled. An app-market host with a non-empty
                // path is downloaded in-app and installed; every other URL, including a market URL
                // with an empty path, is handed to whatever app answers ACTION_VIEW.
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                Uri uri = Uri.parse(url);

                if (uri == null || TextUtils.isEmpty(uri.getAuthority())) {
                    return;
                }

                if (uri.getAuthority().contains("market.xiaomi.com")) {
                    String path = uri.getPath();

                    if (!TextUtils.isEmpty(path)) {
                        String name = null;
                        // The file name is the text after the last slash, e.g. path "/dl/game.apk"
                        // gives "game.apk"; a path with no slash is named from
                        // System.currentTimeMillis() plus ".apk".
                        int index = path.lastIndexOf("/");

                        if (index == -1) {
                            name = System.currentTimeMillis() + ".apk";
                        } else {
                            name = path.substring(index + 1);
                        }

                        startDownload(url, name);
                        return;
                    }
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page key is built from the intent title; onPause ends the same key, so start
        // and end stay paired.
        MobclickAgent.onPageStart("活动页-" + getIntent().getStringExtra("title"));
        webView.onResume();
        // resumeTimers undoes the pauseTimers in onStop; these calls act on all WebViews in the
        // process, so they must stay paired.
        webView.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("活动页-" + getIntent().getStringExtra("title"));

    }

    /**
     * Adds the app flag without a second "?". Examples: "a/p" becomes "a/p?&app=1"; "a/p?x=1"
     * becomes "a/p?x=1&app=1"; "a/p?x=1&" becomes "a/p?x=1&app=1". The trailing-"&" test looks at
     * the input, not the builder.
     */
    private String appendAppFlag(String url) {
        StringBuilder builder = new StringBuilder();

        if (!url.contains("?")) {
            builder.append(url+"?");
        } else {
            builder.append(url);
        }

        if (!url.endsWith("&"))
            builder.append("&");

        builder.append("app=1");

        return builder.toString();
    }

    /**
     * 日志中隐藏用户凭证
     */
    private static String maskCredentials(String url) {
        // Keeps parameter names and hides values up to the next "&", e.g.
        // "?userSign=abc&AppToken=def&k=1" becomes "?userSign=***&AppToken=***&k=1".
        return url == null ? null : url.replaceAll("(userSign|AppToken)=[^&]*", "$1=***");
    }

    /**
     * Compares hosts case-insensitively with the host of ServerConfig.BASE_URL; a URL with no
     * host, such as a custom scheme, gives false.
     */
    private static boolean isOwnHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ServerConfig.BASE_URL).getHost());
    }

    /**
     * The close button calls the superclass back handler directly, so it leaves the page even when
     * web history exists.
     */
    @Event(value = {R.id.close_txt})
    private void clickListener(View v) {
        switch (v.getId()) {
            case R.id.close_txt:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Walks back through the web history first; the activity closes only when no history is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Routes navigations from the page before the base client sees them; the order of checks
     * decides which rule wins, and each true return means the WebView does not load the URL
     * itself.
     */
    class MyHtmlWebViewClient extends BaseWebViewClient {

        public MyHtmlWebViewClient(Context mContext) {
            super(mContext);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Applies the one-shot header title described at useWebTitle; pages with empty titles
            // leave the flag set.
            if (useWebTitle && !TextUtils.isEmpty(view.getTitle())){
                titleView.setText(view.getTitle());
                useWebTitle = false;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.info("滑动tab湾沚", "接受到的网址5" + maskCredentials(url));
            // The chat scheme is sent to an external app only when the page has no back history,
            // and this page then closes; with history the URL falls through to the later checks.
            if (url.startsWith("mqqwpa://") && !view.canGoBack()){//QQ客户端直接进入时调用QQ
                ChatAppUtils.openUri(MyHtmlActivity.this,url);
                finish();
                return true;
            }else if (url.startsWith("alipays:") || url.startsWith("alipay"))
            {
                // Wallet schemes are always consumed, even when no app can open them and the
                // exception is swallowed, so the WebView never tries to load them.
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                catch (Exception e) {}
                return true;
            }else if(url.startsWith("weixin:")) {
                // When no app can take this scheme, startActivity throws and the user is told to
                // install the app; the URL is consumed either way.
                try {
                    Intent in = new Intent();
                    in.setAction("android.intent.action.VIEW");
                    in.setData(Uri.parse(url));
                    startActivity(in);
                    return true;
                } catch (Exception e) {
                    Toast.makeText(MyHtmlActivity.this, "请下载安装最新版微信", Toast.LENGTH_SHORT).show();
                    return true;
                }
            }


            // If this scheme cannot be opened, returning false lets the WebView try the URL
            // itself.
            try {
                if (url.startsWith("upwrp://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }

            // The wallet web host skips the credential step below and goes straight to the base
            // client unchanged.
            if (url.contains("alipay.com")) {
                return super.shouldOverrideUrlLoading(view, url.toString());
            }

            if (url.contains("wx.tenpay.com")) {
                // On releases 4.4.3 and 4.4.4 the first payment URL is wrapped in a small page
                // whose base URL is the referer; its script then navigates to the payment URL, so
                // that navigation starts from the referer page. The quote call turns the URL into
                // a valid script string. needsRedirect then turns false, so the script's own
                // navigation, and any later one, returns false and loads normally.
                if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                    if (needsRedirect) {
                        String content = "<script>window.location.href=" + JSONObject.quote(url) + ";</script>";
                        view.loadDataWithBaseURL(referer, content, "text/html", "utf-8", null);
                        needsRedirect = false;
                    }

                    return false;
                } else {
                    // Other releases reload the URL with an explicit Referer header and consume
                    // the original navigation.
                    Map<String, String> extraHeaders = new HashMap<String, String>(1);
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    LogUtil.info("滑动tab", "接受到的网址3 " + url);
                    return true;
                }
            }
            // Path routing: the sell path opens the edit screen only when resell-id is present,
            // with a missing tradelogid passed as ""; without resell-id it falls through. The
            // exact login path opens native login.
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    if (path.contains("sell-trade-game-account")) {
                        String resellId = uri.getQueryParameter("resell-id");
                        String tradelogid = uri.getQueryParameter("tradelogid");
                        if (!TextUtils.isEmpty(resellId)) {
                            EditProductActivity.startAccountActivity(MyHtmlActivity.this, resellId, tradelogid == null ? "" : tradelogid, true);
                            return true;
                        }
                    } else if(TextUtils.equals("/siteauth/auth/login", path)){
                        LoginUtil.toLogin(MyHtmlActivity.this);
                        return true;
                    }
                }

                // The openapp scheme carries a JSON "params" query value whose "des" field picks
                // the action. Example: params {"des":"continuePay","pageParam":{"orderId":"42"}}
                // calls continuePay("42"). Malformed JSON is caught and unknown des values fall
                // through to the later checks.
                if (TextUtils.equals("openapp.tsymobile", uri.getScheme())){
                    String params = uri.getQueryParameter("params");
                    try {
                        JSONObject jsonObject = new JSONObject(params);
                        String des = jsonObject.optString("des");
                        if (TextUtils.equals("loginNow",jsonObject.optString("des"))){
                            // Request code 1001 comes back to onActivityResult, which reloads the
                            // page with fresh credentials after login.
                            LoginUtil.toLoginForResult(MyHtmlActivity.this,1001);
                            return true;
                        }else if (TextUtils.equals("pay",des)){
                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();
                            // Here pageParam is a JSON string, parsed by Gson into PayInfoBean; a
                            // null bean falls through to the later checks instead of opening the
                            // pay screen.
                            PayInfoBean payEntity = gson.fromJson(jsonObject.optString("pageParam"), PayInfoBean.class);
                            if (payEntity!=null){
                                PayActivity.startPayWithType(MyHtmlActivity.this,payEntity.getGoodsname(),payEntity.getTitle(),payEntity.getFee(),payEntity.getIcon(),payEntity.getBalance(),payEntity.getPay_channel(),
                                        payEntity.getBizno(),1,payEntity.getClientname(),payEntity.getBelongstoserviceareaname(),payEntity.getWarningMsg(),payEntity.getOrder_time());
                                finish();
                                return true;
                            }
                        }else if ("rechargeOrderList".equals(des)){//充值订单
                            // This branch and the two after it open another screen, hand
                            // resultCode to the caller and close this page.
                            MyHtmlActivity.start(MyHtmlActivity.this, ApiConstants.URL_RECHARGE_ORDER,"充值订单");
                            Intent intent = new Intent();
                            setResult(resultCode,intent);
                            finish();
                            return true;
                        }else if ("rechargeList".equals(des)){//充值记录
                            PropertyActivity.start(MyHtmlActivity.this,103,true);
                            Intent intent = new Intent();
                            setResult(resultCode,intent);
                            finish();
                            return true;
                        }else if ("tradelogDetail".equals(des)){//跳转订单详情
                            JSONObject obj = jsonObject.optJSONObject("pageParam");
                            String tradeLogId = obj.optString("id");
                            OrderInfoActivity.start(MyHtmlActivity.this,tradeLogId);
                            Intent intent = new Intent();
                            setResult(resultCode,intent);
                            finish();
                            return true;
                        }else if (TextUtils.equals("continuePay", des)) {
                            //唤起支付 continue pay
                            JSONObject pageParam = jsonObject.optJSONObject("pageParam");
                            // A missing pageParam or empty orderId shows a toast and still
                            // consumes the URL.
                            final String tradeid = pageParam == null ? "" : pageParam.optString("orderId");
                            if (pageParam == null || TextUtils.isEmpty(tradeid)) {
                                showToast("获取订单ID失败，无法继续支付");
                                return true;
                            }
                            continuePay(tradeid);
                            return true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Only this exact URL, with its trailing slash, opens MainActivity with argument 0
            // instead of loading.
            if (url.equals("https://m.taoshouyou.com/")) {
                MainActivity.start(MyHtmlActivity.this,0);
                return true;
            }

            if (!url.contains("userSign=") && (url.contains("http") || url.contains("https")) && isOwnHost(url)) {
                if (url.contains("?")) {
                    url = url + "&userSign=" + TSYApplication.getInstance().getNewAppToken() + "&app=1";
                } else {
                    url = url + "?userSign=" + TSYApplication.getInstance().getNewAppToken() + "&app=1";
                }
            }
            if (!url.contains("AppToken=") && (url.contains("http") || url.contains("https")) && isOwnHost(url)){
                if (url.contains("?")) {
                    url = url + "&AppToken=" + TSYApplication.getInstance().getAppToken();
                } else {
                    url = url + "?AppToken=" + TSYApplication.getInstance().getAppToken();
                }
            }

            LogUtil.debug("MyHtmlActivity", maskCredentials(url));
            // The rewritten URL goes to the base client, which decides whether it is loaded or
            // handled natively.
            return super.shouldOverrideUrlLoading(view, url.toString());

        }
        @Override
        protected boolean gotoRefillAuth() {
            RefillAuthActivity.start(MyHtmlActivity.this);
            return true;
        }

        @Override
        protected boolean gotoGetGameAccount() {
            GetGameAccountActivity.start(MyHtmlActivity.this, 0);
            finish();
            return true;
        }

        @Override
        protected boolean gotoAllGameList(String gameId) {
            LogUtil.debug("MyHtmlActivity", "gotoAllGameList");
            Search2Activity.start(MyHtmlActivity.this,gameId,"",1);
            return true;
        }

        @Override
        protected boolean gotoSearchResult(String[] tags, String gameId) {
            // Expects at least three tags and reads indexes 0 to 2; a null array does nothing but
            // the URL is still consumed.
            if (tags != null){
                StatisticsUtils.onEvent(MyHtmlActivity.this, ""+tags[0], "MyHtmlActivity " + gameId);
                SearchResultActivityNew.start(MyHtmlActivity.this, tags[0], tags[1], tags[2]);
            }
            return true;
        }

        @Override
        protected boolean onTradePay(String wzType, final String serialNumber) {
            LogUtil.info(MyHtmlActivity.class.getSimpleName(),serialNumber);
            requestSearchId(serialNumber);
            return true;
        }

        @Override
        protected boolean onInterceptUrl(String url) {
            if (url.startsWith("http://sdk.taoshouyou.com/agent_game/")) {
                reportGameDownload(MyHtmlActivity.this,
                        TextUtils.isEmpty(pageTitle) ? "" : pageTitle,
                        TextUtils.isEmpty(sourceFrom) ? "" : sourceFrom);
            }

            return super.onInterceptUrl(url);
        }
    }

    /**
     * 请求商品搜索ID
     */
    private void requestSearchId(String searchId) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("tradeid", searchId);

        HttpRequest.request(this, null, "requestSearchId", ApiConstants.URL_SEARCH_ID, hashMap, this, true);
    }

    @Override
    public void onRequestSuccess(String tag, JSONObject response) {
        super.onRequestSuccess(tag, response);
        if (response != null && !"0".equals(response.optString("errCode"))) {
            showToast(response.optString("errMessage"));
            return;
        }
        if ("requestSearchId".equals(tag)) {
            JSONObject data = response.optJSONObject("data");
            String tradeId = data.optString("tradeid");
            String goodsId = data.optString("goodsid");
            PayHelper.pay(activity, tradeId, "", goodsId);

        }
    }

    @Override
    protected void openOnePayPage(String url) {
        finish();
        OnePayHtmlActivityNew.start(this, false, url);
        overridePendingTransition(R.anim.v_page_pop_enter, R.anim.no_anim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK install retry proceeds only when a downloaded file is known; any other
        // result shows a confirm dialog whose action retries the install.
        if (requestCode == 10110) {
            if (resultCode == RESULT_OK) {
                if (downloadedFile != null) {
                    ApkInstaller.installApk(downloadedFile, this);
                }
            } else {
                DialogUtil.showConfirm(this, "请允许淘手游为您安装刚刚下载的apk",
                        (dialogInterface, i) -> onDownloadConfirmed(dialogInterface, i));


            }
        }

        // Handles a file-chooser result: cancel calls cancelUpload; on API 21 and up with an array
        // callback, parseResult turns the intent into Uris, otherwise the single data Uri is
        // passed on.
        if (requestCode == 4876) {
            TsyWebView tsyWebView = (TsyWebView) webView;

            if (resultCode == RESULT_CANCELED) {
                tsyWebView.cancelUpload();
                return;
            }

            if (tsyWebView == null || data == null) {
                tsyWebView.resetUploadMessage();
                return;
            }

            if (Build.VERSION.SDK_INT >= 21 && tsyWebView.getUploadMessageArr() != null) {
                Uri[] parsedUris = WebChromeClient.FileChooserParams.parseResult(resultCode, data);

                tsyWebView.getUploadMessageArr().onReceiveValue(parsedUris);

            } else {
                if (tsyWebView.getUploadMessage() != null) {
                    tsyWebView.getUploadMessage().onReceiveValue(data.getData());
                }
            }
            // The callback is reset after delivery so the next chooser request starts with no
            // stale callback.
            tsyWebView.resetUploadMessage();

        } else if (requestCode == 100) {
            TsyWebView tsyWebView = (TsyWebView) webView;

            if (tsyWebView == null || tsyWebView.photoUri == null) {
                tsyWebView.cancelUpload();
                return;
            }

            Bitmap originalBitmap = null;

            try {
                originalBitmap = ImageUtil.getBitmap(this, tsyWebView.photoUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (originalBitmap == null) {
                tsyWebView.cancelUpload();
                return;
            }

            // The bitmap is read before the result code is checked, so a cancelled capture with no
            // file also ends in cancelUpload.
            if (resultCode == RESULT_CANCELED) {
                tsyWebView.cancelUpload();
                return;
            }

            // insertImage returns the new content Uri as a string, or null when the insert fails.
            String imgPath = MediaStore.Images.Media.insertImage(getContentResolver(), originalBitmap, null, null);
            if (imgPath == null) {
                tsyWebView.cancelUpload();
                return;
            }
            Uri uri = Uri.parse(imgPath);

            if (Build.VERSION.SDK_INT >= 21 && tsyWebView.getUploadMessageArr() != null) {
                tsyWebView.getUploadMessageArr().onReceiveValue(new Uri[] {uri});
            } else {
                if (tsyWebView.getUploadMessage() != null) {
                    tsyWebView.getUploadMessage().onReceiveValue(uri);
                }
            }

            tsyWebView.resetUploadMessage();

        } else if (requestCode == 101) {
            TsyWebView tsyWebView = (TsyWebView) webView;

            if (resultCode == RESULT_CANCELED) {
                tsyWebView.cancelUpload();
                return;
            }

            if (tsyWebView == null || data == null) {
                tsyWebView.resetUploadMessage();
                return;
            }

            if (Build.VERSION.SDK_INT >= 21 && tsyWebView.getUploadMessageArr() != null) {
                Uri[] parsedUris = WebChromeClient.FileChooserParams.parseResult(resultCode, data);

                tsyWebView.getUploadMessageArr().onReceiveValue(parsedUris);

            } else {
                if (tsyWebView.getUploadMessage() != null) {
                    tsyWebView.getUploadMessage().onReceiveValue(data.getData());
                }
            }

            tsyWebView.resetUploadMessage();
        } else if (requestCode == 1001) {
            if (resultCode == 1002) {
                if (webView == null) {
                    return;
                }

                // Rebuilt from the intent's original URL because pageUrl already carries the old
                // credential parameters, and their presence would stop the fresh tokens being
                // appended.
                String url = getIntent().getStringExtra("url");
                if (url != null && !url.contains("http")) {
                    url = "http://" + url;
                }

                if (!url.contains("userSign=")) {
                    if (url.contains("?")) {
                        url += "&userSign=" + TSYApplication.getInstance().getNewAppToken();
                    } else {
                        url += "?userSign=" + TSYApplication.getInstance().getNewAppToken();
                    }
                }
                if (!url.contains("AppToken=")) {
                    if (url.contains("?")) {
                        url += "&AppToken=" + TSYApplication.getInstance().getAppToken();
                    } else {
                        url += "?AppToken=" + TSYApplication.getInstance().getAppToken();
                    }
                }
                webView.loadUrl(appendAppFlag(url));
                LogUtil.info("滑动tab", "接受到的网址4" + maskCredentials(url));
            }
        } else if (requestCode == 9003) {
            // Reloads the current page as is, keeping whatever parameters it already has.
            if (webView != null) {
                webView.reload();
            }
        }
    }

    /**
     * Confirm-dialog action; the dialog and button arguments are not read, it simply retries the
     * install.
     */
    private void onDownloadConfirmed(DialogInterface dialog, int which) {
        ApkInstaller.installApk(downloadedFile, MyHtmlActivity.this);
    }

    /**
     * One-shot flag for the 4.4.3/4.4.4 payment branch; it lives as long as the activity, so only
     * the first such payment URL gets the wrapper page.
     */
    private boolean needsRedirect = true;

    /**
     * Sends a "game_download" analytics event with the page title and source page as parameters.
     */
    private void reportGameDownload(Context context, String gameName, String sourceFrom) {
        Map<String, String> params = new HashMap<>();
        params.put("title", gameName);
        params.put("from", sourceFrom);
        MobclickAgent.onEvent(context, "game_download", params);
    }


    @Override
    protected void onStop() {
        // Timers pause when the page is no longer visible; onResume resumes them.
        webView.pauseTimers();

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Tear-down: the download is paused, the dialog is dismissed with its key listener
        // removed, and the web view is destroyed before super.onDestroy.
        if (downloadTask != null) {
            downloadTask.pause();
        }

        downloadTask = null;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setOnKeyListener(null);
            progressDialog.dismiss();
        }

        progressDialog = null;

        if (webView != null) {
            ViewUtils.destroyWebView(webView);
        }

        super.onDestroy();
        // A refresh event is posted on every destroy, whatever page was shown.
        EventBus.getDefault().post(new BargainRefreshEvent());

    }

    protected void startDownload(String url, String name) {
        // Saves under FileDownloader's default root with the given name; false tells setPath it is
        // a file path, not a directory.
        String path = com.liulishuo.filedownloader.util.FileDownloadUtils.getDefaultSaveRootPath()
                + File.separator + name;
        // One automatic retry, up to 300 progress callbacks per download, and speed updated at
        // most every 400 ms.
        downloadTask = FileDownloader.getImpl().create(url)
                .setPath(path, false)
                .setAutoRetryTimes(1)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        if (progressDialog != null) {
                            // Progress is shown in KB to match the dialog maximum, e.g. 5,242,880
                            // bytes shows as 5120.
                            progressDialog.setProgress(soFarBytes / 1024);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        e.printStackTrace();
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        // A resumed download starts the bar at the bytes already saved; a fresh
                        // one starts at 0.
                        showDownloadProgress(isContinue ? soFarBytes : 0, totalBytes);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // The file is remembered before installing so a refused install can be
                        // retried from onActivityResult.
                        downloadedFile = new File(task.getTargetFilePath());
                        ApkInstaller.installApk(downloadedFile, MyHtmlActivity.this);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }
                });
        downloadTask.start();
    }

    private void showDownloadProgress(int progress, int downloadSize) {
        // An existing dialog is shown again without updating its maximum or progress; only a new
        // dialog takes downloadSize and progress, both divided by 1024 into KB.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            // Non-cancelable progress dialog whose maximum is the total size in KB, with the
            // percentage shown.
            progressDialog = new MaterialDialog.Builder(MyHtmlActivity.this)
                    .title("App下载")
                    .content("请稍等...")
                    .contentGravity(GravityEnum.CENTER)
                    .progressIndeterminateStyle(true)
                    .progress(false, downloadSize / 1024, true)
                    .cancelable(false)
                    .keyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Back key release pauses the download and shows a toast; the dialog
                            // stays open because it is not cancelable.
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                if (downloadTask != null) {
                                    downloadTask.pause();
                                }

                                showToast("已暂停");
                            }

                            // Returning false leaves the key event unconsumed.
                            return false;
                        }
                    })
                    .build();

            // Sets the starting position, in KB, for a resumed download before the dialog appears.
            progressDialog.setProgress(progress / 1024);
            progressDialog.show();
        }
    }
}
