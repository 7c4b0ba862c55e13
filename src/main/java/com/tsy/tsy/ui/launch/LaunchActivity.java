/*
 * Runs the launch screen. Startup waits for a stored privacy-policy consent, then SDKs are
 * initialised and VersionChecker runs a forced-update check; when no update is found, one splash
 * ad is shown before moving on. The checker and the privacy and confirmation dialogs call back
 * into this activity through the interfaces it implements, and those callbacks pick the next step.
 * Every route ends in navigateToMain, which builds MainActivity's start arguments from stored
 * flags, the push state from handlePushIntent and the last loaded tab config. A static Handler
 * carries two delayed runnables, which onDestroy and onNewVersion remove.
 */
package com.tsy.tsy.ui.launch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.VersionEntity;
import com.tsy.tsy.bean.config.MainTabConfigBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.NeteaseInit;
import com.tsy.tsy.ui.favorite.main.FavoriteGameSettingActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.entity.UserPrefrenceBean;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.dialog.CommonDialog;
import com.tsy.tsy.widget.dialog.PermissionDialog;
import com.tsy.tsy.widget.dialog.PrivacyPolicyDialog;
import com.tsy.tsylib.ui.RxBaseActivity;

import app.image.ImageLoader;
import app.prefs.SharedPrefsStore;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.request.RequestManager;
import app.update.VersionChecker;

import startup.StartupManager;

import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

public class LaunchActivity extends RxBaseActivity implements PrivacyPolicyDialog.PolicyListener, PermissionDialog.PermissionListener, CommonDialog.DialogActionListener, VersionChecker.VersionCallback {
    /**
     * Static, so this handler and the two runnables below are shared by every instance. The
     * no-argument constructor binds it to the looper of the thread that first loads this class.
     */
    private static Handler handler = new Handler();
    /**
     * Reassigned by each initViews call. Posted 3000 ms after an ad is shown, and removed when a
     * click, a new version or onDestroy takes over.
     */
    private static Runnable skipRunnable;
    private static Runnable tabConfigRunnable;
    private TextView skipButton;
    private Disposable disposable;
    private CountDownTimer countDownTimer;
    /**
     * Read from the isfinish extra, which start() sets; when true, navigateToMain only finishes
     * and starts no main screen.
     */
    private boolean isFinishOnLaunch = false;
    private boolean hasResumed = false;
    private boolean hasLoaded = false;
    private boolean needsRefresh = false;
    /**
     * Stays null unless a tab-config response has code 0 and data; navigateToMain passes whatever
     * value it holds at that moment.
     */
    public MainTabConfigBean mainTabConfig = null;
    /**
     * Filled from the preference response; null data leaves the previous value. navigateToMain
     * reads its favourite flag.
     */
    private UserPrefrenceBean userPreference;
    /**
     * Set true by handlePushIntent and never cleared in this class, so one push marker lasts for
     * this instance.
     */
    private boolean hasPushMessage = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lanuch_guide;
    }

    @Override
    public void initToolBar() {
    }

    /**
     * Returns ANDROID_ID, or a fresh random UUID when the lookup throws or gives null or empty, so
     * without an id each call returns a different value.
     */
    private String getAndroidDeviceId() {
        String deviceId = "";
        try {
            ContentResolver contentResolver = getApplicationContext().getContentResolver();
            String androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
            deviceId = (androidId != null) ? androidId : "";
        } catch (Exception e) {
        }
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    private PrivacyPolicyDialog privacyDialog;
    private PermissionDialog permissionDialog;
    private CommonDialog commonDialog;
    private ImageView splashView;
    private ImageView logoImage;
    private GifImageView adGifImage;
    private RelativeLayout adContainer;
    private VersionChecker presenter;

    /**
     * Sticky immersive mode hides the status and navigation bars; a swipe shows them briefly and
     * they hide again.
     */
    private void setImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        privacyDialog = new PrivacyPolicyDialog(this, this);

        permissionDialog = new PermissionDialog(this, (ArrayList) PermissionUtils.Companion.getInstanceLazy().getRequiredPermissions(), this);
        commonDialog = new CommonDialog(this, this);
        splashView = findViewById(R.id.splash_image);
        logoImage = findViewById(com.yalantis.ucrop.R.id.image);
        adGifImage = findViewById(R.id.flashAd);
        adContainer = findViewById(R.id.container);
        isFinishOnLaunch = getIntent().getBooleanExtra("isfinish", false);
        skipButton = findViewById(R.id.textview);
        // Counts 3000 ms in 1000 ms steps, matching the 3000 ms skipRunnable delay in loadAd, so
        // the label turns plain as auto-skip fires.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onFinish() {
                skipButton.setText("跳过");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2400 ms left shows 2s.
                skipButton.setText("跳过(" + millisUntilFinished / 1000 + "s)");

            }
        };
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the pending auto-skip first keeps a click and the timer from both
                // starting loadUserPreference.
                handler.removeCallbacks(skipRunnable);
                loadUserPreference();
            }
        });
        skipRunnable = new Runnable() {
            @Override
            public void run() {
                loadUserPreference();
            }
        };
        tabConfigRunnable = new Runnable() {
            @Override
            public void run() {
                loadMainTabConfig();
            }
        };
    }

    @Override
    public void loadData() {
        initToolBar();
        presenter = new VersionChecker(this, this);

        // Until privacy_policy is stored true the dialog shows first, and its onConfirm does the
        // update check and SDK setup that this else branch does directly.
        if (!SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("privacy_policy")) {
            privacyDialog.show();
        } else {
            presenter.checkUpdateForced();
            initSdks();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching request and result code loads the ad and passes the current time to
        // saveLastPopTime; request code 0x42 on its own reloads the tab config, which then
        // navigates.
        if (requestCode == 0x1035 && resultCode == 0x1036) {
            loadAd();
            presenter.saveLastPopTime(System.currentTimeMillis());
        }
        if (requestCode == 0x42) {
            loadMainTabConfig();
        }
    }

    @Override
    public void onCancel() {
        // Declining shows a confirmation dialog: its confirm reopens the policy dialog through
        // onDialogConfirm, and its cancel finishes through onDialogCancel.
        commonDialog
                .setTitleText("您需要同意隐私政策才能继续")
                .setContentText("若您不同意本隐私政策,很遗憾我们将无法为您提供服务。")
                .setConfirmText("查看协议")
                .setCancelText("退出应用");
        commonDialog.show();
    }

    @Override
    public void onConfirm() {
        // Storing the flag first means loadData skips the dialog on later launches.
        SharedPrefsStore.getInstance(getApplication()).put("privacy_policy", true);
        initSdks();
        presenter.checkUpdateForced();
        TSYApplication.getInstance().startOptionalSdk();
        TSYApplication.getInstance().setPrivacyAgreed();
        TSYApplication.getInstance().initKuaishouSdk();
        TSYApplication.getInstance().initSdks();
        // Sets the header again after initSdks; when ANDROID_ID is unavailable, the two calls
        // produce different UUIDs.
        RequestManager.setGlobalParam("X-DEVICEID", getAndroidDeviceId());
        NeteaseInit.instance(getApplicationContext()).initNimLater(getApplicationContext());
    }

    private void loadAd() {
        ApiClient.getInstance().getAdList("21")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<List<ADEntity>>>() {
                    @Override
                    public void accept(final BaseHttpBean<List<ADEntity>> listBaseHttpBean) throws Exception {
                        // Only a code-0 response with at least one entry shows an ad, and only its
                        // first entry; otherwise the flow goes straight to loadUserPreference.
                        if (listBaseHttpBean.getCode() == 0 && listBaseHttpBean.getData() != null && listBaseHttpBean.getData().size() > 0) {
                            final ADEntity adEntity = listBaseHttpBean.getData().get(0);
                            ImageLoader.loadImageWithoutPlaceholder(LaunchActivity.this, adGifImage, adEntity.getPicurl(), false);
                            // Auto-skip fires after 3000 ms, and the countdown starts at the same
                            // moment so its label tracks that delay.
                            handler.postDelayed(skipRunnable, 3000);
                            countDownTimer.start();
                            adGifImage.setVisibility(View.VISIBLE);
                            skipButton.setVisibility(View.VISIBLE);
                            adGifImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Fast repeated taps are dropped so navigation and the link
                                    // are not started twice.
                                    if (ClickUtils.isFastClick()) {
                                        return;
                                    }
                                    // Cancelling the auto-skip stops it from calling
                                    // loadUserPreference after this navigation.
                                    handler.removeCallbacks(skipRunnable);
                                    // The main screen is started, and this activity finished,
                                    // before the ad's link is handed to AppNavigator.
                                    navigateToMain();
                                    AppNavigator.handleUrl(adEntity.getHref(), LaunchActivity.this);
                                }
                            });
                        } else {
                            loadUserPreference();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed ad request falls back to the same path as an empty list.
                        loadUserPreference();
                    }
                });
    }

    /**
     * 跳转首页*/

    private void loadUserPreference() {
        // 用户偏好设置

        ApiClient.getInstance().getUserPreference()
                .timeout(2000, TimeUnit.MILLISECONDS)
                .flatMap(new Function<BaseHttpBean<UserPrefrenceBean>, ObservableSource<BaseHttpBean<MainTabConfigBean>>>() {
                    // The tab request starts only after the preference response, and each has its
                    // own 2000 ms timeout. A preference error or timeout therefore skips the tab
                    // request and goes to onError.
                    @Override
                    public ObservableSource<BaseHttpBean<MainTabConfigBean>> apply(BaseHttpBean<UserPrefrenceBean> response) throws Exception {
                        // A null response or null data leaves the application flags as they were;
                        // otherwise each flag is true only for the exact string "1".
                        if (response != null) {
                            userPreference = response.getData();
                            if (userPreference != null) {
                            if ("1".equals(userPreference.getUserPreferOn())) {
                                TSYApplication.getInstance().privacyAccepted = true;
                            } else {
                                TSYApplication.getInstance().privacyAccepted =false;
                            }
                            if ("1".equals(userPreference.getUserNotifyOn())) {
                                TSYApplication.getInstance().passphraseShown = true;
                            } else {
                                TSYApplication.getInstance().passphraseShown = false;
                            }
                            }
                        }
                        // The returned observable replaces the preference stream, so the
                        // subscriber only ever sees the tab-config answer.
                        return ApiClient.getInstance().getMainTabConfig()
                                .timeout(2000, TimeUnit.MILLISECONDS);
                    }
                }).subscribe(new BaseHttpSubscriber<BaseHttpBean<MainTabConfigBean>>() {

            // RxJava delivers one terminal event, so each run calls navigateToMain once, either
            // here or in onComplete.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error navigates with mainTabConfig unchanged, which may still be null.
                navigateToMain();
            }

            @Override
            protected void onSuccess(BaseHttpBean<MainTabConfigBean> mainTabBean) {
                // Only a code-0 response that carries data gives the tab config.
                if (mainTabBean != null && mainTabBean.getData() != null && mainTabBean.getCode() == 0) {
                    mainTabConfig = mainTabBean.getData();
                }
            }

            // Every answer navigates once it is handled; a non-zero code or no data navigates
            // without a new tab config, as an error does.
            @Override
            public void onComplete() {
                navigateToMain();
            }

            @Override
            protected void onToast(String msg) {
            }
        });
    }

    /*
    * 初始化sdk*/

    private synchronized void initSdks(){
        // Called from loadData when consent is already stored and from onConfirm when it is given.
        // It ends by setting the device-id request header.
        AnalyticsUtils.initAnalytics(this);
        StartupManager.getInstance().init();

        RequestManager.setGlobalParam("X-DEVICEID", getAndroidDeviceId());
    }

    public static void start(Context context) {
        // The isfinish extra makes navigateToMain only finish, and FLAG_ACTIVITY_NEW_TASK lets a
        // non-activity context start this activity.
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.putExtra("isfinish", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 导航到首页
     */
    public void navigateToMain() {
        if (isFinishOnLaunch) {
            finish();
        } else {
            // A false lanuch_guide marks a first launch: MainActivity gets true, and the flag and
            // app_version are stored only after that start call.
            boolean firstInstall = SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("lanuch_guide");
            SharedPrefsStore.getInstance(getApplicationContext()).getInt("app_version");
            if (!firstInstall) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("lanuch_guide", firstInstall);
                MainActivity.startForResult(true, mainTabConfig, -1, this);
                SharedPrefsStore.getInstance(getApplicationContext()).put("lanuch_guide", true);
                SharedPrefsStore.getInstance(getApplicationContext()).put("app_version", 3242);
            } else if(hasPushMessage){
                SharedPrefsStore.getInstance(this).put("nim_click", false);
                MainActivity.startForResult(false, mainTabConfig, 3, this);
            } else {
                MainActivity.startForResult(false, mainTabConfig, -1, this);
            }
            // The favourite screen shows at most once. appfirst_launch is stored only when the
            // preference favourite flag is "1" and the screen starts, so otherwise it is checked
            // again on the next launch.
            boolean appfirst_launch = SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("appfirst_launch");
            if (!appfirst_launch) {
                if (userPreference != null && userPreference.getUserFavoriteOn() != null && userPreference.getUserFavoriteOn().equals("1")) {
                    FavoriteGameSettingActivity.start(LaunchActivity.this, 3);
                    SharedPrefsStore.getInstance(getApplicationContext()).put("appfirst_launch", true);
                }
            }
            // Every branch that is not isfinish finishes here after starting MainActivity.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A launcher MAIN intent reaching an activity that is not the task root means it opened on
        // top of an existing task, so this instance closes instead of restarting the flow.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // Push state is read before any navigation so navigateToMain can choose the push branch.
        handlePushIntent(getIntent());
        setImmersiveMode();
        StatusBarUtils.applyDefaultStatusBarColor(this);
    }


    @Override
    protected void onDestroy() {
        if (null != splashView) {
            splashView.removeCallbacks(null);
        }
        // Each dialog is dismissed and nulled only if it is showing.
        if (null != permissionDialog && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        if (null != privacyDialog && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
        if (null != commonDialog && commonDialog.isShowing()) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        super.onDestroy();
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        // The handler is static and outlives this instance, so its pending runnables are removed
        // here.
        handler.removeCallbacks(skipRunnable);
        handler.removeCallbacks(tabConfigRunnable);
    }

    @Override
    public void onNewVersion(VersionEntity versionCode) {
        // A new version stops both delayed steps, so neither auto-skip nor a scheduled tab load
        // navigates away from this screen.
        handler.removeCallbacks(skipRunnable);
        handler.removeCallbacks(tabConfigRunnable);
    }

    public void onPermissionDenied() {
        ToastUtils.showToast("为保障应用正常运行，请您在后续操作中赋予相关权限");
        // Denied permissions still let launch go on: the tab config loads and then navigates.
        loadMainTabConfig();
    }

    @Override
    public void onDialogCancel() {
        finish();
    }

    @Override
    public void onDialogConfirm() {
        privacyDialog.show();
    }

    @Override
    public void onError(String msg) {
        // After a check error, the tab config loads 100 ms later and then navigates, skipping the
        // ad.
        scheduleTabLoad(100);
        ToastUtils.showCenterToast(msg);
    }

    @Override
    public void onNoUpdate() {
        // Among the checker callbacks here, only the no-update result leads to the ad.
        startAdFlow();
    }

    public void onFinish() {
        presenter.checkUpdateForced();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance rereads push state from the new intent; hasPushMessage can only turn
        // true here.
        handlePushIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hasResumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any non-empty result repeats the update check, whatever was granted.
        if (permissions.length > 0) {
            presenter.checkUpdateForced();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasResumed) {
            loadMainTabConfig();
        }
        if (needsRefresh) {
            presenter.checkUpdateForced();
        }
        hasResumed = true;
    }


    public void handlePushIntent(Intent intent) {
        // A stored nim_click of true counts as a push, as does a push_go_message extra.
        boolean nimClick = SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("nim_click");
        LogUtil.printInfo("点击推送", "   进入主页" + SharedPrefsStore.getInstance(this).getBoolean("nim_click"));
        if (nimClick) {
            hasPushMessage = true;
        }
        if (intent != null) {
            String hw_push = intent.getStringExtra("push_go_message");
            String jpush_go = null;
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Reads the same key as getStringExtra above; a non-null value from either sets
                // the flag.
                jpush_go = intent.getExtras().getString("push_go_message");

            }
            LogUtil.printInfo("华为推送", "" + hw_push);
            if (hw_push != null || jpush_go != null) {
                hasPushMessage = true;
            }
        }
    }

    /**
     * Tab config alone with a 2000 ms timeout. An error or any answer navigates; only code 0 with
     * data sets mainTabConfig.
     */
    private void loadMainTabConfig(){
        ApiClient.getInstance().getMainTabConfig()
                .timeout(2000, TimeUnit.MILLISECONDS)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<MainTabConfigBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        navigateToMain();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<MainTabConfigBean> mainTabBean) {
                        if (mainTabBean != null && mainTabBean.getData() != null && mainTabBean.getCode() == 0) {
                            mainTabConfig = mainTabBean.getData();
                        }
                    }

                    @Override
                    public void onComplete() {
                        navigateToMain();
                    }

                    @Override
                    protected void onToast(String msg) {
                    }
                });
    }


    private void scheduleTabLoad(long delayMillis) {
        // Posted on the shared static handler so onDestroy and onNewVersion can cancel it.
        handler.postDelayed(tabConfigRunnable, delayMillis);
    }

    private void startAdFlow() {
        loadAd();
    }

}
