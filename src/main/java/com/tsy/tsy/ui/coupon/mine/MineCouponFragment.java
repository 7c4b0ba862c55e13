/*
 * Lists one status of the user's coupons in a pull-to-refresh, paged list and lets the user act on
 * each coupon. The status string comes from the arguments set by newInstance. An automatic refresh
 * resets page to 1, and loadCoupons then fetches a signed page, replaces or appends to the shared
 * CouponAdapter, and decides from the server's total whether load-more stays on. Tapping a row's
 * child view goes through onCouponClick, which sends logged-out users to login (request 106,
 * reloaded on return); otherwise it claims the coupon, opens a target screen, or offers to
 * transfer it. In the history tab, a right-side swipe menu deletes a record and removes its row.
 */
package com.tsy.tsy.ui.coupon.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.coupon.adapter.CouponAdapter;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.view.CouponGiveDialog;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxLazyFragment;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiClient;
import app.api2.CouponApi;
import app.util.DensityUtil2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Acts as its own listener for row child clicks, which is set on the adapter, and for swipe-menu
 * clicks, which is set on the list only in the history tab.
 */
public class MineCouponFragment extends RxLazyFragment implements OnItemChildClickListener, OnItemMenuClickListener {

    @BindView(R.id.srl_mine_coupon_layout)
    SmartRefreshLayout srlMineCouponLayout;
    @BindView(R.id.rv_mine_coupon_frag_list)
    SwipeRecyclerView rvMineCouponFragList;
    @BindView(R.id.state_layout)
    LinearLayout stateLayout;
    @BindView(R.id.error_hint)
    AppCompatTextView errorHint;

    /**
     * page is the next page to request and is shared by refresh, load-more and the failure
     * callbacks that roll it back. pageSize is both the request size and the size of a full page.
     */
    private int page = 1, pageSize = 10;

    /**
     * A single adapter lives for the fragment's whole lifetime. Its data list is edited in place
     * by claim and transfer, and rows are addressed by adapter position.
     */
    private CouponAdapter adapter = new CouponAdapter();

    /**
     * Holds the most recently shown transfer dialog so the transfer callbacks can dismiss it. Each
     * call to showGiveDialog replaces it.
     */
    private CouponGiveDialog giveDialog;

    /**
     * 1.可用优惠券
     * 2.历史优惠券
     */
    private String couponStatus;
    private SwipeMenuCreator swipeMenuCreator;

    @Override
    public int getLayoutResId() {
        return R.layout.fg_base_list_no_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewGroup.LayoutParams stateLayoutParam() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * autoRefresh fires the onRefresh listener installed in finishCreateView, which resets page to
     * 1 and loads the list for couponStatus.
     */
    @Override
    protected void onLazyLoad() {
        if (getArguments() != null) {
            couponStatus = getArguments().getString("coupon_status", "1");
        }

        srlMineCouponLayout.autoRefresh();
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The status must be known here because it decides whether the swipe menu is installed. A
        // missing key falls back to "1".
        if (getArguments() != null) {
            couponStatus = getArguments().getString("coupon_status", "1");
        }

        // 只有历史优惠券才有侧滑功能
        if ("2".equals(couponStatus)) {
            rvMineCouponFragList.setOnItemMenuClickListener(this);
            initSwipeMenu();
        }

        // Load-more stays off until a page arrives and onSuccess decides from the returned size
        // and total.
        srlMineCouponLayout.setEnableLoadMore(false);

        srlMineCouponLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 下拉刷新，从第一页重新加载
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadCoupons(couponStatus);
            }

            // 上拉加载下一页
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadCoupons(couponStatus);
            }
        });

        adapter.setOnItemChildClickListener(this);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.lucky_coupon_divider));
        rvMineCouponFragList.addItemDecoration(decoration);

        rvMineCouponFragList.setAdapter(adapter);

        // Tapping the empty or error view hides it, shows the list again and reloads from page 1.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStateLayout(false, "");

                srlMineCouponLayout.autoRefresh();
            }
        });
    }

    /**
     * Stores the status in the arguments under "coupon_status", the key read back in onLazyLoad
     * and finishCreateView. The activity passes "1" or "2".
     */
    public static MineCouponFragment newInstance(String status) {
        MineCouponFragment fragment = new MineCouponFragment();

        Bundle bundle = new Bundle();
        bundle.putString("coupon_status", status);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 106 is the request code used when onCouponClick opens the login screen. The list reloads
        // whatever the result code is.
        if (requestCode == 106) {
            srlMineCouponLayout.autoRefresh();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is taken from the adapter passed to the callback and cast to CouponBean.Item.
        // position then serves as the row index for later edits.
        CouponBean.Item item = (CouponBean.Item) adapter.getData().get(position);

        onCouponClick(item, position);
    }

    private void loadCoupons(String status) {
        // verifyCode is md5StripSpaces over the method name followed by status, page and pageSize
        // in that order. For example, status "1", page 1 and pageSize 10 hash the text
        // getObtainedList1110.
        Map<String, String> map = new HashMap<>();

        map.put("method", "getObtainedList");
        map.put("current_status", status);
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        map.put("verifyCode", SignatureUtils.md5StripSpaces("getObtainedList" + status + page + pageSize));

        // Snapshot of the page this request asked for, since page can change through another
        // refresh or load-more before the response arrives. The completion and failure callbacks
        // go by this value.
        final int requestPage = page;

        // bindToLifecycle ties the request to the fragment's lifecycle. The call runs on the io
        // scheduler and its callbacks arrive on the main thread, where views are touched.
        ApiClient.getInstance()
                .createService(CouponApi.class)
                .getObtainedList(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean> response) {
                        srlMineCouponLayout.setEnableLoadMore(response.getData().getList().size() >= pageSize);

                        // Page 1 replaces the whole list, so a refresh drops previously loaded
                        // pages, while later pages append. An empty first page swaps the list for
                        // the empty-state view.
                        if (page == 1) {
                            adapter.setList(response.getData().getList());

                            if (response.getData().getList().size() == 0) {
                                showStateLayout(true, "暂无任何优惠券");
                            }
                        } else {
                            adapter.addData(response.getData().getList());
                        }

                        // This check sets the final load-more switch: it stays on while fewer rows
                        // are shown than the server's total. For example, 20 rows of a total of 25
                        // keeps it on, and 25 of 25 turns it off.
                        srlMineCouponLayout.setEnableLoadMore(adapter.getData().size() < response.getData().getTotal());
                    }

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();

                        // Which call runs depends on the requested page, matching the branch taken in onSuccess.
                        if (requestPage == 1) {
                            srlMineCouponLayout.finishRefresh();
                        } else {
                            srlMineCouponLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected boolean isContinue() {
                        return isSafe();
                    }

                    @Override
                    protected void onToast(String message) {
                        // A message on a first-page request replaces the list with the state view.
                        // On a later page the list stays and page rolls back, so the next
                        // load-more asks for the same page again; a failed page 3 leaves page at
                        // 2.
                        if (requestPage == 1) {
                            showStateLayout(true, message);
                        } else {
                            page = requestPage - 1;
                            ToastUtils.showCenterToast(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Later pages get the same rollback on errors before the base class
                        // handles the error. A failed first request keeps page at 1.
                        if (requestPage > 1) {
                            page = requestPage - 1;
                        }

                        super.onError(e);
                    }

                    @Override
                    protected void onTimeOut(Throwable e) {
                        // A timeout shows the state view with a tap-to-refresh hint, whichever
                        // page was requested.
                        showStateLayout(true, "请求超时,点击刷新");
                    }
                });
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupon(CouponBean.Item item, int index) {
        // Claims a coupon by its code. The signature hashes the method name followed by the coupon
        // code.
        Map<String, String> map = new HashMap<>();

        map.put("method", "couponReceive");
        map.put("coupon_code", item.getCoupon_code());
        map.put("verifyCode", SignatureUtils.md5StripSpaces("couponReceive" + item.getCoupon_code()));

        ApiClient.getInstance()
                .createService(CouponApi.class)
                .updateCoupon(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean.Item>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean.Item> response) {
                        ToastUtils.showCenterToast("领取成功");

                        // The success toast shows even without data; only a returned item updates
                        // the row.
                        if (response == null || response.getData() == null) {
                            return;
                        }

                        List<CouponBean.Item> list = adapter.getData();

                        // Replaces the row at index in the adapter's own list with the item the
                        // server returned, then hands the list back so the row redraws. index must
                        // still match that row, because the list is not searched by code.
                        list.remove(index);
                        list.add(index, response.getData());

                        adapter.setList(list);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // A loading dialog covers the request from subscription until
                        // onDismissDialog hides it.
                        showLoadingDialog("领取中");
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showCenterToast(message);
                    }

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String reason) {
                        // After the base handling of special response codes, the list is reloaded.
                        // The null check skips this when the views have already been unbound.
                        super.onDealEspecialCode(code, msg, reason);

                        if (srlMineCouponLayout != null) {
                            srlMineCouponLayout.autoRefresh();
                        }
                    }
                });
    }

    /**
     * 赠送优惠券
     */
    private void transferCoupon(CouponBean.Item item, int index, String mobile) {
        // Transfers the coupon identified by uuccid to the given mobile number. The signature
        // covers the method name, the mobile number and uuccid, in that order.
        Map<String, String> map = new HashMap<>();

        map.put("method", "tobeTransferred");
        map.put("mobile", mobile);
        map.put("uuccid", item.getUuccid());
        map.put("verifyCode", SignatureUtils.md5StripSpaces("tobeTransferred" + mobile + item.getUuccid()));

        ApiClient.getInstance()
                .createService(CouponApi.class)
                .updateCoupon(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean.Item>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean.Item> response) {
                        ToastUtils.showCenterToast("赠送成功");

                        if (response != null && response.getData() != null) {
                            List<CouponBean.Item> list = adapter.getData();
                            list.remove(index);
                            list.add(index, response.getData());
                            adapter.setList(list);
                        }

                        // giveDialog is closed on success, on a special code and on error, and
                        // left open when only a message is reported.
                        giveDialog.dismiss();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoadingDialog("赠送中");
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showCenterToast(message);
                    }

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String reason) {
                        super.onDealEspecialCode(code, msg, reason);

                        if (srlMineCouponLayout != null) {
                            srlMineCouponLayout.autoRefresh();
                        }

                        giveDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        giveDialog.dismiss();
                    }
                });
    }

    /**
     * 删除历史记录
     */
    private void deleteRecord(CouponBean.Item item, int index) {
        // Deletes a history record by uuccid. The response is a SimpleResponse, so no item is read
        // back.
        Map<String, String> map = new HashMap<>();

        map.put("method", "deleteRecord");
        map.put("uuccid", item.getUuccid() + "");
        map.put("verifyCode", SignatureUtils.md5StripSpaces("deleteRecord" + item.getUuccid()));

        ApiClient.getInstance()
                .createService(CouponApi.class)
                .deleteRecord(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<SimpleResponse>() {
                    @Override
                    protected void onSuccess(SimpleResponse response) {
                        ToastUtils.showCenterToast("删除成功");

                        // Removes the row at the position captured when the swipe menu was tapped.
                        adapter.remove(index);
                    }

                    @Override
                    protected void onToast(String msg) {
                        ToastUtils.showCenterToast(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoadingDialog("删除中...");
                    }
                });
    }

    private void onCouponClick(CouponBean.Item item, int index) {
        // Without an app token the user goes to login instead. With one, a non-empty disabled
        // reason is shown and stops any action.
        if (NimLoginUtils.hasAppToken()) {
            if (!TextUtils.isEmpty(item.getDisabled_reason())) {
                ToastUtils.showCenterToast(item.getDisabled_reason());

                return;
            }

            // Status 1 claims the coupon, 3 opens a screen chosen by use_type, and 8 opens the
            // transfer dialog. Other status values do nothing.
            if (item.getCoupon_status() == 1) {
                // 领取
                receiveCoupon(item, index);
            } else if (item.getCoupon_status() == 3) {
                // use_type 1 opens MainActivity on category 2. use_type 2 opens the allowed game
                // with the receive goods id when a game id is set, and category 0 otherwise. Other
                // use_type values do nothing.
                if (item.getUse_type() == 1) {
                    MainActivity.startWithCategory(getActivity(), 2);
                } else if (item.getUse_type() == 2) {
                    if (item.getAllow_game_id() != 0) {
                        // Only this game route is guarded against rapid repeat taps.
                        if (ClickUtils.isFastClick()) {
                            return;
                        }

                        MainActivity.startWithGame(getActivity(), item.getAllow_game_id() + "", item.getReceive_goods_id(), "");
                    } else {
                        MainActivity.startWithCategory(getActivity(), 0);
                    }
                }
            } else if (item.getCoupon_status() == 8) {
                // 转赠
                showGiveDialog(item, index);
            }
        } else {
            Intent intent = new Intent(getActivity(), UserLoginActivity.class);

            // The result comes back to onActivityResult with 106, which reloads the list.
            startActivityForResult(intent, 106);

            getActivity().overridePendingTransition(R.anim.activity_bottom_out, R.anim.activity_no_anim);
        }
    }

    /**
     * Switches between the state view and the refresh layout, so only one of them is visible
     * afterwards. The hint text changes only when showing the state view.
     */
    private void showStateLayout(boolean show, String hint) {
        if (show) {
            errorHint.setText(hint);
            stateLayout.setVisibility(View.VISIBLE);
            srlMineCouponLayout.setVisibility(View.GONE);
        } else {
            stateLayout.setVisibility(View.GONE);
            srlMineCouponLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示赠送弹窗
     */
    private void showGiveDialog(CouponBean.Item couponItem, int index) {
        // A new dialog is built for each transfer, and its submit listener captures this item and
        // row index for transferCoupon.
        giveDialog = new CouponGiveDialog(requireContext());

        giveDialog.setListener(new CouponGiveDialog.OnSubmitListener() {
            @Override
            public void onSubmit(@NotNull String mobile) {
                transferCoupon(couponItem, index, mobile);
            }
        });

        giveDialog.show();

        // 让弹窗可获取焦点并弹出软键盘
        giveDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        giveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        // Closes the menu before deleting. adapterPosition serves both to look up the item and as
        // the index removed on success.
        menuBridge.closeMenu();

        CouponBean.Item item = adapter.getItem(adapterPosition);

        deleteRecord(item, adapterPosition);
    }

    private void initSwipeMenu() {
        swipeMenuCreator = new SwipeMenuCreator() {

            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Each row gets one right-side delete item, 70dp wide converted to pixels and as
                // tall as the row.
                int width = DensityUtil2.INSTANCE.dpToPxSystem(70.0F);

                SwipeMenuItem appPostItem = new SwipeMenuItem(getContext())
                        .setText("删除")
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_aa212121))
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                swipeRightMenu.addMenuItem(appPostItem); // 添加一个按钮到右侧侧菜单。
            }
        };

        rvMineCouponFragList.setSwipeMenuCreator(swipeMenuCreator);
    }
}
