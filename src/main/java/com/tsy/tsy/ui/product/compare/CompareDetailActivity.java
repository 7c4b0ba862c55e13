/*
 * Shows a side-by-side comparison of goods chosen on an earlier screen, and lets the user contact
 * a seller from it. loadData joins the ids from the intent's "chooseData" list and passes them to
 * the presenter. The result comes back through showCompareDetail, which works out one size value
 * per row and loads the rows into a CompareAdapter shown by the ExcelPanel. A contact click runs a
 * chain: the trade-status check must return errCode 0, the IM login check goes on whether it
 * succeeds or fails, and the seller lookup must return code 0 with data before openChat starts the
 * chat. openChat reads detailEntity, which showCompareDetail stores, so the comparison must be
 * loaded before a contact can go through.
 */
package com.tsy.tsy.ui.product.compare;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.zallazo.core.util.StringUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.CompareDetaliEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.CompareEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.ui.product.adapter.CompareAdapter;
import com.tsy.tsy.ui.product.entity.SerializableList;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.ui.RxMvpActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompareDetailActivity extends RxMvpActivity<ComparePresenter> implements CompareView {

    @BindView(R.id.headerBackLayout)
    FrameLayout headerBackLayout;
    @BindView(R.id.content_container)
    ExcelPanel excelPanel;
    private CompareAdapter adapter;
    private String goodsIdsText = "";
    private CompareDetaliEntity detailEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_compare_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public ComparePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        initCompareData();
    }

    public ComparePresenter newPresenter() {
        return new ComparePresenter(this);
    }

    private void initCompareData() {
        // The launching intent must carry a SerializableList under "chooseData", because the list
        // is used without a null check.
        SerializableList list = (SerializableList) getIntent().getSerializableExtra("chooseData");
        List<CompareEntity.CompareItemEntity> chooseData = list.getList();
        List<String> idList = new ArrayList<>();
        for (CompareEntity.CompareItemEntity itemEntity : chooseData) {
            idList.add(itemEntity.getId());
        }
        // For ids 12 and 34, List.toString gives "[12, 34]". Trimming the bracket characters and
        // removing the spaces leaves "12,34" for the presenter.
        goodsIdsText = idList.toString();
        goodsIdsText = StringUtil.trim(goodsIdsText, "[]")
                .replaceAll(" ", "");
        presenter.loadCompareDetail(goodsIdsText);
        headerBackLayout.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Called with the presenter's result. Each call builds a new adapter and replaces the one the
     * panel holds.
     */
    public void showCompareDetail(CompareDetaliEntity detail) {
        detailEntity = detail;
        List<CompareDetaliEntity.OthersRowBean> othersRowBeans = new ArrayList<>();
        List<CompareDetaliEntity.SpecialRowBean> specialRowBeans = new ArrayList<>();
        List<List<CompareDetaliEntity.OthersRowBean.ValueItemsBean>> valusList = new ArrayList<>();
        // The row lists are copied into new lists before they are handed to the adapter.
        othersRowBeans.addAll(detail.getOthersRow());
        specialRowBeans.addAll(detail.getSpecialRow());
        List<Integer> widthList = new ArrayList<>();
        List<Integer> charList = new ArrayList<>();
        for (int x = 0; x < detail.getOthersRow().size(); x++) {
            valusList.add(detail.getOthersRow().get(x).getValueItems());
            // charList is reused across rows, so it is cleared here. Each row's maximum then
            // covers only that row's own cells.
            charList.clear();
            // each row takes the largest size estimated from its cells' values
            for (int y = 0; y < detail.getOthersRow().get(x).getValueItems().size(); y++) {
                List<String> stringList = detail.getOthersRow().get(x).getValueItems().get(y).getValue();
                if (stringList.size() == 1) {
                    // For a single-string cell, the length is divided by 8. A result of 0 or 1
                    // counts as 1. Larger results are halved and then 1 is added: 20 chars give 2,
                    // so 1 + 1 = 2, and 40 chars give 5, so 2 + 1 = 3. A cell with several strings
                    // counts its string count.
                    int capty = stringList.get(0).length() / 8;
                    if (capty <= 1) {
                        charList.add(stringList.size());
                    } else {
                        capty = capty / 2;
                        charList.add(capty + 1);
                    }
                } else {
                    charList.add(stringList.size());
                }
            }
            // Each row needs at least one value item, because Collections.max needs a non-empty
            // list.
            widthList.add(Collections.max(charList));
        }
        adapter = new CompareAdapter(this, widthList, detail.getGoodsid());
        adapter.setOnContactClickListener(new CompareAdapter.OnContactClickListener() {
            @Override
            public void onContactClick(CompareDetaliEntity.SpecialRowBean row) {
                StatisticsUtils.onEvent(CompareDetailActivity.this, "click_contrast_contactseller_purchase");
                verifyTrade(row);
            }
        });
        // The adapter is attached first and filled afterwards. The two notify calls then make the
        // panel draw the titles and the content.
        excelPanel.setAdapter(adapter);
        adapter.setCompareData(othersRowBeans, specialRowBeans,valusList);

        adapter.notifyTitlesChanged();
        adapter.notifyContentChanged();
    }

    /**
     * Only a response with errCode 0 moves on to the IM check. Any other response, or an error,
     * ends the chain with no further action.
     */
    private void verifyTrade(CompareDetaliEntity.SpecialRowBean row) {
        ApiClient.getInstance().checkTradeStatus(row.getTradeid())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The status call emits plain Objects, so the value is cast to MyResponse
                        // here.
                        handleResponse((MyResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    public void handleResponse(MyResponse response) {
                        if (response != null && response.getErrCode() == 0) {
                            checkLoginIM(row);
                        }
                    }
                });
    }

    /**
     * The loading dialog shown here stays up on success until the seller lookup finishes. On
     * failure it is dismissed, but the lookup still runs.
     */
    private void checkLoginIM(CompareDetaliEntity.SpecialRowBean row) {
        LogUtil.debug("enyu","checkLoginIM");
        showLoadingDialog("正在加载");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                registerForOtherParty(row);
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                registerForOtherParty(row);
            }
        });
    }

    private void registerForOtherParty(CompareDetaliEntity.SpecialRowBean row) {
        LogUtil.debug("enyu","registerForOtherParty");
        StatisticsUtils.onEvent(this, "2goods_details_i_want");
        Map<String, String> postData = new HashMap();
        postData.put("sendid", row.getSelluserid());
        // The request sends the seller's user id, together with a verify code computed from that
        // same id.
        postData.put("verifyCode", HttpRequest.getVerifyCode(row.getSelluserid()));
        ApiClient.getInstance().getOtherPartyInfo(postData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<OtherPartyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<OtherPartyBean> respone) {
                        handleResult(respone);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.show("数据异常，请稍后再试！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    public void handleResult(BaseHttpBean<OtherPartyBean> respone) {
                        // This stops the UI work once the activity has been destroyed while the
                        // request was in flight.
                        if (isActDestroy())
                            return;
                        // Code 0 with data opens the chat. Code 1002 shows the message and sends
                        // the user to login. Any other code only shows the server message.
                        if (respone != null&&respone.getCode()==0) {
                            OtherPartyBean otherPartyBean = respone.getData();
                            if (otherPartyBean != null) {
                                openChat(otherPartyBean,row);
                            }
                        } else if (1002 == respone.getCode()) {
                            showToast(respone.getMsg());
                            LoginUtil.toLogin(CompareDetailActivity.this);
                        } else if (respone != null) {
                            ToastUtils.show(respone.getMsg());
                        }
                    }
                });
    }
    /**
     * Starts a one-to-one chat with the seller, passing along the goods id from detailEntity and
     * the trade and seller ids from the row.
     */
    private void openChat(OtherPartyBean otherPartyBean,CompareDetaliEntity.SpecialRowBean row) {
        String account = otherPartyBean.getAccount();
        LogUtil.debug("enyu",account+otherPartyBean.getPic()+otherPartyBean.getUsername());
        String pic = row.getPic();
        if (!TextUtils.isEmpty(pic)) {
            // A semicolon-separated picture list is reduced to its first entry, so "a.jpg;b.jpg"
            // becomes "a.jpg". A null or empty pic becomes "".
            if (pic.contains(";")) {
                pic = pic.split(";")[0];
            }
        } else {
            pic = "";
        }
        // Without an IM account, no chat is started and only an error toast is shown.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(getApplicationContext().getString(R.string.im_chat_error));
            return;
        }
        TsyP2PMessageActivity.start("1", CompareDetailActivity.this, account,
                pic, SessionHelper.getP2pCustomization(), null, detailEntity.getGoodsid(),
                row.getTradeid(), row.getSelluserid(), "", "", "", "", "");
    }


}
