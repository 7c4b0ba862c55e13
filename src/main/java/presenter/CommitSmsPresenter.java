/*
 * Handles the final step of a lost-phone appeal. requestSmsCode sends a code to the new phone,
 * adding a picture code when one is given. It reacts to the two picture-code errors by opening the
 * dialog or showing its error. commitAppeal gathers the earlier steps' answers, the phone and the
 * SMS code into one form and posts it. The view then opens the result page, told whether the
 * server accepted the appeal.
 */
package presenter;

import android.text.TextUtils;

import app.api2.TradeApiService;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.membercenter.appeal.commit.CommitSmsFragment;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Last step of the lost-phone appeal: sends the SMS code to the new phone (asking for a picture
 * code when the server wants one) and commits the appeal with that phone and code.
 */
public class CommitSmsPresenter extends BasePresenter<CommitSmsFragment> {

    public CommitSmsPresenter(MvpView view) {
        super(view);
    }

    public void requestSmsCode(String phone, String picVerifyCode) {
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        Map<String, String> params = new HashMap<>(2);
        params.put("mobile", phone);
        // The picture code is sent only when the caller passes a non-empty one, as after the
        // picture code dialog; a first request goes without it.
        if (!TextUtils.isEmpty(picVerifyCode)) {
            params.put("picVerifyCode", picVerifyCode);
        }
        ApiClient.getInstance().postVerifyCode(params)
                .compose(view.<BaseHttpBean<Object>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        CommitSmsPresenter.this.showLoading("验证码发送中");
                    }

                    @Override
                    protected boolean isContinue() {
                        return CommitSmsPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<Object> data) {
                        view.startSmsCountdown();
                    }

                    @Override
                    protected void onDealEspecialCode(int errCode, String errMsg, String data) {
                        // 101096 opens the picture code dialog, and 101098 shows errMsg as a
                        // picture code error; other codes fall back to the default handling.
                        if (101096 == errCode) {
                            view.showPicCodeDialog();
                        } else if (101098 == errCode) {
                            view.showPicCodeError(errMsg);
                        } else {
                            super.onDealEspecialCode(errCode, errMsg, data);
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        CommitSmsPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        CommitSmsPresenter.this.showToast(msg);
                    }
                });
    }

    public void commitAppeal(int type, String id, String certificatePic, String registeredAddress, String qq,
                             String registeredTime, String lastprepaidTime, String payPic, String mobile, String smsCode) {
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type + "");
        // type 1 sends id as the old mobile number; any other type sends it as the certificate
        // number.
        if (type == 1) {
            map.put("mobileOld", id);
        } else {
            map.put("certno", id);
        }
        map.put("certificatePic", certificatePic);
        map.put("registeredaddress", registeredAddress);
        map.put("qq", qq);
        map.put("registeredtime", registeredTime);
        // The last recharge time and payment picture are optional and are left out of the form
        // when empty; the other fields are always put.
        if (!TextUtils.isEmpty(lastprepaidTime)) {
            map.put("lastprepaidtime", lastprepaidTime);
        }
        if (!TextUtils.isEmpty(payPic)) {
            map.put("paypic", payPic);
        }
        map.put("mobile", mobile);
        map.put("smsVerifyCode", smsCode);

        ApiClient.getInstance().createService(TradeApiService.class).commitAppeal(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<SimpleResponse>bindToLifecycle())
                .subscribe(new CommonObserver<SimpleResponse>() {
                    @Override
                    protected void onSuccess(SimpleResponse simpleResponse) {
                        if (isDetached()) {
                            return;
                        }
                        // A non-zero error code shows its message, yet the result page still
                        // opens, with false; with 0 it opens with true.
                        if (simpleResponse.getErrCode() != 0) {
                            showToast(simpleResponse.getErrMessage());
                        }
                        view.openSuccessPage(simpleResponse.getErrCode() == 0);
                    }

                    @Override
                    protected void onToast(String message) {
                        // Messages arriving after the view has gone are dropped.
                        if (isDetached()) {
                            return;
                        }
                        showToast(message);
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The submit dialog uses showDialog, which pairs with dismissDialog above.
                        showDialog("提交中");
                    }
                });
    }
}
