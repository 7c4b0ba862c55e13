/*
 * Shows an explanation layout, in a dialog that cannot be cancelled, whose root gets a rounded 4
 * dp background. Its close icon is the only control, and tapping it dismisses the dialog.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;

import app.util.DensityUtil2;

/**
 * Function: 推广曝光说明
 */
public class PromoteExposureDesDialog extends MaterialDialog {

    public PromoteExposureDesDialog(Context context) {
        super(new Builder(context)
                .customView(R.layout.dialog_promote_des, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false)
        );
        initView();
    }

    private void initView(){
        View view = getCustomView();
        AppCompatImageView imageView = view.findViewById(R.id.close_promote);
        // The rounded background goes on the custom view root because the constructor makes the
        // dialog's own background fully transparent.
        ViewUtils.setRoundBackgroundFromRes(view, DensityUtil2.INSTANCE.dpToPxSystem(4f), R.color.color_friendship_bg_corner);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
