/*
 * Drives the first step of selling a game item: the user picks a platform (system), a sell type, a
 * client and a service area, then moves on to product editing. finishCreateView reads the Game
 * argument and calls loadSellGameEntity. That request feeds loadSystemAndClients, whose result
 * fills the platform picker. Each picker's selection binds the next picker, and each upstream
 * change clears the downstream selections and the PublishCache prefs. The next button requires all
 * four selections. It then either checks publish limits or goes straight to editing. Some auth
 * modes open a code dialog and poll status through two RxJava interval streams, kept in
 * pollDisposable and wxPollDisposable and disposed in onDestroyView.
 */
package com.tsy.tsy.ui.publish.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;



import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.PublishLimitEntity;
import com.tsy.tsy.bean.SellGameEntity;
import com.tsy.tsy.bean.SellStepOneEntity;
import com.tsy.tsy.bean.ServiceBean;
import com.tsy.tsy.bean.SystemAndClientBean;
import com.tsy.tsy.bean.VaAuthWayBean;
import com.tsy.tsy.bean.VaAuthWayBeanWay;
import com.tsy.tsy.bean.response.ClientBean;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.material.TextView;
import app.api.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.PublishApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.ui.publish.client.ClientActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.service.ServiceActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.widget.Input.ArrowClickListener;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.PublishModeView;
import com.tsy.tsy.widget.dialog.PublishCodeDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.PublishLimitBottomDialog;
import com.tsy.tsylib.ui.RxSwipeFragment;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.widget.button.GradientButton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import exceptions.ApiException;
import exceptions.MessageException;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.prefs.ParseUtils;

import app.api2.TradeApiService;

import app.tracking.EventTracker;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import com.lxj.xpopup.XPopup;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Built through newInstance, which stores the Game under the "Game" key. Uses the
 * activity_publish_type layout.
 */
public class PublishConfigFragment extends RxSwipeFragment {

    @BindView(R.id.name_layout)
    ConstraintLayout name_layout;
    @BindView(R.id.game_name)
    TextView game_name;
    @BindView(R.id.other_game)
    TextView other_game;

    @BindView(R.id.toolbar)
    SimpleToolbar toolbar;
    @BindView(R.id.publish_game_sell_type)
    PublishLabelView publishGameSellType;
    @BindView(R.id.publish_game_client)
    PublishLabelView publishGameClient;
    @BindView(R.id.platform)
    PublishLabelView platform;
    @BindView(R.id.publish_mode)
    PublishModeView publishMode;
    @BindView(R.id.area)
    PublishLabelView area;
    @BindView(R.id.configNextStep)
    GradientButton configNextStep;
    @BindView(R.id.publish_sell_cates)
    PublishLabelView publishSellCates;
    @BindView(R.id.free_tag)
    TextView freeTag;
    /**
     * Read from the fragment arguments in finishCreateView; its id is sent with every request
     * here, so it must be set before any loader runs.
     */
    private Game game;
    /**
     * Labels of the sell type picker come from this list in the same order, so a picker index is
     * used directly as an index into it.
     */
    private List<SellGameEntity.SellGameItem> sellItems;
    /**
     * Cleared whenever the platform changes; onNextClicked refuses to continue while it is null.
     */
    private SellGameEntity.SellGameItem selectedSellItem;
    /**
     * Starts as the first system in bindPlatforms. onActivityResult reorders its client list in
     * place.
     */
    private SystemAndClientBean.SystemBean selectedSystem;
    /**
     * Cleared when the platform or sell type changes; loadAuthWays, bindServicePicker and the poll
     * queries dereference it, so they must only run after a client is chosen.
     */
    private ClientBean selectedClient;
    /**
     * Set either from the default service answer or from the ServiceActivity result; cacheSellInfo
     * reads its id and name.
     */
    private ServiceBean.Item selectedService;
    /**
     * The most recent dialog built by showWeChatAuthDialog; the status handlers dismiss it on
     * success, expiry or failure.
     */
    private PublishCodeDialog codeDialog;
    /**
     * The running step-3 status poll; pollAuthStatus replaces it and cancelAuthPoll ends it.
     */
    private Disposable pollDisposable;
    /**
     * The running WeChat content poll; pollWxStatus replaces it and cancelWxPoll ends it.
     */
    private Disposable wxPollDisposable;
    /**
     * Set from the vaopen flag of the sell-game answer ("1" means true); while false, loadAuthWays
     * sends nothing.
     */
    private boolean vaOpen = false;
    private SellGameEntity sellGameEntity;

    /**
     * Asks for the default service area of the goods, game and client and, if one has a name,
     * selects it and loads auth ways. Both the service and the toast callbacks are silent on
     * failure, leaving the area empty for a manual pick.
     */
    private void loadDefaultService(String goodsId, String gameId, String clientId) {
        com.tsy.tsy.network.ApiClient.getInstance().getServiceBean(goodsId, gameId, clientId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ServiceBean>>() {

                    @Override
                    protected void onSuccess(BaseHttpBean<ServiceBean> Bean) {
                        // The answer can arrive after the user switched clients; comparing the
                        // captured clientId with the current one drops a stale default, and a null
                        // client means the selection was cleared meanwhile.
                        if (selectedClient == null || !TextUtils.equals(clientId, selectedClient.getClientId())) {
                            return;
                        }
                        if (Bean != null && Bean.getData() != null && Bean.getData().getDefault() != null && !TextUtils.isEmpty(Bean.getData().getDefault().getName())) {
                            // A default service is wrapped into an Item with the fixed middle
                            // value 1, the same form the picker result uses.
                            selectedService = new ServiceBean.Item(Bean.getData().getDefault().getId(), 1, Bean.getData().getDefault().getName());
                            // A new service invalidates any sell data cached for the earlier
                            // choice.
                            PublishCache.getInstance().clearPrefs();
                            area.setText(selectedService.getName());
                            loadAuthWays(); // 服务区选择后，加载通道
                        }
                    }

                    @Override
                    protected void onToast(String message) {
                    }
                });
    }

    /**
     * Needs game and selectedClient set; the auth way answer is handed to publishMode, whose mode
     * and input decide the route taken later in checkPublishLimit.
     */
    private void loadAuthWays() {
        if (vaOpen) {
            Map<String, String> map = new HashMap<>();
            map.put("gameid", game.id);
            map.put("clientId", selectedClient.getClientId());
            PublishApiClient.getInstance().getAuthWay(map)
                    .subscribe(new BaseHttpSubscriber<BaseHttpBean<VaAuthWayBean>>() {

                        @Override
                        protected void onSuccess(BaseHttpBean<VaAuthWayBean> Bean) {
                            applyVaAuthWay(Bean.getData());
                        }

                        @Override
                        protected void onToast(String message) {
                        }
                    });
        }
    }

    private void applyVaAuthWay(VaAuthWayBean bean) {
        publishMode.setData(bean);
    }

    /**
     * Collects the names of clients whose transfer flag is TRUE; a null flag counts as false.
     * Example: clients A(true), B(null), C(false) give [A].
     */
    private List<String> getTransferClientNames(SystemAndClientBean.SystemBean systemBean) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < systemBean.getList().size(); i++) {
            ClientBean cb = systemBean.getList().get(i);
            if (Boolean.TRUE.equals(cb.getTransfer())) {
                resultList.add(cb.getClientName());
            }
        }
        return resultList;
    }

    /**
     * Same pattern as pollAuthStatus, but it queries the content URL and parses text. An error
     * here ends the WeChat poll and closes the dialog, while a failed status request is skipped.
     */
    private void pollWxStatus(String contentUrl, String debugKey, String debugValue, int reqCount) {
        // Only one WeChat poll may run; a new call first disposes the previous one.
        if (wxPollDisposable != null && !wxPollDisposable.isDisposed()) {
            wxPollDisposable.dispose();
        }
        // interval waits reqCount seconds before the first query and then repeats at that period,
        // so a call with 10 first queries after ten seconds and one with 1 queries every second.
        wxPollDisposable = Observable.interval(reqCount, TimeUnit.SECONDS)
                .flatMap(new Function<Long, Observable<String>>() {
                    @Override
                    public Observable<String> apply(Long aLong) throws Exception {
                        return PublishApiClient.getInstance().queryManualText(contentUrl);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Each text answer is parsed and acted on in handleWxResponse on the main
                        // thread.
                        handleWxResponse(s, contentUrl, debugKey, debugValue);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any error reaching here, including one from the content request itself,
                        // ends the WeChat flow completely.
                        cancelWxPoll();
                        if (codeDialog != null) {
                            codeDialog.dismiss();
                        }
                        dismissLoadingDialog();
                        showShortToast("微信授权失败，请重试");
                    }
                });
    }

    /**
     * Fills the client picker from the system's client list, marking transfer clients, and wires
     * both the arrow and the label selection. The arrow opens ClientActivity with request code 1,
     * whose answer returns as result code 2 in onActivityResult.
     */
    private void bindClientPicker(final SystemAndClientBean.SystemBean systemBean) {
        publishGameClient.setItemsPreselected(getClientNames(systemBean), 3, getTransferClientNames(systemBean));
        publishGameClient.setOnArrowClickListener(new ArrowClickListener() {
            @Override
            public void onArrowClick(@NotNull ImageView arrowView, boolean isOpen) {
                // Without a sell type there is no goods id to pass, so the full client list is not
                // opened.
                if (selectedSellItem == null) {
                    return;
                }
                String goodsId = selectedSellItem.getId();
                Intent itemService = new Intent(getActivity(), ClientActivity.class);
                itemService.putExtra("goodsId", goodsId);
                itemService.putExtra("gameId", game.id);
                itemService.putExtra("systemId", systemBean.getSystem());
                if (selectedClient != null) {
                    // Passing the current client lets the list screen mark it as selected.
                    itemService.putExtra("selectClientId", selectedClient.getClientId());
                }
                startActivityForResult(itemService, 1);
            }
        });
        publishGameClient.setOnSelectedChangeListener(new PublishLabelView.SelectedChangeListener() {
            @Override
            public void onSelectedChanged(int index, @NotNull String label, @NotNull String marginString) {
                PublishCache.getInstance().clearPrefs();
                // The label index maps into systemBean.getList() because getClientNames builds the
                // labels in that same order.
                selectedClient = systemBean.getList().get(index);
                area.setVisibility(View.VISIBLE);
                selectedService = null;
                area.setText("");
                // The auth input belongs to the old client, so it is hidden until new auth ways
                // arrive for the new service.
                publishMode.setVisibility(View.GONE); // 隐藏凭证容器
                bindServicePicker();
            }
        });
    }

    /**
     * A new sell-game answer drops every selection and cached pref, then loads systems for goods
     * id "1"; the platform and sell type pickers are rebuilt from that result.
     */
    private void onSellGameLoaded(SellGameEntity sellGameEntity) {
        PublishCache.getInstance().clearPrefs();
        this.sellGameEntity = sellGameEntity;
        sellItems = sellGameEntity.getList();
        selectedSellItem = null;
        loadSystemAndClients("1");
    }

    /**
     * Does nothing for a null or empty list, leaving the previous sell type labels in place.
     */
    private void bindSellTypes(SellGameEntity sellGameEntity, String SellGameId) {
        if (sellGameEntity == null || sellGameEntity.getList() == null || sellGameEntity.getList().size() == 0) return;

        publishGameSellType.setItems(sellGameEntity.getNameByList(sellItems), 3);
        publishGameSellType.setOnSelectedChangeListener(new PublishLabelView.SelectedChangeListener() {
            @Override
            public void onSelectedChanged(int index, @NotNull String label, @NotNull String marginString) {
                // Changing the sell type clears the client and service, shows the client picker
                // and rebinds it for the current system.
                selectedSellItem = sellItems.get(index);
                clearClientSelection(selectedSellItem.getId());
                PublishConfigFragment.this.publishGameClient.setVisibility(View.VISIBLE);

                bindClientPicker(selectedSystem);

            }
        });
    }

    /**
     * Resets the client and service choice and hides the service row until a new client is chosen.
     */
    private void clearClientSelection(String id) {
        PublishCache.getInstance().clearPrefs();
        selectedClient = null;
        area.setVisibility(View.GONE);
        selectedService = null;
        area.setText("");
    }

    /**
     * Acts only on the first auth way and its status code. "302" keeps polling every second, "200"
     * opens product editing with the auth data, "400" reports an expired code. Any other code
     * changes nothing, so the poll keeps running.
     */
    private void handleAuthWay(VaAuthWayBean bean, Map<String, String> authWay) {
        if (bean == null || bean.getWays() == null || bean.getWays().get(0) == null || bean.getWays().get(0).getData() == null) {
            return;
        }
        VaAuthWayBeanWay way = bean.getWays().get(0);
        String code = way.getData().getCode();
        if ("302".equals(code)) {
            // Restarting the poll with a one-second period means the next query comes one second
            // after this answer, not at the old ten-second pace.
            cancelAuthPoll();
            pollAuthStatus(authWay, 1);
            showLoadingDialog("授权中...");
            return;
        }
        if ("200".equals(code)) {
            dismissLoadingDialog();
            cancelAuthPoll();
            if (codeDialog != null) {
                codeDialog.dismiss();
            }

            // For game id 7, way name "k", value "v" and auth type 2 this yields a JSON object
            // with gameid "7", k "v" and authType "2".
            String mEAtuh = buildAuthParams(game.id, way.getName(), way.getValue(), bean.getAuthType().toString());

            // 9003 is the request code used for every route into EditProductActivity in this
            // fragment.
            EditProductActivity.startAccountActivityWithGame(getActivity(), game, mEAtuh, 9003);
            return;
        }
        if ("400".equals(code)) {
            dismissLoadingDialog();
            cancelAuthPoll();
            showShortToast("二维码已失效");
            if (codeDialog != null) {
                codeDialog.dismiss();
            }
            return;
        }
    }

    /**
     * Needs selectedSellItem and selectedClient set; it first requests the default service and
     * then wires the service row to open ServiceActivity with request code 1, answered as result
     * code 1.
     */
    private void bindServicePicker() {
        loadDefaultService(selectedSellItem.getId(), game.id, selectedClient.getClientId());
        area.setOnInputClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedSellItem == null) {
                    return;
                }
                String goodsId = selectedSellItem.getId();
                String clientId = selectedClient.getClientId();

                Intent itemService = new Intent(getActivity(), ServiceActivity.class);
                itemService.putExtra("goodsId", goodsId);
                itemService.putExtra("gameId", game.id);
                itemService.putExtra("clientId", clientId);
                if (selectedService != null) {
                    itemService.putExtra("selectServiceId", selectedService.getId());
                }
                startActivityForResult(itemService, 1);
            }
        });
    }

    /**
     * A null or empty list leaves the pickers untouched. Otherwise it lists the system names,
     * selects the first system, clears every downstream choice and rebuilds the sell type picker
     * with its first item preselected.
     */
    private void bindPlatforms(List<SystemAndClientBean.SystemBean> systems) {
        if (systems != null && !systems.isEmpty()) {
            String[] platforms = new String[systems.size()];
            for (int i = 0; i < systems.size(); i++) {
                platforms[i] = systems.get(i).getSystemName();
            }

            platform.setItems(platforms, 3);
            platform.setDefaultSelected(0);

            // Stale sell data from an earlier selection must not survive a new platform.
            PublishCache.getInstance().clearPrefs();
            selectedSystem = systems.get(0);
            selectedSellItem = null;
            selectedClient = null;

            publishGameClient.setVisibility(View.GONE);
            publishGameClient.resetChoices();
            area.setVisibility(View.GONE);
            selectedService = null;
            area.setText("");

            bindSellTypes(sellGameEntity, "1");
            publishGameSellType.setDefaultSelected(0);

            // A platform change repeats the same reset for the chosen index, so the sell type,
            // client and service must all be picked again.
            platform.setOnSelectedChangeListener(new PublishLabelView.SelectedChangeListener() {
                @Override
                public void onSelectedChanged(int index, @NotNull String label, @NotNull String marginString) {
                    PublishCache.getInstance().clearPrefs();
                    selectedSystem = systems.get(index);
                    selectedSellItem = null;
                    selectedClient = null;

                    publishGameClient.resetChoices();
                    publishGameClient.setVisibility(View.GONE);
                    area.setVisibility(View.GONE);
                    selectedService = null;
                    area.setText("");

                    bindSellTypes(sellGameEntity, "1");
                    publishGameSellType.setDefaultSelected(0);
                }
            });
        }
    }

    /**
     * @description 处理微信扫码状态的轮询结果
     */
    private void handleWxResponse(String result, String contentUrl, String debugKey, String debugValue) {
        try {
            Map<String, String> map = parseKeyValues(result);
            String errCodeStr = map.get("window.wx_errcode");
            String redirectUrl = map.get("window.wx_redirecturl");
            // 如果需要拿昵称，也可用：
            String nickname = map.get("window.wx_nickname");

            if (errCodeStr != null) {
                // A non-numeric code throws here and is caught below, so that answer is ignored
                // and polling goes on.
                int wxErrcode = Integer.parseInt(errCodeStr.trim());
                switch (wxErrcode) {
                    case 404: {
                        showLoadingDialog("授权中...");
                        cancelWxPoll();
                        pollWxStatus(contentUrl, debugKey, debugValue, 1);
                        break;
                    }
                    case 405: {
                        // Without a redirect URL a 405 is ignored and the WeChat poll keeps
                        // running.
                        if (!TextUtils.isEmpty(redirectUrl)) {
                            cancelWxPoll();
                            Map<String, String> authWay = new HashMap<>();
                            authWay.put("wx_redirecturl", redirectUrl);
                            // The step-3 query carries the redirect URL plus the same key and
                            // value that started step 2.
                            authWay.put(debugKey, debugValue);
                            pollAuthStatus(authWay, 1);
                        }
                        break;
                    }
                    case 402:
                    case 403:
                    case 500: {
                        cancelWxPoll();
                        if (codeDialog != null) {
                            codeDialog.dismiss();
                        }
                        dismissLoadingDialog();
                        //提示
                        showShortToast("微信授权失败，请重试");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the text on ';' and each part at its first '='; keys and values are trimmed, and one
     * pair of surrounding single quotes is removed. Example: "a=1; b='x'" gives a→1 and b→x. Parts
     * with no key or nothing after '=' are skipped, a later duplicate key wins, and empty input
     * gives an empty map.
     */
    private Map<String, String> parseKeyValues(String html) {
        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(html)) {
            return map;
        }
        String[] pairs = html.split(";");
        for (String pair : pairs) {
            int idx = pair.indexOf('=');
            if (idx > 0 && idx < pair.length() - 1) {
                String key = pair.substring(0, idx).trim();
                String value = pair.substring(idx + 1).trim();
                // The length check keeps a lone quote character as the value instead of cutting it
                // to nothing.
                if (value.startsWith("'") && value.endsWith("'") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Chains the publish limit check into the step-one request behind one loading dialog. A limit
     * failure becomes an exception that the error consumer maps to a dialog or toast, and a
     * step-one success caches the sell info before routing by publish mode.
     */
    private void checkPublishLimit(final String gameId, final String itemId, final String clientId, final String defaultTransName) {
        com.tsy.tsy.network.ApiClient.getInstance().getPublishLimit(gameId, itemId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog("正在加载");
                    }
                })
                .compose(bindToLifecycle())
                .flatMap(new Function<BaseHttpBean<PublishLimitEntity>, ObservableSource<SellStepOneEntity>>() {
                    @Override
                    public ObservableSource<SellStepOneEntity> apply(BaseHttpBean<PublishLimitEntity> publishLimitEntityBaseHttpBean) throws Exception {
                        // A zero code with isIssell false raises MessageException carrying
                        // getColligate_qq, shown in a bottom dialog; a non-zero code raises
                        // IllegalArgumentException with the server message, shown as a toast.
                        if (publishLimitEntityBaseHttpBean.getCode() == 0) {
                            if (publishLimitEntityBaseHttpBean.getCode() == 0 && !publishLimitEntityBaseHttpBean.getData().isIssell()) {
                                // 总开关异常
                                throw new MessageException(publishLimitEntityBaseHttpBean.getData().getColligate_qq());
                            }
                            return com.tsy.tsy.network.ApiClient.getInstance().getSellStepOne(gameId, clientId)
                                    .compose(bindToLifecycle());
                        }
                        throw new IllegalArgumentException(publishLimitEntityBaseHttpBean.getMsg());
                    }
                })
                .subscribe(new Consumer<SellStepOneEntity>() {
                    @Override
                    public void accept(SellStepOneEntity sellStepOneEntity) throws Exception {
                        dismissLoadingDialog();
                        if (sellStepOneEntity.getErrCode() != 0) {
                            showShortToast("请求失败");
                        } else {
                            cacheSellInfo(itemId, defaultTransName);

                            // 判断 渲染和请求
                            if (publishMode.isShown() && publishMode.getPubishMode()==2) {
                                if (publishMode.isValid()) {
                                    String mEAtuh = buildModeParams(game.id, publishMode.getName(), publishMode.getEditText());
                                    EditProductActivity.startAccountActivityWithGame(getActivity(), game, mEAtuh, 9003);
                                    PublishCache.getInstance().setIsIdOrCode(true);
                                } else {
                                    showShortToast(publishMode.getEditHint());
                                }
                            } else if (publishMode.isShown() && publishMode.getPubishMode()==3) {
                                PublishCache.getInstance().setIsIdOrCode(true);
                                requestStepTwo(publishMode.getName(), publishMode.getValue());
                            } else {
                                EditProductActivity.startPublishByGoods(getActivity(), game, 9003);
                            }
                        }
                        // The trade type event is sent whether or not step one succeeded.
                        EventTracker.getInstance().trackEvent("SELECT_TRADE_TYPE", getContext(), sellStepOneEntity.getGameid(), itemId, sellStepOneEntity.getClientid());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        if (throwable instanceof MessageException) {
                            MessageException me = (MessageException) throwable;
                            PublishLimitBottomDialog.newInstance(getChildFragmentManager(), me.getMessage()).showDialog();
                        } else if (throwable instanceof IllegalArgumentException) {
                            showShortToast(throwable.getMessage());
                        } else if (throwable instanceof SocketTimeoutException ||
                                throwable instanceof ConnectException ||
                                throwable instanceof UnknownHostException) {
                            showShortToast("网络连接异常，请检查您的网络状态");
                        } else {
                            showShortToast("操作失败，请重试");
                        }
                    }
                });
    }

    /**
     * Fetches the sell types and the vaopen flag for the game; the verifyCode is computed from the
     * gameId by SignatureUtils.md5StripSpaces. The loading dialog opens on subscribe and closes
     * through onDismissDialog.
     */
    private void loadSellGameEntity(String gameId) {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("verifyCode", SignatureUtils.md5StripSpaces(gameId));
        ApiClient.getInstance().createService(TradeApiService.class)
                .getSellGameGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<SellGameEntity>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            // API errors are converted to a plain throwable before being reported
                            // to analytics.
                            Throwable exception = ((ApiException) e).toPlainException(PublishConfigFragment.this);
                            AnalyticsUtils.logCustomThrowable(exception);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<SellGameEntity> Bean) {
                        SellGameEntity sgEntity = Bean.getData();
                        onSellGameLoaded(sgEntity);
                        // vaOpen is set right after onSellGameLoaded starts the system request on
                        // this same callback.
                        vaOpen = "1".equals(Bean.getData().getVaopen());
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载");
                    }

                    @Override
                    protected void onToast(String message) {
                        showShortToast(message);
                    }
                });
    }

    /**
     * Builds the code dialog and starts polling every ten seconds, through the WeChat content URL
     * when the dialog uses WeChat auth and through step 3 otherwise. The title joins system and
     * client names with no gap, e.g. game "A", system "iOS", client "QQ" gives "A / iOSQQ".
     */
    private void showWeChatAuthDialog(VaAuthWayBean bean, String debugKey, String debugValue) {
        String gameName = game.name + " / " + selectedSystem.getSystemName() + selectedClient.getClientName();
        codeDialog = new PublishCodeDialog(
                getActivity(),
                bean,
                gameName,
                game.getPic()
        );

        // Back press, outside taps and drag cannot close it, so the status handlers close it
        // through codeDialog.dismiss.
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .enableDrag(false)
                .asCustom(codeDialog)
                .show();

        if (codeDialog.isWeChatAuth()) {
            String contentUrl = codeDialog.getWeiXinContentUrl();
            pollWxStatus(contentUrl, debugKey, debugValue, 10);
        } else {
            Map<String, String> params = codeDialog.getParams();
            // The step-2 key and value are added so that step 3 repeats them.
            params.put(debugKey, debugValue);
            pollAuthStatus(params, 10);
        }
    }

    public static PublishConfigFragment newInstance(Game game) {
        PublishConfigFragment fragment = new PublishConfigFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Game", game);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_publish_type;
    }

    /**
     * Nulling the field lets a later check see that no poll is running.
     */
    private void cancelAuthPoll() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    private void cancelWxPoll() {
        if (wxPollDisposable != null && !wxPollDisposable.isDisposed()) {
            wxPollDisposable.dispose();
            wxPollDisposable = null;
        }
    }

    /**
     * Builds the account JSON for mode 2, e.g. game "7", name "k", text "v" give gameid "7" and k
     * "v".
     */
    public static String buildModeParams(String gameId, String accountName, String accountValue) {
        JSONObject jb = new JSONObject();
        jb.put("gameid", gameId);
        jb.put(accountName, accountValue);
        return jb.toJSONString();
    }

    public static String buildAuthParams(String gameId, String type, String value, String authType) {
        JSONObject jb = new JSONObject();
        jb.put("gameid", gameId);
        jb.put(type, value);
        jb.put("authType", authType);
        return jb.toJSONString();
    }

    /**
     * Stores the chosen game, goods, platform, client and service in PublishCache for the later
     * screens; it dereferences all three selections, so it must only follow the checks in
     * onNextClicked. The sell mode is always id "1" and quick charge "0".
     */
    private void cacheSellInfo(String sellModeId, String sellModeName) {
        PublishCache cache = PublishCache.getInstance();
        cache.setSellInfoReady(true);
        cache.setSellModeReady(true);
        cache.setGameId(game.id);
        cache.setGameName(game.name != null ? game.name : "");
        cache.putPref("goodsId", sellModeId);
        cache.putPref("goodsName", sellModeName);
        cache.putPref("platformId", selectedSystem.getSystem());
        cache.putPref("sell_client", selectedClient.getClientName());
        cache.putPref("sell_client_id", selectedClient.getClientId());
        cache.putPref("belongstoserviceareaid", selectedService.getId());
        cache.putPref("belongstoserviceareaname", selectedService.getName());
        cache.putPref("sell_mode_id", "1");
        cache.putPref("sell_mode", "寄售交易");
        cache.putPref("isquickcharge", "0");
    }

    /**
     * Checks the system, sell type, client and service in that order and stops at the first
     * missing one with a toast. It then stores the client id on the game and picks the limit check
     * path when ParseUtils.isStatus1Or2 accepts the item id, else goes straight to editing.
     */
    private void onNextClicked() {
        AnalyticsUtils.onEvent(getActivity(), "2sold_select_next");
        if (selectedSystem == null) {
            showShortToast("请先选择系统");
            return;
        }
        if (selectedSellItem == null) {
            showShortToast("请先选择类型");
            return;
        }
        if (selectedClient == null) {
            showShortToast("请先选择客户端");
            return;
        }
        if (selectedService == null) {
            showShortToast("请先选择区服");
            return;
        }

        String itemId = selectedSellItem.getId();
        final String defaultTransName = selectedSellItem.getName();
        game.clientid = selectedClient.getClientId();
        if (ParseUtils.isStatus1Or2(itemId)) {
            checkPublishLimit(game.getId(), itemId, selectedClient.getClientId(), defaultTransName);
        } else {
            goToEditProduct(game.getId(), selectedClient.getClientId(), itemId, defaultTransName);
        }
    }

    /**
     * Keeps the list order so a picker index can be used on systemBean.getList().
     */
    private String[] getClientNames(SystemAndClientBean.SystemBean systemBean) {
        String[] clientNames = new String[systemBean.getList().size()];
        for (int i = 0; i < systemBean.getList().size(); i++) {
            clientNames[i] = systemBean.getList().get(i).getClientName();
        }
        return clientNames;
    }

    /**
     * Sends step 2 with the chosen client and the typed key and value; a non-null answer opens the
     * code dialog, and failures show nothing.
     */
    private void requestStepTwo(String debugKey, String debugValue) {
        Map<String, String> map = new HashMap<>();
        map.put("gameid", game.id);
        map.put("step", "2");
        map.put("clientId", selectedClient.getClientId());
        map.put(debugKey, debugValue);

        PublishApiClient.getInstance()
                .getAuthWay(map)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<VaAuthWayBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<VaAuthWayBean> Bean) {
                        if (Bean != null && Bean.getData() != null) {
                            showWeChatAuthDialog(Bean.getData(), debugKey, debugValue);
                        }
                    }

                    @Override
                    protected void onToast(String message) {

                    }
                });
    }


    /**
     * Builds one step-3 query from the game id, client id and authWay, with authWay entries
     * overriding same-named keys, and polls it at the given period. The query is built once, so a
     * client change later does not alter a running poll.
     */
    private void pollAuthStatus(Map<String, String> authWay, int reqcount) {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }

        final Map<String, String> query = new HashMap<>();

        query.put("gameid", game.id);
        query.put("step", "3");
        query.put("clientId", selectedClient.getClientId());
        query.putAll(authWay);

        pollDisposable = Observable.interval(reqcount, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<BaseHttpBean<VaAuthWayBean>>>() {
                    @Override
                    public ObservableSource<BaseHttpBean<VaAuthWayBean>> apply(Long aLong) throws Exception {
                        // A failed single request becomes an empty result, so one network error
                        // skips that tick instead of ending the poll.
                        return Observable.wrap(PublishApiClient.getInstance().getAuthWay(query))
                                .onErrorResumeNext(Observable.<BaseHttpBean<VaAuthWayBean>>empty());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<VaAuthWayBean>>() {
                    @Override
                    public void accept(BaseHttpBean<VaAuthWayBean> Bean) throws Exception {
                        if (Bean != null && Bean.getData() != null) {
                            handleAuthWay(Bean.getData(), authWay);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached only when something else fails, such as an exception thrown by
                        // handleAuthWay, and that ends the poll.
                        Log.i("PublishConfigFragment", "轮询错误：" + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Shows the game name row when a name exists, with a link to the game category screen. It then
     * starts loading sell types and marks all four pickers as required.
     */
    @Override
    public void finishCreateView(Bundle state) {
        game = (Game) getArguments().getSerializable("Game");

        if (!TextUtils.isEmpty(game.getName())) {
            //显示 or 隐藏
            name_layout.setVisibility(View.VISIBLE);
            game_name.setText(game.getName());
            //点击其它游戏
            other_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainActivity.startWithCategory(getActivity(), 2);
                }
            });
        } else {
            name_layout.setVisibility(View.GONE);
        }
        loadSellGameEntity(game.getId());

        platform.setRequiredMarkVisible(true);
        area.setRequiredMarkVisible(true);
        publishGameSellType.setRequiredMarkVisible(true);
        publishGameClient.setRequiredMarkVisible(true);
    }

    /**
     * Both pickers use request code 1, so the result code tells them apart: 1 brings a service
     * from ServiceActivity, 2 a client from ClientActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 1) {
                selectedService = (ServiceBean.Item) data.getSerializableExtra("serviceData");
                if (selectedService != null) {
                    PublishCache.getInstance().clearPrefs();
                    area.setText(selectedService.getName());
                    // A new service means new auth ways, so they are reloaded.
                    loadAuthWays(); // 重新加载通道（服务区选择）
                }
            } else if (resultCode == 2) {
                selectedClient = (ClientBean) data.getSerializableExtra("clientData");

                if (selectedClient != null) {
                    PublishCache.getInstance().clearPrefs();
                    // Moves the chosen client to the front while keeping the rest in order, e.g.
                    // [A, B, C] with C chosen becomes [C, A, B].
                    List<ClientBean> list = new ArrayList<>();

                    for (ClientBean cb : selectedSystem.getList()) {
                        if (cb.getClientId().equals(selectedClient.getClientId())) {
                            list.add(0, cb);
                        } else {
                            list.add(cb);
                        }
                    }
                    // The system bean is changed in place, and the listener from bindClientPicker
                    // holds this same object, so label indexes still map to the right clients
                    // after loadItems redraws the labels.
                    selectedSystem.setList(list);

                    area.setVisibility(View.VISIBLE);
                    selectedService = null;
                    area.setText("");
                    publishMode.setVisibility(View.GONE);

                    bindServicePicker(); // 客户端选择后重新绑定区服选择器
                    publishGameClient.loadItems(getClientNames(selectedSystem), new String[]{selectedClient.getClientName()}, 3);
                }
            }
        }
    }

    /**
     * Disposing both polls stops interval callbacks from touching views or dialogs after the view
     * is gone.
     */
    @Override
    public void onDestroyView() {
        cancelAuthPoll();
        cancelWxPoll();

        if (sellItems != null) {
            sellItems.clear();
            sellItems = null;
        }

        super.onDestroyView();
    }

    /**
     * Ends the page timer started in onResume, so each visible span is timed once.
     */
    @Override
    public void onPause() {
        super.onPause();
        AnalyticsUtils.endPage("时间-选择交易类型");
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.startPage("时间-选择交易类型");
    }

    /**
     * Fast repeated taps are dropped. The analytics event is sent after onNextClicked even when a
     * selection check stopped it.
     */
    @OnClick({
            R.id.configNextStep,
    })
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.configNextStep:
                onNextClicked();
                AnalyticsUtils.onEventWithGameName(getActivity(), game.getName(), "sell_next_btn");
                break;
        }
    }

    /**
     * Used when no limit check is needed: it requests step one and, on a zero error code, caches
     * the sell info and opens editing. Loading and error toasts come from the observer callbacks.
     */
    private void goToEditProduct(String gameId, String clientId, final String itemId, final String defaultTransName) {
        com.tsy.tsy.network.ApiClient.getInstance().getSellStepOne(gameId, clientId)
                .compose(bindToLifecycle())
                .subscribe(new CommonObserver<SellStepOneEntity>() {
                    @Override
                    protected void onSuccess(SellStepOneEntity sellStepOneEntity) {
                        if (sellStepOneEntity.getErrCode() == 0) {
                            LogUtil.printError("item数据埋点数据", "启动");
                            cacheSellInfo(itemId, defaultTransName);

                            EditProductActivity.startPublishByGoods(getActivity(), game, 9003);
                        } else {
                            showShortToast("操作失败，请重试");
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载");
                    }

                    @Override
                    protected void onToast(String message) {
                        showShortToast(message);
                    }
                });
    }

    /**
     * Loads systems and clients for the game and goods id, shows the platform row and rebuilds the
     * pickers. The free tag is shown only when the answer has non-empty text, and stays as it was
     * otherwise.
     */
    private void loadSystemAndClients(String goodsId) {
        com.tsy.tsy.network.ApiClient.getInstance()
                .getSystemAndClient(game.id, goodsId)
                .compose(bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<SystemAndClientBean>>() {

                    @Override
                    protected void onSuccess(BaseHttpBean<SystemAndClientBean> Bean) {
                        List<SystemAndClientBean.SystemBean> systems = Bean.getData().getCommon();
                        //显示系统
                        PublishConfigFragment.this.platform.setVisibility(View.VISIBLE);
                        bindPlatforms(systems);
                        if (!TextUtils.isEmpty(Bean.getData().getFreeTag())) {
                            PublishConfigFragment.this.freeTag.setText(Bean.getData().getFreeTag());
                            PublishConfigFragment.this.freeTag.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onToast(String message) {
                        showShortToast(message);
                    }
                });
    }
}
