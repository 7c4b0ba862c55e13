/*
 * Shows a price-change dialog for one order: it displays the current price, lets the user type a
 * new one, and sends the change to the server along with the optional initial day and service id.
 * Each edit to the input triggers a service-fee lookup for the typed price, or the sentinel "-1"
 * when the field is empty, and the returned tip text goes into the fee label. After a successful
 * change the dialog dismisses itself and hands the returned bean to the PriceChangeListener. It
 * then opens an insurance picker, and a chosen item is bought through a separate authenticated
 * request that posts a RefreshEvent on success. The host context is cast to AppCompatActivity on
 * several paths, so it must be one.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.ServiceFeeEntity;
import com.tsy.tsy.helper.InsuranceChooseListener;
import com.tsy.tsy.helper.InsuranceHelper;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.BaseNetViewUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.api.ApiClient;
import app.constants.ApiUrls;
import event.RefreshEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public class ChangePriceDialog extends MaterialDialog {
    AppCompatTextView currentPriceText;
    AppCompatTextView serviceFeeText;
    /**
     * One loading indicator is shared by the insurance purchase and the price-change request; each
     * request shows it when subscribed and hides it when finished.
     */
    private final BaseNetViewUtil loadingView;
    /**
     * Cast to AppCompatActivity in the fee callback, the change callback and the insurance picker.
     */
    private final Context hostContext;
    private final PriceChangeListener priceChangeListener;
    private final String orderId;
    private AppCompatEditText priceInput;
    private AppCompatTextView confirmButton;
    /**
     * Stays empty unless the five-argument constructor supplies it; it is passed unchanged to the
     * change-price request.
     */
    private String initialDay = "";
    /**
     * Stays null until setServiceId is called; it is sent with every price change.
     */
    private String serviceId;
    private RecyclerView recyclerView;
    private AppCompatImageView helpIcon;

    /**
     * The builder uses a fully transparent background, so only the layout's own shape shows.
     * orderId and hostContext are assigned before initViews because it immediately requests a fee
     * with orderId and wires a help link that uses hostContext.
     */
    public ChangePriceDialog(Context context, String orderId, String currentPrice, PriceChangeListener priceChangeListener) {
        super(new Builder(context)
                .customView(R.layout.dialog_change_price, false)
                .backgroundColor(Color.argb(0, 255, 255, 255)));
        this.priceChangeListener = priceChangeListener;
        this.orderId = orderId;
        loadingView = new BaseNetViewUtil(context);
        hostContext = context;
        initViews(getCustomView(), currentPrice);
    }


    /**
     * Works like the four-argument constructor but records initialDay before initViews runs, so a
     * later price change sends it.
     */
    public ChangePriceDialog(Context context, String orderId, String currentPrice, String initialDay, PriceChangeListener priceChangeListener) {
        super(new Builder(context)
                .customView(R.layout.dialog_change_price, false)
                .backgroundColor(Color.argb(0, 255, 255, 255)));
        this.priceChangeListener = priceChangeListener;
        this.orderId = orderId;
        loadingView = new BaseNetViewUtil(context);
        hostContext = context;
        this.initialDay = initialDay;
        initViews(getCustomView(), currentPrice);
    }

    /**
     * Posts the order id and the chosen insurance day on an io thread. onSubscribe shows the
     * loading indicator, and completion or error hides it. For errCode 0 it toasts success and
     * posts a RefreshEvent so other screens can reload; any other code toasts the server message.
     * A null response only ends the loading.
     */
    private void purchaseInsurance(String tradeId, String day) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        params.put("day", day);
        com.tsy.tsy.network.ApiClient.getInstance().postAuth(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse myResponse) {
                        if (myResponse != null && myResponse.getErrCode() == 0) {
                            ToastUtils.showBottomToastText("购买成功");
                            EventBus.getDefault().post(new RefreshEvent());
                        } else if (myResponse != null) {
                            ToastUtils.showBottomToastText(myResponse.getErrMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        loadingView.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingView.dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        loadingView.showLoading("加载中...");
                    }
                });
    }

    /**
     * Creates the InsuranceHelper on first use, bound to the host activity's lifecycle, then loads
     * the simple insurance list for this order. Only a non-null selected item leads to
     * purchaseInsurance; skip and cancel defer to the listener interface's default methods.
     */
    private void showInsurancePicker(String orderId) {
        if (insuranceHelper == null) {
            insuranceHelper = new InsuranceHelper(((AppCompatActivity) hostContext), ((AppCompatActivity) hostContext).getLifecycle());
        }
        insuranceHelper.loadInsuranceSimple(((AppCompatActivity) hostContext).getSupportFragmentManager(), new InsuranceChooseListener() {
            @Override
            public void onInsuranceSelected(@Nullable InsuranceBean.Item item) {
                if (item != null) {
                    purchaseInsurance(orderId, item.getDay());
                }
            }

            @Override
            public void onInsuranceSkipped() {
                InsuranceChooseListener.super.onInsuranceSkipped();
            }

            @Override
            public void onInsuranceCancelled() {
                InsuranceChooseListener.super.onInsuranceCancelled();
            }
        }, orderId, 2);
    }

    /**
     * Null until showInsurancePicker first runs, then reused on later calls.
     */
    private InsuranceHelper insuranceHelper;

    private void initViews(View view, String currentPrice) {
        currentPriceText = view.findViewById(R.id.current_price);
        priceInput = view.findViewById(R.id.price_input);
        confirmButton = view.findViewById(R.id.confirm_button);
        serviceFeeText = view.findViewById(R.id.txt_service_fee);
        recyclerView = view.findViewById(R.id.list_insurance);
        helpIcon = view.findViewById(R.id.icon_help);
        helpIcon.setOnClickListener((v) -> HtmlActivity.start(hostContext, ApiUrls.SERVICE_FEE_URL, "服务费收费标准"));

        // The "-1" price stands for "no price entered yet"; loadServiceFee checks for the same
        // value to pick the neutral text colour.
        loadServiceFee(orderId, "-1");
        // This runs before the TextWatcher is attached below, so clearing the input here does not
        // start a second fee lookup.
        setCurrentPrice(currentPrice);

        //确认修改价格
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If reading the input or starting the request throws, the exception is logged,
                // the field is cleared and a format toast is shown.
                try {
                    String price = priceInput.getText().toString().trim();
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.showBottomToastText("请输入价格");
                        return;
                    }
                    changePrice(orderId, price);
                } catch (Exception exception) {
                    AnalyticsUtils.logCustomThrowable(exception);

                    // Clearing the field fires the TextWatcher, which reloads the fee with the
                    // "-1" sentinel.
                    priceInput.setText("");
                    ToastUtils.showBottomToastText("请输入正确的格式");
                }
            }
        });

        priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change starts a new fee request. For example, typing "12" sends one
                // request for "1" and then one for "12". An empty or whitespace-only field falls
                // back to "-1".
                String trim = s.toString().trim();
                if (trim.length() > 0) {
                    loadServiceFee(orderId, trim);
                } else {
                    loadServiceFee(orderId, "-1");
                }
            }
        });
    }

    /**
     * Returns at once when there is no order id. On success it stops if the host activity is no
     * longer valid or the data is null; otherwise it shows the server's fee tip. The tip is drawn
     * in a fixed neutral colour for the "-1" sentinel and in the app style colour for a real
     * price. onToast is left empty, so messages routed there show nothing.
     */
    private void loadServiceFee(String orderId, String price) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        ApiClient.getInstance().getServiceFee(orderId, price).subscribe(new BaseHttpSubscriber<BaseHttpBean<ServiceFeeEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<ServiceFeeEntity> bean) {
                if (ActivityJumpUtil.isActivityInvalid(((AppCompatActivity) hostContext)) || bean.getData() == null) {
                    return;
                }
                serviceFeeText.setText(bean.getData().svcFeeTips);
                if ("-1".equals(price)) {
                    serviceFeeText.setTextColor(Color.parseColor("#999999"));
                } else {
                    serviceFeeText.setTextColor(hostContext.getResources().getColor(R.color.app_style));
                }
            }

            @Override
            protected void onToast(String message) {

            }
        });
    }

    public void setCurrentPrice(String currentPrice) {
        // Drops a trailing ".00": "150.00" shows as "150", while "150.50" is left as is. A null or
        // empty price skips this step.
        if (!TextUtils.isEmpty(currentPrice) && currentPrice.endsWith(".00")) {
            currentPrice = currentPrice.substring(0, currentPrice.length() - 3);
        }
        currentPriceText.setText("当前价格  ￥ " + currentPrice);
        // Starts each price entry from an empty field.
        priceInput.setText("");
    }


    /**
     * Call this before the user confirms, or the change request goes out without a service id.
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Sends the order id, the new price, initialDay and serviceId, showing the loading indicator
     * on subscribe and hiding it in onDismissDialog. On success it stops if the activity is no
     * longer valid, or if there is no listener or no data. Otherwise it dismisses, shows a toast,
     * passes the bean to the listener and only then opens the insurance picker. Server messages
     * routed to onToast appear as short toasts.
     */
    private void changePrice(String orderId, String price) {
        ApiClient.getInstance()
                .changePrice(orderId, price, initialDay, serviceId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ChangePriceBean>>() {
                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        loadingView.dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        loadingView.showLoading("改价中...");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<ChangePriceBean> bean) {
                        if (ActivityJumpUtil.isActivityInvalid(((AppCompatActivity) hostContext))) {
                            return;
                        }
                        if (priceChangeListener == null || bean.getData() == null) {
                            return;
                        }
                        ChangePriceDialog.this.dismiss();
                        ToastUtils.showBottomToastText("改价成功");
                        priceChangeListener.onPriceChange(bean.getData());
                        showInsurancePicker(orderId);
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showShortToast(message);
                    }
                });
    }

    /**
     * Hides the soft keyboard from the price field before the dialog window goes away.
     */
    @Override
    public void dismiss() {
        ViewUtils.hideKeyboard(getContext(), priceInput);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The keyboard request is posted with a 100 ms delay, so it runs after the dialog has been
        // shown.
        priceInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showKeyboard(priceInput);
            }
        }, 100);
    }

    /**
     * Receives the server's ChangePriceBean after a successful change, before the insurance picker
     * opens.
     */
    public interface PriceChangeListener {
        void onPriceChange(ChangePriceBean data);
    }

}
