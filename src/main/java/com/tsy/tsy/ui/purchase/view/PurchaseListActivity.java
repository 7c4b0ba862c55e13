/*
 * Shows a paged list of purchase requests that can be narrowed by game, by client and server, by
 * price and by a keyword. Each filter has its own popup. Choices made inside a popup go into
 * staging fields (firstLetter, clientIdForServers, serverIdSelection). Only a tap on a game or the
 * server popup's confirm button copies them into gameId, clientId and serverId, and then calls
 * smartRefreshLayout.autoRefresh(), which leads to onRefresh and loadPurchaseList.
 * buildPurchaseParams reads every filter field when a request is made, so a field must be updated
 * before the refresh starts. The adapters share their list objects with this activity, and those
 * lists are cleared and refilled in place before each notify. Network calls run on the io
 * scheduler and deliver their results on the main thread.
 */
package com.tsy.tsy.ui.purchase.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.home.search.SpaceItemDecoration;
import com.tsy.tsy.ui.purchase.adapter.GameItemAdapter;
import com.tsy.tsy.ui.purchase.adapter.GameMenuAdapter;
import com.tsy.tsy.ui.purchase.adapter.PurchaseListAdapter;
import com.tsy.tsy.ui.purchase.adapter.SearchServerAdapter;
import com.tsy.tsy.ui.purchase.adapter.SearchServerCategoryAdapter;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;
import com.tsy.tsy.ui.purchase.bean.MyPurchaseBean;
import com.tsy.tsy.ui.purchase.bean.PurchaseGameListFilterBean;
import com.tsy.tsy.ui.purchase.bean.PurseRefreshEvent;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.SearchEditText;
import com.tsy.tsy.widget.easypopup.EasyPopup;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.util2.DisplayUtils;

import io.reactivex.functions.Consumer;

import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.OnPriceSelectedListener;

import app.pricefilter.PriceFilterPanel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

/**
 * 求购列表页面
 */
public class PurchaseListActivity extends RxSwipeLayoutActivity implements OnRefreshListener, OnLoadMoreListener {
    private final String TAG = PurchaseListActivity.class.getSimpleName();
    //Views

    @BindView(R.id.icon_to_search)
    AppCompatImageView icon_to_search;
    @BindView(R.id.layout_search)
    ConstraintLayout layout_search;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.edit_search)
    SearchEditText edit_search;
    @BindView(R.id.layout_content)
    LinearLayout layout_content;
    @BindView(R.id.image_game)
    ImageView image_game;
    @BindView(R.id.image_price)
    ImageView image_price;
    @BindView(R.id.text_game)
    TextView text_game;
    @BindView(R.id.text_price)
    TextView text_price;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_game)
    LinearLayout layout_game;
    @BindView(R.id.layout_price)
    LinearLayout layout_price;
    @BindView(R.id.mIconBack)
    ImageView mIconBack;
    @BindView(R.id.layout_title)
    ConstraintLayout mLayoutTitle;
    @BindView(R.id.mImageServer)
    ImageView mImageServer;
    @BindView(R.id.mTextServer)
    TextView mTextServer;
    @BindView(R.id.mLayoutServer)
    LinearLayout mLayoutServer;
    @BindView(R.id.mLayoutNoContent)
    LinearLayout mLayoutNoContent;
    @BindView(R.id.layout_first_filter)
    LinearLayout mLayoutFirstFilter;
    @BindView(R.id.layout_search_result)
    LinearLayout mSearchResultContainer;
    //adapter
    private PurchaseListAdapter purchaseAdapter;//列表
    private SearchServerAdapter serverAdapter;
    //popup
    private EasyPopup gamePopup;
    private EasyPopup serverPopup;
    //服务器列表
    private RecyclerView serverRecyclerView;
    //空数据提示
    private ViewStub emptyViewStub;
    //基础数据
    List<MyPurchaseBean.ListBean> purchaseList = new ArrayList<>();//求购数据
    /**
     * Set back to 1 by onRefresh and by a keyword search, raised by onLoadMore, and lowered again
     * when a load-more fails. updatePurchaseList checks for the value 1 to decide between
     * replacing and appending.
     */
    private int pageNum = 1;// 初始页码
    /**
     * Also the threshold for load-more: a page with fewer items than this turns load-more off.
     */
    private int pageSize = 10;// 每页条数
    /**
     * Empty until a game is tapped in the game popup; the client/server popup will not open while
     * it is empty.
     */
    private String gameId = "";//游戏ID
    /**
     * Committed client id, sent with list requests; copied from clientIdForServers only when
     * confirm is pressed.
     */
    private String clientId = "";//客户端ID
    /**
     * Client picked inside the server popup. It drives loadServerList and reaches clientId only on
     * confirm, so closing the popup without confirming keeps the old filter.
     */
    private String clientIdForServers = "";
    /**
     * Committed server id, copied from serverIdSelection on confirm and used by findServerName and
     * when the popup reopens.
     */
    private String serverId = "";//服务器ID
    /**
     * Staged server id from a tap in the server list. It is cleared whenever a new server list
     * arrives, on reset, and when a new game is chosen.
     */
    private String serverIdSelection = "";
    /**
     * Both bounds are set only by the price panel callback and go into the list request as
     * strings, empty until a price is chosen.
     */
    private String maxPrice = "";
    private String minPrice = "";
    /**
     * Index 0 is the game filter, 1 is client/server and 2 is price. initView fills both arrays
     * before either popup is built, because the dismiss listeners and
     * setFilterActive/setFilterInactive index into them.
     */
    private TextView[] filterTextViews = new TextView[3];
    private ImageView[] filterIcons = new ImageView[3];
    //筛选游戏相关 =========================================
    private GameMenuAdapter letterMenuAdapter;//字母
    /**
     * Letter last tapped in the game popup's left column, sent as the firstLetter parameter. It is
     * null until a letter is tapped.
     */
    private String firstLetter;
    private List<String> firstLetters = new ArrayList<>();//首字母
    private GameItemAdapter gameAdapter;//游戏列表
    private List<PurchaseGameListFilterBean.GameListsBean> allGameLists = new ArrayList<>();//点击游戏时保存的游戏列表，再次打开面板时用于恢复
    private List<PurchaseGameListFilterBean.GameListsBean> displayedGameLists = new ArrayList<>();//当前显示的游戏列表
    /**
     * Letter that was active when the current game was picked, used to highlight that letter again
     * when the game popup reopens.
     */
    private String selectedLetterLabel;
    //筛选服务器相关 =========================================
    private SearchServerCategoryAdapter clientCategoryAdapter;//分类
    private List<ClientAndServerListBean.ClientIdBean> clientList = new ArrayList<>();//分类数据源
    private List<ClientAndServerListBean.ServerIdBean> allServerList = new ArrayList<>();//点击“确定”时保存的服务器数据，再次打开面板时用于定位选中
    private List<ClientAndServerListBean.ServerIdBean> displayedServerList = new ArrayList<>();//服务器列表数据源
    /**
     * Last server response for the staged client. It is the source for keyword filtering and for
     * restoring the full list when the keyword box is cleared. It is set to null when a new game
     * is chosen.
     */
    private ClientAndServerListBean serverListBean;//服务器列表
    EditText serverSearchInput;
    //价格筛选
    int priceSortIndex = -1;
    PriceFilterPanel priceFilter;
    /**
     * The search box's TextWatcher keeps this in step with the typed text, so any refresh sends
     * whatever is currently typed.
     */
    private String searchKey = "";//搜索关键字
    /**
     * Contact opens SelectTradeActivity with the buyer's IM account and the request id;
     * onSendClick takes no action here.
     */
    PurchaseListAdapter.ItemActionListener contactBuyerListener = new PurchaseListAdapter.ItemActionListener() {
        @Override
        public void onContactBuyerClick(MyPurchaseBean.ListBean item) {
            SelectTradeActivity.launch(PurchaseListActivity.this, item.getImAccount(), item.getId(), false);
        }

        @Override
        public void onSendClick(MyPurchaseBean.ListBean item) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Refills the game grid's list in place; gameAdapter was built on this same list, so the
     * notify shows the new games. The data comes from the request for the tapped letter.
     */
    private void updateGameList(PurchaseGameListFilterBean data) {
        displayedGameLists.clear();
        displayedGameLists.addAll(data.getGameLists());
        if (displayedGameLists.isEmpty()) {

        } else {

        }
        gameAdapter.notifyDataSetChanged();

    }

    /**
     * Keeps the whole response for keyword filtering and shows its servers. An empty list swaps
     * the RecyclerView for the empty stub. Either way the staged server is dropped, because a pick
     * from the previous client's list no longer applies.
     */
    private void updateServerList(ClientAndServerListBean data) {
        serverListBean = data;
        displayedServerList.clear();
        displayedServerList.addAll(serverListBean.getServerId());
        if (displayedServerList.isEmpty()) {
            serverRecyclerView.setVisibility(View.GONE);
            emptyViewStub.setVisibility(View.VISIBLE);
            serverIdSelection = "";
        } else {
            serverRecyclerView.setVisibility(View.VISIBLE);
            emptyViewStub.setVisibility(View.GONE);
            serverAdapter.setSelectedPosition(-1);
            serverIdSelection = "";
        }
        serverAdapter.notifyDataSetChanged();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 设置空布局的显示隐藏状态
     *
     * @param visible true显示，false隐藏
     */
    private void setEmptyViewVisible(boolean visible) {
        // Returns without effect when the view is not bound.
        if (mLayoutNoContent == null) {
            return;
        }
        if (visible) {
            mLayoutNoContent.setVisibility(View.VISIBLE);
        } else {
            mLayoutNoContent.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the game popup once. Tapping a letter on the left requests that letter's games.
     * Tapping a game on the right commits the game, resets every client/server field and refreshes
     * the purchase list.
     */
    private void initGamePopup() {
        gamePopup = new EasyPopup(this)
                .setContentView(R.layout.view_purchase_game_filter)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnchorView(mSearchResultContainer)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissing first clears the active style, then restyles based on the
                        // label. The default "游戏" label gets the plain colour and an up arrow; a
                        // chosen game name stays highlighted with a down arrow.
                        setFilterInactive(0);
                        if ("游戏".equals(text_game.getText())) {
                            text_game.setTextColor(getResources().getColor(R.color.base_text_color_33));
                            filterIcons[0].setImageResource(R.drawable.btn_arrow_up);
                        } else {
                            text_game.setTextColor(getResources().getColor(R.color.color00A0));
                            filterIcons[0].setImageResource(R.drawable.ic_arrow_down);
                        }
                    }
                })
                .createPopup();
        RecyclerView recyclerLeft = gamePopup.findViewById(R.id.recycler_left);
        letterMenuAdapter = new GameMenuAdapter(firstLetters, this);
        recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerLeft.setAdapter(letterMenuAdapter);
        letterMenuAdapter.setFilterListener(new GameMenuAdapter.FilterClickListener() {
            @Override
            public void onFilterClick(String key) {
                //点击首字母后，使用首字母进行请求
                firstLetter = key;
                loadGameList();
            }
        });
        //右侧游戏列表
        RecyclerView gameRecycler = gamePopup.findViewById(R.id.recycler_game_list);
        gameAdapter = new GameItemAdapter(displayedGameLists);
        gameRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        gameRecycler.addItemDecoration(new SpaceItemDecoration(0));
        gameRecycler.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismissing runs the listener above before the label changes, so the label text
                // is corrected again a few lines below.
                gamePopup.dismiss();//关闭游戏筛选面板
                allGameLists.clear();
                allGameLists.addAll(displayedGameLists);//保存当前数据，再次打开面板时用于定位
                // Saves the letter behind the current list so layout_game can highlight it on
                // reopen.
                selectedLetterLabel=firstLetter;
                // The id comes from the displayed list. findGameName searches allGameLists, which
                // was just refilled from that same list, so the lookup finds the tapped game.
                gameId = displayedGameLists.get(position).getGameid();
                // A new game makes the earlier client and server choices meaningless, so all of
                // them are cleared. Because clientList becomes empty, the next server popup open
                // calls loadClientList for the new game.
                clientList.clear();
                clientId = "";
                serverId = "";
                serverIdSelection = "";
                allServerList.clear();
                displayedServerList.clear();
                serverListBean = null;
                mTextServer.setText("客户端");
                setFilterInactive(1);
                String gameName = findGameName();
                //修改标题
                if (TextUtils.isEmpty(gameName)) {
                    text_game.setText("游戏");
                    text_game.setTextColor(getResources().getColor(R.color.base_text_color_33));
                    filterIcons[0].setImageResource(R.drawable.btn_arrow_up);
                } else {
                    text_game.setText(gameName);
                    text_game.setTextColor(getResources().getColor(R.color.color00A0));
                    filterIcons[0].setImageResource(R.drawable.ic_arrow_down);
                }
                // Leads to onRefresh, which sets pageNum to 1 and reloads with the new gameId and
                // the cleared client and server ids.
                smartRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * The panel returns the bounds, a sort index and a label. The fields are stored before
     * autoRefresh so that the reload's parameters carry them; the sort index is kept to restore
     * the panel.
     */
    private void initPricePopup() {
        priceFilter = new PriceFilterPanel(this);
        priceFilter.setCallback(new OnPriceSelectedListener() {
            @Override
            public void onPriceSelected(String minPrice, String maxPrice, int sortIndex, String displayText) {
                PurchaseListActivity.this.minPrice = minPrice;
                PurchaseListActivity.this.maxPrice = maxPrice;
                priceSortIndex = sortIndex;
                smartRefreshLayout.autoRefresh();
                setPriceText(displayText);
            }
        });
    }


    /**
     * Builds the client/server popup. A client tap loads that client's servers, a server tap
     * stages its id, and the keyword box filters locally. Reset clears the staged choice, and
     * confirm commits it to clientId/serverId and refreshes the list.
     */
    private void initServerPopup() {
        //server
        serverPopup = new EasyPopup(this)
                .setContentView(R.layout.view_purchase_server_filter)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnchorView(mSearchResultContainer)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Same restyle rule as the game popup: the default "客户端" label is plain,
                        // and any committed client/server title stays highlighted.
                        setFilterInactive(1);
                        if ("客户端".equals(mTextServer.getText())) {
                            mTextServer.setTextColor(getResources().getColor(R.color.base_text_color_33));
                            filterIcons[1].setImageResource(R.drawable.btn_arrow_up);
                        } else {
                            mTextServer.setTextColor(getResources().getColor(R.color.color00A0));
                            filterIcons[1].setImageResource(R.drawable.ic_arrow_down);
                        }
                    }
                })
                .createPopup();
        RecyclerView rvServer = serverPopup.findViewById(R.id.recycler_commom_server);
        BargainDividerItemDecoration spaceItemDecoration = new BargainDividerItemDecoration(this, RecyclerView.VERTICAL);
        spaceItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bargain_recycler_divider));
        rvServer.addItemDecoration(spaceItemDecoration);
        // Built on clientList itself, so updateClientList's in-place refill is visible after its
        // notify.
        clientCategoryAdapter = new SearchServerCategoryAdapter(this, clientList);
        rvServer.setAdapter(clientCategoryAdapter);
        clientCategoryAdapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //请求服务器列表
                clientIdForServers = clientList.get(position).getClientid();
                loadServerList();
            }
        });
        // The stub is toggled with setVisibility; making a ViewStub visible inflates its layout
        // the first time.
        emptyViewStub = serverPopup.findViewById(R.id.vs_server_empty);
        serverRecyclerView = serverPopup.findViewById(R.id.recycler_common_server);
        serverRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = DisplayUtils.dpToPx(0);
            }
        });
        // Shares displayedServerList, which may hold the full response or a keyword-filtered
        // subset.
        serverAdapter = new SearchServerAdapter(this, displayedServerList);
        serverRecyclerView.setAdapter(serverAdapter);
        serverAdapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes displayedServerList, so after a keyword search it picks from
                // the filtered subset. The id is only staged.
                serverIdSelection = displayedServerList.get(position).getServerid();
            }
        });
        serverSearchInput = serverPopup.findViewById(R.id.edit_server_keyword);
        AppCompatImageView serverSearchBtn = serverPopup.findViewById(R.id.search_server_btn);
        serverSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {//关键字清空时恢复完整的服务器列表
                // Only an emptied box acts; other text waits for the search button. With no
                // response loaded yet, the list stays empty.
                if (TextUtils.isEmpty(s.toString())) {
                    emptyViewStub.setVisibility(View.GONE);
                    serverRecyclerView.setVisibility(View.VISIBLE);
                    displayedServerList.clear();
                    if (serverListBean != null)
                        displayedServerList.addAll(serverListBean.getServerId());
                    serverAdapter.notifyDataSetChanged();
                }
            }
        });
        serverSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = serverSearchInput.getText().toString();
                // Searching needs a staged client because filtering works on that client's loaded
                // servers; an empty keyword is refused with a toast.
                if (TextUtils.isEmpty(clientIdForServers)) {
                    ToastUtils.showBottomToastText("请先选择客户端");
                } else {
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showBottomToastRes(R.string.input_nothing_cannot_be_searched);
                    } else {
                        filterServers(keyword);
                    }
                }
            }
        });
        TextView reset = serverPopup.findViewById(R.id.reset_btn);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires the TextWatcher above, which refills displayedServerList from
                // serverListBean. The clear on the next line empties it again, so after reset no
                // servers are shown until a client is tapped.
                serverSearchInput.setText("");
                displayedServerList.clear();
                clientCategoryAdapter.setSelectedPosition(-1);
                clientCategoryAdapter.notifyDataSetChanged();
                serverAdapter.setSelectedPosition(-1);
                serverAdapter.notifyDataSetChanged();
                clientIdForServers = "";
                serverIdSelection = "";
            }
        });
        TextView confirm = serverPopup.findViewById(R.id.confirm_btn);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serverPopup.dismiss();
                // With nothing staged the header is first set inactive; the title logic below then
                // applies the default label.
                if (TextUtils.isEmpty(clientIdForServers) && TextUtils.isEmpty(serverIdSelection)) {
                    setFilterInactive(1);
                }
                // Staged ids are committed as they are, empty strings included. Confirm is the
                // only place outside a game change where the list filter's client and server
                // change.
                clientId = clientIdForServers;
                serverId = serverIdSelection;
                allServerList.clear();
                // Snapshots the full response, not the keyword-filtered view. findServerName and
                // the reopen logic then see every server of the confirmed client.
                if (serverListBean != null && serverListBean.getServerId() != null)
                    allServerList.addAll(serverListBean.getServerId());
                //修改标题
                String client = findClientName();
                String server = findServerName();
                String title = "";
                title = client + server;
                if (TextUtils.isEmpty(title)) {
                    mTextServer.setText("客户端");
                    mTextServer.setTextColor(getResources().getColor(R.color.base_text_color_33));
                    filterIcons[1].setImageResource(R.drawable.btn_arrow_up);
                } else {
                    mTextServer.setText(title);
                    mTextServer.setTextColor(getResources().getColor(R.color.color00A0));
                    filterIcons[1].setImageResource(R.drawable.ic_arrow_down);
                }
                // Confirm may be pressed while the keyword box still has focus, so the keyboard is
                // closed before the list refreshes.
                hideKeyBord(confirm);
                //使用选中的服务器ID进行请求
                smartRefreshLayout.autoRefresh();
            }
        });
    }


    public static void launch(@NonNull Context context) {
        Intent intent = new Intent(context, PurchaseListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Marks a filter header as open while its popup or request is in progress; setFilterInactive
     * or a dismiss listener restores it.
     */
    private void setFilterActive(int index) {
        filterTextViews[index].setTextColor(getResources().getColor(R.color.color00A0));
        filterIcons[index].setImageResource(R.drawable.icon_arrow_down);
    }

    /**
     * The panel's default label "价格" gets the plain style; any other label means a price is chosen
     * and stays highlighted.
     */
    private void setPriceText(String text) {
        text_price.setText(text);
        if ("价格".equals(text)) {
            text_price.setTextColor(getResources().getColor(R.color.base_text_color_33));
            filterIcons[2].setImageResource(R.drawable.btn_arrow_up);
        } else {
            text_price.setTextColor(getResources().getColor(R.color.color00A0));
            filterIcons[2].setImageResource(R.drawable.ic_arrow_down);
        }
    }

    /**
     * Linear search of clientList for the committed clientId; returns "" when it is not found, for
     * example after reset and confirm.
     */
    private String findClientName() {
        for (int i = 0; i < clientList.size(); i++) {
            ClientAndServerListBean.ClientIdBean bean = clientList.get(i);
            if (bean.getClientid().equals(clientId)) {
                return bean.getClientname();
            }
        }
        return "";
    }

    /**
     * Searches allGameLists, the list saved at the last game tap; returns "" when gameId is not in
     * it.
     */
    private String findGameName() {
        for (int i = 0; i < allGameLists.size(); i++) {
            PurchaseGameListFilterBean.GameListsBean bean = allGameLists.get(i);
            if (bean.getGameid().equals(gameId)) {
                return bean.getGamename();
            }
        }
        return "";
    }

    /**
     * Searches the full server snapshot taken on confirm; returns "" when serverId is empty or not
     * found.
     */
    private String findServerName() {
        for (int i = 0; i < allServerList.size(); i++) {
            ClientAndServerListBean.ServerIdBean bean = allServerList.get(i);
            if (bean.getServerid().equals(serverId)) {
                return bean.getServername();
            }
        }
        return "";
    }

    private void setFilterInactive(int position) {
        filterTextViews[position].setTextColor(getResources().getColor(R.color.base_text_color_33));
        filterIcons[position].setImageResource(R.drawable.btn_arrow_up);
    }

    /**
     * Closes the soft keyboard using the window token of the given view, which must be attached to
     * a window.
     */
    private void hideKeyBord(View view) {
        InputMethodManager inputManger = (InputMethodManager) PurchaseListActivity.this.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputManger.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The order matters. The filter arrays are filled before the popups are built, and both popups
     * exist before their header buttons can be tapped. initPricePopup runs last, but before any
     * tap can reach layout_price.
     */
    private void initView() {
        StatusBarUtils.applyDefaultStatusBarColor(this);
        // The title bar and the search bar both get top padding equal to the status bar height, so
        // their content starts below it.
        int statusBarHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
        mLayoutTitle.setPadding(0, statusBarHeight, 0, 0);
        layout_search.setPadding(0, statusBarHeight, 0, 0);

        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //取消搜索
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true brings back the title bar and list and hides the search bar; searchKey
                // keeps whatever was typed.
                setSearchVisible(true);
            }
        });
        icon_to_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false shows the search bar and hides the title and list.
                setSearchVisible(false);
            }
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a search. The trimmed keyword replaces the
                // untrimmed one stored by the TextWatcher, and the list reloads from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //按下了键盘的搜索键
                    String keyword = edit_search.getText().toString().trim();
                    searchKey = keyword;
                    //加载对应关键字的求购数据
                    setSearchVisible(true);
                    pageNum = 1;
                    loadPurchaseList(true);
                }
                // Returning false lets the default editor action also run.
                return false;
            }
        });
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so a later refresh from any filter also sends the current
                // text even if search was never submitted.
                searchKey = s.toString();
            }
        });
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        //recycler
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BargainDividerItemDecoration dividerItemDecoration = new BargainDividerItemDecoration(this, RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.purchase_list_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        purchaseAdapter = new PurchaseListAdapter(this, purchaseList);
        recyclerView.setAdapter(purchaseAdapter);
        purchaseAdapter.setListener(contactBuyerListener);
        //popup
        filterTextViews[0] = text_game;
        filterIcons[0] = image_game;
        filterTextViews[1] = mTextServer;
        filterIcons[1] = mImageServer;
        filterTextViews[2] = text_price;
        filterIcons[2] = image_price;
        initGamePopup();
        layout_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first open the letters are loaded and the popup is shown when they
                // arrive. Later opens restore the last committed game list and highlight its
                // letter at once.
                setFilterActive(0);
                if (firstLetters.isEmpty()) {
                    loadFirstLetterGames();
                } else {
                    letterMenuAdapter.selectItem(-1);
                    // There is no break, so if a letter occurred twice the last match would stay
                    // selected; with no match the selection stays at -1.
                    for (int i = 0; i < firstLetters.size(); i++) {
                        if (firstLetters.get(i).equals(selectedLetterLabel)) {
                            letterMenuAdapter.selectItem(i);
                        }
                    }
                    displayedGameLists.clear();
                    // Restores the list saved at the last game tap, discarding any letter browsed
                    // without picking a game.
                    displayedGameLists.addAll(allGameLists);
                    letterMenuAdapter.notifyDataSetChanged();
                    gameAdapter.notifyDataSetChanged();
                    // Drops the popup 1 pixel below the filter bar.
                    gamePopup.showAsDropDown(mLayoutFirstFilter, 0, 1);
                }
            }
        });
        initServerPopup();
        mLayoutServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clients depend on the game, so the server popup needs a chosen game.
                if(TextUtils.isEmpty(gameId)){
                    ToastUtils.showBottomToastText("请先选择游戏");
                    return;
                }
                setFilterActive(1);
                // An empty clientList means the client list is not loaded for the current game
                // yet; the popup then opens only after the response arrives.
                if (clientList.isEmpty()) {
                    loadClientList();
                } else {
                    clientCategoryAdapter.setSelectedPosition(-1);
                    for (int i = 0; i < clientList.size(); i++) {
                        if (clientList.get(i).getClientid().equals(clientId)) {
                            clientCategoryAdapter.setSelectedPosition(i);
                        }
                    }
                    serverAdapter.setSelectedPosition(-1);
                    displayedServerList.clear();
                    // Reopening shows the full server list from the last confirm, not a keyword
                    // subset. The committed server is highlighted by its index in that list.
                    displayedServerList.addAll(allServerList);
                    for (int i = 0; i < allServerList.size(); i++) {
                        if (allServerList.get(i).getServerid().equals(serverId)) {
                            serverAdapter.setSelectedPosition(i);
                        }
                    }
                    serverAdapter.notifyDataSetChanged();
                    clientCategoryAdapter.notifyDataSetChanged();
                    serverPopup.showAsDropDown(mLayoutFirstFilter, 0, 1);
                }
            }
        });
        layout_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current bounds and sort index so the panel opens showing the active
                // choice.
                priceFilter.setSelectedPrice(minPrice, maxPrice, priceSortIndex);
                priceFilter.show();
            }
        });
        initPricePopup();
    }

    /**
     * 控制是否显示搜索
     *
     * @param isCancelSearch true 取消搜索，false 显示搜索栏
     */
    private void setSearchVisible(boolean isCancelSearch) {
        if (isCancelSearch) {
            mLayoutTitle.setVisibility(View.VISIBLE);
            layout_content.setVisibility(View.VISIBLE);
            layout_search.setVisibility(View.GONE);
        } else {
            hideKeyBord(edit_search);
            mLayoutTitle.setVisibility(View.GONE);
            layout_content.setVisibility(View.GONE);
            layout_search.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新求购列表的显示
     *
     * @param items     列表收到的数据
     * @param isRefresh true 表示刷新，false 代表加载更多
     */
    private void updatePurchaseList(List<MyPurchaseBean.ListBean> items, boolean isRefresh) {
        // A null page is treated as empty, so the size checks below work and an empty first page
        // shows the empty view.
        if (items == null) {
            items = new ArrayList<>();
        }
        if (isRefresh) {
            purchaseList.clear();
        }
        // pageNum picks replace or append. Page 1 replaces the list and toggles the empty view;
        // any later page appends.
        if (pageNum == 1) {
            purchaseList.clear();
            purchaseList.addAll(items);
            refreshList(recyclerView, purchaseAdapter);
            if (items != null && !items.isEmpty()) {
                setEmptyViewVisible(false);
                smartRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                setEmptyViewVisible(true);
                smartRefreshLayout.setVisibility(View.GONE);
            }
            // A short page means no more data. For example, 7 items with pageSize 10 turns
            // load-more off, while exactly 10 keeps it on.
            if (items.size() < pageSize) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // A later page never shows the empty view, even if it returns nothing.
            setEmptyViewVisible(false);
            if (items.size() < pageSize) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            }
            purchaseList.addAll(items);
            refreshList(recyclerView, purchaseAdapter);
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    /*
     * 刷新列表
     * */

    private void refreshList(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        // Returns without effect if either argument is null.
        if (recyclerView == null) {
            return;
        }

        if (adapter == null) {
            return;
        }

        // RecyclerView throws if the adapter is notified while it is computing a layout, so in
        // that case the notify is posted to run after the current pass.
        if (!recyclerView.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Builds parameters from the current filter fields, page and keyword. On success both refresh
     * indicators stop and the data goes to updatePurchaseList.
     */
    private void loadPurchaseList(final boolean isRefresh) {
        Map<String, String> params = buildPurchaseParams();
        ApiClient.getInstance().getMyPurchaseList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<MyPurchaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<MyPurchaseBean> bean) throws Exception {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                        // A response counts as success only with code 0; any other code shows the
                        // server's message as a toast.
                        if (bean != null && bean.getCode() == 0) {
                            updatePurchaseList(bean.getData().getList(), isRefresh);
                        } else {
                            ToastUtils.showBottomToastText(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the indicators stop and a failed load-more gives its page
                        // back; the list is left as it is.
                        if (!isRefresh) {
                            pageNum--;
                        }
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Stores the letters and shows the popup only when at least one arrives. No game list is
     * requested here, so the grid keeps whatever it held until a letter is tapped.
     */
    private void updateFirstLetters(PurchaseGameListFilterBean data) {
        firstLetters.clear();
        firstLetters.addAll(data.getFirstLetter());
        if (!firstLetters.isEmpty()) {
            gamePopup.showAsDropDown(mLayoutFirstFilter, 0, 1);
            letterMenuAdapter.selectItem(-1);
            letterMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With clients present it opens the popup, clears any highlight and empties both client ids,
     * so the fresh list starts with no client chosen or staged.
     */
    private void updateClientList(ClientAndServerListBean data) {
        clientList.clear();
        clientList.addAll(data.getClientId());
        if (!clientList.isEmpty()) {
            serverPopup.showAsDropDown(mLayoutFirstFilter, 0, 1);
            clientCategoryAdapter.setSelectedPosition(-1);
            clientCategoryAdapter.notifyDataSetChanged();
            clientId = "";
            clientIdForServers = "";
        }
    }

    /**
     * Keeps servers whose name contains the keyword, case-sensitively, from the full response. For
     * example, "2" keeps "Server 2" and "Server 12". With no response or an empty one, the
     * displayed list is left as it is and only the visibility is recomputed.
     */
    public void filterServers(String keyword) {
        if (serverListBean != null && !serverListBean.getServerId().isEmpty()) {
            displayedServerList.clear();
            //本地过滤
            for(ClientAndServerListBean.ServerIdBean item:serverListBean.getServerId()){
                if(item.getServername().contains(keyword)){
                    displayedServerList.add(item);
                }
            }
        }
        if (displayedServerList.isEmpty()) {
            serverRecyclerView.setVisibility(View.GONE);
            emptyViewStub.setVisibility(View.VISIBLE);
        } else {
            serverRecyclerView.setVisibility(View.VISIBLE);
            emptyViewStub.setVisibility(View.GONE);
        }
        serverAdapter.notifyDataSetChanged();
    }

    //OnRefreshListener

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Called by pull-to-refresh and by every autoRefresh; it always restarts from page 1.
        pageNum = 1;
        loadPurchaseList(true);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // initView runs first so the adapter and listeners exist before the first response
        // arrives.
        initView();
        loadPurchaseList(true);
    }

    /**
     * Sends gameId with the committed clientId. A code-0 response fills the client list and opens
     * the popup; a failure resets the header style and shows a toast.
     */
    public void loadClientList() {
        Map<String, String> params = buildClientListParams();
        ApiClient.getInstance().getClientServerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<ClientAndServerListBean>>() {
                    @Override
                    public void accept(BaseHttpBean<ClientAndServerListBean> bean) throws Exception {
                        if (bean != null && bean.getCode() == 0) {
                            //刷新客户端列表
                            updateClientList(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setFilterInactive(1);
                        ToastUtils.showBottomToastText("网络异常，请稍后重试");

                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so refresh events reach this
        // activity for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted PurseRefreshEvent triggers a pull-to-refresh on the main thread, which reloads
     * page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PurseRefreshEvent event) {//视图刷新
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 构建-> 客户端和服务器参数
     *
     * @return 请求参数
     */
    public Map<String, String> buildClientListParams() {
        // Uses the committed clientId under the key "clientid".
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("clientid", clientId);
        return params;
    }


    /**
     * Requests the games for firstLetter and refills the grid; a failure only shows a toast.
     */
    public void loadGameList() {
        Map<String, String> params = buildFirstLetterParams();
        ApiClient.getInstance().getPurchaseGameFilter(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<PurchaseGameListFilterBean>>() {
                    @Override
                    public void accept(BaseHttpBean<PurchaseGameListFilterBean> bean) throws Exception {
                        if (bean != null && bean.getCode() == 0) {
                            //刷新游戏列表
                            updateGameList(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showBottomToastText("网络异常，请稍后重试");

                    }
                });
    }

    /**
     * Same endpoint with no parameters; the response's letters fill the left column and open the
     * game popup. A failure resets the game header.
     */
    public void loadFirstLetterGames() {
        Map<String, String> params = buildEmptyParams();
        ApiClient.getInstance().getPurchaseGameFilter(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<PurchaseGameListFilterBean>>() {
                    @Override
                    public void accept(BaseHttpBean<PurchaseGameListFilterBean> bean) throws Exception {
                        if (bean != null && bean.getCode() == 0) {
                            //刷新首字母列表，显示游戏面板
                            updateFirstLetters(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setFilterInactive(0);
                        ToastUtils.showBottomToastText("网络异常，请稍后重试");

                    }
                });
    }

    public Map<String, String> buildFirstLetterParams() {
        Map<String, String> params = new HashMap<>();
        //注意：请不要修改key名称
        params.put("firstLetter", firstLetter);
        return params;
    }

    public void loadServerList() {
        Map<String, String> params = buildServerListParams();
        ApiClient.getInstance().getClientServerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<ClientAndServerListBean>>() {
                    @Override
                    public void accept(BaseHttpBean<ClientAndServerListBean> bean) throws Exception {
                        if (bean != null && bean.getCode() == 0) {
                            //刷新服务器列表
                            updateServerList(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showBottomToastText("网络异常，请稍后重试");

                    }
                });
    }

    /**
     * Uses the staged clientIdForServers under the key "clientId", so servers load for the client
     * picked in the popup before it is confirmed.
     */
    public Map<String, String> buildServerListParams() {
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("clientId", clientIdForServers);
        return params;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number advances before the request so that buildPurchaseParams sends the next
        // page; the error handler lowers it again if the request fails.
        pageNum++;
        loadPurchaseList(false);
    }

    /**
     * 构建-> 求购列表数据请求参数
     *
     * @return 请求参数
     */
    public Map<String, String> buildPurchaseParams() {
        // All values go in as strings, empty strings included; page and size are converted with
        // String.valueOf.
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("clientId", clientId);
        params.put("minPrice", minPrice);
        params.put("maxPrice", maxPrice);
        params.put("serverId", serverId);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("searchKey", searchKey);
        return params;
    }

    /**
     * 构建空参数
     *
     * @return 空的请求参数
     */
    public Map<String, String> buildEmptyParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

}
