/*
 * Shows the progress of an account verification run as a status message, and once the run reports
 * step 5, turns its action button into a go button. bindView reads run_step and order_id from the
 * arguments and applies the step through setStep. setStep also stops the application's verify task
 * at step 5 or at any unlisted step. Tapping the button dismisses the sheet and then either
 * reports the step to a StepCallback, when one is set and there is no order id, or requests a
 * verify mission for the order, which starts verification or shows the server's error message.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.VerifyMissionEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.utils.GsonUtils;
import com.tsy.tsy.widget.dialog.LoadingDialog;

public class VerifyLoadingDialog extends BottomDialog {

    /**
     * Status texts are picked by index in showMessage, and setStep maps steps onto indexes 0 to 3.
     */
    private static final String[] messages = new String[]{"申请验号成功", "云设备启动中", "运行游戏，登录账号中", "连接成功", "登录成功，手机连接中"};

    private static final int[] stepProgress = new int[]{3, 27, 50, 100, 90};
    private static final int[] stepDurations = new int[]{3000, 27000, 70000, 80000, 100000};

    /**
     * Current run step, set from the run_step argument and updated by each setStep call. The
     * button's click handler reports the latest value.
     */
    private int step = 0;
    private String orderId;
    private AppCompatTextView statusText;
    private AppCompatTextView actionButton;
    private VerifyLoadingDialog.StepCallback callback;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        //get desire step
        if (getArguments().isEmpty()) {
            ToastUtils.show("数据出错");
            dismiss();
            return;
        }
        // run_step must parse as an int, or parseInt throws. A value that GsonUtils.isEmpty
        // accepts returns early, before any view is bound, so the button gets no listener.
        String step1 = getArguments().getString("run_step", "0");
        orderId = getArguments().getString("order_id", "");
        if (!GsonUtils.isEmpty(step1)) {
            step = Integer.parseInt(step1);
        } else {
            return;
        }
        //show status
        LinearLayout layout = (LinearLayout) view;
        statusText = (AppCompatTextView) layout.getChildAt(0);
        // The status text is the root's first child and the action button is its last, so the
        // layout must keep that order.
        actionButton = (AppCompatTextView) layout.getChildAt(layout.getChildCount() - 1);
        ViewUtils.setGradientBackground(actionButton, 0, ResUtils.getColor(R.color.red_e14104), ResUtils.getColor(R.color.color_F40000));
        // Applied after the default background so an initial step of 5 shows the go button.
        setStep(step);
        layout.getChildAt(layout.getChildCount() - 1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A non-empty order id sends the tap to the request path even when a callback is
                // set. For example, step 5 with an order id calls requestVerify rather than the
                // callback.
                if (callback != null && TextUtils.isEmpty(orderId)) {
                    callback.onStepSelected(step);
                } else {
                    requestVerify(orderId);
                }
            }
        });
    }

    /**
     * Requires bindView to have run, because showMessage writes to statusText. Steps 2 and 3 share
     * one message. Step 4, steps 6 and above, and negative steps leave the text as it was and only
     * stop the verify task.
     */
    public void setStep(int step) {
        this.step = step;
        switch (step) {
            case 0:
                showMessage(0);
                break;
            case 1:
                showMessage(1);
                break;
            case 2:
            case 3:
                showMessage(2);
                break;
            case 5:
                TSYApplication.getInstance().stopVerifyTask();
                showMessage(3);
                ToastUtils.show("准备成功");
                showGoButton();
                break;
            default:
                TSYApplication.getInstance().stopVerifyTask();
                break;
        }
    }

    private void showMessage(int index) {
        statusText.setText(messages[index]);
    }

    private void showGoButton() {
        if (actionButton == null) return;
        actionButton.setText(R.string.action_go_verify_account);
        ViewUtils.setGradientBackground(actionButton, 0, ResUtils.getColor(R.color.color_87cc18), ResUtils.getColor(R.color.color_6cc611));
    }

    private void requestVerify(final String orderId) {
        // The host activity is read once, before the asynchronous request, and the result handler
        // uses that reference.
        final AppCompatActivity hostActivity = (AppCompatActivity) getActivity();
        ApiClient.getInstance().getVerifyMission(orderId).subscribe(new Observer<VerifyMissionEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                // The loading dialog is created on first use and then reused. Both result paths
                // dismiss it and set it to null, so the next request creates a fresh one.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(getActivity());
                }
                loadingDialog.show();
            }

            @Override
            public void onNext(VerifyMissionEntity result) {
                onVerifyResult(result);
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
                ToastUtils.show("请求失败，请稍后重试");
            }

            @Override
            public void onComplete() {
            }

            public void onVerifyResult(VerifyMissionEntity verifyIdentify) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
                // An error code of 0 passes the mission data and the order id to
                // LoginUtil.startVerify. Any other code shows errormsg in a tip dialog.
                if (verifyIdentify.getErrorcode() == 0) {
                    LoginUtil.startVerify(hostActivity, verifyIdentify.getData(), orderId);
                } else {
                    DialogUtil.showTip(hostActivity, verifyIdentify.getErrormsg());
                }
            }
        });
    }

    @Override
    public String getFragmentTag() {
        return VerifyLoadingDialog.class.getSimpleName();
    }

    @Override
    public void onDestroyView() {
        // Closes any loading dialog that is still showing and drops the callback when the view
        // goes away, so neither outlives the sheet's view.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        callback = null;
        super.onDestroyView();
    }

    public interface StepCallback {
        public void onStepSelected(int step);
    }
}
