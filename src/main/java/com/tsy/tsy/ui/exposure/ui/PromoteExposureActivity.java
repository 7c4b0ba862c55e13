/*
 * Shows the promotion options for one trade, whose id is read from the intent extra "tradeid".
 * Every load runs through the pull-to-refresh layout: autoRefresh fires onRefresh, which asks the
 * presenter to load, and a loaded bean is passed to onPromoteBeanLoaded. That method shows or
 * hides each option row from the operations flags and builds the polish and ads helpers. Taps open
 * other screens, several only after a live-detection step, or hand work back to the presenter for
 * boosting, committing orders and buying insurance. Edits, price changes and returns from payment
 * end in another autoRefresh, which rebuilds the rows from fresh data.
 */
package com.tsy.tsy.ui.exposure.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.DensityUtil2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.ConsignmentDetailBean;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.helper.InsuranceChooseListener;
import com.tsy.tsy.helper.InsuranceHelper;
import com.tsy.tsy.helper.InsuranceViewHelper;
import com.tsy.tsy.ui.exposure.model.entity.PromoteExposureBean;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.dialog.ChangePriceDialog;
import com.tsy.tsy.widget.dialog.ConsignmentDialog;
import com.tsy.tsylib.ui.RxMvpActivity;

import exposure.AdsHelper;
import exposure.PolishHelper;
import exposure.PromoteListener;

import promote.PromoteExposurePresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Description:宝贝靠前页面
 */
public class PromoteExposureActivity extends RxMvpActivity<PromoteExposurePresenter> implements OnRefreshListener, View.OnClickListener, PromoteListener, AdsHelper.OnCommitListener, InsuranceChooseListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;

    @BindView(R.id.polishLayout)
    ConstraintLayout polishLayout;
    @BindView(R.id.polishBtn)
    AppCompatTextView polishBtn;

    @BindView(R.id.insuranceLayout)
    ConstraintLayout insuranceLayout;
    @BindView(R.id.insuranceBtn)
    AppCompatTextView insuranceBtn;

    @BindView(R.id.nameLayout)
    ConstraintLayout nameLayout;
    @BindView(R.id.nameBtn)
    AppCompatTextView nameBtn;

    @BindView(R.id.realPeopleLayout)
    ConstraintLayout realPeopleLayout;
    @BindView(R.id.realPeopleBtn)
    AppCompatTextView realPeopleBtn;

    @BindView(R.id.modifyPriceLayout)
    ConstraintLayout modifyPriceLayout;
    @BindView(R.id.modifyPriceBtn)
    AppCompatTextView modifyPriceBtn;

    @BindView(R.id.adsLayout)
    ConstraintLayout adsLayout;
    @BindView(R.id.adsBtn)
    AppCompatTextView adsBtn;

    @BindView(R.id.recoverLayout)
    ConstraintLayout recoverLayout;
    @BindView(R.id.recoverBtn)
    AppCompatTextView recoverBtn;

    @BindView(R.id.insuranceTitleLayout)
    AppCompatTextView insuranceTitleLayout;

    @BindView(R.id.insuranceContentLayout)
    AppCompatTextView insuranceContentLayout;

    @BindView(R.id.promoteWeightText)
    AppCompatTextView promoteWeightText;

    @BindView(R.id.consignmentLayout)
    ConstraintLayout consignmentLayout;
    @BindView(R.id.consignmentBtn)
    AppCompatTextView consignmentBtn;

    /**
     * Set by handlePayResponse just before the pay screen opens; onResume clears it and reloads,
     * so the page refreshes once when the user comes back from paying.
     */
    private boolean needsRefresh;

    /**
     * Null until the first non-null load. contentLayout stays hidden until this is assigned, so
     * the buttons whose handlers read its trade id only become visible after a load.
     */
    private PromoteExposureBean promoteBean;
    /**
     * Replaced with a new helper on each load whose operations enable polishing.
     */
    private PolishHelper polishHelper;//抛车
    private AdsHelper adsHelper;
    /**
     * Created on the first insurance tap and reused for later taps.
     */
    private InsuranceHelper insuranceHelper;//保障服务

    /**
     * One of the two request codes that onActivityResult reloads on; the other, 9005, is the one
     * openEditProduct passes.
     */
    private final int editRequestCode = 1584;

    /**
     * Handed to every new PolishHelper; nothing in this class reassigns it.
     */
    private String polishCount = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_exposure;
    }

    @Override
    public PromoteExposurePresenter createPresenter() {
        return new PromoteExposurePresenter(this);
    }

    /**
     * Hides the content until data arrive and gives each action button the same red rounded
     * stroke, with a 16dp radius. Only the insurance, name, price and real-person buttons are
     * routed to onClick. polishBtn and adsBtn are handed to their helpers, and recoverBtn and
     * consignmentLayout get their listeners in updateOperations.
     */
    private void initView() {
        contentLayout.setVisibility(View.GONE);

        ViewUtils.setRoundStroke(polishBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));

        ViewUtils.setRoundStroke(insuranceBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));
        insuranceBtn.setOnClickListener(this);

        ViewUtils.setRoundStroke(nameBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));
        nameBtn.setOnClickListener(this);

        ViewUtils.setRoundStroke(modifyPriceBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));
        modifyPriceBtn.setOnClickListener(this);

        ViewUtils.setRoundStroke(adsBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));

        realPeopleBtn.setOnClickListener(this);
        ViewUtils.setRoundStroke(realPeopleBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));

        ViewUtils.setRoundStroke(recoverBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));

        ViewUtils.setRoundStroke(consignmentBtn, DensityUtil2.INSTANCE.dp2px(16.0F), 2, ContextCompat.getColor(this, R.color.primary_red));
    }

    /**
     * 网络数据加载
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The views are styled before the presenter is initialised. The refresh listener is
        // registered before refreshData, so the automatic refresh reaches onRefresh. Load-more is
        // turned off because the page loads as a single block.
        initView();

        presenter.onInit();

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadMore(false);

        refreshData();
    }

    private void refreshData() {
        // SmartRefreshLayout's autoRefresh shows the indicator and calls onRefresh, so the loading
        // state and the request start together.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The trade id is read from the intent again on each refresh, and it is passed on
        // unchanged even when the extra is missing.
        String tradeId = getIntent().getStringExtra("tradeid");
        if (null != presenter) {
            presenter.loadExposure(tradeId);
        }
    }

    @Override
    public void onPolish(String tradeId, int times) {
        if (null != presenter) {
            presenter.boostExposure(tradeId);
        }
    }


    @Override
    public void updateWeightText(int lastFinalExposure, int offsetScale, int exposureTimes) {
        // Both sides are scaled by the same factor with int arithmetic. For example,
        // lastFinalExposure 3, offsetScale 10 and exposureTimes 5 give "(权重分30/50)".
        promoteWeightText.setText("(权重分" + lastFinalExposure * offsetScale + "/" + exposureTimes * offsetScale + ")");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads after returning from the product editor (9005) or for editRequestCode. The
        // result code is not checked, so a cancelled edit also reloads.
        if (requestCode == this.editRequestCode || requestCode == 9005) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // Every action except insurance first runs the live-detection step with its own scene key,
        // and its follow-up happens in toNext. Real-person certification only reloads; the name
        // action opens the editor; the price action opens the price dialog.
        switch (view.getId()) {
            case R.id.insuranceBtn://安心购
                AnalyticsUtils.onEvent(this, "click_purchase_insurance");
                startInsurance(promoteBean.getTradeid());
                break;

            case R.id.realPeopleBtn://真人认证
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "promoteExposure", promoteBean.getTradeid(), new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        refreshAfterEvent();
                    }
                });
                break;

            case R.id.nameBtn://完善品名 完善卖点
                AnalyticsUtils.onEvent(this, "click_improve_the_title");
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "updateTrade", promoteBean.getTradeid(), new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        openEditProduct();
                    }
                });
                break;

            case R.id.modifyPriceBtn://加价曝光、降价换曝光
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "updatePrice", promoteBean.getTradeid(), new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        AnalyticsUtils.onEvent(PromoteExposureActivity.this, "click_price_change");
                        // The dialog reports a change through onPriceChanged(true), which reloads
                        // the page; the returned model is not read.
                        new ChangePriceDialog(PromoteExposureActivity.this, promoteBean.getTradeid(), promoteBean.getPrice(), "increaseShowtimesPage", new ChangePriceDialog.PriceChangeListener() {
                            @Override
                            public void onPriceChange(ChangePriceBean model) {
                                onPriceChanged(true);
                            }
                        }).show();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the last ads helper; updateOperations releases each earlier one when it
        // replaces it.
        super.onDestroy();
        if (adsHelper != null) {
            adsHelper.release();
            adsHelper = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume without a new payment does not
        // reload again.
        if (needsRefresh) {
            needsRefresh = false;
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCommitOrder(String tradeId, String orderId, String payType) {
        if (null != presenter) {
            presenter.commitOrder(tradeId, orderId, payType);
        }
    }

    /**
     * A false value leaves the page as it is; only a real change triggers a reload.
     */
    public void onPriceChanged(boolean changed) {
        if (changed) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * needsRefresh is set before either branch, so both pay routes reload the page on return.
     * TextUtils.isEmpty treats a null or empty pay_html as absent, which selects the native
     * PayActivity with the order fields; otherwise the HTML pay page opens with its load flag set
     * to false.
     */
    public void handlePayResponse(OrderCommitResponse response, String payType) {
        String redirectUrl = response.getPay_html();
        needsRefresh = true;
        if (TextUtils.isEmpty(redirectUrl)) {
            PayActivity.startPay(this, response.getGoodsname(), response.getSubject(), response.getFee(), payType, response.getBalance(),
                    response.getPay_channel(), response.getBizno(), response.getClientname(), response.getBelongstoserviceareaname(), response.getWarningMsg(), response.getOrder_time());
        } else {
            OnePayHtmlActivityNew.startWithLoadFlag(this, false, redirectUrl);
        }
    }

    /**
     * A null bean is ignored, so the previous bean and rows stay on screen. Ending the refresh
     * indicator is left to stopRefreshing.
     */
    public void onPromoteBeanLoaded(PromoteExposureBean promoteExposureBean) {
        if (promoteExposureBean == null) return;

        promoteBean = promoteExposureBean;

        // 初始化各辅助类
        updateOperations(promoteExposureBean);
    }

    /**
     * Each row's visibility follows one operations flag. visibleCount counts only polish,
     * insurance, real person, name or pic, price, and privilege promotion. Recover and consignment
     * are not counted, so when those two are the only enabled rows (count 0), the whole content is
     * hidden again.
     */
    private void updateOperations(PromoteExposureBean promoteBean) {
        PromoteExposureBean.Operations ops = promoteBean.getOperations();
        int visibleCount = 0;

        contentLayout.setVisibility(View.VISIBLE);

        if (ops.isPolish()) {
            polishLayout.setVisibility(View.VISIBLE);
            visibleCount++;
            // A fresh helper is bound to polishBtn on every load; its listener is this activity,
            // so polish requests come back to onPolish.
            polishHelper = new PolishHelper(this, polishBtn, promoteBean.getTradeid());
            polishHelper.setPolishCount(polishCount);
            polishHelper.setPromoteListener(this);
            polishHelper.setFromType(1);
            polishHelper.setPic(promoteBean.getPic());
            polishHelper.setPolishBean(promoteBean.getPolish());
        } else {
            polishLayout.setVisibility(View.GONE);
        }

        if (ops.isInsurance()) {
            insuranceLayout.setVisibility(View.VISIBLE);
            visibleCount++;
        } else {
            insuranceLayout.setVisibility(View.GONE);
        }

        if (ops.isRealPersonCertification()) {
            realPeopleLayout.setVisibility(View.VISIBLE);
            visibleCount++;
        } else {
            realPeopleLayout.setVisibility(View.GONE);
        }

        // One row serves both the name and the picture flags and shows if either is set.
        if (ops.isName() || ops.isPic()) {
            nameLayout.setVisibility(View.VISIBLE);
            visibleCount++;
        } else {
            nameLayout.setVisibility(View.GONE);
        }

        if (ops.isShow_recover()) {
            recoverLayout.setVisibility(View.VISIBLE);
            // The listener is replaced on each load, so the recover link always uses the URL from
            // the latest operations.
            recoverBtn.setOnClickListener(view -> openRecoverPage(ops, view));
        } else{
            recoverLayout.setVisibility(View.GONE);
        }

        if (ops.isConsignment()) {
            consignmentLayout.setVisibility(View.VISIBLE);
            // The click is attached to the whole row rather than to consignmentBtn, and it
            // captures the bean from this load.
            consignmentLayout.setOnClickListener(view -> showConsignmentDialog(promoteBean, view));
        } else {
            consignmentLayout.setVisibility(View.GONE);
        }

        if (ops.isPrice()) {
            modifyPriceLayout.setVisibility(View.VISIBLE);
            visibleCount++;
        } else {
            modifyPriceLayout.setVisibility(View.GONE);
        }

        if (ops.isPrivilegePromotion()) {
            adsLayout.setVisibility(View.VISIBLE);
            visibleCount++;

            // The previous AdsHelper is released before it is replaced. onDestroy releases the last one.
            if (adsHelper != null) {
                adsHelper.release();
            }
            adsHelper = new AdsHelper(this, adsBtn, promoteBean.getTradeid(), this);
            // Each new helper loads its own data as soon as it is created.
            adsHelper.loadData();
        } else {
            adsLayout.setVisibility(View.GONE);
        }

        // Undoes the VISIBLE set at the top when none of the counted rows is shown.
        if (visibleCount == 0) {
            contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the consignment dialog and loads its detail. A loaded detail marks the row as applied
     * and removes its click handlers. A later load with the consignment flag set attaches the row
     * listener again, but the "已申请" text is not changed back. Closing the dialog changes nothing.
     */
    private void showConsignmentDialog(PromoteExposureBean promoteBean, View view) {

        new ConsignmentDialog(PromoteExposureActivity.this, promoteBean.getTradeid()).loadDetail(new ConsignmentDialog.DetailListener() {
            @Override
            public void onLoaded(@NotNull ConsignmentDetailBean detailBean) {

                // The button's own listener is cleared once the detail loads, and so is the
                // listener on consignmentLayout set in updateOperations.
                consignmentBtn.setText("已申请");
                consignmentBtn.setOnClickListener(null);
                consignmentLayout.setOnClickListener(null);

            }

            @Override
            public void onClosed() {
            }
        });
    }

    /**
     * Request code 9005 brings the result back into onActivityResult, which reloads the page.
     */
    private void openEditProduct() {
        EditProductActivity.startPublishByTrade(PromoteExposureActivity.this, promoteBean.getTradeid(), promoteBean.getGoodsid(), 9005);
    }

    private void refreshAfterEvent() {
        refreshLayout.autoRefresh();
    }

    /**
     * The URL is taken from the operations object captured when the listener was set.
     */
    private void openRecoverPage(PromoteExposureBean.Operations ops, View view) {
        HtmlActivity.start(this, ops.getRecover_url());
    }

    /**
     * The argument is the trade id. This activity is passed as the InsuranceChooseListener, so a
     * choice comes back through onInsuranceSelected.
     */
    private void startInsurance(String items) {
        if (insuranceHelper == null) {
            insuranceHelper = new InsuranceHelper(this, getLifecycle());
        }
        insuranceHelper.loadInsuranceWithTitle(getSupportFragmentManager(), this, items, null, 2);
    }

    /**
     * Reloads only for a true value, like onPriceChanged.
     */
    public void refreshIfChanged(boolean changed) {
        if (changed) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Ends the indicator that autoRefresh started.
     */
    public void stopRefreshing() {
        refreshLayout.finishRefresh();
    }

    public void showToast(String message) {
        ToastUtils.showCenterToast(message);
    }

    /**
     * Reloads only for a true value, like refreshIfChanged.
     */
    public void refreshIfUpdated(boolean updated) {
        if (updated) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onInsuranceSelected(@Nullable InsuranceBean.Item data) {
        // A null selection is ignored; otherwise the purchase goes to the presenter under the
        // current trade id.
        if (data != null) {
            presenter.purchaseInsurance(promoteBean.getTradeid(), data);
        }
    }

    @Override
    public void hideInsuranceCheck() {
        InsuranceViewHelper.hideCheck(this);
    }

    @Override
    public void hideInsuranceTips() {
        InsuranceViewHelper.hideTips(this);
    }
}
