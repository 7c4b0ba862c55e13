/*
 * A MaterialDialog that shows the result of an identity verification. On success it shows a
 * success icon, a congratulation title and an OK button. On failure it shows a fail icon, the
 * stored failure reason and a try-again button. initView binds these views from a root view,
 * branching on the success and failureReason fields, so both fields must be set before it runs.
 */
package com.tsy.tsy.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

public class CertificateResultDialog extends MaterialDialog {

    private ImageView closeButton;
    private TextView confirmButton;
    private ImageView statusIcon;
    private TextView reasonText;
    private TextView titleText;
    private boolean success;
    private String failureReason;

    private void initView(View view) {
        this.closeButton = view.findViewById(R.id.dialog_close_icon);
        this.confirmButton = view.findViewById(R.id.dialog_button_confirm);
        this.statusIcon = view.findViewById(R.id.result_icon);
        this.reasonText = view.findViewById(R.id.fail_reason);
        this.titleText = view.findViewById(R.id.dialog_content_one);
        // The close icon always dismisses the dialog, whatever the result.
        closeButton.setOnClickListener(onClick -> dismiss());
        if (success) {
            statusIcon.setBackgroundResource(R.drawable.ic_certification_success);
            reasonText.setVisibility(View.GONE);
            titleText.setText("恭喜，身份认证成功");
            confirmButton.setText("确定");
            confirmButton.setOnClickListener(onConfirm -> {

            });
        } else {
            statusIcon.setBackgroundResource(R.drawable.ic_certification_fail);
            // The reason line is shown only on failure, prefixed with a label, and shows whatever
            // failureReason holds, including null.
            reasonText.setVisibility(View.VISIBLE);
            reasonText.setText("失败原因：" + failureReason);
            titleText.setText("身份认证失败");
            confirmButton.setText("再试一次");
            confirmButton.setOnClickListener(onConfirm -> {

            });
        }
    }

    protected CertificateResultDialog() {
        super(null);
    }
}
