/*
 * Lets the user pick a platform tab, a server group and a server, then reports the choice to the
 * hosting context when it implements ServerSelectListener. A tab click sets currentType, and
 * setClient fills commonList from the matching list of the stored GameClient and selects its first
 * group. loadServers then fetches that group's servers off the main thread, refills serverList and
 * preselects the first entry. The search box filters serverList by name into shownList, which
 * server clicks index into. The confirm button dismisses the popup and reports type, group and
 * server; while autoSelect is true, one extra report also fires after a load.
 */
package com.tsy.tsy.widget.easypopup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter;
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter;
import com.tsy.tsy.ui.search.entity.GameClient;
import com.tsy.tsy.ui.search.entity.GameServices;

import io.reactivex.functions.Consumer;
import listener.ItemClickListener;
import app.net.RequestAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerFilterPopup extends EasyPopup implements View.OnClickListener {

    private GameClient gameClient;
    /**
     * Group list shown by categoryAdapter; setClient clears and refills it in place for the
     * current tab.
     */
    private List<GameClient.CommonBean.CommonBaseBean> commonList = new ArrayList<>();
    //区服分类列表
    private SearchServerCategoryAdapter categoryAdapter;
    //服务器列表
    private SearchServerAdapter serverAdapter;
    /**
     * Servers of the selected group, refilled in place by loadServers.
     */
    private List<GameServices.ListEntity> serverList  = new ArrayList<>();
    /**
     * List the server grid currently shows. It starts as the same object as serverList and becomes
     * a new filtered list while the search box has text, so server clicks must index into it
     * rather than into serverList.
     */
    private List<GameServices.ListEntity> shownList = serverList;
    private ViewStub emptyStub;
    //游戏类型：0全部 1IOS 2安卓
    private String currentType = "2";
    //加载服务器后是否自动回调一次选择结果，默认为true
    private boolean autoSelect = true;
    /**
     * Group and server reported on confirm. Either may be null, for example when the group has no
     * servers or a load failed.
     */
    private GameClient.CommonBean.CommonBaseBean selectedCommon;
    private GameServices.ListEntity selectedServer;

    /**
     * Finds every view, hides the empty-state view, and wires the tab, group, server, search and
     * confirm listeners. Nothing loads until setClient is called.
     */
    public ServerFilterPopup(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.popup_server_filter, null);
        allTab = view.findViewById(R.id.tab_game_all);
        allTabIcon = view.findViewById(R.id.icon_game_all);
        allTabText = view.findViewById(R.id.text_game_all);

        iosTab = view.findViewById(R.id.tab_game_ios);
        iosTabIcon = view.findViewById(R.id.icon_game_ios);
        iosTabText = view.findViewById(R.id.text_game_ios);

        androidTab = view.findViewById(R.id.tab_game_android);
        androidTabIcon = view.findViewById(R.id.icon_game_android);
        androidTabText = view.findViewById(R.id.text_game_android);

        commonRecycler = view.findViewById(R.id.recyclerview);
        serverRecycler = view.findViewById(R.id.server_recyclerView);
        allTabLink = view.findViewById(R.id.tvClick);//查看全部
        confirmText = view.findViewById(R.id.btn_confirm); //确定
        searchInput = view.findViewById(R.id.search_input);//搜索区服
        emptyStub = view.findViewById(R.id.ll_no_server);
        emptyStub.setVisibility(View.GONE);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);

        apply();

        allTab.setOnClickListener(this);
        iosTab.setOnClickListener(this);
        androidTab.setOnClickListener(this);

        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.draw_view_divider2));
        commonRecycler.addItemDecoration(itemDecoration);

        categoryAdapter = new SearchServerCategoryAdapter(getContext(), commonList);
        categoryAdapter.setSelectedPosition(0);
        commonRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing the search text first runs afterTextChanged, which resets shownList to
                // serverList before the new group's servers are requested.
                selectedCommon = commonList.get(position);

                searchInput.setText(null);
                loadServers(selectedCommon);

            }
        });


        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 spans both columns and later positions take one each, so five servers
                // lay out as rows of 1, 2 and 2.
                return position == 0 ? 2 : 1;
            }
        });
        serverRecycler.setLayoutManager(manager);
        serverAdapter = new SearchServerAdapter(context, serverList);
        serverAdapter.setSelectedPosition(0);//第一个选中
        serverRecycler.setAdapter(serverAdapter);
        serverAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Indexes shownList because the grid may be showing a filtered list. For example,
                // after filtering to two matches, position 1 is the second match, not serverList's
                // second entry.
                selectedServer = shownList.get(position);
            }
        });


        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change returns the highlight to the first row and sets selectedServer
                // to the first shown server, or to null when nothing matches.
                serverAdapter.setSelectedPosition(0);

                List<GameServices.ListEntity> filterList = null;
                if (TextUtils.isEmpty(editable.toString())) {
                    emptyStub.setVisibility(View.GONE);
                    serverRecycler.setVisibility(View.VISIBLE);
                    filterList = serverList;
                    serverAdapter.setData(filterList);

                } else {
                    filterList = new ArrayList<>();
                    for (int i = 0; i < serverList.size(); i++) {
                        // Case-sensitive substring match on the server name; for example, "12"
                        // matches both "S12" and "S120".
                        if (serverList.get(i).name.contains(editable.toString())) {
                            filterList.add(serverList.get(i));
                        }
                    }


                    serverAdapter.setData(filterList);
                    if (filterList.size() > 0) {
                        emptyStub.setVisibility(View.GONE);
                        serverRecycler.setVisibility(View.VISIBLE);
                    } else {
                        emptyStub.setVisibility(View.VISIBLE);
                        serverRecycler.setVisibility(View.GONE);
                    }
                }
                shownList = filterList;
                selectedServer = filterList.size() > 0 ? filterList.get(0) : null;
                serverAdapter.notifyDataSetChanged();

            }
        });

        allTabLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the All tab's handler, so this link switches to type "0" and rebuilds the
                // group list.
                allTab.performClick();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the current type, group and server. A context that
                // does not implement ServerSelectListener receives nothing.
                dismiss();
                if (context instanceof ServerSelectListener) {
                    ((ServerSelectListener) context).onServerSelected(currentType, selectedCommon, selectedServer);
                }

            }
        });
    }


    /**
     * Fetches servers for one group and updates the grid on the main thread. It is skipped when
     * the context is not a live Activity. Both result handlers check this again, because the
     * activity may finish while the request is in flight.
     */
    private void loadServers(GameClient.CommonBean.CommonBaseBean chooseCommon) {
        if (isActivityGone()) return;

        Map<String, String> map = new HashMap<>();
        map.put("gameId", chooseCommon.getGameId());
        map.put("clientId", chooseCommon.getClientId());
        map.put("goodsId", "1");
        // The signed string is gameId, clientId and the fixed goodsId "1", concatenated in the
        // same order as the map entries.
        map.put("verifyCode", RequestAgent.signString(chooseCommon.getGameId() + chooseCommon.getClientId() + "1"));
        ApiClient.getInstance().getGameServices(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<GameServices>>() {
                    @Override
                    public void accept(BaseHttpBean<GameServices> bean) throws Exception {
                        // A null response, a non-zero code or missing data is ignored, leaving the
                        // previous list and selection as they were.
                        if (bean == null || bean.getCode() != 0 || bean.getData() == null) return;
                        if (isActivityGone()) return;
                        List<GameServices.ListEntity> allServers = bean.getData().list;

                        // Cleared and refilled rather than replaced, so shownList, while it still
                        // refers to serverList, shows the new servers.
                        serverList.clear();
                        serverList.addAll(allServers);

                        serverAdapter.setSelectedPosition(0);//第一个选中
                        serverAdapter.notifyDataSetChanged();
                        // The first server becomes selectedServer; an empty result selects nothing
                        // and shows the empty-state view instead of the grid.
                        if (serverList.size() > 0) {
                            selectedServer = serverList.get(0);
                            serverRecycler.setVisibility(View.VISIBLE);
                            emptyStub.setVisibility(View.GONE);

                        } else {
                            selectedServer = null;
                            serverRecycler.setVisibility(View.GONE);
                            emptyStub.setVisibility(View.VISIBLE);
                        }


                        //自动回调一次当前选中的服务器
                        if (getContext() instanceof ServerSelectListener && autoSelect) {
                            // autoSelect is cleared before the call, so only the first successful
                            // load after it was enabled reports on its own; later loads wait for
                            // confirm.
                            autoSelect = false;
                            ((ServerSelectListener) getContext()).onServerSelected(currentType, selectedCommon, selectedServer);
                        }

                    }
                }, new Consumer<Throwable>() {
                    // A failed load empties the server list, so no server from the previous group stays selected.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isActivityGone()) return;
                        serverList.clear();
                        selectedServer = null;
                        serverAdapter.notifyDataSetChanged();
                        serverRecycler.setVisibility(View.GONE);
                        emptyStub.setVisibility(View.VISIBLE);
                    }
                });
    }


    private LinearLayout allTab;
    private AppCompatImageView allTabIcon;
    private AppCompatTextView allTabText;

    private LinearLayout iosTab;
    private AppCompatImageView iosTabIcon;
    private AppCompatTextView iosTabText;

    private LinearLayout androidTab;
    private AppCompatImageView androidTabIcon;
    private AppCompatTextView androidTabText;
    private AppCompatTextView allTabLink;
    private AppCompatTextView confirmText;
    private RecyclerView commonRecycler;
    private RecyclerView serverRecycler;
    private EditText searchInput;

    /**
     * The selected tab gets the selected color on both text and icon, and the others get the
     * unselected color. setSelected lets the tab background follow the same state.
     */
    private void updateTabStyle(boolean select, LinearLayout tabItem, AppCompatTextView tabText, AppCompatImageView tabIcon) {
        tabItem.setSelected(select);
        tabText.setTextColor(select ? ContextCompat.getColor(getContext(), R.color.color_default_button_selected) :
                ContextCompat.getColor(getContext(), R.color.color_shop_tab_unselect)
        );

        tabIcon.setColorFilter(select ? ContextCompat.getColor(getContext(), R.color.color_default_button_selected) :
                ContextCompat.getColor(getContext(), R.color.color_shop_tab_unselect));
    }


    /**
     * Rebuilds the group list for currentType: "0" uses all groups, "1" iOS, "2" Android, and
     * anything else the others list. A null client leaves the list empty and loads nothing. If
     * there are groups, the first is selected and its servers are loaded. If there are none, the
     * one-shot report fires with a null group and server.
     */
    public void setClient(GameClient client) {
        gameClient = client;
        commonList.clear();
        if (client == null) return;
        switch (currentType) {
            case "0":
                commonList.addAll(client.getCommon().getAll());
                break;
            case "1":
                commonList.addAll(client.getCommon().getIos());
                break;
            case "2":
                commonList.addAll(client.getCommon().getAndriod());
                break;
            default:
                commonList.addAll(client.getCommon().getOthers());
                break;
        }
        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        }
        if (commonList.size() > 0) {
            selectedCommon = commonList.get(0);
            loadServers(selectedCommon);
        } else if (getContext() instanceof ServerSelectListener && autoSelect) {
            autoSelect = false;
            ((ServerSelectListener) getContext()).onServerSelected(currentType, null, null);
        }
    }


    /**
     * Only sets currentType and restyles the three tabs; an unknown type shows all three
     * unselected. It does not reload groups, so call setClient afterwards, as onClick does, to
     * change the lists.
     */
    public void selectTab(String type) {
        currentType = type;
        switch (type) {
            case "0": //全部
                updateTabStyle(true, allTab, allTabText, allTabIcon);
                updateTabStyle(false, iosTab, iosTabText, iosTabIcon);
                updateTabStyle(false, androidTab, androidTabText, androidTabIcon);
                break;
            case "1": //ios
                updateTabStyle(false, allTab, allTabText, allTabIcon);
                updateTabStyle(true, iosTab, iosTabText, iosTabIcon);
                updateTabStyle(false, androidTab, androidTabText, androidTabIcon);
                break;
            case "2": //安卓
                updateTabStyle(false, allTab, allTabText, allTabIcon);
                updateTabStyle(false, iosTab, iosTabText, iosTabIcon);
                updateTabStyle(true, androidTab, androidTabText, androidTabIcon);
                break;
            default:
                updateTabStyle(false, allTab, allTabText, allTabIcon);
                updateTabStyle(false, iosTab, iosTabText, iosTabIcon);
                updateTabStyle(false, androidTab, androidTabText, androidTabIcon);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_game_all://全部
                selectTab("0");
                break;
            case R.id.tab_game_ios://ios
                selectTab("1");
                break;
            case R.id.tab_game_android: //安卓
                selectTab("2");
                break;
        }

        // The category highlight returns to the first row to match setClient, which selects the
        // first group of commonList.
        categoryAdapter.setSelectedPosition(0);
        setClient(gameClient); //更改大区列表
    }

    /**
     * True when the context is missing, is not an Activity, or is finishing, so a non-Activity
     * context never loads servers.
     */
    private Boolean isActivityGone() {
        return getContext() == null || !(getContext() instanceof Activity) || ((Activity) getContext()).isFinishing();
    }

    //设置是否自动选择
    public void setAutoSelectEnabled(boolean enabled) {
        // Re-enabling makes the next successful load, or the next empty group list, report once
        // more without a confirm click.
        this.autoSelect = enabled;
    }

    /**
     * currentType is whatever string selectTab last received; common and listEntity may be null.
     */
    public interface ServerSelectListener {
        void onServerSelected(String currentType, GameClient.CommonBean.CommonBaseBean common, GameServices.ListEntity listEntity);
    }
}
