/*
 * Drives the screen where a seller fills in and publishes a game account listing, either new or
 * edited. For a new listing, initView requests the attribute schema, first loading the manual id
 * list when vaParams is set. For an edit, responses tagged requestProductInfo carry the stored
 * trade. In both cases onJsonResult parses gameAttrs, clientAttrs, transferBean and real-name
 * data, then renderAttrViews builds input rows into rootLayout2 and sectionLayout and collects
 * them in labelViews, with client rows also kept in dynamicViews. The xiaomi transfer flags decide
 * whether those client rows count when validating and publishing. Publishing runs validateForm,
 * then publish builds the JSON from the rows, the cache and AI-picked selectedAttrs, passes live
 * detection and posts it.
 */
package com.tsy.tsy.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.PublishTransferBean;
import com.tsy.tsy.bean.TransferAuthBackBean;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.publish.ManualListBean;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.common.PublishCache;
import app.api.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.PublishApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.popup.AIAnalysisResultPopup;
import com.tsy.tsy.ui.publish.dialog.RecommendServiceDialog;
import com.tsy.tsy.ui.publish.entity.AIAnalysisEntity;
import com.tsy.tsy.ui.publish.entity.AccountAttr;
import com.tsy.tsy.ui.publish.entity.GameScreenshotGuideEntity;
import com.tsy.tsy.ui.publish.entity.RealNameAgainBean;
import com.tsy.tsy.ui.publish.entity.RecommendService;
import com.tsy.tsy.ui.publish.view.PublishSecretView;
import com.tsy.tsy.ui.publish.view.TitleView;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.dialog.RealNameTipDialog;
import com.tsy.tsy.widget.edit.DangleAuthorizeView;
import com.tsy.tsylib.base.BaseEntity;



import app.constants.ApiUrls;

import app.util2.DisplayUtils;

import app.net.RequestAgent;

import com.lxj.xpopup.XPopup;

import app.prefs.ParseUtils;
import app.prefs.UserInfoPrefs;

import io.reactivex.disposables.Disposable;

import app.image.StringUtils;

import app.util.DensityUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends EditProductActivity, whose fields (labelViews, sectionLayout, feeView, tradeInfo and the
 * sell-mode flags) carry most of the shared state. It also acts as the listener of
 * RecommendServiceDialog: both dialog buttons end in publish().
 */
public class AccountActivity extends EditProductActivity implements RecommendServiceDialog.OnRecommendServiceDialogClickListener {

    /**
     * Used only to turn the "servers" response data into the list of RecommendService entries.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Set in renderAttrViews to the first client attribute row when that row's name is "当乐帐号". It
     * stays null otherwise, which is why the authorization-code watcher and the "650" branch check
     * it before use.
     */
    private PublishLabelView accountLabelView;

    private LinearLayout rootLayout2;

    /**
     * Game attributes come from "gameList" on the edit path and from "gamesattr" on the
     * new-listing path. They are rendered into rootLayout2 and are also the source that
     * applyAiResult copies values from.
     */
    private List<AccountAttr> gameAttrs;
    /**
     * Client attributes come from "clientattrList" (edit) or "clientattr" (new). They are rendered
     * into sectionLayout or transferContainer, and only for the consign and other sell modes.
     */
    private List<AccountAttr> clientAttrs;

    private String insuranceType = "0"; // 保险类型
    /**
     * Shown as the fee hint only when isQuickCharge is set. Both responses overwrite it only when
     * they contain the key.
     */
    private String quickIntroduction;

    /**
     * Holds "1" or "2" once the user picks a growth-guard option, or the stored chooseval when
     * editing. It stays null until one of these happens.
     */
    public String growthGuardValue = null;

    public boolean isModified = false;

    /**
     * Parsed from the "servers" response. An empty list skips the dialog and publishes at once.
     */
    private ArrayList<RecommendService> recommendServices;
    /**
     * Filled by the recommend-service dialog's confirm button. It is added to the publish JSON
     * only when non-empty, so the cancel path sends neither claim field.
     */
    private String claimUserId;
    private String claimImpression;//买家印象

    /**
     * The authorization view built for the client attribute with id "650". checkAuthorizeCode
     * toggles its authorized state and the account focus listener inspects it.
     */
    private DangleAuthorizeView authorizeView;

    /**
     * Read from the "order_id" intent extra in onCreate and sent as "tradelogid" only when
     * non-empty.
     */
    private String orderId6;
    // ========== AI 识图相关 ==========
    private boolean aiEnabled = false;
    /**
     * aiMaxCount comes from "ai_count" and defaults to 0. Each special-code reply from the AI
     * request increments aiUsedCount, and once used >= max AI is switched off. For example, with
     * ai_count 3 the third special code disables it; with 0, the first one does.
     */
    private int aiMaxCount = 0;
    private int aiUsedCount = 0;

    /**
     * Replaced as a whole on each AI confirm. buildPublishJson writes these after the row values,
     * and JSONObject.put replaces an existing key, so an AI value wins over a row with the same
     * "gameattr_" id.
     */
    private List<AccountAttr> selectedAttrs = new ArrayList<AccountAttr>();

    /**
     * Becomes true after any confirmed AI result and is sent as "image_recognition".
     */
    private boolean imageRecognized = false;


    /**
     * Taken from the "transfer" object of either response. It is not cleared when a later response
     * lacks the key, so an earlier value persists. A null value makes setupXiaomiSecretView do
     * nothing.
     */
    private PublishTransferBean transferBean;


    /**
     * xiaomiAuthed records whether the transfer account is authorized. xiaomiAuthPending is set
     * while the secret view has a selection, which makes validateForm require xiaomiAuthed and
     * drop the client rows.
     */
    private boolean xiaomiAuthed = false;
    private boolean xiaomiAuthPending = false;

    /**
     * Set from the selection callback's needApi argument. While it is true, every onResume queries
     * the auth status again.
     */
    private boolean needsXiaomiRecheck = false;

    /**
     * Created only by setupXiaomiSecretView. While it is non-null, transferAddChild places client
     * rows in it instead of in sectionLayout.
     */
    private LinearLayout transferContainer;


    private PublishSecretView secretView;


    /**
     * Client-attribute views, kept apart from labelViews so they can be pulled out when the
     * transfer is authorized and merged back otherwise. renderAttrViews does not clear this list.
     */
    protected List<View> dynamicViews = new ArrayList<View>();

    /**
     * Merges dynamicViews into labelViews and drops any view added twice, so repeated calls never
     * duplicate a field. The list is rebuilt through a LinkedHashSet, so labelViews afterwards
     * keeps the order in which each view was first added.
     */
    private void dedupeDynamicViews() {
        labelViews.addAll(dynamicViews);

        HashSet<View> unique = new LinkedHashSet<View>(labelViews);
        labelViews.clear();
        labelViews.addAll(unique);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // initView runs before orderId6 is read. This order is harmless because orderId6 is only
        // read when building the publish JSON.
        super.onCreate(bundle);
        initView();
        orderId6 = getIntent().getStringExtra("order_id");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-queries authorization when the user comes back to this screen after choosing an
        // option that needs the API check.
        if (needsXiaomiRecheck) {
            checkXiaomiAuth();
        }

    }


    /**
     * Asks the server for the transfer authorization status. Only a positive result changes state:
     * it marks the transfer authorized, stores the returned account name and shows it in
     * secretView. A negative or empty reply leaves the flags as they were. A non-null secretView
     * implies transferBean is non-null, because setupXiaomiSecretView builds the view only after
     * checking the bean.
     */
    private void checkXiaomiAuth() {
        ApiClient.getInstance().getTransferAuth("xiaomi").subscribe(new BaseHttpSubscriber<BaseHttpBean<TransferAuthBackBean>>() {
            @Override
            protected void onSuccess(BaseHttpBean<TransferAuthBackBean> data) {
                if (secretView == null || data == null || data.getData() == null) return;

                if (Boolean.TRUE.equals(data.getData().isAuth())) {
                    xiaomiAuthed = true;
                    transferBean.setIs_auth(true);
                    transferBean.setAccount(data.getData().getName());

                    secretView.bindAccount(transferBean.getAccount());
                }
            }

            @Override
            protected void onToast(String message) {

            }

            @Override
            protected void onDealEspecialCode(int code, String msg, String tag) {
                showToast(msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Switches the client section to the transfer layout, but only when the bean says isXiaoMi().
     * It hides the guarantee option, strips sectionLayout's padding and background, creates the
     * container that later client rows go into, and adds the secret view. A bean already marked
     * authorized sets xiaomiAuthed without a request.
     */
    private void setupXiaomiSecretView() {
        if (transferBean == null || !transferBean.isXiaoMi()) {
            return;
        }

        transferContainer = new LinearLayout(this);
        transferContainer.setOrientation(LinearLayout.VERTICAL);

        setGuaranteeVisible(false);

        if (transferBean.isIs_auth()) {
            xiaomiAuthed = true;
        }

        sectionLayout.setPadding(0, 0, 0, 0);
        sectionLayout.setBackground(null);

        secretView = new PublishSecretView(this, null);
        secretView.bind(transferBean, transferContainer, new PublishSecretView.SelectionListener() {
            @Override
            public void onSelected(boolean authed, boolean needApi, String account) {
                xiaomiAuthed = authed;
                xiaomiAuthPending = true;
                needsXiaomiRecheck = needApi;

            }

            @Override
            public void onUnselected() {
                xiaomiAuthPending = false;
            }
        }, false);

        sectionLayout.addView(secretView);
    }


    /**
     * Inflates the attribute container without a parent and hooks the AI button to
     * startAiAnalysis; the lambda returns null to satisfy the callback's return type. On the edit
     * path the content view is not set here, because refreshTradeInfo sets it once tradeInfo is
     * known.
     */
    private void initView() {
        rootLayout2 = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_account, null);
        aiAnalysisView.setOnStartAIAnalysis(() -> {
            startAiAnalysis();
            return null;
        });

        if (!isEdit) { // 编辑时单独处理
            setContentView(rootLayout2);
            // With vaParams the manual id list must arrive before the attribute request, since the
            // requestAccountAttr handler filters gameAttrs by it.
            if (!TextUtils.isEmpty(vaParams)) {
                loadManualList();
            } else {
                requestAccountAttrs();
                titleView.setVisibility(View.VISIBLE);
            }
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the ids of attributes the user fills in by hand for this game. requestAccountAttrs
     * is called only from onSuccess, so the attribute request is chained after the list arrives.
     */
    private void loadManualList() {
        Map<String, String> params = new HashMap<>();
        params.put("gameid", game.id);
        PublishApiClient.getInstance().fetchManualList(params).subscribe(new BaseHttpSubscriber<BaseHttpBean<ManualListBean>>() {

            @Override
            protected void onSuccess(BaseHttpBean<ManualListBean> data) {
                manualList = data.getData();
                requestAccountAttrs();
            }

            @Override
            protected void onToast(String message) {
            }
        });
    }

    /**
     * Null until loadManualList succeeds. Both the attribute filter and the vaparams split in
     * buildPublishJson treat null as "no ids".
     */
    private ManualListBean manualList;

    @Override
    public void onJsonResult(String tag, JSONObject result) {
        super.onJsonResult(tag, result);
        // A reply with a non-zero errCode is ignored. A reply with no errCode at all is processed.
        if (result.has("errCode") && result.optInt("errCode") != 0) {
            return;
        }
        switch (tag) {
            // Edit path: the stored trade's attributes. isAdultVerified is set to true here only,
            // which later enables the QQ change watcher in renderAttrViews.
            case "requestProductInfo":
                if (result.optJSONObject("data").has("quickIntroduction")) {
                    quickIntroduction = result.optJSONObject("data").optString("quickIntroduction");
                }
                try {
                    // 游戏商品属性
                    if (game != null) {
                        // The guide is requested by game, goods and client ids when the game is
                        // known, otherwise by the trade id alone.
                        requestGameScreenshotGuide(game.id, cachedGoodsId, game.clientid, null);
                    } else {
                        requestGameScreenshotGuide(null, null, null, tradeId);
                    }
                    JSONObject attJson = result.optJSONObject("data");
                    awaitingRealNameResult = result.optJSONObject("data").optBoolean("isAppverifyTurnOn");
                    isAdultVerified = true;
                    // Restores the anti-addiction selection from the stored isAdult and isCert
                    // values.
                    applyRealNameState(awaitingRealNameResult,
                            result.optJSONObject("data").optInt("isAdult"),
                            result.optJSONObject("data").optInt("isCert"));

                    gameAttrs = BaseEntity.getListByReflect(attJson, "gameList", AccountAttr.class);
                    // accountAttr is replaced only when a non-null account_light object is
                    // present, so a missing key keeps any earlier value.
                    if (attJson.has("account_light") && attJson.optJSONObject("account_light") != null) {
                        accountAttr = JSON.parseObject(attJson.optJSONObject("account_light").toString(), AccountAttr.class);
                    }
                    highlightsView.setText(accountAttr != null ? accountAttr.chooseval : "");
                    highlightsView.setVisibility(accountAttr != null ? View.VISIBLE : View.GONE);
                    highlightsView.setStarVisible2(accountAttr != null ? "1".equals(accountAttr.inputtype) : false);

                    clientAttrs = BaseEntity.getListByReflect(attJson, "clientattrList", AccountAttr.class);
                    // 保险类型
                    insuranceType = tradeInfo.insurance_type;

                    JSONObject couponJson = attJson.optJSONObject("coupon");
                    if (couponJson != null) {
                        applyCoupon(couponJson.toString());
                    }
                    // Sets the content view and fills title, price and trade fields before the
                    // attribute rows are built.
                    refreshTradeInfo();

                    JSONObject realNameAgain = attJson.optJSONObject("realNameAgain");
                    realNameAgainBean = realNameAgain == null ? null : JSON.parseObject(realNameAgain.toString(), RealNameAgainBean.class);

                    // A missing lowprice_switchon counts as 0. Only 1 turns on the low-price mode
                    // of the fee view.
                    int transfer = 0;
                    if (attJson.has("lowprice_switchon")) {
                        transfer = attJson.optInt("lowprice_switchon");
                    }
                    feeView.setLowPrice(transfer == 1);

                    if (attJson.has("transfer") && attJson.optJSONObject("transfer") != null) {
                        PublishTransferBean transfer1 = JSON.parseObject(attJson.optJSONObject("transfer").toString(), PublishTransferBean.class);
                        transferBean = transfer1;
                    }

                    // Runs last, after every field it reads (realNameAgainBean, transferBean, the
                    // attribute lists) has been parsed.
                    renderAttrViews();
                } catch (JSONException e) {
                    showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                }
                break;
            // New-listing path: the attribute schema for the chosen game, client and sell mode.
            case "requestAccountAttr":
                JSONObject dataObject = result.optJSONObject("data");

                // With vaParams present the AI, intro, guide and picture-visibility settings are
                // skipped.
                if (!hasVaParams) {
                    String openAiImg = dataObject.optString("open_ai_img");
                    // Only "1" enables AI. ai_count defaults to 0, and onPictureListChanged(false)
                    // updates the layout without starting recognition.
                    if ("1".equals(openAiImg)) {
                        aiEnabled = true;
                        aiMaxCount = dataObject.optInt("ai_count", 0);
                        // 解析ai_bg字段并设置给AIAnalysisView
                        String background = dataObject.optString("open_ai_bg");
                        aiAnalysisView.setData(background);
                        onPictureListChanged(false);
                    } else {
                        aiEnabled = false;
                    }

                    if (dataObject.has("quickIntroduction")) {
                        quickIntroduction = dataObject.optString("quickIntroduction");
                    }

                    if (game != null) {
                        requestGameScreenshotGuide(game.id, cachedGoodsId, game.clientid, null);
                    } else {
                        requestGameScreenshotGuide(null, null, null, tradeId);
                    }

                    // The shop check runs after the audit-mode check, so a reply with auditmode
                    // "2" and isshop_gameaccount "1" ends with the pictures visible.
                    if ("2".equals(dataObject.optString("auditmode"))) { // 免审需求
                        pictureRecycler.setVisibility(View.GONE);
                    }

                    if ("1".equals(dataObject.optString("isshop_gameaccount"))) {// 是否店铺商品账号
                        pictureRecycler.setVisibility(View.VISIBLE);
                    }
                }

                String tips = dataObject.optString("svcFeeTips");
                feeView.setText(tips);

                try {
                    awaitingRealNameResult = result.optJSONObject("data").optBoolean("isAppverifyTurnOn");
                    JSONObject realNameAgain = dataObject.optJSONObject("realNameAgain");
                    realNameAgainBean = realNameAgain == null ? null : JSON.parseObject(realNameAgain.toString(), RealNameAgainBean.class);


                    if (dataObject.has("transfer") && dataObject.optJSONObject("transfer") != null) {
                        PublishTransferBean transfer = JSON.parseObject(dataObject.optJSONObject("transfer").toString(), PublishTransferBean.class);
                        transferBean = transfer;
                    }


                    int transfer = 0;
                    if (dataObject.has("lowprice_switchon")) {
                        transfer = dataObject.optInt("lowprice_switchon");
                    }
                    feeView.setLowPrice(transfer == 1);

                    // False on this path, so renderAttrViews attaches no QQ watcher and
                    // validateForm's QQ branch cannot fire.
                    isAdultVerified = false;

                    gameAttrs = BaseEntity.getListByReflect(dataObject, "gamesattr", AccountAttr.class);
                    clientAttrs = BaseEntity.getListByReflect(dataObject, "clientattr", AccountAttr.class);

                    if (dataObject.has("account_light") && dataObject.optJSONObject("account_light") != null) {
                        accountAttr = JSON.parseObject(dataObject.optJSONObject("account_light").toString(), AccountAttr.class);
                    }
                    highlightsView.setVisibility(accountAttr != null ? View.VISIBLE : View.GONE);
                    highlightsView.setStarVisible2(accountAttr != null ? "1".equals(accountAttr.inputtype) : false);

                    // When the cached draft is in use, saved values are merged into both lists by
                    // their key prefix, and title, price, mobile and pictures are restored.
                    // Otherwise the anti-addiction view is set up from the server flag alone.
                    if (PublishCache.getInstance().getUseCache()) {
                        gameAttrs = PublishCache.getInstance().applyAttrs(gameAttrs, "gameattr_");
                        clientAttrs = PublishCache.getInstance().applyAttrs(clientAttrs, "clientattr_");
                        fillSavedValues();
                    } else {
                        updateAntiAddictionView(awaitingRealNameResult);
                    }

                    // Keeps only the game attributes whose id is in the manual list. For example,
                    // ids ["12","15"] with attributes 12, 13 and 15 leave 12 and 15. An empty or
                    // missing id list leaves no game attributes at all.
                    if (!TextUtils.isEmpty(vaParams) && manualList != null) {
                        List<AccountAttr> list = new ArrayList<>();
                        if (manualList.getManualLists() != null && manualList.getManualLists().size() > 0) {
                            for (AccountAttr attr : gameAttrs) {
                                List<String> attid = manualList.getManualLists();
                                if (attid.contains(attr.id)) {
                                    list.add(attr);
                                }
                            }
                        }
                        gameAttrs = list;
                    }


                    renderAttrViews();
                    // The mobile field is filled after rendering, so it overrides the cached
                    // mobile set in fillSavedValues.
                    String mobile = dataObject.optString("mobile");
                    fillLabelValue(mobileLabel, mobile);

                } catch (JSONException e) {
                    showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                }
                break;
            // Recommended service staff. A non-empty list opens the dialog, whose confirm and
            // cancel callbacks both continue to publish().
            case "servers":
                // 推荐的客服列表
                recommendServices = gson.fromJson(result.optString("data"), new TypeToken<ArrayList<RecommendService>>() {
                }.getType());

                if (recommendServices.isEmpty()) {
                    publish();
                    return;
                }

                RecommendServiceDialog recommendServiceDialog = RecommendServiceDialog.newInstance(recommendServices);
                recommendServiceDialog.show(getSupportFragmentManager(), "service");
                break;
        }
    }

    @Override
    public void onRequestFailed(String tag, Throwable e, int code, String msg) {
        super.onRequestFailed(tag, e, code, msg);
        // A failed recommendation request still publishes, so this step cannot block a listing.
        if (tag.equals("servers")) {
            publish();
        }
    }


    /**
     * Restores the cached draft into the title, highlights, price, mobile, picture and
     * anti-addiction fields. A cached real-name screenshot is copied only when the bean asks for
     * one and has no URL yet, so a server-provided URL is kept.
     */
    protected void fillSavedValues() {
        titleView.setText(PublishCache.getInstance().getGoodsTitle());

        highlightsView.setText(PublishCache.getInstance().getHighlights());

        String price = PublishCache.getInstance().getGoodsPrice();
        // Trailing zeros are trimmed before display.
        feeView.setPrice(StringUtils.trimTrailingZeros(price));

        fillLabelValue(mobileLabel, PublishCache.getInstance().getMobile());

        List<String> history = PublishCache.getInstance().parseHistory();
        if (history.size() > 0) {
            setPictures(history);
        }

        applyRealNameState(awaitingRealNameResult,
                PublishCache.getInstance().getIsAdult(),
                PublishCache.getInstance().getIsCert());

        String prefsRealNameScreenshot = PublishCache.getInstance().getRealNameAgainScreenshot();
        if (realNameAgainBean != null && realNameAgainBean.getShow() &&
                !TextUtils.isEmpty(prefsRealNameScreenshot)) {
            if (TextUtils.isEmpty(realNameAgainBean.getScreenshotUrl())) {
                realNameAgainBean.setScreenshotUrl(prefsRealNameScreenshot);
            }
        }

    }

    @Override
    public void onPriceChanged(@NotNull String newValue) {
        if (TextUtils.isEmpty(tradeId)) {
            showInsuranceWithParams(cachedGoodsId,
                    PublishCache.getInstance().getGameId(),
                    PublishCache.getInstance().getString("sell_client_id"),
                    feeView.getPrice());
        } else {
            showInsurance(tradeId, feeView.getPrice());
        }
    }


    /**
     * Verifies the account and code pair and does nothing unless both are non-empty. Both inputs
     * stay disabled while the request runs and after success, which locks the pair once
     * authorized. A failed or error reply re-enables them and clears the code so the user can
     * retry. onSubscribe marks the view unauthorized first, and isContinue stops callbacks after
     * the screen is destroyed.
     */
    private void checkAuthorizeCode(final PublishLabelView accountLabel, final EditText tokenEditText) {
        String account = accountLabel.getOriginContent();
        final EditText accountInputView = accountLabel.getValueEditText();
        String token = tokenEditText.getText().toString().trim();
        if (TextUtils.isEmpty(account) ||
                TextUtils.isEmpty(token)) {
            return;
        }
        accountInputView.setEnabled(false);
        tokenEditText.setEnabled(false);
        AnalyticsUtils.onEvent(this, "2_release_finishacount_dangle");

        com.tsy.tsy.network.ApiClient.getInstance().verifyGrantCode(account, token).subscribe(new CommonObserver<SimpleResponse>() {

            @Override
            protected void onSuccess(SimpleResponse response) {
                if (response.getErrCode() == 0) {
                    showToast("当乐授权码验证成功");
                    authorizeView.setAuthorized(true);
                    accountLabelView.setLabelTextColor(ResUtils.getColor(R.color.color_4c9bfb));
                    accountInputView.setEnabled(false);
                    tokenEditText.setEnabled(false);
                } else {
                    showToast(response.getErrMessage());
                    accountInputView.setEnabled(true);
                    tokenEditText.setEnabled(true);
                    authorizeView.setAuthorizedCode("");
                }
            }

            @Override
            protected void onToast(String message) {
                showToast(message);
                accountInputView.setEnabled(true);
                tokenEditText.setEnabled(true);
                authorizeView.setAuthorizedCode("");
            }

            @Override
            protected boolean isContinue() {
                return !isActDestroy();
            }

            @Override
            public void onSubscribe(Disposable d) {
                if (authorizeView != null) {
                    showToast("正在为您验证授权码");
                    authorizeView.setAuthorized(false);

                }
            }
        });
    }


    /**
     * Parses the coupon JSON and hands it to the fee view, which publish later reads back through
     * getCoupon.
     */
    private void applyCoupon(String couponJson) {
        CouponBean.Item mCoupon = StringUtils.fromJson2(couponJson, CouponBean.Item.class);
        feeView.setCoupon(mCoupon);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    protected void refreshTradeInfo() {
        // Does nothing until the stored trade is loaded. It is the edit path's first
        // setContentView.
        if (tradeInfo == null) {
            return;
        }
        setContentView(rootLayout2);
        titleView.setText(tradeInfo.name);

        // Listings with isfixedprice "0" get a one-time notice. The publish JSON always sends
        // isfixedprice "1".
        if (tradeInfo != null && "0".equals(tradeInfo.isfixedprice)) {
            new MaterialDialog.Builder(this)
                    .title("温馨提示")
                    .content("尊敬的用户您好，现由于平台业务调整，取消了议价相关功能，如有不便，敬请谅解。")
                    .positiveText(R.string.ok_iknow)
                    .build()
                    .show();
        }

        feeView.setPrice(StringUtils.trimTrailingZeros(tradeInfo.price));
        // In agreed-sell mode the price label holds the transaction password, and buildPublishJson
        // reads it back from there.
        if (sellMode == SELL_MODE_AGREED) {
            priceLabel.setText(tradeInfo.transactionpassword);
        }


        fillTradeInfo(tradeInfo);
    }


    @Override
    protected void submitPublish() {
        // With hasAntiAddictionCover set, only the minor tip dialog is shown. Its confirm handler
        // is empty, so publishing goes ahead only when the flag is off.
        if (hasAntiAddictionCover) {
            LiveDetectUtil.Companion.getInstance().showMinorTipDialog(this, new RealNameTipDialog.OnTipsClickListener() {
                @Override
                public void onConfirmClick(@Nullable String content) {
                }
            });
        } else {
            publishDirect();
        }
    }

    void publishDirect() {
        publish();
    }

    @Override
    protected boolean needsCoverImage() {
        return false;
    }

    @Override
    public void onConfirmClick(String claimUserId, String claimImpression) {
        this.claimUserId = claimUserId;
        this.claimImpression = claimImpression;
        publish();
    }

    @Override
    public void onCancelClick() {
        publish();
    }

    /**
     * buildPublishJson returns null on a missing mobile or a JSON failure, so nothing is sent in
     * those cases. The coupon block needs both a coupon and a computed fee, and sends the service
     * fee as the amount. The lambda calls the one-argument submitPublish overload, not the
     * override above, so live detection sits in front of the actual post.
     */
    protected void publish() {
        String json = buildPublishJson();
        if (!TextUtils.isEmpty(json)) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("content", json);

            if (feeView.getCoupon() != null && feeView.getFee() != null) {
                try {
                    JSONObject couponObject = new JSONObject();
                    couponObject.put("userCouponid", feeView.getCoupon().getUuccid());
                    couponObject.put("goodsid", feeView.getCoupon().getReceive_goods_id());
                    couponObject.put("seller", UserInfoPrefs.getInstance().getString("uid"));
                    couponObject.put("amount", feeView.getFee().getServiceFee());

                    params.put("coupon", couponObject.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("数据出错");
                    return;
                }
            }
            String clientid = "";
            // An empty cached client id is sent as "0", the same rule buildPublishJson and
            // requestAccountAttrs use.
            if ("".equals(PublishCache.getInstance().getString("sell_client_id"))) {
                clientid = "0";
            } else {
                clientid = PublishCache.getInstance().getString("sell_client_id");
            }
            LiveDetectUtil.Companion.getInstance().startLiveDetectWithClientId(this, "confirmSell", clientid, game.id,
                    () -> submitPublish(params));
        }
    }

    /**
     * Posts the listing under the tag "requestPublish". Quick-charge listings go to the AI publish
     * URL.
     */
    private void submitPublish(Map<String, Object> params) {
        RequestAgent.postObjectRequest(this, this, "requestPublish",
                isQuickCharge
                        ? ApiUrls.PUBLISH_URL_AI
                        : ApiUrls.PUBLISH_URL, params, this, "正在发布");
    }

    /**
     * Builds the listing JSON in an order that matters: JSONObject.put replaces keys, so later
     * writes (row values, then selectedAttrs) override earlier ones with the same key. Returns
     * null after a toast when the mobile is empty or any exception occurs.
     */
    private String buildPublishJson() {
        JSONObject json = new JSONObject();
        String campId = "";
        // campId is never empty after this block, so the camp check below passes on every publish
        // and campid is sent as "0" when no camp is cached.
        if ("".equals(PublishCache.getInstance().getString("campId"))) {
            campId = "0";
        } else {
            campId = PublishCache.getInstance().getString("campId");
        }
        String clientId = "";
        if ("".equals(PublishCache.getInstance().getString("sell_client_id"))) {
            clientId = "0";
        } else {
            clientId = PublishCache.getInstance().getString("sell_client_id");
        }
        String modeId = "";
        if ("".equals(PublishCache.getInstance().getString("sell_mode_id"))) {
            modeId = "0";
        } else {
            modeId = PublishCache.getInstance().getString("sell_mode_id");
        }

        try {
            if (tradeInfo != null) {
                // A resell uses "resell_id" for the trade id, otherwise "tradeid". The service
                // area comes from the trade when present, else from the cache.
                json.put(isResell ? "resell_id" : "tradeid", tradeInfo.id);
                json.put("belongstoserviceareaid", tradeInfo.belongstoserviceareaid);
                json.put("belongstoserviceareaname", tradeInfo.belongstoserviceareaname);
            } else {
                json.put("belongstoserviceareaid", PublishCache.getInstance().getString("belongstoserviceareaid"));
                json.put("belongstoserviceareaname", PublishCache.getInstance().getString("belongstoserviceareaname"));
            }
            if (!TextUtils.isEmpty(orderId6)) {
                json.put("tradelogid", orderId6);

            }
            json.put("gameid", game.id);
            json.put("goodsid", PublishCache.getInstance().getString("goodsId"));
            json.put("sellmodeid", modeId);
            json.put("clientid", clientId);
            json.put("isfastsale", isFastSale ? "1" : "0");
            json.put("isquickcharge", isQuickCharge ? "1" : "0");


            if (isQuickCharge) {
                json.put("accountmemo", accountLabel.getText().toString());
            }

            // 营地活动
            if (!"".equals(campId)) {
                String campContent = PublishCache.getInstance().getString("campContent");
                json.put("campContent", campContent);
                json.put("campid", campId);
            }

            json.put("tradename", titleView.getText());

            // 通用属性
            if (accountAttr != null) {
                // The highlights field is sent under the same "gameattr_" key scheme as the
                // attribute rows.
                json.put("gameattr_" + accountAttr.id, highlightsView.getText());
            }

            json.put("isfixedprice", "1");
            json.put("price", feeView.getPrice());

            String coverImage = PublishCache.getInstance().getGoodsPicture();
            boolean hasPic = !TextUtils.isEmpty(coverImage);

            json.put("haspic", hasPic ? "1" : "0");
            if (hasPic) {
                json.put("picurl", coverImage);
            }

            JSONObject vaParamsObject = null;

            // An authorized transfer sends "show_type" and takes the client rows out of
            // labelViews, so their values are not sent. Otherwise the client rows are merged back
            // in.
            if (transferBean != null && xiaomiAuthed) {
                json.put("show_type", "xiaomi");
                removeDynamicViews();
            } else {
                dedupeDynamicViews();
            }

            // Each tagged row goes into the main JSON. Rows whose id, the text after the last
            // underscore, is in the manual list are also copied into vaparams. For example,
            // "gameattr_15" yields "15", and a tag ending in "_" is not copied.
            if (!TextUtils.isEmpty(vaParams)) {
                vaParamsObject = new JSONObject(vaParams);
                for (int i = 0; i < labelViews.size(); i++) {
                    View itemView = labelViews.get(i);
                    if (itemView.getTag() != null) {
                        String tag = itemView.getTag().toString();
                        String value;
                        if (itemView instanceof PublishLabelView) {
                            value = ((PublishLabelView) itemView).getText();
                        } else {
                            // A tagged view that is not a PublishLabelView is cast to
                            // DangleAuthorizeView, and its code counts only once authorized;
                            // otherwise an empty string is sent.
                            DangleAuthorizeView view = (DangleAuthorizeView) itemView;
                            if (view.isAuthorized())
                                value = view.getAuthorizedCode();
                            else value = "";

                        }

                        int lastUnderscoreIndex = tag.lastIndexOf("_");
                        if (lastUnderscoreIndex != -1 && lastUnderscoreIndex < tag.length() - 1) {
                            String attidCheck = tag.substring(lastUnderscoreIndex + 1);
                            if (manualList != null && manualList.getManualLists() != null
                                    && manualList.getManualLists().contains(attidCheck)) {
                                vaParamsObject.put(tag, value);
                            }
                        }

                        // 无论是否在列表中，都添加到主JSON中
                        json.put(tag, value);
                    }
                }

                // 添加vaparams（如果不为空）
                if (!TextUtils.isEmpty(vaParamsObject.toString())) {
                    // JSONObject.toString yields at least "{}", so vaparams is always sent on this
                    // branch, possibly as "{}".
                    json.put("vaparams", vaParamsObject.toString());
                }
            } else {
                for (int i = 0; i < labelViews.size(); i++) {
                    View itemView = labelViews.get(i);
                    if (itemView.getTag() != null) {
                        String tag = itemView.getTag().toString();
                        String value;
                        if (itemView instanceof PublishLabelView) {
                            value = ((PublishLabelView) itemView).getText();
                        } else {
                            DangleAuthorizeView view = (DangleAuthorizeView) itemView;
                            if (view.isAuthorized())
                                value = view.getAuthorizedCode();
                            else value = "";

                        }
                        json.put(tag, value);
                    }
                }
            }

            // Written after the rows so AI-picked values replace row values with the same id.
            for (int i = 0; i < selectedAttrs.size(); i++) {
                AccountAttr attr = selectedAttrs.get(i);
                json.put("gameattr_" + attr.id, attr.chooseval);
            }

            json.put("image_recognition", imageRecognized);

            if (sellMode == SELL_MODE_AGREED) {
                json.put("transactionpassword", priceLabel.getText().toString());
            }

            String mobile = mobileLabel.getText().toString();
            // The mobile number is the only field checked here. The other required fields are
            // checked in validateForm.
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入通知手机");
                return null;
            }
            json.put("mobile", mobile);
            json.put("enddate", "36500");


            // 保险
            if (selectedInsurance != null) {
                json.put("insurance_type", selectedInsurance.getDay());
            } else {
                json.put("insurance_type", "0");
            }

            if (!TextUtils.isEmpty(claimUserId)) {
                json.put("claimuserid", claimUserId);
            }

            if (!TextUtils.isEmpty(claimImpression)) {
                json.put("claimImpression", claimImpression);
            }
            // -1 is the unset marker. Certification data is sent together with certId and the real
            // name, only once a cert state is chosen.
            if (PublishCache.getInstance().getIsAdult() != -1) {
                json.put("isAdult", PublishCache.getInstance().getIsAdult());
            }

            if (PublishCache.getInstance().getIsCert() != -1) {
                json.put("isCert", PublishCache.getInstance().getIsCert());
                json.put("certId", certId);
                json.put("userName", realName);
            }

            if (!TextUtils.isEmpty(sellerRemark)) {
                json.put("drainage", sellerRemark);
            }

            // The re-verification screenshot is sent only when the bean asks for it and an upload
            // URL exists.
            if (realNameAgainBean != null && realNameAgainBean.getShow() && !TextUtils.isEmpty(realNameScreenshotUrl)) {
                json.put("realNameAgainScreenshotUrl", realNameScreenshotUrl);
            }

        } catch (Exception e) {
            showToast("内部错误(json格式化失败)");
            AnalyticsUtils.logCustomThrowable(e);
            e.printStackTrace();
            return null;
        }

        return json.toString();
    }


    /**
     * Rebuilds the attribute rows from gameAttrs and clientAttrs. labelViews is cleared and both
     * containers hidden first, and a container is shown again only when it gets rows. Each row is
     * inflated from one item layout holding input, spinner and radio labels; the attribute type
     * decides which label is made visible, tagged and registered.
     */
    private void renderAttrViews() {
        labelViews.clear();
        rootLayout2.setVisibility(View.GONE);
        sectionLayout.setVisibility(View.GONE);

        if (realNameAgainBean != null && realNameAgainBean.getShow()) {
            realNameScreenshotView.setVisibility(View.VISIBLE);
            realNameScreenshotView.setData(realNameAgainBean);
        } else {
            realNameScreenshotView.setVisibility(View.GONE);
        }

        if (isQuickCharge) {
            feeContainer.setVisibility(View.VISIBLE);
            feeHintText.setText(quickIntroduction);
        }

        // Fast-sale and quick-charge listings take no screenshots.
        if (isFastSale || isQuickCharge) {
            pictureRecycler.setVisibility(View.GONE);
        }

        LayoutInflater inflater = LayoutInflater.from(AccountActivity.this);
        LinearLayout attrLayout = rootLayout2;
        // Game rows are built only when the list is non-empty, the listing is not quick charge,
        // and it is either not fast sale or being edited. For example, a new fast-sale listing
        // skips them.
        if (gameAttrs != null && gameAttrs.size() > 0
                && ((!isFastSale || isEdit) && !isQuickCharge)) {
            // In id-or-code edit the rows are still built and registered but the container stays
            // hidden.
            if (!isIdOrCodeEdit) {
                attrLayout.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < gameAttrs.size(); i++) {
                final AccountAttr attr = gameAttrs.get(i);
                // Remembers the QQ attribute and its original account so the QQ watcher can detect
                // a change.
                if (attr.name.startsWith("QQ号")) {
                    qqAttrId = attr.getId();
                    qqOriginAccount = attr.getOrigin_account();
                }

                View itemView = inflater.inflate(R.layout.list_item_account_attr, null);
                final PublishLabelView inputLabel = (PublishLabelView) itemView.findViewById(R.id.input_label);
                final PublishLabelView spinnerLabel = (PublishLabelView) itemView.findViewById(R.id.spinner_label);
                final PublishLabelView radioLabel = (PublishLabelView) itemView.findViewById(R.id.radio_label);

                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                // Type "1" is a single-line input, "2" a yes/no choice, "3" radio buttons, "4" a
                // spinner and "5" a multi-line input. Any other type adds the row with nothing
                // registered in labelViews.
                switch (attr.attrtype) {
                    case "1":
                        inputLabel.setVisibility(View.VISIBLE);
                        inputLabel.setLable(attr.name);
                        inputLabel.setTag("gameattr_" + attr.id);

                        if ("1".equals(attr.inputtype)) {// 是否必填
                            setInputHint(inputLabel.getValueEditText(), "不能为空");
                        }

                        inputLabel.setInputType(attr.texttype);
                        // chooseval is applied after val, so it wins. For example, val "a" and
                        // chooseval "b" show "b".
                        if (!TextUtils.isEmpty(attr.val)) {
                            inputLabel.setText(attr.val);
                        }

                        if (!TextUtils.isEmpty(attr.chooseval)) {
                            inputLabel.setText(attr.chooseval);
                        }

                        // Only for the "账号亮点" name: the row becomes a 50-character multi-line
                        // field that scrolls inside scrollView.
                        if (TextUtils.equals("账号亮点", attr.name)) {
                            inputLabel.setHint("描述卖点");
                            inputLabel.applyMultiline(true, 50);
                            inputLabel.setScrollView(scrollView);

                        }

                        inputLabel.setAttr(attr);

                        labelViews.add(inputLabel);
                        break;
                    case "2":
                        // A required attribute whose values are exactly "是;否" uses its own label
                        // and breaks inside the if. Any other type "2" has no break and falls
                        // through into the spinner branch of case "4".
                        if ("1".equals(attr.inputtype) && "是;否".equals(attr.val)) {
                            PublishLabelView manualLabel = (PublishLabelView) itemView.findViewById(R.id.id_7f090c57);
                            manualLabel.setVisibility(View.VISIBLE);
                            manualLabel.setLable(attr.name);
                            manualLabel.setTag("gameattr_" + attr.id);
                            labelViews.add(manualLabel);
                            break;
                        }
                    case "4": {
                        spinnerLabel.setVisibility(View.VISIBLE);
                        spinnerLabel.setLable(attr.name);
                        spinnerLabel.setShowArrow(false);
                        String[] values = splitByLines(attr.val);
                        spinnerLabel.setTag("gameattr_" + attr.id);
                        // The growth-guard spinner keeps its values without preselection. Its
                        // choice is tracked in growthGuardValue rather than loaded from chooseval.
                        if (attr.name.contains("成长守护")) {
                            spinnerLabel.setValues(values);
                            if (isEdit) {
                                // Stored "1" shows "是"; any other value shows "否".
                                spinnerLabel.setText("1".equals(attr.chooseval) ? "是" : "否");
                                growthGuardValue = attr.chooseval;// 保存初始值
                            } else {
                                spinnerLabel.setHint("请选择");
                            }
                            spinnerLabel.setOnSelectedChangeListener(new PublishLabelView.SelectedChangeListener() {
                                @Override
                                public void onSelectedChanged(int position, String value,String displayValue) {
                                    // Maps the chosen text back: "是" gives "1", anything else "2".
                                    growthGuardValue = "是".equals(displayValue) ? "1" : "2";

                                }
                            });
                        } else if (!TextUtils.isEmpty(attr.chooseval)) {
                            // chooseval may list several comma-separated choices, which are
                            // preselected.
                            String[] chooseVal = attr.chooseval.split(",");
                            spinnerLabel.loadItems(values, chooseVal, attr.getSpan());
                        } else {
                            spinnerLabel.setItems(values, attr.getSpan());
                        }
                        spinnerLabel.setAttr(attr);
                        labelViews.add(spinnerLabel);

                    }
                    break;
                    case "3":
                        radioLabel.setVisibility(View.VISIBLE);
                        radioLabel.setLable(attr.name);
                        radioLabel.setShowArrow(false);
                        radioLabel.setTag("gameattr_" + attr.id);

                        // Radio rows always go through loadItems, with the split chooseval as the
                        // preselection.
                        String[] values = splitByLines(attr.val);
                        String[] chooseVal = splitByComma(attr.chooseval);

                        radioLabel.loadItems(values, chooseVal, attr.getSpan());
                        radioLabel.setAttr(attr);

                        labelViews.add(radioLabel);
                        break;
                    case "5":
                        inputLabel.setVisibility(View.VISIBLE);
                        inputLabel.setLable(attr.name);
                        if (TextUtils.equals("账号亮点", attr.name)) {
                            inputLabel.applyMultiline(true, 50);
                            inputLabel.setHint("描述卖点");
                        } else {
                            inputLabel.setMultilineInput(true);
                        }
                        inputLabel.setScrollView(scrollView);
                        inputLabel.setTag("gameattr_" + attr.id);

                        if ("1".equals(attr.inputtype)) {// 是否必填
                            setInputHint(inputLabel.getValueEditText(), "不能为空");
                        }

                        inputLabel.setInputType(attr.texttype);
                        if (!TextUtils.isEmpty(attr.val)) {
                            inputLabel.setText(attr.val);
                        }

                        if (!TextUtils.isEmpty(attr.chooseval)) {
                            inputLabel.setText(attr.chooseval);
                        }

                        inputLabel.setAttr(attr);
                        labelViews.add(inputLabel);
                        break;
                }
                itemView.setLayoutParams(itemParams);
                attrLayout.addView(itemView);
            }
        }

        // Client attributes apply only to the consign and other sell modes.
        if (sellMode == SELL_MODE_CONSIGN || sellMode == SELL_MODE_OTHER) {
            if (clientAttrs != null && clientAttrs.size() > 0) {
                sectionLayout.setVisibility(View.VISIBLE);
                // Called before the rows are added so that transferContainer, when used, exists
                // for transferAddChild.
                setupXiaomiSecretView();


                for (int i = 0; i < clientAttrs.size(); i++) {
                    final AccountAttr attr = clientAttrs.get(i);
                    // The attribute with id "650" becomes an authorization-code view instead of a
                    // row, and continue skips the row inflation below. A preset code marks it
                    // authorized and locks the account row, but only if that row was built earlier
                    // in the list. Otherwise any change that leaves six or more characters
                    // triggers verification.
                    if (TextUtils.equals("650", attr.id)) {
                        final DangleAuthorizeView view = new DangleAuthorizeView(this);
                        // The subsection text tells the user that the account and code cannot be
                        // changed after authorization, which matches checkAuthorizeCode keeping
                        // both inputs disabled.
                        coverSection.setSubSectionText(" (授权成功后，账号与授权码无法更改)");
                        coverSection.setSubSectionTextSize(DensityUtil2.INSTANCE.dipToPx(this, 12.0F));
                        view.setTag("clientattr_" + attr.id);


                        if (!StringUtils.isEmptyOrNull(attr.val)) {
                            view.setAuthorizedCode(attr.val);
                            view.setAuthorized(true);
                            if (accountLabelView != null) {
                                accountLabelView.getValueEditText().setEnabled(false);
                                accountLabelView.setLabelTextColor(ResUtils.getColor(R.color.color_4c9bfb));
                            }

                        } else {
                            view.getInputView().addTextChangedListener(new TextWatcher() {
                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if ((s != null) && (s.toString().length() >= 6) && accountLabelView != null) {
                                        AppCompatEditText codeEditText = view.getInputView();
                                        checkAuthorizeCode(accountLabelView, codeEditText);
                                    }
                                }
                            });
                        }
                        dynamicViews.add(view);
                        transferAddChild(view);
                        authorizeView = view;
                        continue;
                    }

                    final View itemView = inflater.inflate(R.layout.list_item_account_attr, null);
                    final PublishLabelView inputLabel = (PublishLabelView) itemView.findViewById(R.id.input_label);
                    final PublishLabelView spinnerLabel = (PublishLabelView) itemView.findViewById(R.id.spinner_label);

                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );

                    switch (attr.attrtype) {
                        case "1":
                            inputLabel.setVisibility(View.VISIBLE);
                            inputLabel.setLable(attr.name);
                            inputLabel.setTag("clientattr_" + attr.id);
                            inputLabel.setHint("请输入");

                            if ("1".equals(attr.inputtype)) {// 是否必填
                                setInputHint(inputLabel.getValueEditText(), "不能为空");
                            }
                            // fillLabelValue fills the row from val.
                            fillLabelValue(inputLabel, attr.val);

                            // Every field already got val through fillLabelValue. This plain
                            // setText applies only while the cached draft is in use.
                            if (!TextUtils.isEmpty(attr.val) && PublishCache.getInstance().getUseCache()) {
                                inputLabel.setText(attr.val);
                            }

                            // Only the first client attribute, when named "当乐帐号", becomes
                            // accountLabelView. With no stored value, losing focus verifies the
                            // pair while a code view exists and is unauthorized; once authorized,
                            // the listener removes itself. With a stored value, the original
                            // account is kept as the row's origin content.
                            if (i == 0 && TextUtils.equals("当乐帐号", attr.name)) {
                                if (TextUtils.isEmpty(attr.val)) {
                                    inputLabel.getValueEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                        @Override
                                        public void onFocusChange(View v, boolean hasFocus) {
                                            if (hasFocus) return;
                                            final EditText accountEditText = (EditText) v;
                                            if (authorizeView != null && !authorizeView.isAuthorized()) { // 账号onFocus事件
                                                checkAuthorizeCode(accountLabelView, authorizeView.getInputView());
                                            } else {
                                                accountEditText.setOnFocusChangeListener(null);
                                            }
                                        }
                                    });
                                } else {
                                    inputLabel.setOriginContent(attr.origin_account);
                                }
                                accountLabelView = inputLabel;
                            }


                            // The watcher is attached only on the edit path, where isAdultVerified
                            // is true. qqMatched becomes true only when the text equals
                            // qqOriginAccount.
                            if (attr.name.contains("QQ号") && isAdultVerified) {
                                pendingLabel = inputLabel;
                                inputLabel.getValueEditText().addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        qqMatched = TextUtils.equals(s.toString(), qqOriginAccount);

                                    }
                                });
                            }

                            inputLabel.setAttr(attr);

                            dynamicViews.add(inputLabel);
                            break;
                        case "2":
                        // Client spinners preselect from select_val, not chooseval as game
                        // spinners do.
                        case "4": {
                            spinnerLabel.setVisibility(View.VISIBLE);
                            spinnerLabel.setLable(attr.name);
                            spinnerLabel.setShowArrow(false);
                            String[] values = splitByLines(attr.val);
                            spinnerLabel.setTag("clientattr_" + attr.id);
                            if (!TextUtils.isEmpty(attr.select_val)) {
                                String[] chooseVal = attr.select_val.split(",");
                                spinnerLabel.loadItems(values, chooseVal, attr.getSpan());
                            } else {
                                spinnerLabel.setItems(values, attr.getSpan());
                            }
                            spinnerLabel.setAttr(attr);

                            dynamicViews.add(spinnerLabel);

                        }
                        break;
                        case "5":
                            inputLabel.setVisibility(View.VISIBLE);
                            inputLabel.setLable(attr.name);

                            inputLabel.setMultilineInput(true);
                            inputLabel.setScrollView(scrollView);

                            inputLabel.setTag("clientattr_" + attr.id);
                            inputLabel.setHint("请输入");

                            if ("1".equals(attr.inputtype)) {// 是否必填
                                setInputHint(inputLabel.getValueEditText(), "不能为空");
                            }


                            if (!TextUtils.isEmpty(attr.val)) {
                                inputLabel.setText(attr.val);
                            }

                            inputLabel.setAttr(attr);
                            dynamicViews.add(inputLabel);
                            break;
                    }
                    itemView.setLayoutParams(itemParams);

                    // Merging after each row puts client rows into labelViews immediately, and the
                    // LinkedHashSet keeps the repeated calls from duplicating entries.
                    dedupeDynamicViews();
                    transferAddChild(itemView);

                }
            }
        }
    }

    /**
     * Removes the client views from labelViews but keeps dynamicViews intact, so
     * dedupeDynamicViews can merge them back when the transfer selection is cleared. labelViews
     * holds no duplicates after a dedupe, so one remove per view is enough.
     */
    private void removeDynamicViews() {
        for (int i = 0; i < dynamicViews.size(); i++) {
            labelViews.remove(dynamicViews.get(i));
        }
    }

    /**
     * Keeps the AI-picked attributes for buildPublishJson and refreshes the matching visible rows
     * from gameAttrs. A row matches when its tag is the game attribute key of that id.
     */
    private void applyAiResult(List<AccountAttr> updated) {
        ToastUtils.showToast(AccountActivity.this, "结果已填充，继续补充信息", 1);
        imageRecognized = true;
        selectedAttrs.clear();
        selectedAttrs.addAll(updated);

        // With the cached draft, values are merged into gameAttrs again, using the extra true
        // argument of applyAttrs, before the rows are refreshed.
        if (PublishCache.getInstance().getUseCache()) {
            gameAttrs = PublishCache.getInstance().applyAttrs(gameAttrs, "gameattr_", true);
        }

        // Each row is compared against every game attribute, and the display comes from gameAttrs'
        // chooseval, not from the updated list directly.
        for (int j = 0; j < labelViews.size(); j++) {
            View labelView = labelViews.get(j);
            if (labelView instanceof PublishLabelView) {
                PublishLabelView itemView = (PublishLabelView) labelView;
                for (int i = 0; i < gameAttrs.size(); i++) {
                    final AccountAttr attr = gameAttrs.get(i);
                    String id = gameAttrs.get(i).id;
                    if (TextUtils.equals((String) itemView.getTag(), "gameattr_" + id)) {
                        switch (attr.attrtype) {
                            case "1":
                                itemView.setText(attr.chooseval);
                                break;
                            case "2":
                                // A required yes/no row is left as it is. Other type "2" rows fall
                                // through to the spinner refresh.
                                if ("1".equals(attr.inputtype) && "是;否".equals(attr.val)) {
                                    break;
                                }
                            case "4": {
                                String[] values = splitByLines(attr.val);
                                // Growth-guard rows only get their values reset, so the user's
                                // current choice in growthGuardValue is kept.
                                if (attr.name.contains("成长守护")) {
                                    itemView.setValues(values);
                                } else {

                                    itemView.loadItems(values, splitByComma(attr.chooseval), attr.getSpan());
                                    itemView.updateSelectedText();
                                }

                            }
                            break;

                            case "3":
                                itemView.loadItems(splitByLines(attr.val), splitByComma(attr.chooseval), attr.getSpan());
                                itemView.updateSelectedText();
                                break;

                            case "5":
                                // An empty chooseval leaves the multi-line text as it is.
                                if (!TextUtils.isEmpty(attr.chooseval)) {
                                    itemView.setText(attr.chooseval);
                                }
                                break;
                        }
                    }
                }

            }
        }
    }

    /**
     * Shows the recognized attributes and the hidden attributes in a popup that the back key and
     * outside touches cannot close. Confirming passes the user's final list to applyAiResult.
     */
    private void showAiAnalysisResult(List<AccountAttr> attrs, List<AccountAttr> transfer) {
        AIAnalysisResultPopup popupView = new AIAnalysisResultPopup(AccountActivity.this, attrs, transfer);
        popupView.setOnAIAnalysisResultConfirm((updated) -> {
            applyAiResult((List<AccountAttr>) updated);
            return null;
        });

        new XPopup.Builder(AccountActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popupView)
                .show();

    }

    @Override
    public boolean validateForm() {
        if (!AppNavigator.requireLogin(this)) {
            ToastUtils.showBottomToastText("请先登录");
            return false;
        }

        String accountTitle = titleView.getText();
        // With vaParams the title, screenshot and transfer checks are skipped.
        if (!hasVaParams) {
            if (accountTitle == null || accountTitle.trim().length() < TitleView.getMIN_INPUT_NUMBER()) {
                titleView.getEditTextView().requestFocus();
                ViewUtils.showKeyboard(titleView.getEditTextView());
                ToastUtils.showCenterToast("标题应不低于" + TitleView.getMIN_INPUT_NUMBER() + "字");
                return false;
            }

            // A new listing needs at least one uploaded screenshot in the cache.
            if (!isIdOrCodeEdit && !hasVaParams && PublishCache.getInstance().historySize() == 0) {
                showToast("请先上传截图");
                scrollTo(pictureRecycler);
                return false;
            }
            // While a transfer option is selected, the client rows are removed so the
            // required-field check skips them, and the transfer must be authorized. Without a
            // selection they are merged back and checked.
            if (xiaomiAuthPending) {
                removeDynamicViews();
                labelViews.size();
                if (!xiaomiAuthed) {
                    showToast("请验证小米账号信息");
                    scrollView.smoothScrollTo(0, sectionLayout.getTop());
                    return false;
                }
            } else {
                dedupeDynamicViews();

            }


        }

        // Highlights are required only when account_light marks them with inputtype "1".
        if (accountAttr != null && "1".equals(accountAttr.inputtype)) {
            if (TextUtils.isEmpty(highlightsView.getText())) {
                highlightsView.getEditTextView().requestFocus();
                ViewUtils.showKeyboard(highlightsView.getEditTextView());
                ToastUtils.showCenterToast("请填写" + accountAttr.name);
                return false;
            }
        }

        // One-time reset: on the edit path, a changed QQ account clears the anti-addiction state
        // to -1 and asks the user to choose again. realNameUpdated keeps this from repeating on
        // later submits.
        if (!realNameUpdated) {
            if (awaitingRealNameResult && !qqMatched) {
                if (isAdultVerified) {
                    showToast("qq账号已修改，需要重新获取防沉迷状态");
                    retryCount = 0;
                    applyRealNameState(awaitingRealNameResult, -1, -1);
                    realNameUpdated = true;
                    scrollTo(antiAddictionLayout);
                    return false;
                }
            }
        }


        // When ParseUtils.isStatus1Or2 accepts goodsId, an anti-addiction choice (isCert other
        // than -1) is required.
        if (!TextUtils.isEmpty(goodsId)) {
            String status = goodsId;
            if (ParseUtils.isStatus1Or2(status)) {
                if (PublishCache.getInstance().getIsCert() == -1) {
                    showToast("请选择防沉迷状态");
                    scrollTo(antiAddictionSelectLabel);
                    return false;
                }

            }
        }

        // An empty price or exactly "0" is rejected. Any other text, such as "0.0", moves on to
        // the minimum-price comparison.
        if (TextUtils.isEmpty(feeView.getPrice()) || "0".equals(feeView.getPrice())) {
            ToastUtils.showBottomToastText("请先输入价格");
            feeView.showSoftKeyboard();
            return false;
        } else if (!feeView.isPriceAtLeast(feeView.getPrice(), feeView.getMinPrice())) {
            ToastUtils.showBottomToastText("商品价格不能低于" + feeView.getMinPrice() + "元");
            feeView.showSoftKeyboard();
            return false;
        }


        // The required-row check runs last and decides the result.
        return validateRequiredFields();


    }

    /**
     * Client rows go into the transfer container when it exists, otherwise directly into
     * sectionLayout.
     */
    private void transferAddChild(View itemView) {
        if (transferContainer != null) {
            transferContainer.addView(itemView);
        } else {
            sectionLayout.addView(itemView);
        }
    }

    /**
     * Requests the attribute schema. Empty cached camp, client and mode ids become "0". The
     * signature covers goodsId, game id, client, mode and camp concatenated in that order, so for
     * goodsId "7", game "3", client "0", mode "2" and camp "0" the signed text is "73020"; any
     * change to the map values must be mirrored in it.
     */
    private void requestAccountAttrs() {
        String campId = "0";
        if ("".equals(PublishCache.getInstance().getString("campId"))) {
            campId = "0";
        } else {
            campId = PublishCache.getInstance().getString("campId");
        }
        String clientId = "";
        if ("".equals(PublishCache.getInstance().getString("sell_client_id"))) {
            clientId = "0";
        } else {
            clientId = PublishCache.getInstance().getString("sell_client_id");
        }
        String modeId = "";
        if ("".equals(PublishCache.getInstance().getString("sell_mode_id"))) {
            modeId = "0";
        } else {
            modeId = PublishCache.getInstance().getString("sell_mode_id");
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("goodsId", goodsId);
        map.put("gameId", game.id);
        map.put("clientId", clientId);
        map.put("sellmodeId", modeId);
        map.put("campid", campId);

        String sign = RequestAgent.signString(goodsId + game.id + clientId + modeId + campId);
        map.put("verifyCode", sign);
        RequestAgent
                .sendRequestWithFlag(this, this, "requestAccountAttr", ApiUrls.ACCOUNT_ATTR_URL, map, this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPictureListChanged(boolean recognizeImmediately) {
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) highlightsLayout.getLayoutParams();

        if (aiEnabled) {
            hintImage.setVisibility(View.VISIBLE);
            sellPointSection.setVisibility(View.GONE);
            layoutParams.topMargin = DisplayUtils.dpToPx(40);
            highlightsLayout.setLayoutParams(layoutParams);
        } else {
            hintImage.setVisibility(View.GONE);
            sellPointSection.setVisibility(View.VISIBLE);
            layoutParams.topMargin = DisplayUtils.dpToPx(0);
            highlightsLayout.setLayoutParams(layoutParams);
        }

        if (aiEnabled && recognizeImmediately) {
            requestAiAnalysisRetry();
            aiAnalysisView.setVisibility(View.GONE);
        } else {
            aiAnalysisView.setVisibility(View.GONE);
        }
    }


    /**
     * Reached from the AI button callback registered in initView.
     */
    private void startAiAnalysis() {
        requestAiAnalysis();

    }


    /**
     * The analytics event is logged before the checks, so it counts attempts even without a game
     * or a cover image. Recognition runs on the cached goods picture.
     */
    private void requestAiAnalysisRetry() {
        AnalyticsUtils.onEventWithGameName(this, game != null ? game.getName() : "",
                "ai_shitu_usercount");
        String coverImage = PublishCache.getInstance().getGoodsPicture();
        if (game == null || TextUtils.isEmpty(coverImage)) {
            return;
        }

        ApiClient.getInstance().getAiAnalysis(coverImage, game.id)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<AIAnalysisEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoadingDialog("识别中，请耐心等待");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<AIAnalysisEntity> data) {
                        // Either a non-empty visible list or non-empty hidden attributes is enough
                        // to open the result popup.
                        if (data.getData().getHidden_attrs() != null && data.getData().getHidden_attrs().size() > 0
                                || (data.getData().getList() != null && data.getData().getList().size() > 0)) {
                            showAiAnalysisResult(data.getData().getList(), data.getData().getHidden_attrs());
                        } else {
                            onToast("没有可识别的内容，请更换图片再试");
                        }
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String tag) {
                        // Each special-code reply counts as a used attempt. Once the count reaches
                        // aiMaxCount, AI is turned off and the layout is reset; before that, the
                        // base class handles the code.
                        aiUsedCount++;
                        if (aiUsedCount >= aiMaxCount) {
                            ToastUtils.show("次数已用完");
                            aiEnabled = false;
                            onPictureListChanged(false);
                        } else {
                            super.onDealEspecialCode(code, msg, tag);
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        // Closes the "识别中" loading dialog shown in onSubscribe.
                        super.onDismissDialog();
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Same flow as requestAiAnalysisRetry: log the event, require a game and a cover picture, show
     * the result popup, and count special codes against aiMaxCount.
     */
    private void requestAiAnalysis() {
        AnalyticsUtils.onEventWithGameName(this, game != null ? game.getName() : "",
                "ai_shitu_usercount");
        String coverImage = PublishCache.getInstance().getGoodsPicture();
        if (game == null || TextUtils.isEmpty(coverImage)) {
            return;
        }

        ApiClient.getInstance().getAiAnalysis(coverImage, game.id)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<AIAnalysisEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoadingDialog("识别中，请耐心等待");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<AIAnalysisEntity> data) {
                        if (data.getData().getHidden_attrs() != null && data.getData().getHidden_attrs().size() > 0
                                || (data.getData().getList() != null && data.getData().getList().size() > 0)) {
                            showAiAnalysisResult(data.getData().getList(), data.getData().getHidden_attrs());
                        } else {
                            onToast("没有可识别的内容，请更换图片再试");
                        }
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String tag) {
                        aiUsedCount++;
                        if (aiUsedCount >= aiMaxCount) {
                            ToastUtils.show("次数已用完");
                            aiEnabled = false;
                            onPictureListChanged(false);
                        } else {
                            super.onDealEspecialCode(code, msg, tag);
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    //游戏商品截图、转账上传操作指导
    private void requestGameScreenshotGuide(String gameid, String goodsid, String clientid, String tradeLogId) {
        // Loads the screenshot and transfer upload guide, either by game, goods and client ids or
        // by trade id. The guide is shown only when it has entries and the listing is not an
        // id-or-code edit. A special code hides it and also turns AI off. isContinue drops the
        // callbacks once the activity is finishing.
        com.tsy.tsy.network.ApiClient.getInstance().getScreenshotGuide(gameid, goodsid, clientid, tradeLogId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<GameScreenshotGuideEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<GameScreenshotGuideEntity> data) {
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            if (!isIdOrCodeEdit) {
                                guideView.setVisibility(View.VISIBLE);
                                guideView.setData(data.getData());
                            }
                        } else {
                            guideView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String tag) {
                        aiEnabled = false;
                        guideView.setVisibility(View.GONE);
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }

                    @Override
                    protected void onToast(String message) {

                    }
                });
    }
}
