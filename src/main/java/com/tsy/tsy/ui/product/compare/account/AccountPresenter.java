/*
 * Builds the "加入账号" picker from a CompareEntity. It takes favourites and then footprints, keeps
 * one entry per id and drops ids already in the list or the invalid list, labelling each with
 * game, title and price. Picking one sends addCompare for its id; on success, the entity the
 * server returns is shown through showCompareData. The dialog field holds one picker at a time,
 * and showAddAccount and dismiss both close the previous one.
 */
package com.tsy.tsy.ui.product.compare.account;

import android.app.AlertDialog;

import app.api2.TradeApi;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.product.CompareEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.product.compare.CompareActivity;
import com.tsy.tsy.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * "加入账号" of the compare list: offers the user's favourite goods and footprints that are not in
 * the list yet; the one picked is added, and the list the server answers is shown.
 */
public class AccountPresenter {

    private final CompareActivity activity;
    /**
     * The picker now open, or null after dismiss().
     */
    private AlertDialog dialog;

    public AccountPresenter(CompareActivity activity) {
        this.activity = activity;
    }

    public void showAddAccount(CompareEntity entity) {
        // Closes a picker left open by an earlier call, so only one is ever shown.
        dismiss();
        // LinkedHashMap keeps first-seen order and one entry per id. For example, id "7" present
        // in both favourites and footprints stays at its place among the favourites.
        Map<String, CompareEntity.CompareItemEntity> candidates = new LinkedHashMap<>();
        List<CompareEntity.CompareItemEntity> offered = new ArrayList<>(entity.getFavorite());
        offered.addAll(entity.getFootprint());
        for (CompareEntity.CompareItemEntity item : offered) {
            // Items without an id are skipped. contains() scans the list and the invalid list
            // again for each item.
            if (item.getId() != null && !candidates.containsKey(item.getId()) && !contains(entity, item.getId())) {
                candidates.put(item.getId(), item);
            }
        }
        // Same order as names, so the tapped index `which` picks the matching item.
        final List<CompareEntity.CompareItemEntity> items = new ArrayList<>(candidates.values());
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            CompareEntity.CompareItemEntity item = items.get(i);
            // E.g. game "G", title "N" and price "10" give "G N ￥10". A null field reads as "null"
            // through string concatenation.
            names[i] = item.getGamename() + " " + item.getName() + " ￥" + item.getPrice();
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("加入账号")
                .setItems(names, (d, which) -> addAccount(items.get(which)))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * True when id is in the valid list or the invalid list. The caller has already checked that
     * id is not null.
     */
    private static boolean contains(CompareEntity entity, String id) {
        List<CompareEntity.CompareItemEntity> all = new ArrayList<>(entity.getList());
        all.addAll(entity.getInvalidList());
        for (CompareEntity.CompareItemEntity item : all) {
            if (id.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    private void addAccount(CompareEntity.CompareItemEntity item) {
        ApiClient.getInstance().createService(TradeApi.class)
                .addCompare(item.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CompareEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shows the loading dialog as soon as the request is subscribed;
                        // onDismissDialog hides it.
                        activity.showLoadingDialog("正在加载");
                    }

                    @Override
                    protected void onDismissDialog() {
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    protected boolean isContinue() {
                        // Continues only while the activity is not finishing.
                        return !activity.isFinishing();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CompareEntity> data) {
                        // The server answers with the whole updated list, which is shown in place
                        // of the old one.
                        activity.showCompareData(data.getData());
                    }

                    @Override
                    protected void onToast(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next call starts fresh.
        dialog = null;
    }
}
