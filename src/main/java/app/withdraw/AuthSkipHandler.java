/*
 * Fetches the skip info for a withdrawal and ends the chain there, with no call to next. Code 0
 * with data either reports the jump flag and real-name verification URL straight to the callback,
 * or, for flag 2, shows a tips dialog whose confirm button reports them.
 */
package app.withdraw;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.WithdrawSkipBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.TipsDialog;

/**
 * @descrition 获取提现跳转信息，回调跳转或弹框提示
 */
public class AuthSkipHandler extends Handler2 {

    /**
     * May be null. Both reporting paths check it before use.
     */
    private WithdrawCallback callback;

    public AuthSkipHandler(WithdrawCallback callback) {
        this.callback = callback;
    }

    private TipsDialog createTipsDialog(Activity activity, WithdrawSkipBean data) {
        TipsDialog dialog = new TipsDialog(activity);
        dialog.setContentMessage(data.getJumpPageText());
        dialog.setConfirmBackground(R.drawable.bg_dialog_btn_red);
        dialog.setTipTitleColor(ContextCompat.getColor(activity, R.color.white));
        dialog.setTipsIconVisible(false);

        // Flags 1, 3 and 4 get the "complete now" button text and flag 2 gets "add now". Any other
        // flag keeps the dialog's default confirm text.
        if (data.getJumpPageFlag() == 1
                || data.getJumpPageFlag() == 3
                || data.getJumpPageFlag() == 4) {
            dialog.setConfirmText("立即完善");
        } else if (data.getJumpPageFlag() == 2) {
            dialog.setConfirmText("立即添加");
        }

        dialog.setClickListener(new TipsDialog.ClickListener() {
            @Override
            public void onConfirmClick() {
                // The dialog is dismissed before the callback runs, so a callback that starts a
                // new screen leaves no dialog behind.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResult(data.getJumpPageFlag(), data.getRealNameVerifyUrl());
                }
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    @Override
    public void handle(Activity activity, String withdrawId) {
        ApiClient.getInstance().getWithdrawSkip(withdrawId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<WithdrawSkipBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<WithdrawSkipBean> result) {
                        // A non-zero code or missing data does nothing here: no callback and no
                        // dialog.
                        if (result.getCode() == 0 && result.getData() != null) {

                            int jumpPageFlag = result.getData().getJumpPageFlag();
                            // Flag 2 needs the user to confirm in the dialog. Every other flag is
                            // reported straight away.
                            if (jumpPageFlag != 2) {
                                if (callback != null) {
                                    callback.onResult(jumpPageFlag, result.getData().getRealNameVerifyUrl());
                                }
                            } else {
                                TipsDialog dialog = createTipsDialog(activity, result.getData());
                                dialog.show();
                            }
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        ToastUtils.showCenterToast(msg);
                    }

                    @Override
                    protected boolean isContinue() {
                        // False once the activity is null or finishing. The dialog above needs a
                        // live activity.
                        return activity != null && !activity.isFinishing();
                    }

                });
    }

}
