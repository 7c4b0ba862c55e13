/*
 * Backs a withdrawal screen. It loads the user and the bank cards, unbinds a card, requests a
 * withdrawal SMS code, and submits a withdrawal, each through an ApiClient call bound to the
 * view's lifecycle. Each successful card load replaces the cached bankCards list, and when that
 * list is non-empty its first card is passed to the view as the selection. Requests are signed by
 * putting an MD5 of concatenated parameter values under verifyCode. submitWithdraw sends whatever
 * card id and SMS code it is given and does not check them against the cached list.
 */
package membercenter.takeout.presenter;

import android.text.TextUtils;

import com.tsy.tsy.bean.BankListEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.property.takeout.TakenOutFragment;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SignatureUtils;

import app.image.StringUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TakeOutPresenter extends BasePresenter<TakenOutFragment> {
    /**
     * Returns the cached list itself. It is null until a card load succeeds and is replaced, not
     * merged, by each later load.
     */
    public List<BankCard> getBankCards() {
        return bankCards;
    }

    private List<BankCard> bankCards;

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public TakeOutPresenter(MvpView view) {
        super(view);
    }

    /**
     * 解绑银行卡
     */
    public void unbindBankCard(String cardId) {
        Map<String, String> params = new HashMap<>();
        params.put("bankCardID", cardId);
        // The unbind verifyCode is derived from the card id alone through
        // SignatureUtils.md5StripSpaces.
        params.put("verifyCode", SignatureUtils.md5StripSpaces(cardId));
        ApiClient.getInstance().submitPayment(params).compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String data) {
                        // Base handling runs first. The view then also gets the code and message,
                        // but only if it is still attached.
                        super.onDealEspecialCode(code, msg, data);
                        if (isViewDetached()) {
                            return;
                        }
                        view.showTips(code, msg);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<Object> objectBaseHttpBean) {
                        if (isViewDetached()) {
                            return;
                        }

                        // Success is reported through the same showTips path as special codes, so
                        // the view tells outcomes apart by the server's code.
                        view.showTips(objectBaseHttpBean.getCode(), objectBaseHttpBean.getMsg());
                    }
                });
    }

    public void loadBankCards() {
        ApiClient.getInstance().getBankListInfo().compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<BankListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中");
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<BankListEntity> bankCardListBaseHttpBean) {
                        if (isViewDetached()) {
                            return;
                        }
                        // The cache is overwritten even when the new list is null or empty. In
                        // that case the view's current selection is left as it was.
                        bankCards = bankCardListBaseHttpBean.getData().getList();
                        if (view != null && bankCards != null && !bankCards.isEmpty()) {
                            view.onBankSelected(bankCards.get(0));
                        }
                    }
                });
    }

    public void loadUserAndBankCards() {
        // observeOn(mainThread) comes before flatMap, so setUser and the toast inside it run on
        // the main thread. The bank-list request starts only after a user response with code 0.
        // The 10000 ms timeout applies to the stream after flatMap and errors if no item arrives
        // within 10 seconds.
        ApiClient.getInstance().getUser().compose(view.bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseHttpBean<User>, ObservableSource<BaseHttpBean<BankListEntity>>>() {
                    @Override
                    public ObservableSource<BaseHttpBean<BankListEntity>> apply(BaseHttpBean<User> userBaseHttpBean) throws Exception {
                        // Throwing ends the chain with an error, so the bank list is not requested
                        // when the view is gone or the user request failed.
                        if (view == null) {
                            throw new Exception("页面已结束");
                        }
                        // Any non-zero code is shown to the user as a toast before the chain is
                        // aborted.
                        if (userBaseHttpBean.getCode() != 0) {
                            view.showShortToast(userBaseHttpBean.getMsg());
                            throw new Exception("页面已结束");
                        }
                        view.setUser(userBaseHttpBean.getData());
                        return ApiClient.getInstance().getBankListInfo();
                    }
                })
                .timeout(10000, TimeUnit.MILLISECONDS)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<BankListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoading("加载中", false);
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<BankListEntity> bankCardListBaseHttpBean) {
                        if (isViewDetached()) {
                            return;
                        }
                        // Same caching rule as loadBankCards, but the view is not null-checked
                        // here beyond the attachment check above.
                        bankCards = bankCardListBaseHttpBean.getData().getList();
                        if (bankCards != null && !bankCards.isEmpty()) {
                            view.onBankSelected(bankCards.get(0));
                        }
                    }
                });
    }

    public void requestWithdrawSmsCode(String picVerifyCode) {
        // The phone number comes from a stored preference. A null or empty value stops the request
        // before anything is sent.
        String mobile = NimLoginUtils.getPreference("user_mobile");
        if (StringUtils.isEmptyOrNull(mobile)) {
            showToast("请先绑定手机号");
            return;
        }
        Map<String, String> params = new HashMap<>(4);
        if (!TextUtils.isEmpty(picVerifyCode)) {
            params.put("picVerifyCode", picVerifyCode);
        }
        params.put("mobile", mobile);
        params.put("type", "4");
        // The signed text is picVerifyCode, then mobile, then "4". For example, "x7" and "123"
        // give "x71234". A null picVerifyCode is omitted from the params, but string concatenation
        // still adds the text null to the signed input.
        params.put("verifyCode", SignatureUtils.md5StripSpaces(picVerifyCode + mobile + "4"));

        ApiClient.getInstance().getCapitalItems(params).compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("获取短信验证码");
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                        // Each failure message goes both to a toast and to the view's picture-code
                        // error display.
                        view.showPicCodeError(msg);
                    }

                    @Override
                    protected boolean isContinue() {
                        return isViewAttached();
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<Object> objectBaseHttpBean) {
                        // A successful send tells the view the picture code was accepted.
                        view.onPicCodeVerified();
                    }

                    @Override
                    protected void onDealEspecialCode(int code, String msg, String data) {
                        // 101096 opens the picture-code dialog with no argument; every other
                        // special code goes to the base handling.
                        if (code == 101096) {
                            view.showPicCodeDialog();
                        } else {
                            super.onDealEspecialCode(code, msg, data);
                        }
                    }
                });
    }

    /**
     * showDialog controls only whether loading is shown. onDismissDialog calls hideLoading either
     * way.
     */
    public void submitWithdraw(String price, String cardId, String smsVerifyCode, final boolean showDialog) {
        Map<String, String> params = new HashMap<>(4);
        params.put("drawPrice", price);
        params.put("bankcardid", cardId);
        params.put("smsVerifyCode", smsVerifyCode);
        // The values are concatenated without separators. For example, price "100", card "7" and
        // code "123456" give the signed input "1007123456".
        params.put("verifyCode", SignatureUtils.md5StripSpaces(price + cardId + smsVerifyCode));

        ApiClient.getInstance().getSellerCapital(params).compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (showDialog) {
                            showLoading("正在提现");
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        // The message is logged under the presenter's class simple name before it
                        // is shown as a toast.
                        LogUtil.d(TakeOutPresenter.this.getClass().getSimpleName(), msg);
                        showToast(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<Object> objectBaseHttpBean) {
                        if (isViewDetached()) {
                            return;
                        }
                        // On success, the server's message is passed to the view along with the
                        // completion.
                        view.onTakeOutFinished(objectBaseHttpBean.getMsg());
                    }
                });
    }
}
