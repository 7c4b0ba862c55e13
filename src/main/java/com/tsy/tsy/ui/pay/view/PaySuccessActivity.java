/*
 * Shows the payment-success screen and, from its one action button, routes to a follow-up screen
 * chosen by the pay type passed in through launch. launch stores the type as an intent extra, and
 * initViews reads it back into payType. That value decides both the button label and the screen
 * opened on click.
 */
package com.tsy.tsy.ui.pay.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsylib.ui.RxFragSwipeBackActivity;

import app.constants.ApiUrls;

public class PaySuccessActivity extends RxFragSwipeBackActivity {

    @BindView(R.id.text_goto_orderlist)
    TextView text_goto_orderlist;
    /**
     * Stays 0 when the extra is missing; only 1, 2 and 3 open another screen on click, and any
     * other value just closes this one.
     */
    private int payType = 0;

    public static void launch(Context context, int payType) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("pay_type", payType);
        context.startActivity(intent);
    }

    @Override

    public void initViews(Bundle savedInstanceState) {
        // Dereferences text_goto_orderlist, so the view binding must be in place before this runs.
        payType = getIntent().getIntExtra("pay_type", 0);
        if (payType == 1) text_goto_orderlist.setText("确认");
        else text_goto_orderlist.setText("查看订单");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }


    @OnClick({R.id.iconBack, R.id.text_goto_orderlist})
    public void onViewClicked(View view) {
        // A second guard on top of the binding's debouncing listener; a click it rejects does
        // nothing at all, not even finish.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iconBack:
                onBackPressed();
                break;
            case R.id.text_goto_orderlist:
                if (payType == 1) {
                    MainActivity.startWithCategory(this, 4);
                } else if (payType == 2) {
                    startProductList(0, 10920);
                } else if (payType == 3) { //充值支付
                    HtmlActivity.start(this, ApiUrls.rechargeOrderUrl, "充值订单");
                }
                // Runs for every pay type, so this screen closes after starting the next one, or
                // closes alone when payType matches no branch.
                finish();
                break;
        }
    }

    /**
     * The parameters are passed in swapped order, so startProductList(0, 10920) calls
     * startWithTabIndex(this, 10920, 0).
     */
    private void startProductList(int flagsub, int flag) {
        ProductListActivity.startWithTabIndex(this, flag, flagsub);
    }
}
