/*
 * Runs a remote account-check session. The launcher passes a mission id, host, screen orientation
 * and time limit. initViews puts an RCSView for that host into a container, overlays a countdown
 * and an exit button, and reports state "10" to the server. Once the server accepts, a
 * VerifyThread starts, and every third countdown tick sends a traffic stats JSON through
 * SocketManager while the view's socket is connected. The session ends either from the
 * confirmation dialog or when onTick reports state 0 with milestone "00". Both paths send state
 * "9", and on success the activity finishes with result 2015 and opens the order info screen.
 */
package com.tsy.tsy.ui.verifyaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalrezo.rcc.view.RCSView;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.VerifyMissionEntity;
import com.tsy.tsy.bean.VerifyOperateEntity;
import com.tsy.tsy.bean.VerifyReturnBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.connection.SocketManager;
import com.tsy.tsy.network.connection.VerifyThread;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import app.image.StatusBarUtil;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.countdown.CountdownView;
import com.tsy.tsylib.utils.GsonUtils;
import com.tsy.tsylib.utils.NetworkUtil;
import com.tsy.tsylib.ui.RxBaseActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * 验号
 *
 */
public class VerifyAccountActivity extends RxBaseActivity implements View.OnClickListener, CountdownView.CountdownListener {
    private static final String TAG = "VerifyAccountActivity";

    private RCSView rcsView;

    private AppCompatTextView exitButton;

    private CountdownView countdownView;

    private FrameLayout container;

    private MaterialDialog exitDialog;

    private AppCompatTextView exitTitle;

    private String missionId;

    private String orderId;

    /**
     * Replaced by the mission_time extra in initViews. It is also the countdown length.
     */
    private int missionTime = 1;

    /**
     * Byte counts from the previous stats sample, so each report carries only the traffic since
     * the last one. onDestroy resets both to 0.
     */
    private long lastReadBytes = 0;

    private long lastWriteBytes = 0;

    /**
     * Created once, after the server accepts the mission start, and quit in finishWithResult or
     * onDestroy.
     */
    private VerifyThread returnThread;

    /**
     * Built lazily on the first stats report and reused after that, with only its data fields
     * overwritten.
     */
    private VerifyReturnBean returnBean;

    /**
     * Starts the activity with request code 10000. On a successful exit the caller receives result
     * code 2015.
     */
    public static void start(Activity activity, VerifyMissionEntity.MissionItem item, String orderId) {
        Intent intent = new Intent(activity, VerifyAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mission_id", item.getId());
        bundle.putString("mission_ip", item.getIp());
        bundle.putInt("mission_orientation", item.getScreentype());
        bundle.putInt("mission_time", item.getTimeoutlength());
        bundle.putString("order_id", orderId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.verify_account_activity_layout;
    }

    /**
     * The container is looked up as soon as the layout is set, because initViews adds all of its
     * children to it.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        StatusBarUtil.setDarkMode(this);
        container = (FrameLayout) findViewById(R.id.verifyAccountContainer);
    }

    @Override
    public void initViews(Bundle savedInstance) {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is built and no mission call is made, so rcsView stays null.
        // onTick and onDestroy both check for that.
        if (bundle == null || bundle.isEmpty()) {
            return;
        }
        // Uses landscape when the intent carries no orientation.
        setRequestedOrientation(bundle.getInt("mission_orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        rcsView = new RCSView(this);
        rcsView.setVideoSize(720, 1280);
        rcsView.setActionBarEnable(false);
        rcsView.setTransponder("relay.example");
        // getInt gives 0 when the key is missing, so the mission id would be "0" in that case.
        missionId = String.valueOf(bundle.getInt("mission_id"));
        orderId = bundle.getString("order_id");
        missionTime = bundle.getInt("mission_time");
        rcsView.setHost(bundle.getString("mission_ip"));
        rcsView.setVideoScalingMode(0);
        container.addView(rcsView);

        // FrameLayout draws children in the order they are added, so the countdown and the exit
        // button sit on top of the stream view.
        addCountdownView(container, missionTime);
        addExitButton(container);
        submitVerify(missionId, "10");
    }

    /**
     * 计时器
     */
    private void addCountdownView(FrameLayout container, int missionTime) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The margins and sizes below all go through DensityUtil.dp2px.
        layoutParams.topMargin = DensityUtil.dp2px(5f);
        // The countdown is created with this activity as its listener, so onTick receives every
        // tick.
        countdownView = new CountdownView(this, missionTime, this);
        container.addView(countdownView, layoutParams);
    }

    private void addExitButton(FrameLayout container) {
        AppCompatTextView textView = new AppCompatTextView(this);
        textView.setId(R.id.verify_account_time_exit_button);
        textView.setTextColor(ResUtils.getColor(R.color.bg_white));
        textView.setTextSize(18f);
        textView.setGravity(Gravity.CENTER);
        textView.setText("退出\n验号");

        // The 35dp corner radius used below is half of this 70dp size, which makes the button
        // round.
        int size = DensityUtil.dp2px(70F);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        layoutParams.gravity = Gravity.END;
        layoutParams.topMargin = layoutParams.rightMargin = DensityUtil.dp2px(30f);

        ViewUtils.setRoundBackgroundFull(textView, DensityUtil.dp2px(35f), ResUtils.getColor(R.color.color_f0fffaal),
                DensityUtil.dp2px(2f), ResUtils.getColor(R.color.bg_white));

        container.addView(textView, layoutParams);
        exitButton = textView;
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Hides the exit button after 7 seconds. onBackPressed cancels this while the dialog is
        // open, and resetCountdown schedules it again.
        exitButton.postDelayed(hideExitRunnable, 7000L);
    }

    private Runnable hideExitRunnable = new Runnable() {
        @Override
        public void run() {
            if (exitButton != null) {
                exitButton.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onTick(int state, String milestoneName, int tick) {
        // The dismiss listener is cleared before dismissing, so the automatic exit does not also
        // run resetCountdown.
        if (state == 0 && "00".equals(milestoneName)) {
            if (exitDialog != null && exitDialog.isShowing()) {
                exitDialog.setOnDismissListener(null);
                exitDialog.dismiss();
            }
            exitVerify(missionId);
        }

        // While the exit dialog is open, its title shows the live countdown state and milestone.
        if (exitDialog != null && exitDialog.isShowing() && exitButton != null) {
            exitTitle.setText(ResUtils.formatString(R.string.dialog_content_verify_account_exit, state, milestoneName));
        }

        // With tick % 3 == 0, ticks 3, 6 and 9 send a report while tick 4 does not.
        if (rcsView != null && rcsView.isSocketConnected(12580) && returnThread != null && tick % 3 == 0) {
            SocketManager.getInstance().send(buildStatsJson());
        }
    }

    /**
     * Each value is (current total − previous total) / 3072 with integer division, so 6144 new
     * read bytes give 2, and 3000 give 0. The baselines are updated afterwards.
     */
    private String buildStatsJson() {
        if (returnBean == null) {
            returnBean = new VerifyReturnBean();
            returnBean.setUserid(NimLoginUtils.getString("user_id"));
            VerifyReturnBean.ReturnItem item = new VerifyReturnBean.ReturnItem();
            returnBean.setData(item);
        }
        long readBytes = rcsView.getSocketReadBytesCount(12580);
        long writeBytes = rcsView.getSocketWriteBytesCount(12580);
        int readKb = (int) ((readBytes - lastReadBytes) / 3072L);
        int writeKb = (int) ((writeBytes - lastWriteBytes) / 3072L);
        returnBean.getData().setUpload(writeKb);
        returnBean.getData().setReceive(readKb);
        returnBean.getData().setNetState(NetworkUtil.getNetworkState());
        lastReadBytes = readBytes;
        lastWriteBytes = writeBytes;
        return GsonUtils.toJson(returnBean);
    }

    @Override
    public void onBackPressed() {
        // The dialog is built once and reused. Its custom view's children are taken by index: 0 is
        // the title, and 1 and 2 are the two clickable buttons, so the layout order must match.
        if (exitDialog == null) {
            exitDialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_verify_account_exit, false)
                    .cancelable(false)
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Every dismiss that keeps the listener brings the exit button back
                            // and restarts its hide timer.
                            resetCountdown();
                        }
                    }).build();

            ConstraintLayout mContentView = (ConstraintLayout) exitDialog.getCustomView();
            exitTitle = (AppCompatTextView) mContentView.getChildAt(0);
            mContentView.getChildAt(1).setOnClickListener(this);
            mContentView.getChildAt(2).setOnClickListener(this);
        }

        exitDialog.show();
        // Resets the title on each show, because onTick overwrites it with countdown text while
        // the dialog is open.
        if (exitTitle != null) {
            exitTitle.setText(ResUtils.getString(R.string.dialog_content_verify_account_exit_title));
        }
        // 停止计数退出按钮的计时器
        if (exitButton != null && exitButton.getVisibility() == View.VISIBLE) {
            exitButton.removeCallbacks(hideExitRunnable);
        }
    }

    @Override
    public void onClick(View v) {
        // The dialogVerifyExitDismiss button ends the session, with the listener removed so
        // resetCountdown does not run. Any other child simply dismisses, which does run
        // resetCountdown.
        if (exitDialog == null) {
            return;
        }
        if (v.getId() == R.id.dialogVerifyExitDismiss) {
            exitDialog.setOnDismissListener(null);
            exitDialog.dismiss();
            exitVerify(missionId);
        } else {
            exitDialog.dismiss();
        }
    }

    /**
     * Removing any pending hide before posting again keeps only one 7-second timer queued.
     */
    private void resetCountdown() {
        if (exitButton == null) {
            return;
        }
        if (exitButton.getVisibility() == View.GONE) {
            exitButton.setVisibility(View.VISIBLE);
        }
        exitButton.removeCallbacks(hideExitRunnable);
        exitButton.postDelayed(hideExitRunnable, 7000L);
    }

    @Override
    protected void onDestroy() {
        // Stops the return thread and the stream view, and drops the pending hide, before the base
        // teardown runs.
        lastReadBytes = lastWriteBytes = 0;
        if (returnThread != null) {
            returnThread.quit();
        }
        returnThread = null;
        if (rcsView != null) {
            rcsView.stop();
        }
        rcsView = null;

        if (exitButton != null && exitButton.getVisibility() == View.VISIBLE) {
            exitButton.removeCallbacks(hideExitRunnable);
        }

        if (exitDialog != null) {
            exitDialog.setOnDismissListener(null);
        }
        exitDialog = null;
        super.onDestroy();
    }

    /**
     * bindToLifecycle ties the call to this activity's lifecycle. The loading dialog opens on
     * subscribe and closes in onNext or onError. Error code 0 starts the app connection and, at
     * most once, the return thread.
     */
    private void submitVerify(String missionId, String state) {
        ApiClient.getInstance().operateMission(missionId, state).compose(bindToLifecycle()).subscribe(new Observer<VerifyOperateEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("加载中");
            }

            @Override
            public void onNext(VerifyOperateEntity entity) {
                dismissLoadingDialog();
                if (entity.getErrorcode() == 0) {
                    TSYApplication.getInstance().startConnection();
                    if (returnThread == null) {
                        returnThread = new VerifyThread("Verify-Return", TSYApplication.getInstance());
                        returnThread.start();
                    }
                } else {
                    showToast(entity.getErrormsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                showToast("操作失败，请重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * State "9" ends the mission. Only a zero error code stops the countdown and finishes the
     * activity; otherwise the user stays in the session with a toast.
     */
    private void exitVerify(String missionId) {
        ApiClient.getInstance().operateMission(missionId, "9").compose(bindToLifecycle()).subscribe(new Observer<VerifyOperateEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在结束");
            }

            @Override
            public void onNext(VerifyOperateEntity entity) {
                dismissLoadingDialog();
                if (entity.getErrorcode() == 0) {
                    if (countdownView != null) {
                        countdownView.stop();
                    }
                    finishWithResult(2015);
                } else {
                    showToast(entity.getErrormsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                showToast("操作失败，请重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The return thread is stopped and the result is set before finish. The order info screen is
     * then started from this activity for the stored order id.
     */
    private void finishWithResult(int resultCode) {
        if (returnThread != null) {
            returnThread.quit();
        }
        returnThread = null;
        setResult(resultCode);
        finish();
        OrderInfoActivity.start(this, orderId);
    }

    /**
     * Every finish, including the one in finishWithResult, plays the pop-exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_anim, R.anim.v_page_pop_exit);
    }
}
