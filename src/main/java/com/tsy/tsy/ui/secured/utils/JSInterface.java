/*
 * Exposes methods to JavaScript running in a WebView, each acting on the Activity given to the
 * constructor: finishing it with or without a result, handing logout and image saving to helpers
 * built over the same WebView, fetching payment info, opening WeChat customer service or
 * notification settings, and returning the stored app token. Authentication takes a longer path:
 * the URL is checked on the UI thread, then camera and audio permissions are requested with a
 * FaDaDaPermissionCallback, which calls launchFaDaDa. launchFaDaDa starts FddWebActivity only when
 * both permissions are held.
 */
package com.tsy.tsy.ui.secured.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.helper.NotificationHelper;
import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.secured.model.BaseModel;
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver;
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.CustomEvent;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PrefsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.WeChatCustomerService;
import com.tsy.tsy.web.ShareJs;

import app.jsbridge.LogoutHelper;
import app.jsbridge.WebViewImageSaver;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class JSInterface {
    private Activity activity;
    private WebViewImageSaver fileJavascript;
    private ShareJs shareJs;
    private LogoutHelper mUserJs;
    /**
     * All helpers share this Activity and WebView, and every bridge method later finishes or
     * starts screens from this same Activity.
     */
    public JSInterface(Activity activity, WebView webView) {
        this.activity = activity;

        mUserJs = new LogoutHelper(activity, webView);
        shareJs = new ShareJs(activity, webView);
        fileJavascript = new WebViewImageSaver(activity,webView);
    }

    /**
     * js调用登出事件
     */
    @JavascriptInterface
    public void logout() {
        if (mUserJs != null)
            mUserJs.performLogout();
    }

    @JavascriptInterface
    public void realPersonResult(boolean isBl) {
        if (activity instanceof FddWebActivity) {
            ((FddWebActivity) activity).setResultOk(isBl);
        }
    }

    /**
     * 保存图片到相册
     */
    @JavascriptInterface
    public void savePictureToLocal(String filePath){
        if (!TextUtils.isEmpty(filePath)&&fileJavascript!=null){
            fileJavascript.saveImage(filePath);
        }
    }

    /**
     * 支付
     */
    @JavascriptInterface
    public void onPay(String sn){
        // Skips the request when the page is gone or closing, because a successful response starts
        // the pay page from this Activity and then finishes it.
        if (activity == null || activity.isFinishing()) return;

        getPayInfo(sn);
    }

    private void getPayInfo(String orderInfo) {
        RetrofitHelper.Companion.getInstance().payInfo(orderInfo)
                .subscribe(new BaseFilterObserver<BaseModel<String>>() {


                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    protected void onToast(String error) {
                        ToastUtils.showBottomToastText(error);
                    }

                    @Override
                    protected void onSuccess(BaseModel<String> baseModel) {
                        String data = baseModel.getData();
                        // A null payload only shows a toast; the pay page is not opened and the
                        // current page stays open.
                        if (data == null) {
                            onToast("支付信息获取失败");
                            return;
                        }
                        // The pay page opens with the returned data, and this page is finished, so
                        // going back skips it.
                        OnePayHtmlActivityNew.startWithLoadFlag(getActivity(JSInterface.this), true, data);
                        getActivity(JSInterface.this).finish();
                    }


                });

    }

    /**
     * 设置成功结果并结束当前页面
     */
    @JavascriptInterface
    public void finishForResult(boolean isBuyResult) {
        // The boolean argument is not read; this overload only sets RESULT_OK and finishes, with
        // no event post.
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * 结束当前页面
     */
    @JavascriptInterface
    public void finish() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 校验url后申请相机和录音权限，再打开认证页面
     */
    @JavascriptInterface
    public void openFaDaDaAuthentication(String url){
        if (activity == null){
            return;
        }
        // Validation and the permission request run on the UI thread, because JavascriptInterface
        // methods are called on a WebView background thread.
        activity.runOnUiThread(()->{
            if (TextUtils.isEmpty(url)){
                ToastUtils.showCenterToast("url不能为空");
                return;
            }
            if (!(url.startsWith("http://")||url.startsWith("https://"))){
                ToastUtils.showCenterToast("url格式不正确");
                return;
            }
            String[] permissions = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
            PermissionUtils.Companion.getInstance().requestPermissions(activity, permissions,
                    new FaDaDaPermissionCallback(this,url));

        });
    }

    /**
     * Checks each permission again instead of trusting granted; camera is checked first, so with
     * both missing only the camera toast appears.
     */
    public static void launchFaDaDa(JSInterface js, String url, boolean granted){
        if (!PermissionUtils.Companion.getInstance().isPermissionGranted(js.activity,Manifest.permission.CAMERA)) {
            ToastUtils.showShortToast("需要相机权限");
            return;
        }
        if (!PermissionUtils.Companion.getInstance().isPermissionGranted(js.activity,Manifest.permission.RECORD_AUDIO)) {
            ToastUtils.showShortToast("需要视频录制权限");
            return;
        }
        Intent intent = new Intent(js.activity, FddWebActivity.class);
        intent.putExtra("url",url);
        js.activity.startActivity(intent);
    }

    /**
     * Static accessor that lets the anonymous observer in getPayInfo reach the private activity
     * field.
     */
    static Activity getActivity(JSInterface js) {
        return js.activity;
    }

    /**
     * 设置成功结果并结束当前页面，然后发送事件
     */
    @JavascriptInterface
    public void finishForResult(){
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        // Posted even when the activity is null or already finishing, because it sits outside the
        // guard.
        EventBus.getDefault().post(new CustomEvent("Hello, EventBus!"));
    }

    /**
     * 打开通知设置并结束当前页面
     */
    @JavascriptInterface
    public void goNotice(){
        // Both opening settings and finishing are skipped when the page is gone or already
        // closing.
        if (activity != null && !activity.isFinishing()) {
            NotificationHelper.openAppNotificationSettings(activity);
            activity.finish();
        }
    }

    @JavascriptInterface
    public void openWXCustomerServiceChat(String corpId, String url) {
        WeChatCustomerService.openCustomerService(activity, corpId, url);
    }

    @JavascriptInterface
    public String getAppToken() {
        // Reads the stored token on every call and returns it to JavaScript unchanged; the log
        // line records the call but not the token.
        String getAppToken = PrefsUtils.getString(TSYApplication.getInstance(), PrefKeys.appTokenKey);
        LogUtil.logInfo("JSInterface:getAppToken");
        return  getAppToken;
    }


}
