/*
 * Shows a fixed "提示" title and one of two string resources in a caller-built MaterialDialog,
 * chosen by whether type equals "上". The confirm button dismisses and reports 0 for "上" and 1 for
 * anything else. The cancel button only dismisses and reports nothing.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.util.DensityUtil2;

public class RedConfirmDialog extends MaterialDialog {

    private ChoiceListener listener;
    private Context context;
    private String type;
    private AppCompatTextView titleView;
    private AppCompatTextView messageView;
    private AppCompatTextView cancelButton;
    private AppCompatTextView confirmButton;

    public interface ChoiceListener {
        void onChoice(int state);
    }

    /**
     * The builder must carry a custom view whose root is a ConstraintLayout. Its first child must
     * be the title and its second the message, with cancel and confirm as the last two. initView
     * finds them only by position.
     */
    public RedConfirmDialog(Context context, Builder builder, String type, ChoiceListener listener) {
        super(builder);
        this.listener = listener;
        this.type = type;
        this.context = context;
        initView(getCustomView(), type);
    }

    private void initView(View view, String type) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        titleView = (AppCompatTextView) constraintLayout.getChildAt(0);
        titleView.setText("提示");
        messageView = (AppCompatTextView) constraintLayout.getChildAt(1);
        if ("上".equals(type)) {
            messageView.setText(R.string.dialog_detail_message1);
        } else {
            messageView.setText(R.string.dialog_detail_message2);

        }
        cancelButton = (AppCompatTextView) constraintLayout.getChildAt(constraintLayout.getChildCount() - 2);
        confirmButton = (AppCompatTextView) constraintLayout.getChildAt(constraintLayout.getChildCount() - 1);

        // Cancel gets a white fill with a red border. The border width 3 is passed as raw pixels,
        // while both radii are 4 dp converted to pixels.
        ViewUtils.setRoundBackgroundFull(cancelButton, DensityUtil2.INSTANCE.dpToPxSystem(4f), ResUtils.getColor(R.color.white), 3, ResUtils.getColor(R.color.red_btn_click));
        ViewUtils.setRoundBackgroundFromRes(confirmButton, DensityUtil2.INSTANCE.dpToPxSystem(4f), R.color.header_bar_bg);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    // type is compared again here, so null or any other value yields 1.
                    listener.onChoice("上".equals(type) ? 0 : 1);
                }
            }
        });
    }

}
