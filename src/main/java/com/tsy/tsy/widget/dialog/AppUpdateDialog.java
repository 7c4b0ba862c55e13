/*
 * An Activity styled as a centered dialog that offers a new app version, showing its size, version
 * number and bullet-point tips, and then either downloads the APK in the app or hands the download
 * URL to an external handler. onCreate reads the VersionEntity extra, sizes the window and builds
 * the views. For upgrade type 1, the upgrade button swaps the content for a progress layout,
 * creates an ApkDownloader with this Activity as its callback, and starts the icon animations once
 * the container has been laid out. The download callbacks update the progress bar, then install,
 * asking for unknown-sources permission first on Android O and later, or show a retry/exit dialog
 * on failure. For forced upgrades the cancel button is hidden and the back key is swallowed.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.update.ApkDownloader;

import storage.StoragePaths;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.VersionEntity;
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import app.image.ApkInstaller;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.Input.wheel.ChannelUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.xutils.common.util.DensityUtil;

public class AppUpdateDialog extends Activity implements ApkDownloader.DownloadCallback {

    /**
     * Pixel radius computed once when the class loads and shared by the container background and
     * both buttons.
     */
    private static int defaultRadius = DensityUtil.dip2px(19);

    private VersionEntity versionInfo;
    private ProgressBar progressBar;
    private AppCompatImageView rotateIcon;
    private AppCompatImageView bubbleIconOne;
    private AppCompatImageView bubbleIconTwo;
    private AppCompatImageView bubbleIconThree;
    private ConstraintLayout upgradeContainer;
    private LinearLayout contentLayout;
    private ConstraintLayout progressLayout;
    private ApkDownloader downloader;
    private String apkPath;
    /**
     * originX/rightX give the horizontal span of the animation container, and centerY/originY its
     * vertical middle; they stay 0 until the layout listener fills them in.
     */
    private float originX;
    private float centerY;
    private float rightX;
    private float originY;
    private AnimatorSet rotateAnimator;
    /**
     * Holds only the most recently created bubble set, while bubbleAnimatorList keeps every
     * running one so all of them can be cancelled.
     */
    private AnimatorSet bubbleAnimators;
    private final List<AnimatorSet> bubbleAnimatorList = new ArrayList<>();
    /**
     * Set just before the installer is launched and cleared in onResume, so the content layout is
     * restored when the user comes back from the installer.
     */
    private boolean installPending = false;

    /**
     * Cancels every running bubble set and empties the list, so repeated starts don't pile up
     * infinite animators.
     */
    private void cancelBubbleAnimators() {
        for (AnimatorSet set : bubbleAnimatorList) {
            set.cancel();
        }
        bubbleAnimatorList.clear();
    }

    /**
     * Non-cancelable, so the user must pick retry (restart the current downloader) or exit, which
     * may kill the app when the upgrade is forced.
     */
    private void showErrorDialog(String msg) {
        new AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(msg)
            .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Retry only has an effect once startDownload has created a downloader.
                    if (downloader != null) {
                        downloader.restart();
                    }
                }
            })
            .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    exitUpdate();
                }
            })
            .create()
            .show();
    }

    /**
     * Clears the old bubble sets first, then starts the spinning icon and three bubbles with
     * different cycle lengths (1000, 600 and 800 ms) so they don't move in step.
     */
    private void startIconAnimations() {
        cancelBubbleAnimators();
        startRotate(rotateIcon);
        animateIcon(bubbleIconOne, 1000);
        animateIcon(bubbleIconTwo, 600);
        animateIcon(bubbleIconThree, 800);
    }

    /**
     * Each bubble slides from the container's right edge to its left edge while spinning and
     * fading in. setDuration on the set overrides the 500 ms of each child, so the passed duration
     * sets the cycle. randomInRange(-10, 1) yields -10..0 dp and randomInRange(-10, 10) yields
     * -10..9 dp. The fade has no repeat count, so it runs once.
     */
    private void animateIcon(View iconView, long duration) {
        int offsetX = DensityUtils.toPx(this, randomInRange(-10, 1));
        int offsetY = DensityUtils.toPx(this, randomInRange(-10, 10));
        bubbleAnimators = new AnimatorSet();
        ObjectAnimator translateX = ObjectAnimator.ofFloat(iconView, "X", rightX, originX);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(iconView, "Y", centerY + offsetX, originY + offsetY);
        ObjectAnimator fade = ObjectAnimator.ofFloat(iconView, "alpha", 0, 1);
        translateX.setRepeatCount(ValueAnimator.INFINITE);
        translateY.setRepeatCount(ValueAnimator.INFINITE);
        translateX.setRepeatMode(ObjectAnimator.RESTART);
        translateY.setRepeatMode(ObjectAnimator.RESTART);
        translateX.setDuration(500);
        translateY.setDuration(500);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 360f);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setRepeatMode(ObjectAnimator.RESTART);
        rotate.setDuration(500);
        bubbleAnimators.play(translateX).with(translateY).with(rotate).with(fade);
        bubbleAnimators.setDuration(duration);
        bubbleAnimators.start();
        bubbleAnimatorList.add(bubbleAnimators);
        // Made visible only after the animators start, so the icon first appears at its animated
        // start position.
        iconView.setVisibility(View.VISIBLE);
    }

    // Asks the user to allow installing packages from this app; result arrives with request code 10110.
    private void openUnknownSourcesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 10110);
    }

    /**
     * Adds one row per newline-separated tip: a 6dp round dot with an 8dp right margin, then the
     * text. For example, "Faster\nFixes" gives two rows, and null or empty tips add nothing.
     */
    private void addUpgradeTips(LinearLayout parent, String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        String[] tipList = tips.split("\n");
        if (tipList == null) {
            return;
        }
        for (int i = 0; i < tipList.length; i++) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            View dot = new View(this);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(6), DensityUtil.dip2px(6));
            dotParams.rightMargin = DensityUtil.dip2px(8);
            ViewUtils.setRoundBackgroundFromRes(dot, DensityUtil.dip2px(3), R.color.upgrade_tip_dot);
            dot.setLayoutParams(dotParams);
            row.addView(dot);
            TextView text = new AppCompatTextView(this);
            text.setTextColor(ContextCompat.getColor(this, R.color.tsy_font_major));
            text.setText(tipList[i]);
            row.addView(text);
            parent.addView(row);
        }
    }

    /**
     * Cancels any earlier rotation before making a new one, so repeated calls leave only one 500
     * ms infinite spin on the target.
     */
    private void startRotate(View target) {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        rotateAnimator = new AnimatorSet();
        ObjectAnimator rotate = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setRepeatMode(ObjectAnimator.RESTART);
        rotate.setDuration(500);
        rotateAnimator.play(rotate);
        rotateAnimator.start();
    }

    // A forced upgrade that is declined terminates the whole app; otherwise the dialog just closes.
    private void exitUpdate() {
        // Nothing happens when versionInfo is null. When the upgrade is forced, every other
        // process returned by getRunningAppProcesses is killed, then this one, with System.exit as
        // a final step.
        if (versionInfo != null) {
            if (versionInfo.isForceUpgrade()) {
                ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                    if (info.pid != android.os.Process.myPid()) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } else {
                // Result code 4150 tells a caller that used startActivityForResult that the
                // optional upgrade was declined.
                setResult(4150);
                finish();
            }
        }
    }

    /**
     * Positions are read only after the first global layout, when the container has real
     * coordinates. The listener removes itself so it runs once. For example, x=40, width=300,
     * y=100, height=201 gives originX 40, rightX 340 and centerY 200, because the int height is
     * halved with integer division.
     */
    private void registerLayoutListener() {
        upgradeContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                upgradeContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                originX = upgradeContainer.getX();
                rightX = originX + upgradeContainer.getWidth();
                centerY = upgradeContainer.getY() + (upgradeContainer.getHeight() / 2);
                originY = centerY;
                startIconAnimations();
            }
        });
    }

    /**
     * The width is 73% of the screen, for example 1080 px to 788 px after truncation. Decor
     * padding is zeroed first so it doesn't shrink that width.
     */
    private void setupWindow() {
        int windowWidth = ScreenUtil.screenWidth;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (windowWidth * 0.73);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void startDownload() {
        // The file name drops the dots from the version and appends the channel, for example
        // version "3.2.1" on channel "c" gives "TSY-v321-c.apk" in the storage root.
        String savePath = StoragePaths.getRootDir() + File.separator + "TSY-v" + versionInfo.getVersion().replace(".", "") + "-" + ChannelUtil.getChannel() + ".apk";
        // An earlier downloader is released before it is replaced. This method only creates and
        // wires the downloader; the caller starts it with resume().
        if (downloader != null) {
            downloader.release();
        }
        downloader = new ApkDownloader(this, versionInfo.getDownloadUrl(), savePath);
        downloader.setCallback(this);
    }

    /**
     * This relies on setContentView having run and versionInfo being set, since both are
     * dereferenced here without checks.
     */
    private void initViews() {
        LinearLayout container = findViewById(R.id.content_container);
        ViewUtils.setRoundBackgroundFromRes(container, defaultRadius, R.color.image_placeholder);
        AppCompatTextView sizeText = findViewById(R.id.size);
        sizeText.setText("版本大小" + versionInfo.getPackageSize() + "M");
        AppCompatTextView versionText = findViewById(R.id.version);
        versionText.setText("最新版本" + versionInfo.getVersion());
        progressBar = findViewById(R.id.progress);
        LinearLayout tipsLayout = findViewById(R.id.upgrade_tips);
        addUpgradeTips(tipsLayout, versionInfo.getUpgradeTips());
        contentLayout = findViewById(R.id.content_layout);
        progressLayout = findViewById(R.id.progress_layout);
        AppCompatTextView cancelButton = findViewById(R.id.cancel);
        ViewUtils.setRoundBackgroundWithStroke(cancelButton, defaultRadius, DensityUtil.dip2px(0.5f), ResUtils.getColor(R.color.red_color));
        // A forced upgrade hides the cancel path, which together with onKeyDown leaves no way to
        // dismiss except upgrading or exiting from the error dialog.
        if (versionInfo.isForceUpgrade()) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the current time as activity time before leaving the dialog.
                    TSYApplication.getInstance().updateActivityTime(System.currentTimeMillis());
                    exitUpdate();
                }
            });
        }
        AppCompatTextView upgradeButton = findViewById(R.id.upgrade);
        ViewUtils.setPressedBackground(upgradeButton, defaultRadius, ResUtils.getColor(R.color.tsy_main), ResUtils.getColor(R.color.tsy_pressed_main_color));
        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upgrade type 1 means an in-app download; any other value opens the download URL
                // externally. The listener is registered after progressLayout becomes visible, so
                // the positions it measures belong to the shown layout.
                if (versionInfo.getUpgradeType() == 1) {
                    contentLayout.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);
                    startDownload();
                    downloader.resume();
                    registerLayoutListener();
                } else {
                    try {
                        AppNavigator.openExternalUrl(AppUpdateDialog.this, versionInfo.getDownloadUrl());
                    } catch (ActivityNotFoundException e) {
                        AnalyticsUtils.logCustomThrowable(e);
                        ToastUtils.showCenterToast("地址有误");
                    }
                }
            }
        });
        // These views are used only later, by the layout listener and the animations, not during
        // setup.
        upgradeContainer = findViewById(R.id.container);
        rotateIcon = findViewById(R.id.rote_icon);
        bubbleIconOne = findViewById(R.id.bubble_one);
        bubbleIconTwo = findViewById(R.id.bubble_two);
        bubbleIconThree = findViewById(R.id.bubble_three);
    }

    private void installApk() {
        // A null or empty path, or a file that no longer exists, leads to the retry/exit dialog
        // instead of an install attempt.
        if (this.apkPath == null || "".equals(apkPath)) {
            showErrorDialog("无法找到已下载的Apk,请重新下载!");
            return;
        }
        File apkFile = new File(apkPath);
        if (apkFile.exists()) {
            // The flag is set before the installer is launched, so the next onResume resets the
            // layout.
            installPending = true;
            ApkInstaller.installApk(apkFile, this);
        } else {
            showErrorDialog("无法找到已下载的Apk,请重新下载!");
            AnalyticsUtils.logCustomThrowable(new IllegalArgumentException("无法找到已下载的Apk"));
        }
    }

    @Override
    public void onDownloadProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onDownloadSuccess(String apkPath) {
        this.apkPath = apkPath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                installApk();
            } else {
                openUnknownSourcesSettings();
            }
        } else {
            installApk();
        }
    }

    @Override
    public void onDownloadError(Throwable throwable) {
        // Every download failure shows the same retry/exit dialog; the throwable itself is not
        // used.
        showErrorDialog("下载异常,请重试!");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10110) {
            if (resultCode == RESULT_OK) {
                installApk();
            } else {
                DialogUtil.showConfirm(AppUpdateDialog.this, "请授权应用为您升级新版本App", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openUnknownSourcesSettings();
                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upgrade_layout);
        setupWindow();
        versionInfo = (VersionEntity) getIntent().getSerializableExtra("versionInfo");
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        if (bubbleAnimators != null) {
            bubbleAnimators.cancel();
            bubbleAnimators = null;
        }
        cancelBubbleAnimators();
        if (downloader != null) {
            downloader.release();
            downloader = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!versionInfo.isForceUpgrade()) {
                exitUpdate();
            }
            return versionInfo.isForceUpgrade();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (installPending) {
            installPending = false;
            contentLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a value in [min, max), or 0 when the range is empty. For example, (-10, 10) calls
     * nextInt(20), which gives 0..19, shifted to -10..9.
     */
    public int randomInRange(int min, int max) {
        if (max <= min) {
            return 0;
        }
        Random random = new Random();
        return (random.nextInt(max - min) + min);
    }
}
