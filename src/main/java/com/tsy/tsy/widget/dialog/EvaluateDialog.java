/*
 * Shows a non-cancelable dialog with two rounded buttons. One dismisses and opens the feedback
 * screen; the other dismisses and starts ImageHelper with the host activity. The second button
 * casts the context, so the dialog must be created with an Activity.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.feedback.FeedBackActivity;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;

import org.xutils.common.util.DensityUtil;

import image.ImageHelper;

public class EvaluateDialog extends MaterialDialog {

    private AppCompatTextView feedbackButton;
    private AppCompatTextView serviceButton;

    public EvaluateDialog(Context context) {
        super(new Builder(context)
                .customView(R.layout.dialog_evaluate, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false));
        // The context is passed on so the click handlers can start screens from it.
        initViews(context, getCustomView());
    }

    private void initViews(Context context, View view) {
        feedbackButton = view.findViewById(R.id.feedback_button);
        // The corner radius and fill colour are applied in code rather than taken from the layout,
        // and the radius is converted from 20 dp to pixels.
        ViewUtils.setRoundBackground(feedbackButton, DensityUtil.dip2px(20), ResUtils.getColor(R.color.color_f3e)
        );
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                FeedBackActivity.start(context);
            }
        });

        serviceButton = view.findViewById(R.id.service_button);
        // Uses the same 20 dp radius as the feedback button with a different fill, so the two
        // buttons match in shape.
        ViewUtils.setRoundBackground(serviceButton, DensityUtil.dip2px(20), ResUtils.getColor(R.color.app_press_black)
        );
        serviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // This cast fails unless the dialog was created with an Activity context.
                ImageHelper.start(((Activity) context));
            }
        });
    }

}
