/*
 * Sends the favorite-game screen's three network requests (deleting a favorite, loading the saved
 * favorites and searching hot games by keyword) through ApiClient, and hands each result back to
 * the activity held in view. Each request is composed with view.bindToLifecycle(), which ties the
 * subscription to the activity's lifecycle, and each Observer calls dismissLoading on data, error
 * and completion. Only deleteFavorite shows a loading indicator itself, and only a successful
 * delete asks the activity to reload.
 */
package com.tsy.tsy.ui.favorite.main;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;
import com.tsy.tsy.ui.favorite.bean.SearchHotGameBean;
import com.tsy.tsy.utils.ToastUtils;

import app.net.RequestAgent;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class FavoriteSettingPresenter extends BasePresenter<FavoriteSettingActivity> {

    public FavoriteSettingPresenter(MvpView mvpView) {
        super(mvpView);
    }

    //删除收藏
    public void deleteFavorite(String gameid) {
        Map<String, String> map = new HashMap<>();
        map.put("gameid", gameid);
        // The signature is computed over the game id alone and is sent alongside it as verifyCode.
        String verifyCode = RequestAgent.signString(gameid);
        map.put("verifyCode", verifyCode);
        ApiClient.getInstance().postResponse(map)
                .compose(view.bindToLifecycle())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading is shown on subscription, before any response arrives. On
                        // success it is dismissed in both onNext and onComplete.
                        showLoading("正在删除");
                    }

                    @Override
                    public void onNext(MyResponse myResponse) {
                        dismissLoading();
                        // An error code of 0 means success. Any other code shows the server's
                        // message as a toast and does not trigger a reload.
                        if (myResponse.getErrCode() == 0) {
                            ToastUtils.showBottomToastText("成功");
                            view.reloadData();
                        } else {
                            ToastUtils.showBottomToastText(myResponse.getErrMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request only dismisses the loading state; no message is shown
                        // and no reload happens.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    //查询我喜欢的游戏
    public void loadFavorites(final boolean firstIn) {
        // No query parameters are added, so the same request is sent whether or not this is the
        // first visit.
        HashMap<String, String> map = new HashMap<>();
        ApiClient.getInstance().getFavorites(map)
                .compose(view.bindToLifecycle())
                .subscribe(new Observer<BaseHttpBean<FavoriteBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseHttpBean<FavoriteBean> uploadBean) {
                        // firstIn is only passed through to showFavoriteData. getData() is
                        // forwarded without a null check.
                        dismissLoading();
                        view.showFavoriteData(uploadBean.getData(), firstIn);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    //根据关键字搜索关联热门游戏
    public void searchHotGames(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        // Asks for up to 1000 results in one request; no paging parameter is sent.
        map.put("size", "1000");
        ApiClient.getInstance().getSearchHotGames(map)
                .compose(view.bindToLifecycle())
                .subscribe(new Observer<BaseHttpBean<SearchHotGameBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseHttpBean<SearchHotGameBean> searchHotGameBeanBaseHttpBean) {
                        dismissLoading();
                        // showSearchHotGames is called only when data arrives, so a failed search
                        // leaves the activity without any update.
                        view.showSearchHotGames(searchHotGameBeanBaseHttpBean.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

}
