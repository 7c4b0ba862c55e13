/*
 * Shows the privacy policy text on a transparent background, in a dialog that cannot be cancelled,
 * and reports accept or decline through PolicyListener. initView makes the text scroll and wires
 * both buttons to dismiss and then call the listener. setupLinks turns two fixed character ranges
 * of the text into links that open web pages in PureWebViewActivity. The back key is consumed, so
 * only the buttons close the dialog.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.PureWebViewActivity;
import com.tsy.tsy.utils.ResUtils;

import app.constants.ApiUrls;

/**
 * Function: 隐私协议
 */
public class PrivacyPolicyDialog extends MaterialDialog {


    private AppCompatTextView contentView, confirmView, cancelView, policyText;

    private PolicyListener listener;


    public PrivacyPolicyDialog(Context context, PolicyListener listener) {
        super(new Builder(context)
                .customView(R.layout.dialog_privacy_policy, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false)
        );

        this.listener = listener;
        initView(context, getCustomView());
    }

    private void initView(Context context, View view) {
        contentView = view.findViewById(R.id.content_view);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentView.setScrollbarFadingEnabled(false);
        confirmView = view.findViewById(R.id.dpc_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        cancelView = view.findViewById(R.id.dpc_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // Finds the same content_view as contentView, so the links go on the scrolling text
        // itself.
        policyText = view.findViewById(R.id.content_view);
        setupLinks(policyText.getText().toString());

    }

    private void setupLinks(String s) {
        SpannableString spanableInfo = new SpannableString(s);
        // The ranges 53 to 62 and 63 to 72 are character offsets into the layout's text, with the
        // end excluded. The text must hold at least 72 characters or setSpan throws, and changing
        // the wording shifts which characters become links.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                PureWebViewActivity.launch(getContext(), ApiUrls.PLATFORM_AGREEMENT_URL, "平台服务协议");
            }

            @Override
            public void updateDrawState(TextPaint tp) {
                // Only the color is set here, without calling super, so the link text gets this
                // color and no underline.
                tp.setColor(ResUtils.getColor(R.color.color_1c8ef2));
            }
        }, 53, 62, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                PureWebViewActivity.launch(getContext(), ApiUrls.PRIVACY_POLICY_URL, "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint tp) {
                tp.setColor(ResUtils.getColor(R.color.color_1c8ef2));
            }
        }, 63, 72, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        policyText.setText(spanableInfo);
        //设置该句可消除点击后的重影
        policyText.setHighlightColor(0);
        //设置该句后链接才能响应点击
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Together with cancelable(false), consuming the back key leaves the two buttons as the only
     * way out.
     */
    @Override
    public boolean onKeyDown(final int keyCode, @NonNull final KeyEvent event) {
        // 拦截返回键，不取消
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 隐私协议弹窗按钮回调
     */
    public interface PolicyListener {

        /**
         * 取消
         */
        void onCancel();

        /**
         * 确定
         */
        void onConfirm();
    }
}
