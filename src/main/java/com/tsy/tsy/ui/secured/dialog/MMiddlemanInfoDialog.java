/*
 * Centered popup that shows a service contact card for one session. It fetches the card over the
 * network by session id, then fills in the avatar, QR code, nickname and a colored sales line. It
 * also lets the user copy the card's WeChat ID to the clipboard. The fetched card is kept in
 * cardModel, which the click handler reads, so copying only works after the request has succeeded
 * with data.
 */
package com.tsy.tsy.ui.secured.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.ClipboardManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tsy.base.popup.BaseCenterPopupView;
import com.tsy.tsy.databinding.AbMDialogMiddlemanInfoBinding;
import com.tsy.tsy.ui.secured.model.BaseModel;
import com.tsy.tsy.ui.secured.model.ServiceCardModel;
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver;
import com.tsy.tsy.ui.secured.retrofit.MRetrofitHelper;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;

import app.image.ImageLoader;

public class MMiddlemanInfoDialog extends BaseCenterPopupView<AbMDialogMiddlemanInfoBinding> {
    /**
     * Session id passed to getServiceCard; set once in the constructor.
     */
    private String sessionId;
    /**
     * Null until a successful response with data arrives; a failed or empty response leaves it
     * null.
     */
    private ServiceCardModel cardModel;

    public MMiddlemanInfoDialog(@NonNull Context context, String sessionId) {
        super(context);
        this.sessionId = sessionId;
    }

    private void getServiceCardInfo() {
        MRetrofitHelper.Companion.getInstance().getServiceCard(sessionId)
                .subscribe(new BaseFilterObserver<BaseModel<ServiceCardModel>>() {
                    @Override
                    protected void onToast(String message) {
                        LogUtil.logInfo("xxxxxxx:" + message);
                    }

                    @Override
                    protected void onSuccess(BaseModel<ServiceCardModel> serviceCardModelBaseModel) {
                        // A response without data leaves both the views and cardModel unchanged.
                        if (serviceCardModelBaseModel != null && serviceCardModelBaseModel.getData() != null){
                            cardModel = serviceCardModelBaseModel.getData();
                            ImageLoader.loadImageAt(getContext(),cardModel.getService_headimg(),binding.circleImageView);
                            ImageLoader.loadImageAt(getContext(),cardModel.getQrcode(),binding.imageView);
                            binding.textView2.setText(cardModel.getNickname());

                            // A missing or empty order count is shown as "0", so the red span
                            // below always covers at least one character.
                            String num ;
                            if (cardModel.getOrder_num() == null || TextUtils.isEmpty(cardModel.getOrder_num())){
                                num = "0";
                            }else {
                                num = cardModel.getOrder_num();
                            }
                            // The prefix is three characters plus a space, four in all, which is
                            // why the spans split at index 4. For example, count "12" with a
                            // one-character tag gives 7 characters: grey 0–4, red 4–6, grey 6–7.
                            SpannableString spannableString = new SpannableString("已售出 "+num + cardModel.getTag());
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE0000")), 4, 4+num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 4+num.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.textView3.setText(spannableString);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        // The card request starts here, so the views fill in asynchronously after setup.
        getServiceCardInfo();
    }

    @Override
    public void initView() {
        binding.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers both a card that has not loaded yet and a card with no WeChat ID; either
                // case shows a toast and keeps the dialog open.
                if (cardModel != null && !TextUtils.isEmpty(cardModel.getWechat_id())){
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setText(cardModel.getWechat_id());
                    ToastUtils.showBottomToastText("微信号已复制");
                    // The dialog closes only after a successful copy.
                    dismiss();
                }else {
                    ToastUtils.showBottomToastText("暂无微信号");
                }
            }
        });
    }
}
