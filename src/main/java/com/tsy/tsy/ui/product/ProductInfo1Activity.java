/*
 * Shows the detail page of one listed trade, identified by the "id" intent extra. On creation it
 * requests the trade details and a list of recent compensations, and every response comes back
 * through requestDidSuccess or requestDidFailed, keyed by a request tag. The "TradesInfo" response
 * is kept in jsonObject and drawn by resumeView, which also copies fields such as sellmode, states
 * and the share data that later dialogs and button handlers read. Buying runs a verifyOrder
 * request, then a trade-password check when sell mode is "3", before the raw JSON goes to order
 * confirmation. Bargaining first runs a server check whose error codes open tip dialogs. Lifecycle
 * callbacks start and stop the banner, the compensation flipper and the video WebView.
 */
package com.tsy.tsy.ui.product;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zallazo.core.image.ImgLoader;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.convenientbanner.OnItemClickListener;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.share.TsyShare;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.ui.bargain.GoodsBargainActivity;
import com.tsy.tsy.ui.bargain.MyBidActivity;
import com.tsy.tsy.ui.bargain.dialog.BargainTipsDialog;
import com.tsy.tsy.ui.bargain.tool.StringStyles;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.order.view.OrderConfirmActivity;
import com.tsy.tsy.bean.CompensateEntity.CompensateItem;
import com.tsy.tsy.ui.product.view.TopBanner;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.ChatTool;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.IntentUtil;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.utils.ViewUtil;
import com.tsy.tsy.widget.keyValueText.KeyValueTextView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.Constants;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * @description 商品详情页
 */
@ContentView(R.layout.activity_goods_info_layout)
public class ProductInfo1Activity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener, OnItemClickListener, BargainTipsDialog.OnPositiveClickListener {
    @ViewInject(R.id.collect_txt)
    private TextView collect_txt;
    @ViewInject(R.id.convenientBanner)
    private ConvenientBanner convenientBanner;
    @ViewInject(R.id.layout_currency_steps)
    private LinearLayout mLayoutCurrencySteps;
    @ViewInject(R.id.text_steps)
    private TextView mTextSteps;
    @ViewInject(R.id.video_intro_layout)
    private LinearLayout video_intro_layout;
    @ViewInject(R.id.seller_pro_intro_layout)
    private LinearLayout seller_pro_intro_layout;
    @ViewInject(R.id.buy_btn)
    private MaterialRippleView buy_btn;
    @ViewInject(R.id.bargain_btn)
    private MaterialRippleView bargain_btn;
    @ViewInject(R.id.icon_back)
    private MaterialRippleView icon_back;
    @ViewInject(R.id.custom_service_iv)
    private ImageView custom_service_iv;
    @ViewInject(R.id.commit_txt)
    private TextView commit_txt;
    @ViewInject(R.id.warning_txt)
    private TextView warning_txt;
    @ViewInject(R.id.offline_notice)
    private TextView offline_notice;
    @ViewInject(R.id.publish_tiem)
    private TextView publish_tiem;
    @ViewInject(R.id.end_tiem)
    private TextView end_tiem;
    @ViewInject(R.id.amount)
    private TextView amount;
    @ViewInject(R.id.img_describe)
    private ImageView img_describe;
    @ViewInject(R.id.txt_id)
    private TextView txt_id;
    @ViewInject(R.id.etxt_mobile)
    private TextView txt_mobile;
    @ViewInject(R.id.txt_email)
    private TextView txt_email;
    @ViewInject(R.id.index_txt)
    private TextView index_txt;
    @ViewInject(R.id.bind_info_layout)
    private LinearLayout bind_info_layout;
    @ViewInject(R.id.ensure_layout)
    private RelativeLayout ensure_layout;
    @ViewInject(R.id.params_layout)
    private RelativeLayout params_layout;
    /**
     * Favourite toggle icon. Its background and collect_txt are always set together from
     * isfavourite: in the click handler, in resumeView and in revertFavourite.
     */
    @ViewInject(R.id.collect_icon)
    private ImageButton collect_icon;
    @ViewInject(R.id.sell_mode_img)
    private ImageView sell_mode_img;
    @ViewInject(R.id.notice_layout)
    private LinearLayout notice_layout;
    @ViewInject(R.id.notice_txt)
    private TextView notice_txt;
    @ViewInject(R.id.product_title_txt)
    private TextView product_title_txt;
    @ViewInject(R.id.has_pic_img)
    private ImageView has_pic_img;
    @ViewInject(R.id.has_video_img)
    private ImageView has_video_img;
    @ViewInject(R.id.icon_game)
    private ImageView icon_game;
    @ViewInject(R.id.game_tsy_name)
    private TextView game_tsy_name;
    @ViewInject(R.id.game_tsy_size)
    private TextView game_tsy_size;
    @ViewInject(R.id.game_download_btn)
    private ImageView game_download_btn;
    @ViewInject(R.id.layout_footer_download_game)
    private LinearLayout layout_footer_download_game;
    @ViewInject(R.id.game_download)
    private ImageView game_download;
    @ViewInject(R.id.img_shop)
    private ImageView img_shop;
    @ViewInject(R.id.rl_shop)
    private ConstraintLayout mRlShop;
    @ViewInject(R.id.text_shop_name)
    private TextView mTextShopName;
    @ViewInject(R.id.text_enter_shop)
    private TextView mTextEnterShop;
    @ViewInject(R.id.text_trade_rate)
    private TextView mTextTradeRate;
    @ViewInject(R.id.image_insurance)
    private ImageView mImageInsurance;
    @ViewInject(R.id.warningLayout)
    private LinearLayout warningLayout;
    @ViewInject(R.id.warningContentMsg)
    private TextView warningContentMsg;

    /**
     * Trade id read from the intent in initView. It is sent as "tradeid" (or "productId") in every
     * request and fed to TRequest.getVerifyCode, either alone or joined with the password or the
     * favourite flag.
     */
    private String id;
    /**
     * Copied from the trade response. "1", "2" and "3" pick the mode icon here and in the "ensure"
     * dialog, and "3" also makes buying ask for a trade password first.
     */
    private String sellmode;
    /**
     * product_id, serviceArea and client are shown only in the "params" notice dialog, along with
     * explore_counts.
     */
    private String product_id;
    private String serviceArea;
    private String client;
    private String gameName;
    private String goodsName;
    private String goodsId;
    private String shareMsg;
    /**
     * Compared with the logged-in user's id to choose whether the chat opens with the seller or
     * the buyer identity.
     */
    private String selluserid;

    /**
     * The four share fields are filled from the response. While shareUrl is empty, the share
     * button shows a failure toast instead of opening the share panel.
     */
    private String shareAppicon;
    private String shareUrl;
    private String shareTitle;
    /**
     * Favourite state. Clicks flip it before the server confirms, and revertFavourite flips it
     * back on failure.
     */
    private boolean isfavourite;
    private String explore_counts;
    /**
     * Picture URLs split on ";" from "picList". For example "a.jpg;b.jpg" gives two banner pages,
     * and tapping page 1 opens the picture viewer at "b.jpg". It stays null when the trade has no
     * pictures.
     */
    private String[] picAddress;
    /**
     * "insurance_type" from the response. "0" and any other value select different icons and texts
     * in the "ensure" dialog.
     */
    private String mInsuranceType;
    /**
     * The "data" object of the TradesInfo response. It is null until that request succeeds, and it
     * is read again by the notice dialog, order confirmation and bargaining.
     */
    private JSONObject jsonObject;

    private TopBanner topBanner;
    private TsyShare tsyShare;
    /**
     * Trade state. Only "2" leaves the buy button enabled (see setCommitTxt).
     */
    private String states;
    private String statusname;
    /**
     * Created only when the response has a usable video URL, so it stays null otherwise and every
     * lifecycle call checks for null.
     */
    private WebView mWebView;
    @ViewInject(R.id.text_bargain)
    private TextView mTextBargain;

    /**
     * Set only after the compensation flipper gets at least one item, so lifecycle calls find it
     * null when there is nothing to flip.
     */
    private ViewFlipper mViewCompensate;

    @ViewInject(R.id.image_contact_server)
    private ImageView mImageContactServer;

    /**
     * Starts this screen with the trade id as the "id" extra, which initView reads back.
     */
    public static void launch(@NonNull Context context, String id) {
        Intent intent = new Intent(context, ProductInfo1Activity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because it reads the id that both load requests send.
        initView();
        loadTradesInfo();
        loadTradeCompensate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewCompensate != null) {
            mViewCompensate.startFlipping();
        }
        if (mWebView != null) {
            mWebView.onResume();
        }
        // The banner auto-turns every 5000 ms while the activity is resumed, and onPause and
        // onStop stop it.
        convenientBanner.startTurning(5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
        convenientBanner.stopTurning();
    }

    /**
     * Reads the trade id and wires the buttons whose behaviour does not depend on the trade data.
     * Everything that needs the response is wired later in resumeView.
     */
    private void initView() {
        id = getIntent().getStringExtra("id");
        bargain_btn.setOnRippleCompleteListener(this);
        icon_back.setOnRippleCompleteListener(this);
        buy_btn.setOnRippleCompleteListener(this);
        // Contact button. It opens the service chat for this trade and passes the seller identity
        // only when the logged-in user's id equals selluserid. Otherwise, including when nobody is
        // logged in, it passes the buyer identity.
        mImageContactServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //根据当前用户是否为卖家区分咨询身份
                if (TSYApplication.getInstance().user != null && TSYApplication.getInstance().user.id.equals(selluserid)) {
                    //如果是卖家
                    ChatTool.openChatActivity(ProductInfo1Activity.this, Constants.MARKETING_SERVICE,  "", id,"卖家");
                } else {
                    //如果是买家
                    ChatTool.openChatActivity(ProductInfo1Activity.this, Constants.MARKETING_SERVICE,  "", id,"买家");
                }
            }
        });

        collect_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without an app token the user is sent to login and the favourite state is left
                // unchanged.
                if (TextUtils.isEmpty(app.getAppToken())) {
                    LoginActivity.launch(ProductInfo1Activity.this);
                } else {
                    // The favourite state and icon flip right away, before the request goes out,
                    // and flip back if it fails. The request carries the new state as "Y" or "N".
                    isfavourite = !isfavourite;
                    collect_icon.setBackgroundResource(isfavourite ? R.drawable.start_check : R.drawable.start_normal);
                    collect_txt.setText(isfavourite ? "取消收藏" : "  收    藏  ");
                    collection(isfavourite);
                }
            }
        });

        // Hardware acceleration is requested only on API 14 and above. getPhoneAndroidSDK returns
        // 0 when parsing fails, which skips this.
        if (getPhoneAndroidSDK() >= 14) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager
                    .LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        tsyShare = new TsyShare(this);
        custom_service_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Shares the title, message, URL and icon copied from the response, so sharing
                // only works once resumeView has filled shareUrl.
                if (!TextUtils.isEmpty(shareUrl)) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("title", shareTitle);
                    map.put("msg", shareMsg);
                    map.put("url", shareUrl);
                    map.put("img", shareAppicon);
                    tsyShare.onekeyshowShareById(map, ProductInfo1Activity.this);
                } else {
                    toast("分享失败！");
                }

            }
        });
    }

    /**
     * Builds a new WebView that fills the width and wraps its height, adds it to
     * video_intro_layout and stores it in the field. resumeView loads content into it right after
     * this returns.
     */
    private void initWebView() {
        WebView mWebView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWebView.setLayoutParams(params);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON); // 支持插件
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setLoadWithOverviewMode(true);  //这样图片就会铺满整个webview

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setDatabaseEnabled(true);// 开启数据库存储

        webSettings.setDomStorageEnabled(true);// 开启DOM

        webSettings.setSaveFormData(false);// 不保存表单数据

        webSettings.setAppCacheEnabled(true);// 启用应用缓存

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        // This later call overrides the earlier setLoadWithOverviewMode(true), so overview mode
        // ends up off, with the wide viewport on.
        webSettings.setLoadWithOverviewMode(false); //不缩放至屏幕的大小
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小

        video_intro_layout.addView(mWebView);
        this.mWebView = mWebView;

    }

    /**
     * Draws the whole page from the trade's "data" object and stores the values that later dialogs
     * and buttons read. A null object leaves the page untouched. The listeners set up here capture
     * this object.
     */
    private void resumeView(final JSONObject jsonObject) {

        if (jsonObject == null) {
            return;
        }

        goodsId = jsonObject.optString("goodsid");
        goodsName = jsonObject.optString("goodsname");
        gameName = jsonObject.optString("gamename");
        states = jsonObject.optString("states");
        statusname = jsonObject.optString("statusname");

        // The bind info row shows only for goodsId "1" or "2" when states is not "1". For example,
        // goodsId "2" with states "2" shows it, and goodsId "1" with states "1" hides it.
        bind_info_layout.setVisibility(("1".equals(goodsId) || "2".equals(goodsId)) && !"1".equals(states) ? View
                .VISIBLE : View.GONE);
        // The warning text shows only when "safeTrade" is exactly "0".
        warning_txt.setVisibility("0".equals(jsonObject.optString("safeTrade")) ? View.VISIBLE : View.GONE);

        sellmode = jsonObject.optString("sellmode");
        selluserid = jsonObject.optString("selluserid");
        // Full-width brackets become spaced ASCII brackets, so "【A】B" becomes " [ A ] B".
        String title = jsonObject.optString("name").replaceAll("【", " [ ").replaceAll("】", " ] ");

        mInsuranceType = jsonObject.optString("insurance_type");
        // The title icon is chosen from two fields. With insurance_status "1", a type other than
        // "0" gives the already-insured icon and type "0" gives the insurable icon. Any other
        // status shows the plain title.
        if ("1".equals(jsonObject.optString("insurance_status"))) {
            if (!jsonObject.optString("insurance_type").equals("0")) {
                product_title_txt.setText(StringStyles.imageStartSpan(this, title, R.drawable.ic_already_insurance));
            } else {
                product_title_txt.setText(StringStyles.imageStartSpan(this, title, R.drawable.ic_allow_insurance));
            }
        } else {
            product_title_txt.setText(title);
        }
        mImageInsurance.setVisibility(jsonObject.optString("insurance_status").equals("1") ? View.VISIBLE : View.GONE);
        // The shop block shows only when "isshoper" is "1". The 7-day rate is put into a colored
        // HTML span, so "95" is shown as the label followed by "95%".
        if ("1".equals(jsonObject.optString("isshoper"))) {
            mRlShop.setVisibility(View.VISIBLE);
            img_shop.setVisibility(View.VISIBLE);
            mTextShopName.setText(jsonObject.optString("shopname"));
            String seven_turnoverrate = jsonObject.optString("seven_turnoverrate");
            final String content = getString(R.string.str_trade_rate) + "<font color=\"#ff4800\">" + seven_turnoverrate + "%</font>";
            mTextTradeRate.setText(Html.fromHtml(content));
            mTextEnterShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShopActivity.launch(ProductInfo1Activity.this, jsonObject.optString("shopid"));
                }
            });
        } else {
            mRlShop.setVisibility(View.GONE);
            img_shop.setVisibility(View.GONE);
        }
        // Other sellmode values fall through with no case, so the icon and img_describe keep their
        // layout defaults.
        switch (sellmode) {
            case "1":
                sell_mode_img.setImageResource(R.drawable.icon_jishou);
                img_describe.setVisibility(View.VISIBLE);
                break;

            case "2":
                sell_mode_img.setImageResource(R.drawable.icon_danbao);
                img_describe.setVisibility(View.GONE);
                break;

            case "3":
                sell_mode_img.setImageResource(R.drawable.icon_yueding);
                img_describe.setVisibility(View.GONE);
                break;
        }

        product_id = jsonObject.optString("id");
        client = jsonObject.optString("clientname");
        serviceArea = jsonObject.optString("areaname");
        publish_tiem.setText(jsonObject.optString("begindate"));
        end_tiem.setText(jsonObject.optString("enddate"));
        explore_counts = jsonObject.optString("hits");

        // Goods ids "5" and "19" are drawn from the "gameattr" array as currency rows. All others
        // use the "description" array.
        if (goodsId.equals("5") || goodsId.equals("19")) {
            //货币交易
            JSONArray currencyAttrs = jsonObject.optJSONArray("gameattr");
            addCurrencyAttrs(currencyAttrs);
        } else {
            JSONArray desJsonArray = jsonObject.optJSONArray("description");
            addDescription(desJsonArray);
        }

        String p = jsonObject.optString("price");
        amount.setText(p);

        // Banners are built only when "haspic" is "1" and "picList" is non-empty. Otherwise
        // picAddress stays null and the banner and index are hidden below.
        if ("1".equals(jsonObject.optString("haspic"))) {
            String picUrls = jsonObject.optString("picList");
            if (!TextUtils.isEmpty(picUrls)) {
                picAddress = picUrls.split(";");
            }

            if (picAddress != null && picUrls.length() > 0) {
                addTopBanners(picAddress);
            }
        }

        if (picAddress == null || picAddress.length == 0) {
            clearTopBanners();
        }

        has_pic_img.setVisibility("1".equals(jsonObject.optString("haspic")) ? View.VISIBLE : View.GONE);
        has_video_img.setVisibility("1".equals(jsonObject.optString("isvideo")) ? View.VISIBLE : View.GONE);
        // The server's favourite flag replaces any local state, so the icon matches the response.
        isfavourite = "1".equals(jsonObject.optString("isfavorite"));
        collect_icon.setBackgroundResource(isfavourite ? R.drawable.start_check : R.drawable.start_normal);
        collect_txt.setText(isfavourite ? "取消收藏" : "  收    藏  ");

        // The bargain label is shown only for goodsId "1", and its text depends on whether
        // "fixedprice" is "0".
        mTextBargain.setVisibility("1".equals(goodsId) ? View.VISIBLE : View.GONE);
        mTextBargain.setText("0".equals(jsonObject.optString("fixedprice")) ? getText(R.string.str_bargain) : getString(R.string.str_str_bid));
        // The bargain button's visibility is set here from "set_fixed_goods_bargain". setCommitTxt
        // runs afterwards and hides it again for any state other than "2".
        bargain_btn.setVisibility("1".equals(jsonObject.optString("set_fixed_goods_bargain")) ? View.VISIBLE : View.GONE);

        // Each bind row gets a check icon when its flag is "1" and a cross icon otherwise. The
        // other three drawable slots get a color resource id.
        txt_id.setCompoundDrawablesWithIntrinsicBounds("1".equals(jsonObject.optString("isbindcertificate")) ? R.drawable.icon_right : R.drawable.icon_error_green, R.color.transparent, R.color
                .transparent, R.color.transparent);

        txt_mobile.setCompoundDrawablesWithIntrinsicBounds("1".equals(jsonObject.optString("isbindmobile")) ? R.drawable.icon_right : R.drawable.icon_error_green, R.color.transparent, R.color
                .transparent, R.color.transparent);

        txt_email.setCompoundDrawablesWithIntrinsicBounds("1".equals(jsonObject.optString("isbindemail")) ? R.drawable.icon_right : R.drawable.icon_error_green, R.color.transparent, R.color
                .transparent, R.color.transparent);

        // The bind, ensure and params rows each open the same bottom dialog, which uses the tag to
        // choose which section to show.
        bind_info_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoticeDialog("bind");
            }
        });

        ensure_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoticeDialog("ensure");
            }
        });

        params_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoticeDialog("params");
            }
        });

        // Must follow the bargain visibility set above so that a non-sellable state can override
        // it.
        setCommitTxt();

        String videoUrl = jsonObject.optString("videourl");
        // Empty, "0" and "." video values are treated as having no video. The string returned by
        // ValidateUtils.getVideoUrl is then loaded as HTML markup through loadData, not opened as
        // a URL.
        if (!TextUtils.isEmpty(videoUrl) && !"0".equals(videoUrl) && !".".equals(videoUrl)) {
            String url = ValidateUtils.getVideoUrl(videoUrl);
            if (!TextUtils.isEmpty(url)) {
                initWebView();
                video_intro_layout.setVisibility(View.VISIBLE);
                mWebView.loadData(url, "text/html; charset=UTF-8", null);
            }
        }

        shareUrl = jsonObject.optString("shareUrl");
        shareAppicon = jsonObject.optString("shareAppicon");
        shareMsg = jsonObject.optString("shareMsg");
        shareTitle = jsonObject.optString("shareTitle");

        // "remark" feeds two places: the notice layout here and warningLayout at the end of this
        // method. An empty remark hides both.
        if (TextUtils.isEmpty(jsonObject.optString("remark"))) {
            notice_layout.setVisibility(View.GONE);
        } else {
            notice_txt.setText(jsonObject.optString("remark"));
        }

        // The footer for downloading the game shows only when "SdkDownloadUrl" is set. The icon
        // path is prefixed with the image host and the size is shown with an "M" suffix, so "120"
        // becomes "120M".
        if (TextUtils.isEmpty(jsonObject.optString("SdkDownloadUrl"))) {
            layout_footer_download_game.setVisibility(View.GONE);
        } else {
            ImgLoader.bind(icon_game, URLConstant.URL_IMG_HOST + jsonObject.optString("gameIcon"), app.imageOptions);
            game_tsy_name.setText("淘手游版-" + jsonObject.optString("gamename"));
            game_tsy_size.setText("游戏大小：" + jsonObject.optString("SdkSize") + "M");
            game_download_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentUtil.SysDownLoad(ProductInfo1Activity.this, jsonObject.optString("SdkDownloadUrl"), game_tsy_name
                            .getText()
                            .toString());
                }
            });
        }

        // The separate game download button uses "gamedownloadurl" and is hidden when that field
        // is empty.
        if (TextUtils.isEmpty(jsonObject.optString("gamedownloadurl"))) {
            game_download.setVisibility(View.GONE);
        } else {
            game_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentUtil.SysDownLoad(ProductInfo1Activity.this, jsonObject.optString("gamedownloadurl"), jsonObject
                            .optString("gamename"));
                }
            });
        }

        // The offline notice shows only when "isOnline" is exactly "0".
        offline_notice.setVisibility("0".equals(jsonObject.optString("isOnline")) ? View.VISIBLE : View.GONE);
        String warn = jsonObject.optString("remark");
        if (!TextUtils.isEmpty(warn)) {
            warningLayout.setVisibility(View.VISIBLE);
            warningContentMsg.setText(warn);
        } else {
            warningLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a bottom sheet as wide as the screen with one of three sections chosen by tag. It
     * reads jsonObject, mInsuranceType, sellmode and the parameter fields, all of which exist only
     * because its listeners are attached inside resumeView.
     */
    private void showNoticeDialog(String tag) {
        final Dialog dlg = new AlertDialog.Builder(this).create();
        dlg.setCanceledOnTouchOutside(true);
        // The dialog is shown first, and then its window gets the animation, bottom gravity, full
        // width and this custom layout, which is what ends up displayed.
        dlg.show();
        Window window = dlg.getWindow();
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = DeviceParams.screenWidth(this);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_info, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        LinearLayout bind_notice = (LinearLayout) view.findViewById(R.id.bind_notice);
        LinearLayout ensure_notice = (LinearLayout) view.findViewById(R.id.ensure_notice);
        LinearLayout params_notice = (LinearLayout) view.findViewById(R.id.params_notice);
        LinearLayout pic_layout = (LinearLayout) view.findViewById(R.id.pic_layout);
        LinearLayout video_layout = (LinearLayout) view.findViewById(R.id.video_layout);
        ImageView type_img = (ImageView) view.findViewById(R.id.type_img);
        TextView type_text = (TextView) view.findViewById(R.id.type_text);
        TextView service_area_text = (TextView) view.findViewById(R.id.service_area_text);
        TextView client_text = (TextView) view.findViewById(R.id.client_text);
        TextView product_id_text = (TextView) view.findViewById(R.id.product_id_text);
        TextView explore_count_text = (TextView) view.findViewById(R.id.explore_count_text);
        MaterialRippleView ok_btn = (MaterialRippleView) view.findViewById(R.id.ok_btn);
        LinearLayout mLayoutInsurance = (LinearLayout) view.findViewById(R.id.layout_insurance);
        ImageView imgInsurance = (ImageView) view.findViewById(R.id.img_insurance);
        TextView textInsurance = (TextView) view.findViewById(R.id.text_insurance);
        LinearLayout mLayoutShop = (LinearLayout) view.findViewById(R.id.layout_shop);
        LinearLayout mLayoutDescribe = (LinearLayout) view.findViewById(R.id.layout_describe);

        ok_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                dlg.dismiss();
            }
        });

        // Each known tag shows one section and hides the other two. Any other tag leaves the
        // inflated layout unchanged and sets no title.
        switch (tag) {
            case "bind":
                bind_notice.setVisibility(View.VISIBLE);
                ensure_notice.setVisibility(View.GONE);
                params_notice.setVisibility(View.GONE);
                title.setText("温馨提示");
                break;

            case "ensure":
                bind_notice.setVisibility(View.GONE);
                ensure_notice.setVisibility(View.VISIBLE);
                params_notice.setVisibility(View.GONE);
                pic_layout.setVisibility("1".equals(jsonObject.optString("haspic")) ? View.VISIBLE : View.GONE);
                video_layout.setVisibility("1".equals(jsonObject.optString("isvideo")) ? View.VISIBLE : View.GONE);
                mLayoutInsurance.setVisibility("1".equals(jsonObject.optString("insurance_status")) ? View.VISIBLE : View.GONE);
                // Insurance type "0" shows the offered-insurance icon and text. Any other type
                // shows the seller-insured icon and text.
                imgInsurance.setImageResource(mInsuranceType.equals("0") ? R.drawable.icon_baoxian : R.drawable.icon_indemnity);
                textInsurance.setText(mInsuranceType.equals("0") ? "该帐号支持中国人寿财险公司提供的保险服务，购买保险后，若被找回、封号、收回，你将获得理赔。" : "卖家已为该帐号投保，如帐号出现找回、封号、收回，你将获得理赔。");
                mLayoutShop.setVisibility("1".equals(jsonObject.optString("isshoper")) ? View.VISIBLE : View.GONE);
                //显示交易模式
                switch (sellmode) {
                    case "1":
                        type_img.setImageResource(R.drawable.icon_jishou);
                        type_text.setText("帐号密码在淘手游，付款后由平台客服发货，客服24小时在线。");
                        mLayoutDescribe.setVisibility(View.VISIBLE);
                        break;

                    case "2":
                        type_img.setImageResource(R.drawable.icon_danbao);
                        type_text.setText("付款后，由平台客服联系卖家发货。");
                        mLayoutDescribe.setVisibility(View.GONE);
                        break;

                    case "3":
                        type_img.setImageResource(R.drawable.icon_yueding);
                        type_text.setText("买卖双方协商成功后约定上架出售，由淘手游客服协助交易。");
                        mLayoutDescribe.setVisibility(View.GONE);
                        break;
                }
                title.setText("服务保障");
                break;

            case "params":
                bind_notice.setVisibility(View.GONE);
                ensure_notice.setVisibility(View.GONE);
                params_notice.setVisibility(View.VISIBLE);
                service_area_text.setText(serviceArea);
                client_text.setText(client);
                product_id_text.setText(product_id);
                explore_count_text.setText(explore_counts);
                title.setText("商品参数");
                break;
        }

        window.setContentView(view);
    }

    /**
     * Only state "2" leaves buying possible. Any other state disables buy, hides and disables
     * bargain, and writes the server's status name onto the button text.
     */
    private void setCommitTxt() {


        if ("2".equals(states)) {
            buy_btn.setEnabled(true);

        } else {
            buy_btn.setEnabled(false);
            bargain_btn.setVisibility(View.GONE);
            bargain_btn.setEnabled(false);
            commit_txt.setText(statusname);
        }

    }

    /**
     * An empty or null array adds a single placeholder row. Otherwise each entry whose "values" is
     * non-empty and not the literal "null" becomes a row. For example {name:"Level", values:"60"}
     * gives "Level：" and "60".
     */
    private void addDescription(JSONArray desJsonArray) {
        KeyValueTextView keyValueTextView;
        int desCounts = desJsonArray == null ? 0 : desJsonArray.length();
        if (desCounts == 0) {
            keyValueTextView = new KeyValueTextView(this, "暂时还没相关描述！", "");
            seller_pro_intro_layout.addView(keyValueTextView);
        } else {
            for (int i = 0; i < desCounts; i++) {
                JSONObject json = desJsonArray.optJSONObject(i);
                String value = json.optString("values");
                if (!TextUtils.isEmpty(value) && !"null".equals(value)) {
                    keyValueTextView = new KeyValueTextView(this, json.optString("name") + "：", json.optString("values"));
                    seller_pro_intro_layout.addView(keyValueTextView);
                }
            }
        }
    }

    /**
     * Hides the intro layout first and shows it again as soon as one displayable row is added. An
     * entry counts only when "val" is non-empty and "showtype" is "1". Every other entry
     * overwrites the steps text and shows the steps block, so the last such entry wins, even with
     * an empty value.
     */
    private void addCurrencyAttrs(JSONArray description) {
        KeyValueTextView keyValueTextView;
        seller_pro_intro_layout.setVisibility(View.GONE);

        int counts = description == null ? 0 : description.length();
        if (counts != 0) {
            for (int i = 0; i < counts; i++) {
                JSONObject json = description.optJSONObject(i);
                String value = json.optString("val");
                String showType = json.optString("showtype");
                if (!TextUtils.isEmpty(value) && showType.equals("1")) {
                    keyValueTextView = new KeyValueTextView(this, json.optString("name") + "：", value);
                    seller_pro_intro_layout.addView(keyValueTextView);
                    seller_pro_intro_layout.setVisibility(View.VISIBLE);
                } else {
                    mLayoutCurrencySteps.setVisibility(View.VISIBLE);
                    mTextSteps.setText(value);
                }
            }
        }
    }

    /**
     * Shows the banner and page index and builds the banner helper once, reusing it on later
     * calls. This activity serves as both the click listener and the context.
     */
    private void addTopBanners(String[] urls) {
        convenientBanner.setVisibility(View.VISIBLE);
        index_txt.setVisibility(View.VISIBLE);
        if (topBanner == null)
            topBanner = new TopBanner((app.imageOptions));
        topBanner.addTopBanners(convenientBanner, urls, this, this, index_txt);
    }

    private void clearTopBanners() {
        convenientBanner.setVisibility(View.GONE);
        index_txt.setVisibility(View.GONE);
    }

    /**
     * Opens the full-screen picture viewer with every URL, starting at the tapped position.
     */
    @Override
    public void onItemClick(int position) {
        ProductPicsActivity.startWithUrls(this, picAddress, position);
    }

    /**
     * 下一步
     */
    private void goToNextStep() {
        if (jsonObject == null) {
            toast("获取商品详情失败!");
            return;
        }
        OrderConfirmActivity.launch(this, jsonObject.toString());
    }


    /**
     * Dispatches ripple clicks by view id. The buy click is reported to analytics before the login
     * check, so the event is sent even when the user is then sent to login.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {

        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.bargain_btn:
                if (TextUtils.isEmpty(app.getAppToken())) {
                    LoginActivity.launch(this);
                } else {
                    requestBargainCheckTrade();
                }
                break;
            case R.id.buy_btn:
                Map<String, Object> params = new HashMap<>();
                params.put("clk_page_uri", "/trades/trade-info");
                params.put("clk_target_url", "");
                params.put("clk_item_index", "0");
                params.put("clk_name_en", "trade_info_direct_buy_button");
                params.put("opt_game_name", this.gameName);
                params.put("opt_goods_name", this.goodsName);
                SensorData.cmClick(this, params);
                if (TextUtils.isEmpty(app.getAppToken())) {
                    LoginActivity.launch(this);
                } else {
                    verifyOrder();
                }
                break;

        }

    }

    /**
     * 请求议价前的准备
     */
    private void requestBargainCheckTrade() {
        Map<String, Object> paramers = new HashMap<>();
        paramers.put("tradeid", id);
        paramers.put("from", "0");
        paramers.put("verifyCode", TRequest.getVerifyCode(id));
        TRequest.post(this, this, "checkTrade", URLConstant.URL_BARGAIN_CHECK_TRADE, paramers, this, true);
    }

    /**
     * 下一步议价
     *
     * @param basePrice 基础价格
     * @param baseScale 基础比例
     */
    private void startGoodsBargainActivity(double basePrice, String baseScale) {
        BargainGoods bargainGoods = new BargainGoods();
        bargainGoods.tradeId = jsonObject.optString("id");//商品id
        bargainGoods.title = jsonObject.optString("gamename");
        bargainGoods.platform = jsonObject.optString("clientname");
        bargainGoods.serverName = jsonObject.optString("areaname");
        bargainGoods.icon = jsonObject.optString("gameIcon");
        bargainGoods.originalPrice = jsonObject.optString("price");

        bargainGoods.fixedprice = jsonObject.optString("fixedprice");
        bargainGoods.basePrice = basePrice;
        bargainGoods.baseScale = baseScale;

        GoodsBargainActivity.start(this, bargainGoods, 0);
        finish();
    }

    /**
     * 弹出议价提示框
     *
     * @param content 主要内容
     * @param tips    提示内容
     */
    private void showBargainTips(String content, String tips) {
        BargainTipsDialog dialog = BargainTipsDialog.newInstance(content, tips);
        dialog.show(getSupportFragmentManager(), "BargainTipsDialog");
    }

    @Override
    public void onDialogPositiveClick() {
        MyBidActivity.start(this);
        finish();
    }

    /**
     * Trade password prompt used only for sell mode "3". A non-empty entry sends the check and
     * closes the dialog. An empty entry shows a toast and leaves the dialog open.
     */
    private void showInputpwdDialog() {
        final Dialog dlg = new Dialog(this);
        dlg.setTitle("请输入交易密码");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yuding_layout, null);
        dlg.show();
        final EditText password = (EditText) view.findViewById(R.id.password);
        MaterialRippleView confirm_btn = (MaterialRippleView) view.findViewById(R.id.confirm_btn);
        MaterialRippleView cancel_btn = (MaterialRippleView) view.findViewById(R.id.cancel_btn);

        confirm_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                if (!(TextUtils.isEmpty(password.getText().toString()))) {
                    verifyPromissPwd(password.getText().toString());
                    dlg.dismiss();
                } else {
                    Toast.makeText(ProductInfo1Activity.this, "交易密码不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancel_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                dlg.dismiss();
            }
        });

        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setContentView(view);

    }

    /**
     * The verify code is computed over the id joined to the password, so id "123" with password
     * "abc" signs "123abc". Success continues to order confirmation.
     */
    private void verifyPromissPwd(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", id);
        map.put("password", password);
        map.put("verifyCode", TRequest.getVerifyCode(id + password));
        TRequest.get(this, this, "verifyPromiss", URLConstant.VERIFY_PROMISS, map, this, true);
    }

    /**
     * Requests the trade details. Its reply, tagged "TradesInfo", is the only path that fills
     * jsonObject and draws the page.
     */
    private void loadTradesInfo() {
        Map<String, String> pramers = new HashMap<>();
        pramers.put("tradeid", id);
        pramers.put("verifyCode", TRequest.getVerifyCode(id));

        TRequest.get(this, this, "TradesInfo", URLConstant.GET_PRODUCT_INFO, pramers, this, true);
    }

    /**
     * 加载最近的赔偿
     */
    private void loadTradeCompensate() {
        TRequest.get(this, this, "RecentCompensate", URLConstant.GET_RECENT_COMPENSATE, this, true);
    }
    /**
     * Sends the favourite state already applied to the UI as "Y" or "N" and signs the id joined to
     * the flag, for example "123Y".
     */
    private void collection(boolean isCollect) {
        String s = isCollect ? "Y" : "N";
        Map<String, String> map = new HashMap<>();
        map.put("productId", id);
        map.put("flag", s);
        map.put("verifyCode", TRequest.getVerifyCode(id + s));
        TRequest.get(this, this, "collection", URLConstant.IS_COLLECTION, map, this, false);
    }

    /**
     * Undoes the flip made before the favourite request, restoring the state, icon and label.
     */
    private void revertFavourite() {
        isfavourite = !isfavourite;
        collect_icon.setBackgroundResource(isfavourite ? R.drawable.start_check : R.drawable.start_normal);
        collect_txt.setText(isfavourite ? "取消收藏" : "  收    藏  ");
    }

    /**
     * 验证购买
     */
    private void verifyOrder() {
        Map<String, String> pramers = new HashMap<>();
        pramers.put("tradeid", id);
        pramers.put("verifyCode", TRequest.getVerifyCode(id));

        TRequest.get(this, this, "verifyOrder", URLConstant.VERIFY_ORDERS, pramers, this, true);
    }

    /**
     * Handles replies in three branches. A checkTrade reply with a non-zero numeric errCode goes
     * to the bargain tip mapping. Any other reply whose errCode string is not "0" shows its
     * message and disables buy or reverts the favourite. Everything else is a success handled by
     * tag. An errCode that is missing reads as "", which is not "0", so it takes the error branch.
     */
    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);

        if (requestTag.equals("checkTrade") && response.optInt("errCode") != 0) {
            switch (response.optInt("errCode")) {
                // Codes 110003, 110001, 110002 and 110023 map to fixed pairs of tip strings. Any
                // other code just shows the server's message.
                case 110003:
                    showBargainTips(getString(R.string.str_bargain_you_could_not_bid_this_goods), getString(R
                            .string
                            .str_bargain_more_than_two_success_trade));
                    break;
                case 110001:
                    showBargainTips(getString(R.string.str_bargain_you_could_not_bid_this_goods), getString(R
                            .string
                            .str_bargain_more_than_three_bid));
                    break;
                case 110002:
                    showBargainTips(getString(R.string.str_bargain_this_goods_is_bined), getString(R.string
                            .str_bargain_more_than_three_bid));
                    break;
                case 110023:
                    showBargainTips(getString(R.string.str_bargain_this_goods_is_bined_success), getString(R
                            .string
                            .str_bargain_more_than_three_bid));
                    break;
                default:
                    toast(response.optString("errMessage"));
                    break;
            }

        } else if (response != null && !response.optString("errCode").equals("0")) {
            toast(response.optString("errMessage"));
            if ("TradesInfo".equals(requestTag)) {
                buy_btn.setEnabled(false);
            } else if ("collection".equals(requestTag)) {
                revertFavourite();
            }
        } else if (response != null) {

            switch (requestTag) {
                case "collection":
                    // isfavourite already holds the new state here, so the toast reports what the
                    // user just did.
                    toast("已" + (isfavourite ? "收藏" : "取消收藏"));
                    break;
                case "TradesInfo":
                    // Stores the data before drawing. A missing "data" leaves jsonObject null, and
                    // resumeView then returns without drawing.
                    jsonObject = response.optJSONObject("data");
                    resumeView(jsonObject);
                    break;

                case "verifyPromiss":
                    goToNextStep();
                    break;

                case "verifyOrder":
                    if ("3".equals(sellmode)) {
                        showInputpwdDialog();
                    } else {
                        goToNextStep();
                    }
                    break;
                case "checkTrade":
                    // This local shadows the field and holds the check result, not the trade. A
                    // missing "base_price" comes back from optDouble as NaN.
                    JSONObject jsonObject = response.optJSONObject("data");
                    if (jsonObject == null) {
                        toast("请求失败，请重试");
                        break;
                    }
                    double basePrice = jsonObject.optDouble("base_price");
                    String baseScale = jsonObject.optString("base_scale");
                    startGoodsBargainActivity(basePrice, baseScale);
                    break;
                case "RecentCompensate":
                    JSONArray compensates = response.optJSONArray("data");
                    if (compensates != null) {
                        initCompensate(compensates.toString());
                    }
                    break;
            }
        }
    }

    /**
     * Only the details, password and favourite requests have failure handling here. Failures of
     * other tags are left to the base class.
     */
    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);

        switch (requestTag) {
            case "TradesInfo":
                toast("获取商品详情失败!");
                buy_btn.setEnabled(false);
                break;
            case "verifyPromiss":
                toast("验证失败!");
                break;
            case "collection":
                revertFavourite();
                break;
        }

    }

    /**
     * Parses the SDK level from the string form and returns 0 when it is not a number.
     */
    public int getPhoneAndroidSDK() {
        int version = 0;
        try {
            version = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return version;
    }


    /**
     * 显示赔偿
     *
     * @param msg 赔偿信息
     */
    private void initCompensate(String msg) {
        Gson gson = new Gson();
        List<CompensateItem> list = gson.fromJson(msg, new TypeToken<List<CompensateItem>>() {
        }.getType());
        ViewStub stub = (ViewStub) findViewById(R.id.viewStubCompensate);
        final View content = stub.inflate();
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HtmlActivity.launch(ProductInfo1Activity.this, URLConstant.COMPENSATE_DETAIL_PAGE, "安全保障");
            }
        });
        ViewFlipper flipper = (ViewFlipper) content.findViewById(R.id.compensateFlipper);
        for (CompensateItem entity : list) {
            if (!(entity.getGame_name() == null || entity.getClaim_amount() == null || entity
                    .getUser_name() == null || entity.getAction_time() == null)) {
                View item = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_flipper_compensate_item,
                        null);
                initText((AppCompatTextView) item.findViewById(R.id.compensateGameName), String.format(getResources()
                        .getString(R.string.compensate_game_name), entity.getGame_name()));
                initText((AppCompatTextView) item.findViewById(R.id.compensateUserName), entity.getUser_name());
                initText((AppCompatTextView) item.findViewById(R.id.compensateDate), entity.getAction_time());
                flipper.addView(item);
            }
        }
        // With no usable entries the whole block around the flipper is hidden and mViewCompensate
        // stays null.
        if (flipper.getChildCount() == 0) {
            ((View) flipper.getParent()).setVisibility(View.GONE);
        } else {
            flipper.startFlipping();
            mViewCompensate = flipper;
        }
    }

    private static void initText(AppCompatTextView view, String s) {
        view.setText(s);
    }

    /**
     * Stops the flipper and the banner timer while the page is not visible. onResume restarts
     * both.
     */
    @Override
    protected void onStop() {
        if (mViewCompensate != null) {
            mViewCompensate.stopFlipping();
        }
        if (convenientBanner != null)
            convenientBanner.stopTurning();
        super.onStop();
    }

    /**
     * Stops the flipper and releases the WebView through ViewUtil, clearing both fields so later
     * lifecycle calls skip them.
     */
    @Override
    protected void onDestroy() {
        if (mViewCompensate != null) {
            mViewCompensate.stopFlipping();
            mViewCompensate = null;
        }
        if(mWebView !=null){
            ViewUtil.clearWebViewResource(mWebView);
            mWebView = null;
        }
        super.onDestroy();
    }
}
