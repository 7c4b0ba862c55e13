/*
 * A non-cancelable loading dialog built on MaterialDialog, with a custom layout and a fully
 * transparent background. After the builder has created the dialog, setupView sets the window to
 * 200 dp wide, binds the image and text views, shows the initial message and starts the loading
 * animation on the image. setLoadingMessage later replaces the text, falling back to a default
 * string when the message is empty.
 */
package com.tsy.tsylib.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;

/**
 * Description : 默认加载提示框
 */
public class CommonLoadingDialog extends MaterialDialog {

    private ImageView loadingImage;
    private String message;
    private TextView messageText;
    private Animation animation;

    public CommonLoadingDialog(Context context) {
        // Delegates with an empty message, so the text view starts blank until setLoadingMessage
        // supplies one.
        this(context,"");
    }

    public CommonLoadingDialog(Context context, String message) {
        super(new Builder(context)
                .customView(R.layout.dialog_layout_loading,false)
                .backgroundColor(Color.argb(0,255,255,255))
                .cancelable(false));

        // The custom view exists only after the superclass constructor has built the dialog from
        // the builder, so setupView has to run after super.
        View rootView = super.getCustomView();
        setupView(context,rootView, message);
    }

    public void setupView(Context context, View rootView, String message) {

        WindowManager.LayoutParams params =
                this.getWindow().getAttributes();
        //设置弹窗大小
        params.width = ResUtils.dpToPx(200);
        // Width is fixed in dp while height follows the content. setAttributes is needed for the
        // changed params to reach the window.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        //获取子控件

        loadingImage = rootView.findViewById(R.id.img_dialog_loading);
        messageText = rootView.findViewById(R.id.tv_descpt_dialog_loading);

        //设置文案
        messageText.setText(message);
        Log.d("setDialogMessage:",(loadingImage==null)+" "+(messageText==null));
        //加载动画
        animation = AnimationUtils.loadAnimation(context, R.anim.anim_loadlayout_dialog_loading);

        loadingImage.startAnimation(animation);
    }

    public void setLoadingMessage(String message){
        Log.d("setDialogMessage:","" + (messageText==null?"msg_txt = null,  ":"") + " message:" + message);
        // Returns silently if setupView has not bound the text view.
        if(messageText == null)
            return;

        this.message = message;
        // Null and empty messages both fall back to the default text, because TextUtils.isEmpty
        // covers both.
        if(!TextUtils.isEmpty(message))
            messageText.setText(message);
        else
            messageText.setText("正在加载..");
    }
}
