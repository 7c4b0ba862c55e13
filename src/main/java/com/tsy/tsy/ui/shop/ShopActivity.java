/*
 * Shop screen with a header of shop stats and a goods list held in ProductFragment, filtered by
 * game, goods type, client and server, and sort. Choices cascade through listeners. The first game
 * load picks the all-games entry, which loads that game's goods types and picks the first one,
 * which in turn resets the client choice and fetches client data again. Every choice is written
 * into the params map, which ProductFragment receives by reference. requestData is only called
 * from onSortSelected, so the list reloads when a sort is chosen. Separately, loadGoodsTypes
 * fetches the shop's discount icons, which onJsonResult handles.
 */
package com.tsy.tsy.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.FilterGameBean;
import com.tsy.tsy.bean.FilterTypeBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.product.DiscountDialog;
import com.tsy.tsy.ui.search.entity.GameClient;
import com.tsy.tsy.ui.search.entity.GameServices;
import com.tsy.tsy.ui.search.entity.SortType;
import com.tsy.tsy.ui.shop.entity.ShopGoodEntity;
import com.tsy.tsy.ui.shop.entity.ShopGoodsTypeAndActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.widget.easypopup.EasyPopup;
import com.tsy.tsy.widget.easypopup.FilterGamePopup;
import com.tsy.tsy.widget.easypopup.GameTypeFilterPopup;
import com.tsy.tsy.widget.easypopup.ServerFilterPopup;
import com.tsy.tsy.widget.easypopup.SortPopup;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.widget.FilterLayout;

import app.constants.ApiUrls;
import app.image.ImageLoader;
import app.image.StatusBarUtil2;
import app.image.StringUtils;
import app.net.RequestAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@ContentView(R.layout.activity_shop)
public class ShopActivity extends SwipeBackActivity implements View.OnClickListener, SortPopup.SortSelectListener, ServerFilterPopup.ServerSelectListener {

    /**
     * Shop id read from the launching intent; it goes into every request and signature here.
     */
    public String shopId;
    private ShopGoodsTypeAndActivity typeAndActivity;

    @ViewInject(R.id.filterByType)
    private FilterLayout typeFilter;
    @ViewInject(R.id.filterByServer)
    private FilterLayout clientFilter;
    @ViewInject(R.id.filterByPrice)
    private FilterLayout sortFilter;
    @ViewInject(R.id.gameList)
    private LinearLayout anchorView;
    private ServerFilterPopup clientPopup;
    private FilterGamePopup gamePopup;
    private GameTypeFilterPopup goodsTypePopup;
    private SortPopup sortPopup;
    private GameClient gameClient;
    @ViewInject(R.id.shopImage)
    private AppCompatImageView shopImage;
    @ViewInject(R.id.shopName)
    private TextView shopName;
    @ViewInject(R.id.totalTrades)
    private TextView totalTradesText;
    @ViewInject(R.id.turnoverRate)
    private TextView turnoverRateText;
    @ViewInject(R.id.deliveryTime)
    private TextView deliveryTimeText;
    @ViewInject(R.id.discount_icon)
    private ImageView discountIcon;
    @ViewInject(R.id.container)
    private FrameLayout container;
    @ViewInject(R.id.auditIcon)
    private AppCompatImageView auditIcon;
    @ViewInject(R.id.filterByGame)
    private FilterLayout gameFilter;

    /**
     * Selected game and goods type ids. Both start at "0", the same id loadGames gives its
     * all-games entry.
     */
    public String gameId = "0";
    public String goodsId = "0";
    private Gson gson = new GsonBuilder().create();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Current system tab. resetClient sets it back to "2", and onServerSelected turns "1" and "2"
     * into the two system labels and anything else into the all-systems label.
     */
    private String platform = "2";
    private ProductFragment productFragment = new ProductFragment();
    /**
     * Filter values for the goods list, under the keys ProductFragment.loadData reads: shopid,
     * gameid, goodsid, mobileid, clientid, areaid and sort. The fragment also writes its page and
     * signature keys into this same map.
     */
    private Map<String, String> params = new HashMap<>();

    /**
     * Requests the shop's goods types and activity data, signed over shopId alone. Results are
     * read in onJsonResult and failures in onError2.
     */
    private void loadGoodsTypes() {
        Map<String, String> params = new HashMap<>();
        params.put("shopid", shopId);
        params.put("verifyCode", RequestAgent.signString(shopId));
        RequestAgent.sendRequestWithFlag(this, this, "getGoodsType", ApiUrls.GET_GOODS_TYPE, params, this, true);
    }

    /**
     * Only the game and goods-type popups are built here; clientPopup and sortPopup already exist
     * from onCreate. Calling loadGames with notifyListener true starts the selection chain through
     * the listeners registered below.
     */
    private void initPopups() {
        gamePopup = new FilterGamePopup(this, null);
        gamePopup.setDimView(container);

        goodsTypePopup = new GameTypeFilterPopup(this, null);
        goodsTypePopup.setDimView(container);

        loadGames(shopId, "", true);
        gamePopup.setListener(new FilterGamePopup.OnFilterListener() {
            @Override
            public void onItemClick(FilterGameBean.FilterGameItem t) {
                // Picking a game stores its id and reloads the goods types. That picks a goods
                // type, which then resets the client choice.
                gameId = t.getId();
                params.put("gameid", gameId);
                loadGameTypes(shopId, gameId);
                gameFilter.setText(t.getName());
                gamePopup.dismiss();
            }

            @Override
            public void onSearchChanged(String search) {
                // A search refreshes the list without calling the listener, so typing does not
                // change the selected game.
                loadGames(shopId, search, false);
            }
        });
        goodsTypePopup.setListener(new GameTypeFilterPopup.GameTypeListener() {
            @Override
            public void onGameTypeSelected(FilterTypeBean.FilterGameType item) {
                // Picking a type clears the cached client data and fetches it again for the new
                // game and type, without opening the popup.
                goodsId = item.getValue();
                typeFilter.setText(item.getName());
                goodsTypePopup.dismiss();

                params.put("goodsid", goodsId);
                resetClient();
                loadGameClient(false);

            }
        });
    }


    /**
     * Starts the screen for a shop; the extra key must match the one onCreate reads.
     */
    public static void start(@NonNull Context context, @NonNull String shopId) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("shopid", shopId);
        context.startActivity(intent);
    }

    // Other spelling the callers use.
    public static void launch(@NonNull Context context, @NonNull String shopId) { start(context, shopId); }


    /**
     * Fills clientPopup with client data and opens it when apply is true. A cached gameClient is
     * reused. Otherwise data is fetched for the current game, goods type and shop; before any
     * choice is made the signature is taken over "0" + "0" + shopId. Does nothing if clientPopup
     * has not been built yet.
     */
    private void loadGameClient(final boolean apply) {
        if (clientPopup == null) {
            return;
        }
        if (gameClient != null) {
            applyClient(apply);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("goodsId", goodsId);
        params.put("shop_id", shopId);
        params.put("verifyCode", RequestAgent.signString(gameId + goodsId + shopId));
        // The request runs on the io scheduler and the result arrives on the main thread, because
        // applyClient updates the popup. Errors are only printed.
        ApiClient.getInstance().getGameClients(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<GameClient>>() {
                    @Override
                    public void accept(BaseHttpBean<GameClient> bean) throws Exception {
                        gameClient = bean.getData();
                        applyClient(apply);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Clears the goods-type selection, then fetches the types for the game. On success the first
     * type is marked as selected and the listener is called directly, so goodsid follows the new
     * game. An empty list leaves goodsId and the popup as they were.
     */
    private void loadGameTypes(String shopId, final String gameId) {
        goodsTypePopup.resetSelection();
        ApiClient.getInstance().getFilterTypes(shopId, gameId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<FilterTypeBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("获取游戏类型错误");
                    }

                    @Override
                    protected void onToast(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<FilterTypeBean> bean) {
                        if (bean != null) {
                            if (bean.getData().getGamegoods() != null && bean.getData().getGamegoods().size() > 0) {
                                bean.getData().getGamegoods().get(0).setSelect(true);
                                if (goodsTypePopup.getListener() != null) {
                                    goodsTypePopup.getListener().onGameTypeSelected(bean.getData().getGamegoods().get(0));
                                }
                                goodsTypePopup.setGameTypes(bean.getData().getGamegoods());
                                typeFilter.setupWithPopup(goodsTypePopup);
                            }
                        }

                    }
                });


    }

    /**
     * Puts the client filter back to its starting state: system tab "2", no cached client data and
     * auto-select on. The next loadGameClient then fetches again.
     */
    private void resetClient() {
        platform = "2";
        gameClient = null;
        if (clientPopup != null) {
            clientPopup.setAutoSelectEnabled(true);
            clientPopup.selectTab(platform);
        }
    }

    /**
     * Needs clientPopup to be non-null, which loadGameClient checks before calling.
     */
    private void applyClient(boolean apply) {
        clientPopup.setClient(gameClient);
        if (apply) {
            showPopup(clientPopup);
        }
    }

    /**
     * Its only caller is onSortSelected. Passing the same map every time keeps the fragment's
     * filters and the activity's filters in step.
     */
    private void requestData() {
        if (productFragment != null) {
            productFragment.refreshWithParams(params);
        }
    }

    /**
     * Parses the data field as ShopGoodsTypeAndActivity whatever the flag is. Results whose
     * errCode is not "0" are ignored.
     */
    @Override
    public void onJsonResult(String flag, JSONObject jsonObject) {
        super.onJsonResult(flag, jsonObject);
        if (jsonObject == null)
            return;
        String errCode = jsonObject.optString("errCode");
        if (!"0".equals(errCode))
            return;
        typeAndActivity = gson.fromJson(jsonObject.optString("data"), ShopGoodsTypeAndActivity.class);


        // Counts the icons that DiscountDialog maps to a non-zero resource id. With three icons of
        // which one maps, count is 1, so the icon is shown and the dialog opens at once.
        int count = 0;
        if (typeAndActivity != null && typeAndActivity.gameIcons.size() > 0) {
            for (int i = 0; i < typeAndActivity.gameIcons.size(); i++) {
                if (DiscountDialog.getIconResId(typeAndActivity.gameIcons.get(i).picurl) != 0)
                    count++;
            }
        }
        if (count > 0) {
            discountIcon.setVisibility(View.VISIBLE);
            // The icon list is serialized once. The same JSON is used for the automatic dialog and
            // for every later tap on the icon.
            final String icons = gson.toJson(typeAndActivity.gameIcons);
            showDiscountDialog(icons);
            discountIcon.setOnClickListener((v) -> onDiscountClick(icons, v));
        } else {
            discountIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Logs the failure and tells the user the goods types could not be loaded.
     */
    @Override
    public void onError2(String flag, Throwable e, int code, String msg) {
        super.onError2(flag, e, code, msg);
        LogUtil.printDebug("商品数据", flag + e.getMessage() + "    " + msg + "   " + code);
        showToast("获取商品类型失败");

    }

    /**
     * ProductFragment calls this after each successful page that has data. It reveals the three
     * stat views and loads the shop picture only when its URL is non-empty. The audit badge is
     * shown only when auditstate is "1".
     */
    public void showShopInfo(ShopGoodEntity shopInfo) {
        if (shopInfo != null) {
            shopName.setText(shopInfo.getShopname());
            totalTradesText.setVisibility(View.VISIBLE);
            totalTradesText.setText(getString(R.string.shopTotalTrade, shopInfo.getTotalTrades()));
            turnoverRateText.setVisibility(View.VISIBLE);
            turnoverRateText.setText(getString(R.string.shopTurnoverRate, shopInfo.getTurnoverrate()));
            deliveryTimeText.setVisibility(View.VISIBLE);
            deliveryTimeText.setText(getString(R.string.shopDeliveryTime, shopInfo.getDeliveryTime()));
            if (!StringUtils.isEmptyOrNull(shopInfo.getShoppic())) {
                ImageLoader.loadImageWithPlaceholder(this, shopImage, shopInfo.getShoppic(), false, R.drawable.ic_launcher, R.drawable.ic_launcher);
            }
            if ("1".equals(shopInfo.getAuditstate())) {
                auditIcon.setVisibility(View.VISIBLE);
            } else {
                auditIcon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Writes system, client and server into params, using empty strings when the client or server
     * is missing, and builds the filter label from them. For example, platform "1" with a client
     * and a server gives the label for "1" followed by the client name and the server name. Then
     * it resets the sort popup to its default.
     */
    @Override
    public void onServerSelected(String platform, GameClient.CommonBean.CommonBaseBean client, GameServices.ListEntity server) {
        StringBuilder title = new StringBuilder();
        this.platform = platform;
        params.put("mobileid", platform);
        if ("1".equals(this.platform)) {
            title.append("苹果");
        } else if ("2".equals(this.platform)) {
            title.append("安卓");
        } else {
            title.append("全部系统");
        }
        if (client != null) {
            params.put("clientid", client.getClientId());
            title.append(client.getClientName());
        } else {
            params.put("clientid", "");
        }
        if (server != null) {
            params.put("areaid", server.id);
            title.append(server.name);
        } else {
            params.put("areaid", "");
        }
        clientFilter.setText(title.toString());
        sortPopup.selectDefault();
    }


    @Override
    public void onSortSelected(boolean selected, SortType type) {
        // Stores the sort key and reloads the list from page 0 with all current filters.
        sortFilter.setText(type.name);
        params.put("sort", type.type);
        requestData();
    }

    @Override
    public void onClick(View v) {
        // The server filter goes through loadGameClient, so client data is loaded before its popup
        // opens; the other filters show their popups directly.
        switch (v.getId()) {
            case R.id.filterByType:
                showPopup(goodsTypePopup);
                break;
            case R.id.filterByServer:
                loadGameClient(true);
                break;
            case R.id.filterByPrice:
                showPopup(sortPopup);
                break;
            case R.id.filterByGame:
                showPopup(gamePopup);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // shopId must be set and stored in params before the popups and requests below use it.
        shopId = getIntent().getStringExtra("shopid");
        params.put("shopid", shopId);


        // clientPopup and sortPopup are built before initPopups, so the selection chain started
        // there finds them in place in loadGameClient and onServerSelected.
        clientPopup = new ServerFilterPopup(this);
        clientPopup.setDimView(container);
        clientPopup.selectTab(platform);
        clientFilter.setupWithPopup(clientPopup);

        sortPopup = new SortPopup(this);
        sortPopup.setDimView(container);
        sortFilter.setupWithPopup(sortPopup);


        Bundle bundle = new Bundle();
        bundle.putString("shopid", shopId);
        productFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.container, productFragment).commit();
        StatusBarUtil2.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorTheme));
        AnalyticsUtils.onEvent(this, "1_buy_shophome_cishu");


        initPopups();

        gameFilter.setOnClickListener(this);
        clientFilter.setOnClickListener(this);
        sortFilter.setOnClickListener(this);
        typeFilter.setOnClickListener(this);
        loadGoodsTypes();

    }

    private void onDiscountClick(String icon, View v) {
        showDiscountDialog(icon);
    }


    /**
     * Loads the shop's games for the filter, narrowed by search when one is given. With no search
     * the list gets an all-games entry with id "0" at the top. notifyListener is true only for the
     * call from initPopups, which selects that entry and starts the game, type and client chain.
     */
    private void loadGames(String shopId, final String search, final boolean notifyListener) {
        ApiClient.getInstance().getFilterGames(shopId, search)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<FilterGameBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("获取游戏列表数据错误");
                    }

                    @Override
                    protected void onToast(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<FilterGameBean> bean) {
                        if (bean != null) {
                            List<FilterGameBean.FilterGameItem> items = bean.getData().getGameData();
                            if (items != null) {
                                // Without a search term, prepend an "all games" entry
                                if (TextUtils.isEmpty(search)) {
                                    FilterGameBean.FilterGameItem gameItem = new FilterGameBean.FilterGameItem();
                                    gameItem.setId("0");
                                    gameItem.setName("全部游戏");
                                    items.add(0, gameItem);
                                    if (notifyListener) {
                                        if (gamePopup.getListener() != null) {
                                            gamePopup.getListener().onItemClick(gameItem);
                                        }
                                    }
                                }
                                // The filter is bound to the popup on every successful load,
                                // whether or not there was a search.
                                gameFilter.setupWithPopup(gamePopup);
                                gamePopup.setItems(items);
                            }
                        }


                    }
                });
    }

    private void showDiscountDialog(String icon) {
        DiscountDialog discountDialog = DiscountDialog.newInstance(icon);
        discountDialog.show(getSupportFragmentManager(), "discount");
    }

    /**
     * Every filter popup drops down below the same anchor row.
     */
    private void showPopup(EasyPopup popup) {

        popup.showAsDropDown(anchorView);
    }
}
