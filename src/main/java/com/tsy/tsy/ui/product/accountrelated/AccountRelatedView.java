package com.tsy.tsy.ui.product.accountrelated;

import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsylib.mvp.MvpView;

/**
 * The related-accounts screen as its presenter sees it.
 */
public interface AccountRelatedView extends MvpView {

    void loadData();

    void onGoodsLoaded(HomeForYouEntity homeForYouEntity);
}
