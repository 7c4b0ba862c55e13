/*
 * Shows each game entry from the filter result as a row with its name and an animated icon,
 * through the view-binding base adapter, which calls convertBinding for every bound row.
 */
package com.tsy.tsy.ui.purchase.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tsy.base.adapter.BaseViewBindingAdapter;
import com.tsy.tsy.databinding.AdapterItemGameDetailsBinding;
import com.tsy.tsy.ui.purchase.bean.PurchaseGameListFilterBean;

import app.image.ImageLoader;

import java.util.List;

public class GameItemAdapter extends BaseViewBindingAdapter<PurchaseGameListFilterBean.GameListsBean, AdapterItemGameDetailsBinding> {

    public GameItemAdapter(@Nullable List<PurchaseGameListFilterBean.GameListsBean> data) {
        super(data);
    }

    @Override
    public void convertBinding(@NonNull AdapterItemGameDetailsBinding viewBinding, PurchaseGameListFilterBean.GameListsBean gameListsBean, int position) {
        // Text and image are set on every bind, so a recycled row replaces whatever the previous
        // game showed.
        viewBinding.nameText.setText(gameListsBean.getGamename());
        ImageLoader.loadImageAnimated(getContext(), viewBinding.cover, gameListsBean.getIcon(), true);
    }
}
