/*
 * Drives the network actions of the order detail screen. Each public method issues one
 * OrderInfoApi request on the io scheduler, receives the result on the main thread, and passes it
 * to a method on the OrderInfoActivity view. Every subscriber follows one pattern: onSubscribe
 * shows a loading message, onDismissDialog hides it, onToast shows the message text, and
 * isContinue reports whether the presenter is still active. All requests except refreshOrderInfo
 * are composed with the view's bindToLifecycle. Signed requests send SignatureUtils.md5StripSpaces
 * of their parameters as verifyCode.
 */
package com.tsy.tsy.ui.order.info;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.bean.order.ExtractAccEntity;
import com.tsy.tsy.bean.order.ExtractReqEntity;
import com.tsy.tsy.bean.order.OrderCloseReasonEntity;
import com.tsy.tsy.bean.order.OrderInfoEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.SignatureUtils;

import app.api.ApiClient;
import app.request.RequestManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import exceptions.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderInfoPresenter extends BasePresenter<OrderInfoActivity> {

  /**
   * A single service instance, created from the shared ApiClient when the presenter is built and
   * reused by every request below.
   */
  private final OrderInfoApi api = ApiClient.getInstance().createService(OrderInfoApi.class);

  public OrderInfoPresenter(MvpView baseView) {
    super(baseView);
  }

  /**
   * 加载关闭原因
   */
  public void loadCloseReasons() {
    // Shows the "加载中" loading message, then opens the close-reason dialog with the server's list.
    api.fetchCloseReasons()
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderCloseReasonEntity>>() {
          @Override
          protected void onSuccess(BaseHttpBean<OrderCloseReasonEntity> httpBean) {
            // An empty reason list ends the call without a dialog or message, so the user is never
            // offered an empty choice.
            if (httpBean.getData().getList().isEmpty()) {
              return;
            }
            view.showCloseReasonDialog(httpBean.getData().getList());
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("加载中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * 关闭订单
   *
   * @param tradelogId  订单号
   * @param closeReason 关闭原因
   */
  public void closeOrder(String tradelogId, String closeReason) {
    // The signature covers the order id and the reason joined with no separator: id "123" with
    // reason "sold" is signed as "123sold".
    api.closeTradeLog(tradelogId, closeReason,
        SignatureUtils.md5StripSpaces(tradelogId + closeReason))
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CommonObserver<SimpleResponse>() {
          @Override
          protected void onSuccess(SimpleResponse simpleResponse) {
            // On success the screen finishes with a result, so nothing is reloaded here.
            view.finishWithResult();
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("关闭中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * 确认收货
   */
  public void confirmReceipt(String tradelogId) {
    // Only the order id is signed for this request.
    api.confirmReceipt(tradelogId, SignatureUtils.md5StripSpaces(tradelogId))
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CommonObserver<SimpleResponse>() {
          @Override
          protected void onSuccess(SimpleResponse simpleResponse) {
            // The server message is shown first, then the order is reloaded, then the evaluation
            // dialog is offered, all on the main thread.
            showToast(simpleResponse.getErrMessage());
            view.reloadOrder();
            view.showEvaluateDialog();
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("确认收货中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * 联系客服
   */
  public void contactService(String token) {
    // Builds the full request address by appending mt=Android and the global versionCode, mk,
    // channel and AppToken values, each joined with "&". For "…?id=1" the result reads
    // "…?id=1&mt=Android&versionCode=…&mk=…&channel=…&AppToken=…", so token must already contain a
    // query string.
    StringBuilder sb = new StringBuilder(token).append("&").append("mt=Android")
        .append("&").append("versionCode=")
        .append(RequestManager.getGlobalParam("versionCode"))
        .append("&").append("mk=").append(RequestManager.getGlobalParam("mk")).append("&")
        .append("channel=").append(RequestManager.getGlobalParam("channel"))
        .append("&")
        .append("AppToken=").append(RequestManager.getGlobalParam("AppToken"));
    api.fetchContactService(sb.toString())
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<ContactServiceImEntity>>() {
          @Override
          protected void onSuccess(BaseHttpBean<ContactServiceImEntity> httpBean) {
            // The returned entity is passed straight to the team chat opener.
            view.openTeamChat(httpBean.getData());
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("联系中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * 查看买家账号
   */
  public void loadBuyerAccount(String tradelogId) {
    // Signs the order id alone, then shows the buyer account dialog with the returned data.
    api.fetchBuyerAccount(tradelogId, SignatureUtils.md5StripSpaces(tradelogId))
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<ExtractAccEntity>>() {
          @Override
          protected void onSuccess(BaseHttpBean<ExtractAccEntity> httpBean) {
            view.showBuyerAccountDialog(httpBean.getData());
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("加载中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * 查看买家开户信息
   *
   * @param tradelogId 订单号
   */
  public void loadInitAccount(String tradelogId) {
    // This endpoint takes no verifyCode, so nothing is signed here.
    api.fetchInitAccount(tradelogId)
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<InitAccount>>() {
          @Override
          protected void onSuccess(BaseHttpBean<InitAccount> httpBean) {
            view.showInitAccountDialog(httpBean.getData());
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("加载中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * 查看买家提取需求
   *
   * @param goodsType  商品类型
   * @param tradelogId 订单号
   */
  public void loadExtractRequirements(String goodsType, String tradelogId) {
    // Only the order id is signed; goodsType selects the path and is left out of the signature.
    api.fetchGoodsRequirements(goodsType, tradelogId,
        SignatureUtils.md5StripSpaces(tradelogId))
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<ExtractReqEntity>>>() {
          @Override
          protected void onSuccess(BaseHttpBean<List<ExtractReqEntity>> httpBean) {
            // A null list and an empty list both end with a fixed "未获取到需求" toast instead of
            // opening the demands view.
            if (httpBean.getData() == null || httpBean.getData().isEmpty()) {
              showToast("未获取到需求");
              return;
            }
            view.showBuyerDemands(httpBean.getData());
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("加载中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * Unlike the other requests, this one is not composed with bindToLifecycle. showLoadingDialog
   * decides whether a loading dialog appears, so a silent refresh and a visible one share the same
   * path.
   */
  public void refreshOrderInfo(String tradelogId, final boolean showLoadingDialog) {
    api.fetchOrderDetails(tradelogId, SignatureUtils.md5StripSpaces(tradelogId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderInfoEntity>>() {
          @Override
          protected void onSuccess(BaseHttpBean<OrderInfoEntity> info) {
            view.showOrderInfo(info.getData());
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            // Hides the dialog only when onSubscribe showed it, since both checks read the same
            // flag.
            if (showLoadingDialog) {
              dismissLoading();
            }
          }

          @Override
          public void onSubscribe(Disposable d) {
            if (showLoadingDialog) {
              showLoading("正在刷新");
            }
          }

          @Override
          protected void onToast(String msg) {
            // Failures go to the view's load-error state rather than a toast, passing false; the
            // timeout case below passes true with a fixed tap-to-reload message.
            view.showLoadError(msg, false);
          }

          @Override
          protected void onTimeOut(Throwable e) {
            view.showLoadError("网络开了一下小差，轻触重新加载！", true);
          }

          @Override
          public void onError(Throwable e) {
            // The base error handling runs first, then API errors are also logged to analytics as
            // a plain exception built with the view.
            super.onError(e);
            if (e instanceof ApiException) {
              ApiException apiException = (ApiException) e;
              AnalyticsUtils.logCustomThrowable(apiException.toPlainException(view));
            }
          }
        });
  }

  /**
   * 提交订单
   */
  public void commitPayment(String tradelogId) {
    // Signs the order id, then opens the pay page with the returned OrderCommitResponse data.
    api.payTradeLog(tradelogId, SignatureUtils.md5StripSpaces(tradelogId))
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderCommitResponse>>() {
          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("加载中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }

          @Override
          protected void onSuccess(BaseHttpBean<OrderCommitResponse> httpBean) {
            view.showPayPage(httpBean.getData());
          }
        });
  }

  /**
   * 联系对方
   */
  public void contactOtherParty(String tradelogId) {
    // The order id is what goes out as sendid, and the same id is signed as verifyCode.
    api.sendIm(tradelogId, SignatureUtils.md5StripSpaces(tradelogId))
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<OtherPartyBean>>() {
          @Override
          protected void onSuccess(BaseHttpBean<OtherPartyBean> httpBean) {
            // The returned party data opens a one-to-one chat.
            view.openP2pChat(httpBean.getData());
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("联系中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }

  /**
   * 卖家发货
   */
  public void shipGoods(String tradelogId) {
    // Uses CommonObserver, as closeOrder and confirmReceipt do, because the response is a
    // SimpleResponse rather than a BaseHttpBean.
    api.shipGoods(tradelogId, SignatureUtils.md5StripSpaces(tradelogId))
        .compose(view.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CommonObserver<SimpleResponse>() {
          @Override
          protected void onSuccess(SimpleResponse simpleResponse) {
            // Shows the server message, then reloads the order; unlike confirmReceipt, no
            // evaluation dialog follows.
            showToast(simpleResponse.getErrMessage());
            view.reloadOrder();
          }

          @Override
          protected boolean isContinue() {
            return OrderInfoPresenter.this.isActive();
          }

          @Override
          protected void onDismissDialog() {
            dismissLoading();
          }

          @Override
          public void onSubscribe(Disposable d) {
            showLoading("发货中");
          }

          @Override
          protected void onToast(String msg) {
            showToast(msg);
          }
        });
  }
}
