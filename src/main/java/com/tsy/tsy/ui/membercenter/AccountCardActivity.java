/*
 * Lists the user's bank cards and manages them. Every onResume loads the list from the server into
 * the cards list that the adapter was built with. Tapping a card opens the modify screen, and the
 * header row opens the add screen. Swiping a row shows two buttons: one sets the card as default
 * and then reloads the whole list, the other deletes the card and removes it from the adapter's
 * list in place. Every network callback first checks whether the activity is finishing or
 * destroyed, and wraps the request in a loading dialog.
 */
package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BankListEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.adapter.MyAccountAdapter;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import app.image.StatusBarUtil2;

import app.util.DensityUtil2;

/**
 * ## 银行卡列表
 */
@ContentView(R.layout.activity_account_card)
public class AccountCardActivity extends SwipeBackActivity {

    @ViewInject(R.id.headerBar)
    private HeaderBarView headerBar;
    @ViewInject(R.id.add_card_layout)
    private RelativeLayout addCardLayout;
    @ViewInject(R.id.card_list)
    private SwipeRecyclerView cardList;
    private MyAccountAdapter adapter;
    /**
     * Passed to the adapter in initView. loadCards clears and refills this same list instance, so
     * the adapter only needs a notify call.
     */
    private List<BankCard> cards = new ArrayList<>();  //银行卡列表

    private SwipeMenuCreator menuCreator; //滑动菜单

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also covers the first display. It refreshes the list after
        // returning from the add or modify screens.
        loadCards();
    }

    /**
     * Guards the network callbacks, which can arrive after the user has left the screen, from
     * touching views that are gone.
     */
    private boolean isActivityGone() {
        return this.isDestroyed() || this.isFinishing();
    }

    private void onHeaderBack(AppCompatImageView view) {
        onBackPressed();
    }

    MyAccountAdapter.OnCardClickListener itemClickListener = (card) -> {
        openCardDetail(card);
    };

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, AccountCardActivity.class));
    }

    //查看银行卡信息
    private void openCardDetail(BankCard card){
        AccountBindActivity.launchModify(this, card);
        AnalyticsUtils.onEvent(this,"2fund_details_acount_click");
    }

    //获取列表数据
    private void loadCards() {
        // The loading dialog opens on subscribe and closes through onDismissDialog. Server error
        // messages arrive through onToast.
        ApiClient.getInstance().getBankListInfo().subscribe(new BaseHttpSubscriber<BaseHttpBean<BankListEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<BankListEntity> httpBean) {
                if (isActivityGone()) {
                    return;
                }
                // The list is replaced whenever the response holds a list, even an empty one. A
                // missing list leaves the previously shown cards in place.
                if (httpBean.getData() != null && httpBean.getData().getList() != null) {
                    cards.clear();
                    cards.addAll(httpBean.getData().getList());
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在获取数据");
            }

            @Override
            protected void onToast(String message) {
                showToast(message);
            }
        });
    }

    //初始化页面
    public void initView() {
        // Sets up the status bar color, the header back action, the add-card row, the list layout,
        // divider, swipe menu and adapter.
        StatusBarUtil2.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        headerBar.setOnHeaderListener((view) -> {
            onHeaderBack(view);
        });
        addCardLayout.setOnClickListener((view) -> {
            AccountBindActivity.launch(this);
            AnalyticsUtils.onEvent(this,"2fund_details_acount_add");
        });
        cardList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BargainDividerItemDecoration bargainDividerItemDecoration = new BargainDividerItemDecoration(this, RecyclerView.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.bg_recycleview_divider);
        bargainDividerItemDecoration.setDrawable(drawable);
        cardList.addItemDecoration(bargainDividerItemDecoration);
        // The swipe menu and its click listener are registered before setAdapter below, because
        // the swipe list library expects the menu creator to be in place before an adapter is
        // attached.
        initSwipeMenu();
        adapter = new MyAccountAdapter(this, cards);
        adapter.setItemClickListener(itemClickListener);
        cardList.setAdapter(adapter);
    }

    /**
     * 滑动菜单(设置默认和删除)
     */
    private void initSwipeMenu(){

        // Builds the same two right-side buttons for every row, whatever the position.
        menuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Only the delete button uses this 90dp width; the set-default button is 100dp
                // wide.
                int width = DensityUtil2.INSTANCE.dpToPxSystem(90);
                SwipeMenuItem openItem = new SwipeMenuItem(AccountCardActivity.this)
                        .setText("设为默认")
                        .setTextColor(ContextCompat.getColor(AccountCardActivity.this, R.color.white))
                        .setWidth(DensityUtil2.INSTANCE.dpToPxSystem(100))
                        .setBackgroundColor(Color.parseColor("#FDAC06"))
                        .setTextSize(16)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                SwipeMenuItem deleteItem = new SwipeMenuItem(AccountCardActivity.this)
                        .setText("删除")
                        .setTextColor(ContextCompat.getColor(AccountCardActivity.this, R.color.white))
                        .setBackgroundColor(Color.parseColor("#FF6262"))
                        .setTextSize(16)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                // Order matters: set-default becomes menu position 0 and delete position 1,
                // matching the checks in the click listener.
                rightMenu.addMenuItem(openItem); // 添加一个按钮到右侧菜单。
                rightMenu.addMenuItem(deleteItem);
            }
        };
        cardList.setNestedScrollingEnabled(true);
        cardList.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // adapterPosition indexes the adapter's card list, which is filled from the same
                // data the rows were built from.
                BankCard card = (BankCard) adapter.getCards().get(adapterPosition);
                if(menuBridge.getPosition() == 0){ //设置默认
                    // An isdefault of "1" marks the current default. The menu just closes with a
                    // message and no request is sent.
                    if("1".equals(card.getIsdefault())){
                        showToast("已经是默认账户");
                        menuBridge.closeMenu();
                        return;
                    }
                    setDefaultCard(card,menuBridge);
                }else if(menuBridge.getPosition() == 1){ //删除
                    deleteCard(menuBridge,card);
                }
            }
        });
        cardList.setSwipeItemMenuEnabled(true);
        cardList.setSwipeMenuCreator(menuCreator);
    }

    //设为银行卡默认账户
    private void setDefaultCard(BankCard card, SwipeMenuBridge menuBridge) {
        // On code 0 the menu closes and the whole list reloads, so the default flag is refreshed
        // on every card. Other codes leave the menu open.
        ApiClient.getInstance().setDefaultBank(card.getId()).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
            @Override
            protected void onSuccess(BaseHttpBean<Object> httpBean) {
                if (isActivityGone()) {
                    return;
                }
                if(httpBean.getCode() == 0){
                    showToast("设置成功");
                    menuBridge.closeMenu();
                    loadCards();
                }
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在设置");
            }

            @Override
            protected void onToast(String message) {
                showToast(message);
            }
        });
    }

    //删除银行卡
    private void deleteCard(SwipeMenuBridge menuBridge, BankCard card) {
        // On code 0 the card is removed from the adapter's list locally instead of reloading from
        // the server. Other codes leave the row and menu as they are.
        ApiClient.getInstance().deleteBankCard(card.getId()).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
            @Override
            protected void onSuccess(BaseHttpBean<Object> httpBean) {
                if (isActivityGone()) {
                    return;
                }
                if(httpBean.getCode() == 0){
                    showToast("删除成功");
                    menuBridge.closeMenu();
                    adapter.getCards().remove(card);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在删除");
            }

            @Override
            protected void onToast(String message) {
                showToast(message);
            }
        });
    }
}
