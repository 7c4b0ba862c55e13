/*
 * Searches and lists one game's goods for sale, a page at a time, with a filter panel that slides
 * in from the right. onCreate reads the game and optional goods id from the intent, then initView
 * wires the listeners and requests the game's goods types. That response fills the type spinner,
 * whose selection rebuilds the sort options; a sort selection runs doSearch, which fetches page 0.
 * Every request is sent through TRequest with a string tag, and its result comes back through
 * requestDidSuccess or requestDidFailed, which switch on that tag. The shared fields pageNum and
 * isRefresh decide whether a goods response replaces the list or is appended to it.
 */
package com.tsy.tsy.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialCheckBox;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.material.MaterialSpinner;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.product.ProductInfo1Activity;
import com.tsy.tsy.ui.product.ProductInfo3Activity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.search.adapter.ProductSearchAdapter;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.DoubleClickUtil;
import com.tsy.tsy.widget.Input.InputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 搜索结果
 */
public class SearchResultActivity extends SwipeBackActivity implements
        MaterialRippleView.OnRippleCompleteListener, PullToRefreshBase.OnRefreshListener2 {

    /**
     * The ViewInject annotations bind each of these fields to the view with the given id; the
     * click attribute on cancel and ok routes their taps to clickListener by name.
     */
    @ViewInject(id = R.id.pull_to_refresh_list_view)
    private PullToRefreshListView pull_to_refresh_list_view;
    @ViewInject(id = R.id.sort)
    private MaterialSpinner sort;

    @ViewInject(id = R.id.filterLayout)
    private View filterLayout;
    @ViewInject(id = R.id.filterTextView)
    private MaterialRippleView filterTextView;

    @ViewInject(id = R.id.tjsx_sp_button)
    private MaterialCheckBox tjsx_sp_button;

    @ViewInject(id = R.id.tjsx_yt_button)
    private MaterialCheckBox tjsx_yt_button;

    @ViewInject(id = R.id.tjsx_group)
    private LinearLayout tjsx_group;

    @ViewInject(id = R.id.sjxt_group)
    private RadioGroup sjxt_group;

    @ViewInject(id = R.id.client)
    private InputView client;
    @ViewInject(id = R.id.service)
    private InputView service;
    @ViewInject(id = R.id.price_start)
    private EditText price_start;
    @ViewInject(id = R.id.price_end)
    private EditText price_end;
    @ViewInject(id = R.id.cancel ,click = "clickListener")
    private TextView cancel;
    @ViewInject(id = R.id.ok,click = "clickListener")
    private TextView ok;

    @ViewInject(id = R.id.goods_type)
    private MaterialSpinner goods_type;

    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;

    @ViewInject(id = R.id.clear_all)
    private MaterialRippleView clear_all;

    @ViewInject(id = R.id.goods_name_txt)
    private TextView goods_name_txt;

    @ViewInject(id = R.id.no_goods_layout)
    private LinearLayout no_goods_layout;
    /**
     * Display name of the selected goods type, shown in the empty-result message; it stays null
     * until the type spinner reports a selection.
     */
    private String goodsName;

    /**
     * Duration in milliseconds of both filter-panel slide animations.
     */
    private long duaration = 400;
    private Game game;
    /**
     * Goods type key sent as deal_type. It first holds the intent extra, may be remapped to a
     * child type when the types load, and is then overwritten by each type-spinner selection.
     */
    private String goodsId;
    private LayoutInflater inflater;
    /**
     * Every client across all three system groups, in response order: apple, then android, then
     * other. The per-system lists below hold the same arrays, so a client appears in this list and
     * in exactly one group list.
     */
    private List<String[]> cilentsValue = new ArrayList<>();
    private List<String[]> appleCilentsValue = new ArrayList<>();
    private List<String[]> androidCilentsValue = new ArrayList<>();
    private List<String[]> otherCilentsValue = new ArrayList<>();
    private String[][] keyValues;
    /**
     * Zero-based page index sent to the server; refreshes reset it to 0 and pull-up adds one.
     */
    private int pageNum = 0;
    private int pageSize = 10;
    private List<Goods.ListEntity> goods_list = new ArrayList<>();

    private ProductSearchAdapter goods_adapter;
    private ListView listView;
    /**
     * True when the next goods response should replace the shown list, false when it should be
     * appended (a pull-up load).
     */
    private boolean isRefresh = true;

    /**
     * When true, going back also starts MainActivity before this page finishes.
     */
    private boolean backToHome = false;

    /**
     * Opens the results page, and when backToHome is true, leaving it also opens the home screen;
     * a null context or game throws IllegalArgumentException before anything starts.
     */
    public static void launch(@NotNull Context context, @NotNull Game game, @NotNull boolean backToHome) {
        if(context == null) {
            throw new IllegalArgumentException(
                    String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            new Object[] { "context", "com/tsy/tsy/ui/search/SearchResultActivity",
                                    "launch" }));
        } else if(game == null) {
            throw new IllegalArgumentException(String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[] {
                            "game", "com/tsy/tsy/ui/search/SearchResultActivity", "launch" }));
        } else {
            Intent intent = new Intent(context, SearchResultActivity.class);
            intent.putExtra("game", game);
            intent.putExtra("backToHome", backToHome);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the results page with a preselected goods type; the id may be a parent type that gets
     * remapped to its first child type once the types load.
     */
    public static void launch(@NotNull Context context, @NotNull Game game, @NotNull String goodsId) {
        if(context == null) {
            throw new IllegalArgumentException(
                    String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            new Object[] { "context", "com/tsy/tsy/ui/search/SearchResultActivity",
                                    "launch" }));
        } else if(game == null) {
            throw new IllegalArgumentException(String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[] {
                            "game", "com/tsy/tsy/ui/search/SearchResultActivity", "launch" }));
        } else if(goodsId == null) {
            throw new IllegalArgumentException(String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[] {
                            "goodsId", "com/tsy/tsy/ui/search/SearchResultActivity", "launch" }));
        } else {
            Intent intent = new Intent(context, SearchResultActivity.class);
            intent.putExtra("game", game);
            intent.putExtra("goodsId", goodsId);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the results page with no preset type, so the first goods type returned by the server
     * is selected.
     */
    public static void launch(@NotNull Context context, @NotNull Game game) {
        if(context == null) {
            throw new IllegalArgumentException(
                    String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            new Object[] { "context", "com/tsy/tsy/ui/search/SearchResultActivity",
                                    "launch" }));
        } else if(game == null) {
            throw new IllegalArgumentException(String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[] {
                            "game", "com/tsy/tsy/ui/search/SearchResultActivity", "launch" }));
        } else {
            Intent intent = new Intent(context, SearchResultActivity.class);
            intent.putExtra("game", game);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result_layout);
        backToHome = getIntent().getBooleanExtra("backToHome", false);
        initView();
    }

    /**
     * The page name passed to onPageStart must match the one passed to onPageEnd in onPause, so
     * the analytics library can pair the two calls and time the page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("搜索-搜索结果页");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("搜索-搜索结果页");
        MobclickAgent.onPause(this);
    }

    /**
     * Any exception thrown while restoring saved view state is caught and dropped, so the page
     * keeps running with what onCreate set up.
     */
    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
        }
    }

    /**
     * Wires list, spinner and filter listeners, reads the intent extras and starts the goods-type
     * request. The goods themselves are not fetched here; the first fetch comes only from the sort
     * spinner's selection.
     */
    private void initView() {
        pull_to_refresh_list_view.setOnRefreshListener(this);
        listView = pull_to_refresh_list_view.getRefreshableView();
        goods_adapter = new ProductSearchAdapter(this);
        listView.setAdapter(goods_adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps that come too quickly after the last one, so a double tap opens
                // only one detail page.
                if(!DoubleClickUtil.isFastClick()){
                    // The click position is one higher than the adapter index, because the
                    // refreshable list has a leading header row; position 1 maps to the first
                    // item.
                    Goods.ListEntity goods = (Goods.ListEntity) goods_adapter.getItem(position-1);
                    // Goods with goodsid "3" open the type-3 detail page; all other goods open the
                    // type-1 page.
                    if("3".equals(goods.goodsid)){
                        ProductInfo3Activity.launch(SearchResultActivity.this, goods.id);
                    }else{
                        ProductInfo1Activity.launch(SearchResultActivity.this,goods.id);
                    }
                }
            }
        });

        Intent intent = getIntent();
        game = (Game) intent.getSerializableExtra("game");
        goodsId = intent.getStringExtra("goodsId");
        inflater = LayoutInflater.from(this);

        sort.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, View v, int position, long id) {
                // Any sort change restarts the search from page 0.
                SearchResultActivity.this.doSearch();
            }

            @Override
            public boolean onBeforeSelected() {
                return true;
            }
        });

        filterLayout.setVisibility(View.GONE);

        filterTextView.setOnRippleCompleteListener(this);
        clear_all.setOnRippleCompleteListener(this);
        icon_back.setOnRippleCompleteListener(this);

        client.getSelectView().setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, View v, int position, long id) {
                // The chosen server belongs to the previous client, so picking a new client clears
                // it.
                SearchResultActivity.this.service.getSelectView().clear();
            }

            // The client list is fetched lazily. When it is still empty, the spinner is kept
            // closed and the fetch starts; initClientService opens it once data arrives. If the
            // server returns no clients, each tap repeats the fetch.
            @Override
            public boolean onBeforeSelected() {
                if (cilentsValue.size() == 0) {
                    getGameClients();
                    return false;
                }
                return true;
            }
        });

        service.getSelectView().setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, View v, int position, long id) {

            }

            // This spinner never opens on its own, since it always returns false. It asks for a
            // client first, otherwise it opens the area dialog, whose choice becomes the spinner's
            // only entry.
            @Override
            public boolean onBeforeSelected() {
                if (TextUtils.isEmpty(client.getSelectView().getSelectedKey()))
                    toast("请先选择客户端");
                else{
                    showAreaDialog(game.getId(), client.getSelectView().getSelectedKey());
                }
                return false;
            }
        });

        sjxt_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching the system filter narrows the client spinner to that system's clients.
                switchClientValue(checkedId);
            }
        });

        goods_type.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view,
                                       int position, long id) {
                // Choosing a type updates the query's type key, the sort options and the
                // visibility of the extra-attribute checkboxes. The sort reset that follows is
                // what triggers a search.
                goodsId = goods_type.getSelectedKey();
                goodsName = goods_type.getSelectedValue();
                setSortValues();
                setAttrsIsShow();
            }

            @Override
            public boolean onBeforeSelected() {
                return true;
            }
        });
        requestGameAttrs();
    }

    /**
     * Types "1" and "2" offer three price sorts, type "3" adds sales and discount sorts (seven
     * options), and any other type has five options without discount. Selecting index 0 resets the
     * sort to the overall ranking.
     */
    private void setSortValues(){
        if("1".equals(goodsId) || "2".equals(goodsId)){
            sort.setKeyValues(new String[][]{
                    {"1", "综合排序"},
                    {"2", "价格(由低到高)"},
                    {"3", "价格(由高到低)"}
            });
        }else if("3".equals(goodsId)){
            sort.setKeyValues(new String[][]{
                    {"1", "综合排序"},
                    {"2", "价格(由低到高)"},
                    {"3", "价格(由高到低)"},
                    {"4", "销量(由低到高)"},
                    {"5", "销量(由高到低)"},
                    {"6", "折扣(由低到高)"},
                    {"7", "折扣(由高到低)"}
            });
        }else{
            sort.setKeyValues(new String[][]{
                    {"1", "综合排序"},
                    {"2", "价格(由低到高)"},
                    {"3", "价格(由高到低)"},
                    {"4", "销量(由低到高)"},
                    {"5", "销量(由高到低)"}
            });
        }
        sort.setSelection(0);
    }

    /**
     * The video and picture checkboxes apply only to types "1" and "2". For other types they are
     * hidden and also unchecked, so a hidden box can't add is_pic or is_video to the query.
     */
    private void setAttrsIsShow(){
        if("1".equals(goodsId) || "2".equals(goodsId)){
            tjsx_group.setVisibility(View.VISIBLE);
        }else{
            tjsx_group.setVisibility(View.GONE);
            tjsx_yt_button.setChecked(false);
            tjsx_sp_button.setChecked(false);
        }
    }

    /**
     * A new search always replaces the list and starts at page 0, with the loading dialog shown.
     */
    private void doSearch() {
        isRefresh = true;
        pageNum = 0;
        getGoodsList(true);
    }

    /**
     * Splits the clients by system key: "1" is apple, "2" is android, "3" is other. Each client
     * becomes a {clientId, clientName} pair. The lists are appended to, not cleared, which matches
     * the single fetch made while cilentsValue is empty.
     */
    private void initClientService(JSONObject response) {
        JSONObject jsonObject = response.optJSONObject("data");
        JSONArray appleClients = jsonObject.optJSONArray("1");
        JSONArray androidClients = jsonObject.optJSONArray("2");
        JSONArray otherClients = jsonObject.optJSONArray("3");

        if (appleClients != null && appleClients.length() > 0) {
            for (int i = 0; i < appleClients.length(); i++) {
                JSONObject appleJson = appleClients.optJSONObject(i);
                String[] value = new String[]{appleJson.optString("clientId"), appleJson.optString("clientName")};
                appleCilentsValue.add(value);
                cilentsValue.add(value);
            }
        }

        if (androidClients != null && androidClients.length() > 0) {
            for (int i = 0; i < androidClients.length(); i++) {
                JSONObject androidJson = androidClients.optJSONObject(i);
                String[] value = new String[]{androidJson.optString("clientId"), androidJson.optString("clientName")};
                androidCilentsValue.add(value);
                cilentsValue.add(value);
            }
        }
        if (otherClients != null && otherClients.length() > 0) {
            for (int i = 0; i < otherClients.length(); i++) {
                JSONObject otherJson = otherClients.optJSONObject(i);
                String[] value = new String[]{otherJson.optString("clientId"), otherJson.optString("clientName")};
                otherCilentsValue.add(value);
                cilentsValue.add(value);
            }
        }
        // Applies the current system filter to the fresh lists. The click then opens the spinner
        // that the user tried to open before the data arrived.
        switchClientValue(sjxt_group.getCheckedRadioButtonId());

        if (cilentsValue.size() > 0) {
            client.getSelectView().performClick();
        }
    }

    /**
     * Unknown ids, including -1 when no radio button is checked, fall back to the full client
     * list.
     */
    private void switchClientValue(int checkedId) {
        if (cilentsValue == null)
            return;
        switch (checkedId) {
            case R.id.sjxt_all_button:
                client.getSelectView().setKeyValues(cilentsValue);
                break;
            case R.id.sjxt_ios_button:
                client.getSelectView().setKeyValues(appleCilentsValue);
                break;
            case R.id.sjxt_android_button:
                client.getSelectView().setKeyValues(androidCilentsValue);
                break;
            case R.id.sjxt_qt_button:
                client.getSelectView().setKeyValues(otherCilentsValue);
                break;
            default:
                client.getSelectView().setKeyValues(cilentsValue);
                break;
        }
    }

    //请求游戏属性
    private void requestGameAttrs() {
        // The request is signed with a verify code computed from the game id alone.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("gameid", game.id);
        parameters.put("verifyCode", TRequest.getVerifyCode(game.id));
        TRequest.get(this, this, "requestGameAttrs", URLConstant.GET_GOODSID_BY_GAMEID, parameters, this, true);
    }

    private void getGameClients() {
        if (game != null) {
            Map<String, String> map = new HashMap<>();
            map.put("gameId", game.getId());
            map.put("verifyCode", TRequest.getVerifyCode(game.getId()));
            TRequest.get(this, this, "getGameClients", URLConstant.URL_GET_CLIENTS, map, this, true);
        }
    }

    //获取物品列表
    private void getGoodsList(boolean isShowDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("gameid", game.id);
        map.put("sort_type", sort.getSelectedKey());
        map.put("deal_type", goodsId);
        // The tag of the checked system radio button supplies the system code sent to the server.
        String system = sjxt_group.findViewById(sjxt_group.getCheckedRadioButtonId()).getTag().toString();
        map.put("system", system);
        map.put("client", client.getSelectView().getSelectedKey());
        map.put("minPrice", price_start.getText().toString());
        map.put("maxPrice", price_end.getText().toString());
        map.put("s_area", service.getSelectView().getSelectedKey());
        // Picture and video filters send "1" when checked and an empty string otherwise.
        map.put("is_pic", tjsx_yt_button.isChecked() ? "1" : "");
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("is_video", tjsx_sp_button.isChecked() ? "1" : "");

        // The verify code is computed over the query values joined in this fixed order with no
        // separators. Adding, removing or reordering a value here changes the signature the server
        // receives.
        StringBuilder builder = new StringBuilder();
        builder.append(game.id).append(sort.getSelectedKey()).append(

                goods_type.getSelectedKey()).append(system)
                .append(client.getSelectView().getSelectedKey()).append(price_start.getText().toString())
                .append(price_end.getText().toString()).append(service.getSelectView().getSelectedKey())
                .append(tjsx_yt_button.isChecked() ? "1" : "").append(String.valueOf(pageNum))
                .append(String.valueOf(pageSize)).append(tjsx_sp_button.isChecked() ? "1" : "");
        map.put("verifyCode", TRequest.getVerifyCode(builder.toString()));
        TRequest.get(this, this, "getGoodsList", URLConstant.GET_PRODUCT_LIST, map, this, isShowDialog);
    }


    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // A response with a non-zero errCode shows its message and skips all tag handling below.
        if (response != null && response.has("errCode") && response.optInt("errCode") != 0) {
            toast(response.optString("errMessage"));
            return;
        }
        switch (requestTag) {
            case "getGameClients":
                initClientService(response);
                break;
            case "requestGameAttrs":
                // Each goods type becomes a {goodsid, goodsname, goodsparentid} row; a missing
                // data array yields zero rows.
                JSONArray jsonArray = response.optJSONArray("data");
                int length = jsonArray == null ? 0 : jsonArray.length();
                String[][] goodsIds = new String[length][];
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    goodsIds[i] = new String[] {
                            jsonObject.optString("goodsid"), jsonObject.optString("goodsname"),
                            jsonObject.optString("goodsparentid")
                    };
                }
                // When the preset id matches a row's parent id, it is replaced by that row's own
                // id, using the first match only. For example, preset "3" with a row {"7", name,
                // "3"} becomes "7".
                for (String[] goodsIds1 : goodsIds) {
                    if (goodsId != null && goodsId.equals(goodsIds1[2])) {
                        goodsId = goodsIds1[0];
                        break;
                    }
                }
                // With no preset id, the first type is selected; otherwise the spinner is moved to
                // the matching key. With zero rows the spinner is left as it was.
                if (goodsIds.length > 0) {
                    goods_type.setKeyValues(goodsIds);
                    if (goodsId == null) {
                        goods_type.setSelection(0);
                    } else {
                        goods_type.setSelectedKey(goodsId);
                    }
                }
                break;
            case "getGoodsList":
                // Stops the pull indicator before the list is processed, whether the data is used
                // or not.
                pull_to_refresh_list_view.onRefreshComplete();
                // Only a refresh clears old rows; a pull-up keeps them and adds the next page
                // after them.
                if (isRefresh && goods_list != null) {
                    goods_list.clear();
                }
                if (response != null) {
                    JSONObject data = response.optJSONObject("data");
                    JSONArray list = data.optJSONArray("list");
                    int count = list == null ? 0 : list.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject jsonObject = list.optJSONObject(i);
                        Goods.ListEntity goods = BaseEntity.createEntityFromJson(jsonObject, Goods.ListEntity.class);
                        goods_list.add(goods);
                    }
                    goods_adapter.setData(goods_list);
                    // The server's counts value controls load-more. For example, counts 7 is below
                    // pageSize 10, so only pull-down stays enabled.
                    complete(Integer.parseInt(data.optString("counts")));
                    // The empty message appears only when a refresh returns no rows. A pull-up
                    // that returns nothing keeps the rows already shown.
                    if (count == 0 && isRefresh) {
                        String s = "亲，暂时没有<font color='#047ce1'>" + goodsName + "商品</font>哦";
                        goods_name_txt.setText(Html.fromHtml(s));
                        no_goods_layout.setVisibility(View.VISIBLE);
                        pull_to_refresh_list_view.setVisibility(View.GONE);
                    } else {
                        no_goods_layout.setVisibility(View.GONE);
                        pull_to_refresh_list_view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "getGameServices":

                break;
        }
    }

    /**
     * Sets which pull directions the list allows: below pageSize only refresh, otherwise refresh
     * and load-more.
     */
    private void complete(final int counts) {
        if (counts < pageSize) {
            /**
             * 最后一页
             */
            pull_to_refresh_list_view.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            /**
             * 非最后一页
             */
            pull_to_refresh_list_view.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable error, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, error, errorNo, strMsg);
        switch (requestTag) {
            case "getGameClients":
                toast("获取客户端失败");
                break;
            case "getGameServices":
                toast("获取区服失败");
                break;
            case "getGoodsList":
                pull_to_refresh_list_view.onRefreshComplete();
                // A failed pull-up rolls the page back, so the next pull-up asks for the same page
                // again. For example, if loading page 2 fails, pageNum returns to 1 and the next
                // pull-up requests 2.
                if (!isRefresh && pageNum > 0) {
                    pageNum--;
                }
                toast("获取数据失败");
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageNum = 0;
        isRefresh = true;
        getGoodsList(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        isRefresh = false;
        pageNum++;
        getGoodsList(false);
    }

    /**
     * The picked area becomes a one-entry key list, and selecting index 0 makes it the value sent
     * as s_area.
     */
    private void showAreaDialog(String gameId, String clientId) {
        ServiceAreaDialog
                .showDialog(this, gameId, clientId, new ServiceAreaDialog.ItemSelectedListener() {
                    @Override
                    public void selected(String key, String value) {
                        SearchResultActivity.this.service.getSelectView().setKeyValues(new String[][]{{key, value}});
                        SearchResultActivity.this.service.getSelectView().setSelectedIndex(0);
                    }
                });
    }

    private boolean isShowFilter;

    /**
     * Confirming closes the panel and starts a fresh search with the panel's filters; cancelling
     * only closes the panel, and the edited filters stay in place for the next search.
     */
    public void clickListener(View view) {
        switch (view.getId()) {
            case R.id.ok:
                hideFilterLayout();
                isRefresh = true;
                doSearch();
                break;
            case R.id.cancel:
                hideFilterLayout();
                break;
        }
    }

    /**
     * Resets every filter to its default and restores the full client list, but doesn't search
     * until OK is pressed.
     */
    private void clearAll() {
        tjsx_yt_button.setChecked(false);
        tjsx_sp_button.setChecked(false);
        sjxt_group.check(R.id.sjxt_all_button);
        client.getSelectView().clear();
        service.getSelectView().clear();
        switchClientValue(sjxt_group.getCheckedRadioButtonId());
        price_start.setText("");
        price_end.setText("");
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.filterTextView:
                showFilterLayout();
                break;
            case R.id.clear_all:
                clearAll();
                break;
        }
    }

    /**
     * Slides the panel in from the screen's right edge to its resting place, and turns off
     * swipe-back while it is open.
     */
    private void showFilterLayout() {
        isShowFilter = true;
        swipeEnable();
        filterLayout.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(filterLayout,"translationX",DeviceParams.screenWidth(this),0).setDuration(duaration).start();
        filterLayout.setBackgroundColor(Color.WHITE);
    }

    /**
     * Slides the panel back off the right edge and turns swipe-back on again; the panel stays
     * visible, just out of view.
     */
    private void hideFilterLayout() {
        isShowFilter = false;
        swipeEnable();
        ObjectAnimator.ofFloat(filterLayout,"translationX",0,DeviceParams.screenWidth(this)).setDuration(duaration).start();
    }

    private void swipeEnable() {
        setSwipeBackEnable(!isShowFilter);
    }

    /**
     * Back first closes an open filter panel. Only with the panel closed does it leave the page,
     * opening the home screen first when backToHome was set.
     */
    @Override
    public void onBackPressed() {
        if (isShowFilter) {
            hideFilterLayout();
        } else {
            if(backToHome){
                MainActivity.launch(this);
            }
            super.onBackPressed();
        }
    }

}
