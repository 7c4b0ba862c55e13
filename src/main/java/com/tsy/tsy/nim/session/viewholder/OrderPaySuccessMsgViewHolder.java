/*
 * Shows a chat message whose content is a JSON payment-success payload as a centred card with a
 * title, a body text and two clickable labels. inflateContentView finds the views and installs the
 * listeners. bindContentView parses each message into paySuccessBean. The listeners read that
 * field only at click time: one opens the order detail screen for the payload's id, the other
 * copies the trade log number to the clipboard.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.bean.PaySuccessBean;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.utils.LogUtil;

/**
 * 自定义消息样式
 */
public class OrderPaySuccessMsgViewHolder extends MsgViewHolderBase {

    private TextView title;
    private TextView content;
    private TextView copy;
    private TextView goDetail;
    private String text;
    Gson gson = new Gson();
    /**
     * Written by bindContentView and read by both click listeners; it keeps its previous value
     * when the content parses to null, because binding returns before reassigning it.
     */
    private PaySuccessBean paySuccessBean;


    public OrderPaySuccessMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_holder_paysuccess;
    }


    @Override
    protected boolean isMiddleItem() {
        return true;
    }


    @Override
    protected void bindContentView() {
        text = message.getContent();
        LogUtil.printDebug("enyu","支付成功"+text+message.getContent());
        // The content is parsed with fastjson and then re-serialized and read back with Gson into
        // the bean; a null parse result ends binding early and leaves every view untouched.
        JSON json = JSON.parseObject(text);
        if (json == null) {
            return;
        }
        paySuccessBean = gson.fromJson(json.toJSONString(), PaySuccessBean.class);
        if (paySuccessBean != null) {
            // An empty title or msg skips setText, so the label keeps whatever text it already
            // had.
            if (!TextUtils.isEmpty(paySuccessBean.getTitle()))
                title.setText(paySuccessBean.getTitle());
            if (!TextUtils.isEmpty(paySuccessBean.getMsg()))
                content.setText(paySuccessBean.getMsg());
        }
    }


    @Override
    protected void inflateContentView() {
        title = (TextView) view.findViewById(R.id.title);
        content = (TextView) findViewById(R.id.content);
        copy = (TextView) findViewById(R.id.tv_copy);
        goDetail = (TextView) findViewById(R.id.gray_message_clickable_item_text_1);


        // Fetched once per inflation and captured by the copy listener; it may be null, which the
        // listener checks.
        final ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);


        goDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order screen opens only for a non-null, non-empty id; context is cast to
                // Activity, so the holder must run under an Activity context.
                if (paySuccessBean != null && paySuccessBean.getId() != null && !paySuccessBean.getId().equals(""))
                    OrderInfoActivity.start((Activity) context, paySuccessBean.getId());
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Copies only a non-empty trade log number, and the toast appears only when the
                // clipboard manager was obtained, so either failure gives no feedback at all.
                if (paySuccessBean != null && paySuccessBean.getTradelogno() != null && !paySuccessBean.getTradelogno().equals("")) {
                    ClipData textCd = ClipData.newPlainText("Label", paySuccessBean.getTradelogno());
                    if (cm != null) {
                        cm.setPrimaryClip(textCd);
                        Toast.makeText(context, "复制订单号成功", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }
}
