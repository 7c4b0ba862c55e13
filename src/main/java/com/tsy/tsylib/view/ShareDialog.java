/*
 * A cancelable share prompt built on MaterialDialog, with a custom layout and a transparent
 * background. The constructor stores the discount, content text and listener, then initView binds
 * the views. It fills the title as HTML with the discount embedded in red, sets the body text, and
 * wires two buttons to OnShareListener. The confirm button dismisses before calling the listener,
 * while the close icon calls the listener before dismissing.
 */
package com.tsy.tsylib.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * Description : 分享消息告知弹窗
 */
public class ShareDialog extends MaterialDialog {
    Context context;
    String discount;
    String content;

    OnShareListener listener;

    public ShareDialog(Context context,String discount,String content,OnShareListener listener) {
        super(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_layout_share,false)
                .backgroundColor(Color.argb(0,255,255,255))
                .cancelable(true));
        this.listener=listener;
        this.context=context;
        this.discount=discount;
        this.content=content;
        // initView runs last so the listener and text fields are already set when the views are
        // bound.
        initView(this.getCustomView());
    }

    private void initView(View rootView) {
        TextView titleView=rootView.findViewById(R.id.tv_share_title);
        // discount is concatenated straight into HTML markup, so any markup characters in it are
        // parsed rather than shown literally. The leading non-breaking spaces indent the first
        // line.
        titleView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;好消息！即日起分享您的商品到微信朋友圈尽享平台服务费 <font color='red' size='18'> "+discount+" </font> 折特惠！"));
        TextView contextView=rootView.findViewById(R.id.tv_share_context);
        contextView.setText(content);
        TextView leftButton=rootView.findViewById(R.id.tv_share_sure);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is called without a null check, so one must be passed to the
                // constructor.
                listener.onDialogPositiveClick();
            }
        });
        ImageView rightButton=rootView.findViewById(R.id.img_share_close);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeClick();
                dismiss();
            }
        });
    }

    public interface OnShareListener{
        void onDialogPositiveClick();
        void onNegativeClick();
    }
}
