/*
 * Binds a WeChat customer-service card showing a title, a summary and a header image, with a
 * button that opens the service. bindContentView clears the views and the button listener first,
 * then parses the message JSON into a WXCustomerServiceBean. The button is wired only if the bean
 * has an ext with an id. A tap requests the company WeChat data for that id, shows a loading
 * dialog while the request is active, and opens the service with the returned business id and
 * link; server messages appear as centred toasts.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.CompanyWechatBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.bean.WXCustomerServiceBean;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.WeChatCustomerService;

import app.image.ImageLoader;

import io.reactivex.disposables.Disposable;

/**
 * 微信客服自定义消息
 */

public class WXCustomerServiceViewHolder extends MsgViewHolderBase {
    /**
     * title
     */
    private AppCompatTextView titleView;
    private AppCompatButton btn;
    private AppCompatImageView headerView;
    /**
     * 概览
     */
    private AppCompatTextView contentView;

    private String content;

    /**
     * One Gson instance per holder is reused for every bind.
     */
    Gson gson = new Gson();

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_wx_customer_service;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    public WXCustomerServiceViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    protected void inflateContentView() {
        contentView = view.findViewById(com.yalantis.ucrop.R.id.content);
        btn = view.findViewById(R.id.btn);
        headerView = view.findViewById(R.id.header);
        titleView = view.findViewById(R.id.title);
    }

    @Override
    protected void bindContentView() {
        content = message.getContent();
        LogUtil.printError("lumi", "type1获得的数据"+content+message.getContent());
        // Clears the text, the image and the click listener first. A recycled holder whose new
        // content fails to parse then shows an empty card with an inert button, not the previous
        // message's data.
        titleView.setText(null);
        contentView.setText(null);
        headerView.setImageDrawable(null);
        btn.setOnClickListener(null);
        JSON jsonObject = JSON.parseObject(content);
        if (jsonObject == null) {
            return;
        }
        // fastjson checks that the content is a JSON object, and its re-serialised string is then
        // mapped onto the bean by Gson.
        WXCustomerServiceBean bean = gson.fromJson(jsonObject.toJSONString(), WXCustomerServiceBean.class);
        // Without an ext there is no id to request, so binding stops with the views still cleared.
        if (bean==null||bean.getExt()==null) {
            return;
        }
        titleView.setText(bean.getTitle());
        contentView.setText(bean.getContent());
        ImageLoader.loadImageAt(context,bean.getHead_img(),headerView);
        // The lambda captures this bind's bean, so a tap uses the ext id of the message that was
        // bound last.
        btn.setOnClickListener(view -> requestWXCustomerService(bean.getExt().getId()));
    }

    /**
     * An empty or null id sends no request.
     */
    private void requestWXCustomerService(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ApiClient.getInstance().getCompanyWechatByTrade(id).subscribe(new BaseHttpSubscriber<BaseHttpBean<CompanyWechatBean>>() {
            @Override
            protected void onDismissDialog() {
                super.onDismissDialog();
                // The loading dialog shown in onSubscribe is dismissed when the base subscriber
                // signals that its dialog should close.
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                showLoadingDialog("加载中...");
            }

            @Override
            protected void onSuccess(BaseHttpBean<CompanyWechatBean> entity) {
                // Uses the business id and link from the response's data to open the WeChat
                // customer service.
                WeChatCustomerService.openCustomerService(context, entity.getData().getBusiness_id(), entity.getData().getLink());
            }

            @Override
            protected void onToast(String msg) {
                // Messages the base subscriber passes to onToast are shown as a centred toast.
                ToastUtils.showCenterToast(msg);
            }
        });
    }
}
