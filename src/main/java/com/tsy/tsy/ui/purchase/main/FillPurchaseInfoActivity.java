/*
 * Screen where the user fills in a purchase request: a game, a client and server pair, a min and
 * max price, a short want and a longer detail text. Values arrive prefilled from intent extras or
 * are picked through dialogs whose lists the presenter loads on first use. The load callbacks
 * below cache those lists and open the dialogs. Every pick or text edit updates the matching field
 * and calls updateCommitState, which enables the commit button only when all seven required values
 * are non-empty. On commit the map from buildCommitParams goes to submitPurchase when mode is
 * empty and to submitOrder otherwise, and the success dialog posts a PurseRefreshEvent and
 * finishes.
 */
package com.tsy.tsy.ui.purchase.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;
import com.tsy.tsy.ui.purchase.bean.GameListBean;
import com.tsy.tsy.ui.purchase.bean.PurseRefreshEvent;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.dialog.PurchaseClientListDialog;
import com.tsy.tsy.widget.dialog.PurchaseGameListDialog;
import com.tsy.tsy.widget.dialog.PurchaseSuccessDialog;
import com.tsy.tsylib.ui.RxMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ClientListListener;
import gamelist.GameListClickListener;
import listener.PurchaseSuccessCallback;

import app.net.RequestAgent;

import org.greenrobot.eventbus.EventBus;

import app.purchase.FillPurchasePresenter;

import app.image.StatusBarUtil;

/**
 * 求购信息填写页
 */
public class FillPurchaseInfoActivity extends RxMvpActivity<FillPurchasePresenter> {

    /**
     * These views are assigned by FillPurchaseInfoActivity_ViewBinding from the layout and set
     * back to null by its unbind, so they are only usable while bound.
     */
    @BindView(R.id.text_gamename)
    TextView text_gamename;
    @BindView(R.id.text_clientname)
    TextView text_clientname;
    @BindView(R.id.text_min_price)
    EditText text_min_price;
    @BindView(R.id.text_max_price)
    EditText text_max_price;
    @BindView(R.id.text_want)
    EditText text_want;
    @BindView(R.id.edit_want_detail)
    EditText edit_want_detail;
    @BindView(R.id.text_detail_count)
    AppCompatTextView text_detail_count;
    @BindView(R.id.btn_commit)
    AppCompatTextView commitbtn;

    /**
     * Null or empty selects submitPurchase on commit; any other value selects submitOrder and adds
     * the "id" entry to the params.
     */
    private String mode;
    private String gameIdValue; // 仅在 mode 非空时随提交参数上传
    private String gameId;      // 游戏 id
    private String clientId;    // 区 id
    private String serverId;    // 服 id
    private String minPrice;
    private String maxPrice;
    private String want;
    private String wantDetail;
    private String gameName;
    private String clientName;  // 区名称
    private String areaName;    // 服名称

    PurchaseGameListDialog gameListDialog;
    PurchaseClientListDialog clientListDialog;
    /**
     * Cached game list; it stays empty until a load returns a non-empty list, so each tap on the
     * game row reloads until then.
     */
    List<GameListBean.GameListsBean> gameLists = new ArrayList<>();
    /**
     * Cached client list for the current gameId; it is cleared when a different game is picked so
     * the next client tap fetches the new game's list.
     */
    List<ClientAndServerListBean.ClientIdBean> clientIds = new ArrayList<>();
    /**
     * Replaced by the server list handed back from the client dialog and passed into the next
     * client dialog.
     */
    List<ClientAndServerListBean.ServerIdBean> serverIds = new ArrayList<>();

    /**
     * Starts the screen with no extras, so every field begins null, mode is empty and commit goes
     * through submitPurchase.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FillPurchaseInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra keys written here must match the ones initViews reads; accpetOrderId is stored
     * under "extra_game_id" and becomes gameIdValue, and serverId is stored under
     * "extra_game_areaid".
     */
    public static void startWithGameInfo(Context context,
                                         String mode,
                                         String accpetOrderId,
                                         String gameId,
                                         String gameName,
                                         String clientId,
                                         String clientName,
                                         String serverId,
                                         String areaName,
                                         String minPrice,
                                         String maxPrice,
                                         String want,
                                         String wantDetail) {
        Intent intent = new Intent(context, FillPurchaseInfoActivity.class);
        intent.putExtra("extra_game_mode", mode);
        intent.putExtra("extra_game_id", accpetOrderId);
        intent.putExtra("extra_game_gameid", gameId);
        intent.putExtra("extra_game_gamename", gameName);
        intent.putExtra("extra_game_clientid", clientId);
        intent.putExtra("extra_game_clientname", clientName);
        intent.putExtra("extra_game_areaid", serverId);
        intent.putExtra("extra_game_areaname", areaName);
        intent.putExtra("extra_game_minprice", minPrice);
        intent.putExtra("extra_game_maxprice", maxPrice);
        intent.putExtra("extra_game_text_want", want);
        intent.putExtra("extra_game_text_want_detail", wantDetail);

        context.startActivity(intent);
    }

    GameListClickListener gameListListener = new GameListClickListener() {
        @Override
        public void onGameListClick(GameListBean.GameListsBean bean) {
            // Only a change of game clears the client and server choice and the cached client
            // list; re-picking the same game keeps them. After a change clientId is empty, so the
            // updateCommitState call below disables commit until a client is picked again.
            if (!bean.getGameid().equals(gameId)) {
                gameId = bean.getGameid();
                clientId = "";
                serverId = "";
                text_clientname.setText("");
                clientIds.clear();
            }
            text_gamename.setText(bean.getGamename());
            if (gameListDialog != null) {
                gameListDialog.dismiss();
            }
            updateCommitState();
        }

        /**
         * 按名称搜索游戏
         */
        @Override
        public void onSearchClick(String content) {
            // Blank search text is ignored; otherwise results come back through
            // onGameListRefreshed.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            presenter.loadGameListByName(content);
        }
    };

    ClientListListener clientListListener = new ClientListListener() {
        @Override
        public void onClientClick(String client_id, String server_id, String client_name, String area, List<ClientAndServerListBean.ServerIdBean> serverList) {
            // Takes both ids and names from the dialog, shows them as "client area" and keeps the
            // server list for the next time the dialog opens.
            clientId = client_id;
            serverId = server_id;
            clientName = client_name;
            areaName = area;
            text_clientname.setText(clientName + " " + areaName);
            serverIds = serverList;
            if (clientListDialog != null) {
                clientListDialog.dismiss();
            }
            updateCommitState();
        }
    };

    @Override
    public FillPurchasePresenter createPresenter() {
        return new FillPurchasePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fill_good_info_activity;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(FillPurchaseInfoActivity.this);
        // Commit starts disabled and is then re-evaluated once the prefilled values are loaded.
        setCommitEnabled(false);
        mode = getIntent().getStringExtra("extra_game_mode");
        gameIdValue = getIntent().getStringExtra("extra_game_id");
        gameId = getIntent().getStringExtra("extra_game_gameid");
        gameName = getIntent().getStringExtra("extra_game_gamename");
        clientId = getIntent().getStringExtra("extra_game_clientid");
        clientName = getIntent().getStringExtra("extra_game_clientname");
        serverId = getIntent().getStringExtra("extra_game_areaid");
        areaName = getIntent().getStringExtra("extra_game_areaname");
        minPrice = getIntent().getStringExtra("extra_game_minprice");
        maxPrice = getIntent().getStringExtra("extra_game_maxprice");
        want = getIntent().getStringExtra("extra_game_text_want");
        wantDetail = getIntent().getStringExtra("extra_game_text_want_detail");

        if (!TextUtils.isEmpty(gameName)) {
            text_gamename.setText(gameName);
        }

        // Joins the names with a space. For example, clientName "A" and areaName "B" give "A B",
        // areaName only gives " B", and neither gives "".
        String temp = "";
        if (!TextUtils.isEmpty(clientName)) {
            temp = clientName;
        }

        if (!TextUtils.isEmpty(areaName)) {
            temp = temp + " " + areaName;
        }

        text_clientname.setText(temp);

        if (!TextUtils.isEmpty(minPrice)) {
            text_min_price.setText(minPrice);
        }

        if (!TextUtils.isEmpty(maxPrice)) {
            text_max_price.setText(maxPrice);
        }

        if (!TextUtils.isEmpty(want)) {
            text_want.setText(want);
        }

        if (!TextUtils.isEmpty(wantDetail)) {
            edit_want_detail.setText(wantDetail);
        }
        // The watchers are attached after the prefill, so the setText calls above do not trigger
        // them. The button state is therefore computed once here explicitly.
        updateCommitState();

        text_min_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each watcher copies the whole current text into its field and re-checks the
                // button state, so clearing an input disables commit again.
                minPrice = editable.toString();
                updateCommitState();
            }
        });
        text_max_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                maxPrice = editable.toString();
                updateCommitState();
            }
        });
        text_want.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                want = editable.toString();
                updateCommitState();
            }
        });
        edit_want_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                wantDetail = editable.toString();
                // Shows the character count against 100. For example, 37 characters display
                // "37/100".
                int count = editable.toString().length();
                text_detail_count.setText(count + "/100");
                updateCommitState();
            }
        });
    }

    public void showToast(String text) {
        ToastUtils.showBottomToastText(text);
    }

    /**
     * 页面点击事件
     */
    @OnClick({R.id.layout_game_select,
            R.id.layout_client_select,
            R.id.btn_commit,
            R.id.nav_back})
    public void onViewClicked(View view) {
        // Taps that ViewUtils reports as a fast double click are dropped before any branch runs.
        if (ViewUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.nav_back:
                onBackPressed();
                break;
            case R.id.layout_game_select:
                // The first tap loads the list and the dialog opens from onGameListLoaded; later
                // taps reuse the cache.
                if (gameLists == null || gameLists.isEmpty()) {
                    presenter.loadGameList();
                } else {
                    showGameListDialog(gameLists);
                }
                break;
            case R.id.layout_client_select:
                checkAndPickClient();
                break;
            case R.id.btn_commit:
                // Both paths send the same map; only the presenter call differs, chosen by mode.
                if (TextUtils.isEmpty(mode)) {
                    presenter.submitPurchase(buildCommitParams());
                } else {
                    presenter.submitOrder(buildCommitParams());
                }
                break;
        }
    }

    private void checkAndPickClient() {
        // A client list can only be fetched for a game, so without gameId the user is asked to
        // pick a game first.
        if (TextUtils.isEmpty(gameId)) {
            ToastUtils.showBottomToastText("请先选择游戏");
            return;
        }
        // Fetches on the first tap and opens the dialog from onClientListLoaded; later taps reuse
        // clientIds.
        if (clientIds == null || clientIds.isEmpty()) {
            Map<String, String> params = buildClientListParams();
            presenter.loadClientAndServerList(params);
        } else {
            showClientListDialog();
        }
    }

    /**
     * 启用或禁用提交按钮
     */
    private void setCommitEnabled(boolean clickAble) {
        // Disabled means not clickable and drawn at 35% opacity; enabled restores full opacity.
        if (clickAble) {
            commitbtn.setClickable(true);
            commitbtn.setAlpha(1.0f);
        } else {
            commitbtn.setClickable(false);
            commitbtn.setAlpha(0.35f);
        }
    }

    private void updateCommitState() {
        // All seven values must be non-empty; the client and area names are not checked. With
        // gameId "1", clientId "2", serverId "3", prices "10" and "20" and both texts filled,
        // commit is enabled; emptying any one of them disables it.
        if (TextUtils.isEmpty(gameId)
                || TextUtils.isEmpty(clientId)
                || TextUtils.isEmpty(serverId)
                || TextUtils.isEmpty(minPrice)
                || TextUtils.isEmpty(maxPrice)
                || TextUtils.isEmpty(want)
                || TextUtils.isEmpty(wantDetail)) {
            setCommitEnabled(false);
        } else {
            setCommitEnabled(true);
        }
    }

    private void showClientListDialog() {
        // A new dialog is built on each open from the cached lists and the current ids and client
        // name.
        clientListDialog = new PurchaseClientListDialog(this, clientListListener, clientIds, serverIds, gameId, clientId, serverId, clientName);
        clientListDialog.show();
    }

    private void showGameListDialog(List<GameListBean.GameListsBean> gameLists) {
        gameListDialog = new PurchaseGameListDialog(this, gameListListener, gameLists);
        gameListDialog.show();
    }

    /**
     * 显示提交成功弹窗
     */
    public void showPurchaseSuccess(String message) {
        // Dismissing through the dialog's callback tells EventBus subscribers to refresh, then
        // closes this screen.
        PurchaseSuccessCallback callback = new PurchaseSuccessCallback() {
            @Override
            public void onClick() {
                EventBus.getDefault().post(new PurseRefreshEvent());
                finish();
            }
        };
        PurchaseSuccessDialog dialog = new PurchaseSuccessDialog(this, callback, message, mode);
        dialog.show();
    }

    /**
     * 游戏列表加载成功回调
     */
    public void onGameListLoaded(GameListBean bean) {
        // Only a non-empty result is cached, but the dialog opens either way, even over an empty
        // or null list.
        if (bean.getGame_lists() != null && !bean.getGame_lists().isEmpty()) {
            this.gameLists = bean.getGame_lists();
        }
        showGameListDialog(bean.getGame_lists());
    }

    /**
     * 游戏搜索结果回调，刷新游戏列表弹窗
     */
    public void onGameListRefreshed(GameListBean bean) {
        // With a dialog already present, its games are replaced by the search results and its
        // pages are refreshed. With none, a new dialog is shown over the cached gameLists.
        if (gameListDialog != null) {
            gameListDialog.updateGames(bean.getGame_lists());
            gameListDialog.refreshPages();
        } else {
            gameListDialog = new PurchaseGameListDialog(this, gameListListener, gameLists);
            gameListDialog.show();
        }
    }

    /**
     * 区列表加载成功回调
     */
    public void onClientListLoaded(ClientAndServerListBean bean) {
        // A null response or a null client list leaves the cache untouched and opens no dialog.
        if (bean == null || bean.getClientId() == null) {
            return;
        }
        clientIds = bean.getClientId();
        showClientListDialog();
    }

    /**
     * 组装提交参数
     */
    public Map<String, String> buildCommitParams() {
        Map<String, String> map = new HashMap<>();
        // "id" carries the value from the "extra_game_id" extra and is sent only when mode is
        // non-empty. Values never set stay null in the map.
        if (!TextUtils.isEmpty(mode)) {
            map.put("id", gameIdValue);
        }
        map.put("gameid", gameId);
        map.put("clientid", clientId);
        map.put("serverid", serverId);
        map.put("min_price", minPrice);
        map.put("max_price", maxPrice);
        map.put("needs", want);
        map.put("other_needs", wantDetail);
        return map;
    }

    public Map<String, String> buildClientListParams() {
        // goodsId is fixed at "1". verifyCode signs gameId followed directly by goodsId, so gameId
        // "25" signs the string "251".
        String goodsId = "1";
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("goodsId", goodsId);
        params.put("verifyCode", RequestAgent.signString(gameId + goodsId));
        return params;
    }
}
