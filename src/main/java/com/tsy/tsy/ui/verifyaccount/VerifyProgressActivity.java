/*
 * Shows the progress of one order's account-verification job as four labelled steps, driven by a
 * numeric run step. The run step is passed as an extra and parsed in onCreate or onNewIntent, then
 * later updated by VerifyResponse events from EventBus that carry the same order id. updateStep
 * turns each step into icons, label colours, a status line and a wait tip. It also stores the step
 * in runStep, which the bottom button reads. Step 4 closes the page with result 10108. Step 5
 * turns the button into a request that calls applyVerify and, on errorcode 0, starts login and
 * returns 10111.
 */
package com.tsy.tsy.ui.verifyaccount;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.VerifyMissionEntity;
import com.tsy.tsy.bean.response.VerifyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsylib.utils.GsonUtils;
import com.tsy.tsylib.view.LoadingDialog;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 验号进度页面
 */

public class VerifyProgressActivity extends AppCompatActivity {

    /**
     * Status-line texts indexed by the argument of setStatusText. updateStep passes 1 while
     * queued, 2 while logging in and 3 on success.
     */
    private static final String[] waitingStepLabels = new String[]{
            "验号已申请",
            "排队等待...",
            "账号登录中...",
            "连接成功",
    };

    private static final String[] doneStepLabels = new String[]{
            "验号已申请",
            "排队完成",
            "账号登录",
            "连接成功",
    };

    /**
     * Computed once when the class loads. Both icon helpers use it for width and height, so a
     * swapped icon keeps the same 30dp square.
     */
    private static final int ICON_SIZE = DensityUtil.dp2px(30.0F);

    /**
     * Holds the four step labels in screen order. updateStep recolours indices 1 and 2 to mark
     * which step is active.
     */
    private AppCompatTextView[] stepLabels;
    /**
     * iconTwo and iconThree are containers whose single child is replaced by a spinner or an
     * image. iconFour is a plain image that changes only on success.
     */
    private FrameLayout iconTwo;
    private FrameLayout iconThree;
    private AppCompatImageView iconFour;

    private AppCompatTextView statusText;
    private AppCompatTextView actionButton;
    private AppCompatTextView timeTip;

    /**
     * Decides which VerifyProgress events belong to this page, and is the id sent to applyVerify.
     */
    private String orderId;
    private LoadingDialog loadingDialog;
    /**
     * Kept so onDestroy can dispose a request that is still in flight.
     */
    private Disposable verifyDisposable;

    /**
     * The last step drawn by updateStep. The button handler treats 5 as "ready" and any other
     * value as "close".
     */
    private int runStep = 0;
    /**
     * Formatted into the wait tip. During the queued steps, 0 leaves the tip text unchanged.
     */
    private int waitTime = 0;

    /**
     * 开始验号 操作
     *
     * @param context 上下文
     * @param orderId 交易编号
     */
    public static void startVerify(Context context, String orderId, String runStep) {
        // The run step travels as a string and is parsed with Integer.parseInt on arrival. No
        // wait_time is put here, so the page reads 0.
        Intent intent = new Intent(context, VerifyProgressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("run_step", runStep);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses request code 10110. The page can answer with 10108 (verification failed), 10109 (closed
     * before finishing) or 10111 (login started).
     */
    public static void startVerifyForResult(Activity context, String orderId, String runStep, int waitTime) {
        Intent intent = new Intent(context, VerifyProgressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("run_step", runStep);
        bundle.putInt("wait_time", waitTime);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 10110);
        context.overridePendingTransition(R.anim.v_page_pop_enter, R.anim.no_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_account_progress_activity);
        Bundle bundle = getIntent().getExtras();
        // With no extras the page closes at once, before any view is looked up.
        if (null == bundle || bundle.isEmpty()) {
            ToastUtils.show("数据出错");
            finish();
            return;
        }
        stepLabels = new AppCompatTextView[4];
        LinearLayout verifyProgressLayout = findViewById(R.id.verifyProgressLayout);
        iconTwo = findViewById(R.id.verifyProgressIconTwo);
        iconThree = findViewById(R.id.verifyProgressIconThree);
        iconFour = findViewById(R.id.verifyProgressIconFour);
        stepLabels[0] = findViewById(R.id.verifyProgressLabelOne);
        stepLabels[1] = findViewById(R.id.verifyProgressLabelTwo);
        stepLabels[2] = findViewById(R.id.verifyProgressLabelThree);
        stepLabels[3] = findViewById(R.id.verifyProgressLabelFour);
        timeTip = findViewById(R.id.verifyProgressTimeTip);

        // An absent step defaults to "0", which draws the queued state. An empty string stops
        // setup at the check below, so parseInt only sees a non-empty value.
        String run_step = bundle.getString("run_step", "0");
        orderId = bundle.getString("order_id", "");
        waitTime = bundle.getInt("wait_time", 0);

        if (GsonUtils.isEmpty(run_step)) {
            return;
        }

        runStep = Integer.parseInt(run_step);
        // The status text is the layout's first child and the action button is its last, so the
        // layout's child order is part of this code's contract.
        statusText = (AppCompatTextView) verifyProgressLayout.getChildAt(0);
        actionButton = (AppCompatTextView) verifyProgressLayout.getChildAt(verifyProgressLayout.getChildCount() - 1);

        // Must run after statusText is assigned, because setStatusText writes to it.
        updateStep(runStep);

        ViewUtils.setGradientBackground(actionButton, 0, ResUtils.getColor(R.color.red_e14104), ResUtils.getColor(R.color.color_F40000));

        // Same view as actionButton, the layout's last child.
        verifyProgressLayout.getChildAt(verifyProgressLayout.getChildCount() - 1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (5 == runStep) {
                    // 验号完成
                    requestVerify(orderId);
                } else {
                    // 验号未完成，关闭页面
                    setResult(10109);
                    finish();
                }
            }
        });

        // Registered only after the views are bound, so an early event already has views to
        // update.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (null == bundle || bundle.isEmpty()) {
            ToastUtils.show("数据出错");
            return;
        }

        String run_step = bundle.getString("run_step", "0");
        orderId = bundle.getString("order_id", "");
        if (GsonUtils.isEmpty(run_step)) {
            return;
        }

        waitTime = bundle.getInt("wait_time", 0);

        runStep = Integer.parseInt(run_step);
        updateStep(runStep);
    }

    /**
     * 接收验号进度数据
     *
     * @param verifyResponse 数据model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveVerifyProgress(VerifyResponse verifyResponse) {
        if (null == verifyResponse || null == verifyResponse.getData()) {
            return;
        }
        VerifyResponse.VerifyMission mission = verifyResponse.getData();
        // 交易编号与当前页面的交易编号不同
        if (!TextUtils.equals(mission.getTradelogid(), orderId)) {
            return;
        }

        int missionRunStep = Integer.parseInt(mission.getRunstep());

        // 验号失败
        if (4 == missionRunStep) {
            ToastUtils.show("账号密码错误，无法验号");
            setResult(10108);
            finish();
            return;
        }

        // Set before updateStep because updateStep reads the field to build the tip.
        waitTime = mission.getWait();
        updateStep(missionRunStep);

    }

    /**
     * 更新进度步骤，逐步显示
     */
    public void updateStep(int step) {
        runStep = step;
        switch (step) {
            case 0:
            case 1:
                // 验号已申请 排队等待
                setStatusText(1);
                // 显示第二步
                showLoadingIcon(iconTwo);
                // 显示第三步等待图标
                showIconImage(iconThree, R.drawable.icon_verify_account_already_wait);
                // 显示等待时间
                if (waitTime != 0) {
                    timeTip.setText(ResUtils.getString(R.string.tip_verify_account_wait_minute, waitTime));
                }
                // Highlights the active step's label. The later cases reset it to the normal
                // colour when the step is passed.
                stepLabels[1].setTextColor(ResUtils.getColor(R.color.header_bar_bg));
                break;
            case 2:
            case 3:
                // 排队完成 账号登录
                showIconImage(iconTwo, R.drawable.icon_verify_account_already_ok);
                showLoadingIcon(iconThree);
                setStatusText(2);
                // Unlike the queued case, this always rewrites the tip, even when waitTime is 0.
                timeTip.setText(ResUtils.getString(R.string.tip_verify_account_wait_minute, waitTime));
                stepLabels[1].setTextColor(ResUtils.getColor(R.color.color_333333));
                stepLabels[2].setTextColor(ResUtils.getColor(R.color.header_bar_bg));
                break;
            case 5:
                // 连接成功
                TSYApplication.getInstance().stopVerifyTask();
                showIconImage(iconTwo, R.drawable.icon_verify_account_already_ok);
                showIconImage(iconThree, R.drawable.icon_verify_account_already_ok);
                iconFour.setImageResource(R.drawable.icon_verify_account_already_ok);
                stepLabels[1].setTextColor(ResUtils.getColor(R.color.color_333333));
                stepLabels[2].setTextColor(ResUtils.getColor(R.color.color_333333));
                setStatusText(3);
                ToastUtils.show("准备成功");
                showFinishedState();
                break;
            default:
                // Covers 4 when called directly, and any unknown step. The views stay as they
                // were.
                TSYApplication.getInstance().stopVerifyTask();
                break;
        }

    }

    private void setStatusText(int step) {
        // The index must be 1 to 3, matching the four-entry array.
        statusText.setText(waitingStepLabels[step]);
    }

    private void showFinishedState() {
        // actionButton is unset when onCreate returned early on an empty step.
        if (null == actionButton) {
            return;
        }
        actionButton.setText(R.string.action_go_verify_account);
        timeTip.setText(R.string.tip_verify_wait_finish);
    }

    /**
     * 显示一个icon
     */
    private void showIconImage(FrameLayout layout, int resId) {
        if (null == layout) {
            return;
        }

        // Clears the container so it holds only the new icon and never stacks a spinner under a
        // check mark.
        if (0 != layout.getChildCount()) {
            layout.removeAllViews();
        }
        AppCompatImageView imageView = new AppCompatImageView(VerifyProgressActivity.this);
        FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
        mParams.gravity = Gravity.CENTER;
        imageView.setImageResource(resId);
        imageView.setLayoutParams(mParams);
        layout.addView(imageView);

    }

    private void showLoadingIcon(FrameLayout layout) {
        if (null == layout) {
            return;
        }

        if (0 != layout.getChildCount()) {
            layout.removeAllViews();
        }

        // 背景进度
        MaterialProgressBar bgProgressBar = new MaterialProgressBar(VerifyProgressActivity.this);
        bgProgressBar.setIndeterminate(false);
        bgProgressBar.setShowProgressBackground(true);
        bgProgressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.grey)));
        FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
        mParams.gravity = Gravity.CENTER;
        bgProgressBar.setLayoutParams(mParams);
        layout.addView(bgProgressBar);

        // progressBar
        MaterialProgressBar mProgressBar = new MaterialProgressBar(VerifyProgressActivity.this);
        mProgressBar.setIndeterminate(true);
        mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.header_bar_bg)));
        FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
        progressBarParams.gravity = Gravity.CENTER;
        mProgressBar.setLayoutParams(progressBarParams);
        layout.addView(mProgressBar);
    }

    /**
     * 申请验号接口
     */
    private void requestVerify(String orderId) {
        // onSubscribe stores the disposable and shows one reused loading dialog. onNext and
        // onError both dismiss the dialog and clear it, so the next request builds a fresh one.
        ApiClient.getInstance().applyVerify(orderId)
                .subscribe(new Observer<VerifyMissionEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        verifyDisposable = d;
                        if (null == loadingDialog) {
                            loadingDialog = new LoadingDialog(VerifyProgressActivity.this);
                        }
                        loadingDialog.show();
                    }

                    @Override
                    public void onNext(VerifyMissionEntity verifyMissionEntity) {
                        handleVerifyResult(verifyMissionEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                        ToastUtils.show("验号申请失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleVerifyResult(VerifyMissionEntity verifyMission) {
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                        // Errorcode 0 hands the returned data and the order id to
                        // LoginUtil.startLogin, then closes with 10111. Any other code shows
                        // errormsg in a tip dialog whose button closes the page.
                        if (verifyMission.getErrorcode() == 0) {
                            LoginUtil.startLogin(VerifyProgressActivity.this, verifyMission.getData(), orderId);
                            setResult(10111);
                            finish();
                        } else {
                            DialogUtil.showTipDialog(VerifyProgressActivity.this, verifyMission.getErrormsg(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first stops later events from redrawing a destroyed page. Disposing the
        // request stops its callbacks from touching it, and the dialog is dismissed so its window
        // is not left attached.
        EventBus.getDefault().unregister(this);
        if (null != verifyDisposable && !verifyDisposable.isDisposed()) {
            verifyDisposable.dispose();
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path in this class goes through here, so the exit animation matches the
        // enter animation set in startVerifyForResult.
        overridePendingTransition(R.anim.no_anim, R.anim.v_page_pop_exit);
    }
}
