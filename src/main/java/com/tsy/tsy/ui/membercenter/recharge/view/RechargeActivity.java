/*
 * Shows a recharge screen built entirely from launch extras. start packs the phone, balance,
 * quick-amount options, channel ids and limits into an Intent, and initViews reads them back
 * before initView masks the phone, trims the balance and builds the channel list. Channel ids
 * become RechargeChannel rows in channelItems; the adapter displays that list and the click
 * listener indexes into it to set selectedChannel. The pay button needs a selection before it
 * reads the limits. A child result of 110024 is passed back to this screen's caller, and the
 * screen closes.
 */
package com.tsy.tsy.ui.membercenter.recharge.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import model.RechargeChannel;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BeeCloudBean;
import com.tsy.tsy.ui.membercenter.AccountCapitalHisActivity;
import com.tsy.tsy.ui.pay.adapter.PayChannelAdapter;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxMvpActivity;

import java.util.ArrayList;
import java.util.List;

import presenter.RechargePresenter;

public class RechargeActivity extends RxMvpActivity<RechargePresenter> {
    private static final String TAG = "RechargeActivity";

    /**
     * Strips trailing zeros only when a dot appears after the first character. For example,
     * "12.500" becomes "12.5", and "12.00" becomes "12." and then "12". "100" is left alone
     * because it has no dot.
     */
    public static String trimZeros(String str){
        if(str.indexOf(".") > 0){
            // Because the pattern is anchored at the end, the lazy match still stretches over the
            // whole trailing run of zeros, so they are all removed at once.
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }
    @BindView(R.id.text_phone)
    TextView text_phone;
    @BindView(R.id.text_balance)
    TextView text_balance;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text_pay)
    TextView text_pay;

    private String phone, balance, lowerLimit, upperLimit;
    ArrayList<String> channels;
    ArrayList<String> fastOptions;

    private WrapContentLinearLayoutManager layoutManager;

    private PayChannelAdapter adapter;
    private List<RechargeChannel> channelItems = new ArrayList<>();
    /**
     * An empty string means no channel is chosen, and the pay click compares against exactly this
     * value.
     */
    private String selectedChannel = "";


    /**
     * Position -1 clears the choice. Any other position is looked up in channelItems, the same
     * list the adapter shows, so the positions line up. The whole list is redrawn so the checked
     * state refreshes.
     */
    PayChannelAdapter.OnChannelClickListener channelClickListener = new PayChannelAdapter.OnChannelClickListener() {
        @Override
        public void onClick(int pos) {
            if (pos == -1){
                selectedChannel = "";
            }else {
                selectedChannel = channelItems.get(pos).getChannelId();
            }
            adapter.notifyDataSetChanged();
        }
    };

    private void initView(){
        presenter.loadData();
        String ph = phone;
        //转换手机号
        if (!TextUtils.isEmpty(phone) && phone.length() >=4){
            ph = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) ;
        }
        text_phone.setText(ph);
        text_balance.setText(trimZeros(balance));
        // With no channel extras, the list never gets a layout manager or adapter, and adapter
        // stays null.
        if (channels != null && channels.size() > 0){
            setupChannelList(channels);
        }
    }

    /**
     * The lists are cast to ArrayList to suit putStringArrayListExtra, so callers must pass
     * ArrayList instances. context must be an Activity because the screen is opened for a result
     * with request code 0.
     */
    public static void start(Context context, String phone, String balance, List<String> fastOptions, List<String> channels, String lower, String upper){
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("recharge_phone", phone);
        intent.putExtra("recharge_balance", balance);
        intent.putStringArrayListExtra("recharge_fast_option", (ArrayList<String>) fastOptions);
        intent.putStringArrayListExtra("recharge_channel", (ArrayList<String>) channels);
        intent.putExtra("recharge_lower", lower);
        intent.putExtra("recharge_upper", upper);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // These keys must match the ones written in start.
        phone = getIntent().getStringExtra("recharge_phone");
        balance = getIntent().getStringExtra("recharge_balance");
        lowerLimit = getIntent().getStringExtra("recharge_lower");
        upperLimit = getIntent().getStringExtra("recharge_upper");
        fastOptions = getIntent().getStringArrayListExtra("recharge_fast_option");
        channels = getIntent().getStringArrayListExtra("recharge_channel");
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this result code is forwarded, with its data, to whoever started this screen before
        // it leaves. Other results are ignored.
        if (resultCode == 110024){
            setResult(resultCode, data);
            onBackPressed();
        }
    }

    @OnClick({R.id.layout_back, R.id.text_history, R.id.text_pay})
    public void onViewClicked(View v) {
        // Drops clicks that ClickUtils judges too soon after the previous one.
        if (ClickUtils.isFastClick())return;
        switch (v.getId()) {
            case R.id.layout_back:
                onBackPressed();
                break;
            case R.id.text_history:
                AccountCapitalHisActivity.start(this);
                break;
            case R.id.text_pay:
                if ("".equals(selectedChannel)) {
                    ToastUtils.showBottomToastText("请选择充值渠道");
                    return;
                }
                double upper = 0, lower= 0;
                // Empty limits stay at 0. A non-numeric string makes Double.valueOf throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(upperLimit)) upper = Double.valueOf(upperLimit);
                if (!TextUtils.isEmpty(lowerLimit)) lower = Double.valueOf(lowerLimit);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge2;
    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    /**
     * Appends unchecked rows in a fixed order, id 3 then 1 then 2, whatever order the ids arrive
     * in. An id listed twice still adds one row, and other ids are ignored.
     */
    public void addChannelItems(List<String> channels) {
        if (channels.contains("3")){ //银行
            RechargeChannel item = new RechargeChannel();
            item.setChecked(false);
            item.setChannelId("3");
            item.setName("银行卡支付");
            item.setIconRes(R.drawable.img_icon_bank);
            channelItems.add(item);
        }
        if (channels.contains("1")){ //支付宝
            RechargeChannel item = new RechargeChannel();
            item.setChecked(false);
            item.setChannelId("1");
            item.setName("支付宝");
            item.setIconRes(R.drawable.img_icon_pay);
            channelItems.add(item);
        }
        if (channels.contains("2")){ //微信
            RechargeChannel item = new RechargeChannel();
            item.setChecked(false);
            item.setChannelId("2");
            item.setName("微信支付");
            item.setIconRes(R.drawable.img_icon_wechat);
            channelItems.add(item);
        }
    }

    public void setupChannelList(ArrayList<String> channels) {
        addChannelItems(channels);
        this.layoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(this.layoutManager);
        // The adapter receives channelItems itself, so positions reported to the click listener
        // refer to the rows just built.
        this.adapter = new PayChannelAdapter(this, channelItems, channelClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Writes the bean's app id to the log at error level.
     */
    public void logAppKeys(BeeCloudBean beeCloudBean) {
        LogUtil.printError(TAG, beeCloudBean.getApp_id());
    }
}
