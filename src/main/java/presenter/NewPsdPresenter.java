/*
 * Sends a chosen password to the account server in two cases. setPassword stores the password of
 * an account just registered by phone and only tells the view it succeeded. resetPasswordByName
 * sets a new password after the find-password SMS check and passes the returned login response to
 * the view, which signs the user in. Both sign their parameters and show a loading dialog while
 * the request runs.
 */
package presenter;

import android.text.TextUtils;

import app.api2.UserApi;

import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.ui.login.newpsd.NewPsdFragment;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置 / 重置密码: the password of a just registered account, or a new one after the SMS check of
 * the find-password flow (which signs the user in).
 */
public class NewPsdPresenter extends BasePresenter<NewPsdFragment> {

    public NewPsdPresenter(MvpView fragment) {
        super(fragment);
    }

    /** 注册后设置密码 */
    public void setPassword(String phone, String password) {
        Map<String, String> params = new HashMap<>(3);
        params.put("mobile", phone);
        params.put("password", password);
        // Signed after mobile and password are in, so the signature covers both.
        params.put("signature", SignatureUtils.signParams(params));

        // The request runs on the io scheduler and is answered on the main thread, where the view
        // callbacks run.
        AccountApiClient.getInstance().create(UserApi.class).setPassword(params)
                .compose(view.<BaseLoginBean<Object>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        NewPsdPresenter.this.showLoading("正在提交");
                    }

                    @Override
                    protected boolean isContinue() {
                        return NewPsdPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<Object> data) {
                        // This request returns no user data, so the view only learns that it
                        // succeeded.
                        view.onSetPasswordSuccess();
                    }

                    @Override
                    protected void onDismissDialog() {
                        NewPsdPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        NewPsdPresenter.this.showToast(msg);
                    }
                });
    }

    /**
     * @param userName the account name when the number has several accounts, "" otherwise
     */
    public void resetPasswordByName(String userName, String phone, String password) {
        Map<String, String> params = new HashMap<>(4);
        // An empty userName leaves the key out entirely, so it is neither sent nor signed.
        if (!TextUtils.isEmpty(userName)) {
            params.put("userName", userName);
        }
        params.put("mobile", phone);
        params.put("password", password);
        // The signature is computed last, over whichever of userName, mobile and password are
        // present.
        params.put("signature", SignatureUtils.signParams(params));

        // Unlike setPassword, this call returns a login response.
        AccountApiClient.getInstance().create(UserApi.class).setPasswordWithResult(params)
                .compose(view.<BaseLoginBean<UserLoginResponse>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        NewPsdPresenter.this.showLoading("正在提交");
                    }

                    @Override
                    protected boolean isContinue() {
                        return NewPsdPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseLoginBean<UserLoginResponse> data) {
                        // The login response goes to the view, which completes the sign-in with
                        // it.
                        view.handleLoginResponse(data.getData());
                    }

                    @Override
                    protected void onDismissDialog() {
                        NewPsdPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        NewPsdPresenter.this.showToast(msg);
                    }
                });
    }
}
