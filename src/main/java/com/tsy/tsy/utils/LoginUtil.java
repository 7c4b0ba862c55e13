/*
 * Checks login state and opens the login, verification, order and service pages.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.content.Context;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.VerifyMissionEntity;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.verifyaccount.VerifyAccountActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 登录检查及需要登录的跳转
 */
public class LoginUtil {

    public static boolean isLogin(Context context) {
        // The context is not used.
        return UserUtil.isLogin();
    }

    /** 未登录时打开登录页并返回 false */
    public static boolean checkLogin(Activity activity) {
        if (UserUtil.isLogin()) return true;
        toLogin(activity);
        return false;
    }

    public static void toLogin(Activity activity) {
        AppNavigator.openLoginPage(activity);
    }

    public static void toLoginForResult(Activity activity, int requestCode) {
        AppNavigator.openLoginPageForResult(activity, requestCode);
    }

    /** 1002：登录失效，清掉登录态后重新登录 */
    public static void handleTradePasswordError(Activity activity) {
        // The tokens and user are cleared before the login page opens, so that page starts signed
        // out.
        TSYApplication.getInstance().clearToken();
        TSYApplication.getInstance().clearSecondaryToken();
        TSYApplication.getInstance().user = null;
        toLogin(activity);
    }

    public static void openUrl(Activity activity, String url, String title) {
        AppNavigator.routeUrl(activity, url, title);
    }

    public static void openCustomerService(Activity activity) {
        AppNavigator.openOnlineService(activity);
    }

    public static void startOrderCommit(Context context, OrderBaseBean bean) {
        AppNavigator.openOrderCommit(context, bean);
    }

    public static void startVerify(Activity activity, VerifyMissionEntity.MissionItem item, String orderId) {
        VerifyAccountActivity.start(activity, item, orderId);
    }

    public static void startVerifyMission(Activity activity, VerifyMissionEntity.MissionItem item, String orderId) {
        VerifyAccountActivity.start(activity, item, orderId);
    }

    public static void startLogin(Activity activity, VerifyMissionEntity.MissionItem item, String orderId) {
        // Opens VerifyAccountActivity exactly as startVerify does.
        VerifyAccountActivity.start(activity, item, orderId);
    }

    /** 去验号：取验号任务，成功后进入验号页 */
    public static void start(final Activity activity, final String orderId) {
        // The task is fetched first, and the page opens only when the reply's errorcode is 0.
        ApiClient.getInstance().getVerifyMission(orderId).subscribe(new Observer<VerifyMissionEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(VerifyMissionEntity entity) {
                if (entity.getErrorcode() == 0) {
                    VerifyAccountActivity.start(activity, entity.getData(), orderId);
                } else {
                    // The server's error message is shown as is.
                    ToastUtils.showBottomToastText(entity.getErrormsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showBottomToastText("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
