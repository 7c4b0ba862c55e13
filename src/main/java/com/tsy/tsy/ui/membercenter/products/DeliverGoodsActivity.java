/*
 * Shows one order's summary from Intent extras and collects the account, password, hint and URL
 * the seller submits to deliver that order. initView reads the extras, wires the two click targets
 * and input filters, and for status "8" loads the latest rejection note and refills the form from
 * the local DeliverGoodsDao record keyed by tradeLogNo. Submitting validates the fields, posts
 * them with a signed verifyCode through ApiClient, then stores them locally through saveData. Both
 * the submit call and the account lookup share the loadingDialog field: onSubscribe creates it
 * only when it is null, and dismissLoading clears it again.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.DeliverGoodsDao;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.membercenter.entity.BuyerAccountBean;
import com.tsy.tsy.ui.membercenter.entity.BuyerAttr;
import com.tsy.tsy.ui.membercenter.entity.DeliverGoods;
import com.tsy.tsy.ui.membercenter.entity.RejectMsgBean;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.view.CommonLoadingDialog;

import app.net.RequestAgent;
import app.image.ImageLoader;
import app.image.NetworkUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Describe: 提交发货信息
 */
@ContentView(R.layout.activity_deliver_goods)
public class DeliverGoodsActivity extends SwipeBackActivity implements View.OnClickListener {
    private final static String TAG = DeliverGoodsActivity.class.getSimpleName();
    @ViewInject(R.id.icon)
    private RoundCornerImageView icon;
    @ViewInject(R.id.tv_name)
    private TextView tvName;
    @ViewInject(R.id.tv_client)
    private TextView tvClient;
    @ViewInject(R.id.tv_service)
    private TextView tvService;
    @ViewInject(R.id.tv_price)
    private TextView tvPrice;
    @ViewInject(R.id.tv_tradeNo)
    private TextView tvTradeNo;
    @ViewInject(R.id.tv_getAccount)
    private TextView tvGetAccount;

    @ViewInject(R.id.et_account)
    private EditText etAccount;
    @ViewInject(R.id.et_password)
    private EditText etPassword;
    @ViewInject(R.id.et_hint)
    private EditText etHint;
    @ViewInject(R.id.et_url)
    private EditText etUrl;

    @ViewInject(R.id.layout_deliver_reject)
    private LinearLayout rejectLayout;
    @ViewInject(R.id.tv_deliver_reject)
    private TextView tvRejectMsg;

    @ViewInject(R.id.tv_deliver_hint)
    private TextView tvCount;

    @ViewInject(R.id.btn_submit)
    private FrameLayout submitButton;

    private String buyerIcon;
    private String orderName;
    private String orderClient;
    private String orderService;
    private String orderPrice;
    /**
     * Sent as tradelogid or tid in every request and used in each signature; unlike tradeLogNo, it
     * is never used as the local record key.
     */
    private String orderId;
    /**
     * Key of the local DeliverGoods record (matched against its OrderId property) and the number
     * shown on screen.
     */
    private String tradeLogNo;
    private String orderStatus;//8--被拒
    /**
     * Null whenever no progress dialog is held; because onSubscribe only creates a dialog when
     * this is null, overlapping requests share one dialog.
     */
    private CommonLoadingDialog loadingDialog;
    /**
     * Only the account lookup is kept here, so onDestroy can cancel it; the submit and reject-note
     * subscriptions are not stored.
     */
    private Disposable buyerAttrsDisposable;

    /**
     * Assigned by initDao at the start of initView; every local record method reads it.
     */
    DeliverGoodsDao deliverGoodsDao;

    /**
     * Inserts only when no record exists for tradeLogNo; an existing record is left as it is, so
     * for orders not in status "8" the first saved values stay stored.
     */
    private void addDeliverGoods(BuyerAccountBean buyer) {
        LogUtil.printError(TAG, "addDeliverGoods");
        //保存记录
        DeliverGoods deliver = deliverGoodsDao.queryBuilder().where(DeliverGoodsDao.Properties.OrderId.eq(tradeLogNo)).build().unique();
        if (deliver == null) {
            DeliverGoods deliver2 = new DeliverGoods(null, tradeLogNo, buyer.getAccount(), buyer.getPassword(), buyer.getHint_msg(), buyer.getUrl());
            deliverGoodsDao.insert(deliver2);
            LogUtil.printError(TAG, "addDeliverGoods success");
        }
    }

    /**
     * The cast requires the running Application to be a TSYApplication.
     */
    private void initDao() {
        deliverGoodsDao = ((TSYApplication) getApplication()).getDaoSession().getDeliverGoodsDao();
    }


    private void showRejectMsg(List<RejectMsgBean> data) {
        // A null or empty list returns before the reject layout is touched.
        if (data == null || data.size() == 0) return;

        // Only the last note is shown, e.g. with three notes the one at index 2.
        int size = data.size();
        tvRejectMsg.setText(data.get(size - 1).getNote());
        rejectLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The field is nulled even when the dialog was not showing, so the next onSubscribe builds a
     * new one.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        loadingDialog = null;
    }

    /**
     * Copies the stored record into a BuyerAccountBean so fillForm can be reused; the stored hint
     * lives in the entity's Hit property. With no record the form is left unchanged.
     */
    private void queryDeliverGoods() {
        LogUtil.printError(TAG, "queryDeliverGoods");
        DeliverGoods deliver = deliverGoodsDao.queryBuilder().where(DeliverGoodsDao.Properties.OrderId.eq(tradeLogNo)).build().unique();
        if (deliver != null) {
            BuyerAccountBean buyer = new BuyerAccountBean();
            buyer.setAccount(deliver.getAccount());
            buyer.setPassword(deliver.getPassword());
            buyer.setHint_msg(deliver.getHit());
            buyer.setUrl(deliver.getUrl());
            fillForm(buyer);
            LogUtil.printError(TAG, "queryDeliverGoods success");
        }

    }

    /**
     * 被拒订单更新记录，其他订单没有记录时添加
     */
    private void saveData(BuyerAccountBean buyer) {
        LogUtil.printError(TAG, "saveData");
        // Resubmitting an order in status "8" overwrites the earlier stored values, while every
        // other status keeps whatever was saved first.
        if ("8".equals(orderStatus))
            updateDeliverGoods(buyer);
        else
            addDeliverGoods(buyer);
    }


    /**
     * 弹窗提示账号信息
     */
    private void showBuyerAttrs(List<BuyerAttr> data) {
        // A null list shows nothing, but an empty list still opens a dialog with empty content.
        if (data == null) return;
        String content = "";
        for (int i = 0; i < data.size(); i++) {
            BuyerAttr b = data.get(i);
            // Each pair is followed by a blank line, e.g. two attributes give "A：1\n\nB：2\n\n".
            content += b.getName() + "：" + b.getVal() + "\n\n";
        }
        DialogUtil.showWarning(this, content);

    }

    /**
     * 更新记录，没有记录时添加
     */
    private void updateDeliverGoods(BuyerAccountBean buyer) {
        LogUtil.printError(TAG, "updateDeliverGoods");

        // Looks up the same tradeLogNo key as addDeliverGoods, so the insert fallback never
        // creates a second row.
        DeliverGoods deliver = deliverGoodsDao.queryBuilder().where(DeliverGoodsDao.Properties.OrderId.eq(tradeLogNo)).build().unique();
        if (deliver != null) {
            deliver.setOrderId(tradeLogNo);
            deliver.setAccount(buyer.getAccount());
            deliver.setPassword(buyer.getPassword());
            deliver.setHit(buyer.getHint_msg());
            deliver.setUrl(buyer.getUrl());
            // Writes the changed fields back to the row found by the query.
            deliverGoodsDao.update(deliver);
            LogUtil.printError(TAG, "updateDeliverGoods success");

        } else {
            addDeliverGoods(buyer);
        }

    }

    /**
     * Text set here also runs through the input filters, and for the hint field through the length
     * watcher, which refreshes the counter.
     */
    private void fillForm(BuyerAccountBean buyer) {
        if (buyer == null) return;
        etAccount.setText(buyer.getAccount());
        etPassword.setText(buyer.getPassword());
        etHint.setText(buyer.getHint_msg());
        etUrl.setText(buyer.getUrl());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the @ViewInject fields, so they must already be bound when it runs.
        initView();
    }

    private void initView() {
        // Must come first, because queryDeliverGoods at the end of this method reads the DAO.
        initDao();

        tvGetAccount.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        Intent intent = getIntent();
        buyerIcon = intent.getStringExtra("order_icon");
        orderName = intent.getStringExtra("order_name");
        tradeLogNo = intent.getStringExtra("order_tradelogno");
        orderClient = intent.getStringExtra("order_client");
        orderService = intent.getStringExtra("order_service");
        orderPrice = intent.getStringExtra("order_price");
        orderId = intent.getStringExtra("order_id");
        // Only the value "8" changes behaviour here and in saveData; any other value, including a
        // missing extra (null), takes the normal path.
        orderStatus = intent.getStringExtra("order_status");
        LogUtil.printError(TAG, "ordertradelogno:" + tradeLogNo);
        LogUtil.printError(TAG, "tradeid:" + orderId);

        ImageLoader.loadImageWithPlaceholder(activity,icon, buyerIcon, true, R.drawable.default_img, R.drawable.default_img);
        tvName.setText(orderName);
        tvTradeNo.setText(tradeLogNo);
        tvClient.setText(orderClient);
        tvService.setText(orderService);
        tvPrice.setText("¥" + orderPrice);

        etHint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the hint at 50 characters: pasting 60 keeps the first 50, moves the cursor
                // to the end and shows "50/50". The setText call re-enters this watcher with
                // length 50, which takes the else branch, so it stops after one extra pass.
                String longss = s.toString();
                int len = longss.length();
                if (len > 50) {
                    String send = longss.substring(0, 50);
                    etHint.setText(send);
                    etHint.setSelection(50);
                    tvCount.setText("50/50");
                } else {
                    tvCount.setText(len + "/50");
                }
            }
        });

        // One filter array serves all four inputs; setFilters replaces any filter given in the
        // layout, such as a maxLength, which is why the hint length is enforced by the watcher
        // instead.
        InputFilter[] textFilter = new InputFilter[]{
                TextFormatUtils.createIllegalCharFilter()
        };
        etAccount.setFilters(textFilter);
        etPassword.setFilters(textFilter);
        etHint.setFilters(textFilter);
        etUrl.setFilters(textFilter);

        // fetchRejectMsg returns at once and shows the note later, while queryDeliverGoods fills
        // the form synchronously.
        if ("8".equals(orderStatus)) {
            fetchRejectMsg();
            queryDeliverGoods();
        }


    }

    public void submitDeliver() {
        // Checks run in order: network, login token (returns silently when empty), then the
        // trimmed account, password and hint; the URL may stay empty.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showBottomToastText("请检查网络");
            return;
        }

        if (TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            return;
        }
        final String account = etAccount.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        final String hintmsg = etHint.getText().toString().trim();
        final String url = etUrl.getText().toString().trim();
        LogUtil.printError(TAG, hintmsg);
        LogUtil.printError(TAG, url);

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showBottomToastText("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showBottomToastText("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(hintmsg)) {
            ToastUtils.showBottomToastText("提示信息不能为空");
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("tradelogid", orderId);
        params.put("accountinfo", account == null ? "" : account);
        params.put("accountpassword", password == null ? "" : password);
        params.put("accounthit", hintmsg == null ? "" : hintmsg);
        params.put("accounturl", url == null ? "" : url);
        // The signature input is the plain concatenation orderId, account, password, hint, url
        // with no separators, so changing which values go in or their order changes the verifyCode
        // sent.
        String str = orderId + account + password + hintmsg + url;
        params.put("verifyCode", RequestAgent.signString(str));

        // Work runs on the io scheduler and callbacks on the main thread, so they can touch views
        // and the dialog.
        ApiClient.getInstance().postRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse response) {
                        LogUtil.printError(TAG, "code:" + response.getErrCode() + response.getErrMessage());
                        // Only error code 0 finishes the activity with result code 2017; any other
                        // code shows the server message and leaves the form open, with the dialog
                        // closed later by onComplete.
                        if (response.getErrCode() == 0) {
                            dismissLoading();
                            ToastUtils.showBottomToastText("发货成功");
                            setResult(2017);
                            finish();
                        } else {
                            ToastUtils.showBottomToastText(response.getErrMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Reuses a dialog that another request already created instead of stacking
                        // a second one.
                        if (loadingDialog == null) {
                            loadingDialog = new CommonLoadingDialog(DeliverGoodsActivity.this, "正在加载...");
                            loadingDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures close the dialog and ask the user to retry; nothing is saved or
                        // cleared here.
                        dismissLoading();
                        ToastUtils.showBottomToastText("提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });




        // Runs right after the request is started, without waiting for its result, so the entered
        // values are stored locally whatever the server answers.
        BuyerAccountBean buyer = new BuyerAccountBean();
        buyer.setAccount(account);
        buyer.setPassword(password);
        buyer.setHint_msg(hintmsg);
        buyer.setUrl(url);
        saveData(buyer);//保存数据
    }

    //获取账号信息
    public void fetchBuyerAccount() {
        // Signs only orderId; a null body or a non-zero code shows nothing, and the dialog is
        // closed by onComplete or onError.
        LogUtil.printError(TAG, "getBuyerAccount");
        final Map<String, String> map = new HashMap<>();
        map.put("tradelogid", orderId);
        map.put("verifyCode", RequestAgent.signString(orderId));

        ApiClient.getInstance().getBuyerAttrs(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<List<BuyerAttr>>>() {
                    @Override
                    public void onNext(BaseHttpBean<List<BuyerAttr>> listBaseHttpBean) {
                        if (listBaseHttpBean != null && listBaseHttpBean.getCode() == 0) {
                            LogUtil.printError(TAG, "onSuccess");
                            showBuyerAttrs(listBaseHttpBean.getData());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored before anything else so onDestroy can cancel the lookup while it
                        // is still pending.
                        buyerAttrsDisposable = disposable;
                        if (loadingDialog == null) {
                            loadingDialog = new CommonLoadingDialog(DeliverGoodsActivity.this, "正在加载...");
                            loadingDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors only close the dialog; no message is shown.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }


    //获取驳回原因
    public void fetchRejectMsg() {
        // Sends the order and current user ids and signs their concatenation; this call never
        // shows or closes the loading dialog.
        LogUtil.printError(TAG, "getCheckId");
        Map<String, String> map = new HashMap<>();
        map.put("tid", orderId);
        map.put("uid", TSYApplication.getInstance().user.id);
        String str = orderId + TSYApplication.getInstance().user.id;
        map.put("verifyCode", RequestAgent.signString(str));


        ApiClient.getInstance().getRejectMsgs(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<RejectMsgBean>>>() {
                    // Left empty, so any message BaseHttpSubscriber passes here is not displayed.
                    @Override
                    protected void onToast(String msg) {
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<List<RejectMsgBean>> listBaseHttpBean) {
                        // Only code 0 shows the note; other results leave the reject layout
                        // untouched.
                        if (listBaseHttpBean != null && listBaseHttpBean.getCode() == 0) {
                            LogUtil.printError(TAG, "onSuccess");

                            showRejectMsg(listBaseHttpBean.getData());
                        }

                    }
                });
    }


    @Override
    public void onClick(View view) {
        // Only the account link and the submit button are registered with this listener in
        // initView.
        switch (view.getId()) {
            case R.id.tv_getAccount:
                fetchBuyerAccount();
                break;
            case R.id.btn_submit:
                submitDeliver();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending account lookup so its callbacks do not open dialogs after the activity
        // is gone.
        if (buyerAttrsDisposable != null && !buyerAttrsDisposable.isDisposed()) {
            buyerAttrsDisposable.dispose();
        }
        super.onDestroy();
        dismissLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
