/*
 * Application singleton that builds the process-wide state at start and holds it for every
 * activity. onCreate stores the instance, then runs its initializers in a fixed order: request
 * parameters, databases, downloader, aspect metadata, key-value storage and the SDKs. Most SDKs
 * start only when the "privacy_policy" flag in SharedPrefsStore is true. A lifecycle callback
 * keeps a VersionChecker bound to the newest created or resumed activity, and refreshSession and
 * updateActivityTime act through it. The token comes from the global request parameters, with
 * saved preferences as the fallback, and clearToken wipes both.
 */
package com.tsy.tsy.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import com.alipay.face.api.ZIMFacade;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BannerBean;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.PassphraseBean;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.NeteaseInit;
import com.tsy.tsy.nim.common.util.sys.InstallUtil;
import com.tsy.tsy.nim.mixpush.PushMessageHandler;
import com.tsy.tsy.ui.launch.LaunchActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppForegroundMonitor;
import com.tsy.tsy.utils.ClipboardUtils;
import com.tsy.tsy.utils.DatabaseHelper;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PrefsUtils;
import com.tsy.tsy.widget.dialog.PassphraseDialog;
import com.tsy.tsy.widget.refresh.TsyFooter;
import com.tsy.tsy.widget.refresh.TsyHeader;
import com.umeng.commonsdk.UMConfigure;

import com.tencent.tauth.Tencent;
import upload.OssUploader;
import app.prefs.SharedPrefsStore;
import app.image.AppVersionUtil;
import app.image.ChannelUtil;
import com.tsy.tsy.DaoMaster;
import com.tsy.tsy.DaoSession;
import app.update.VersionChecker;
import app.context.ApplicationHolder;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import db.DbHelper;
import app.request.RequestManager;
import app.request.UpgradeResponseParser;
import app.callback.VersionListener;
import app.util2.ContextInitializer;
import app.util2.DisplayUtils;
import app.util2.LogUtils;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.xutils.x;
import org.xutils.image.ImageOptions;
import com.tsy.tsy.network.connection.ConnectService;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TSYApplication extends MultiDexApplication implements VersionListener {

    static {
        // Runs once when the class loads, before any SmartRefreshLayout is built, so every refresh
        // layout gets TsyHeader and TsyFooter by default. The header factory also sets the
        // layout's primary colours to base_text_green and white.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.base_text_green, android.R.color.white);
                return new TsyHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new TsyFooter(context);
            }
        });

    }

    /**
     * Logged-in user; BaseActivity sets it to null when a response reports errCode 1002.
     */
    public User user;

    // Shared image options for the xUtils-era image binds.
    public ImageOptions imageOptions = ImageOptions.DEFAULT;

    public List<BannerBean.PayRefererItem> payRefererItems;

    /**
     * Version checker for the activity now in front, or null once that activity is destroyed; the
     * lifecycle callbacks replace it.
     */
    private VersionChecker activityHelper;
    /**
     * Activity the current activityHelper was built for; onActivityDestroyed compares against it,
     * so only destroying that activity clears the helper.
     */
    private Activity helperActivity;
    /**
     * Set by initDatabase during onCreate; getDaoSession returns null before then.
     */
    private DaoSession daoSession;
    public String platform = "Android";

    public int loginStep = 0;

    public int launchCount = 0;

    public boolean tokenCleared = false;

    public boolean appInForeground = false;

    private List<String> tagList = new ArrayList<>();

    public boolean privacyAccepted = false;

    public boolean passphraseShown = false;

    public boolean initialized = true;

    public boolean debugMode = false;

    /**
     * Millisecond timestamp that refreshSession compares with the clock; at its default of 0, the
     * 60-second guard never holds.
     */
    public long lastActivityTime = 0;

    /**
     * Returns the instance stored at the start of onCreate, and null if called before onCreate has
     * run.
     */
    public static TSYApplication getInstance() {
        return instance;
    }

    private static TSYApplication instance;

    public static Context getAppContext() {
        return instance;
    }
    /**
     * The in-memory global request parameter wins, and the saved preference is read only when it
     * is null or empty, so after clearToken neither source holds the old token.
     */
    public String getToken() {
        String appToken = RequestManager.getGlobalParam("AppToken");
        if (TextUtils.isEmpty(appToken))
            appToken = PrefsUtils.getString(this, PrefKeys.appTokenKey);
        return appToken;
    }

    /**
     * Read straight from preferences, with no global-parameter copy; clearSecondaryToken removes
     * it.
     */
    public String getSecondaryToken() {
        return PrefsUtils.getString(this, PrefKeys.newAppTokenKey);
    }

    // Other spellings the callers use for the token accessors.
    public String getAppToken() { return getToken(); }
    public String getNewAppToken() { return getSecondaryToken(); }
    public void clearAppToken() { clearToken(); }
    public void clearNewAppToken() { clearSecondaryToken(); }

    // App-wide account-verify status: set while a verification is awaited, cleared when it ends.
    public boolean verifyPending = false;
    public void refreshVerifyStatus() { verifyPending = true; }
    public void clearVerifyStatus() { verifyPending = false; }

    /**
     * Returns the list itself, not a copy, so a caller's changes show up here; addTag keeps
     * duplicates.
     */
    public List<String> getTags() {
        return tagList;
    }

    public void addTag(String tag) {
        tagList.add(tag);
    }

    /**
     * Installs the face-verification SDK only when the privacy flag is set; otherwise the install
     * is skipped.
     */
    private void installFaceSdk() {
        //人脸识别获取隐私声明权限通过则获取sdk
        if (SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("privacy_policy"))
            ZIMFacade.install(instance);
    }

    private void registerActivityCallbacks() {
        // Creation and resume are tracked. activityHelper is replaced on every created or resumed
        // activity, so update checks and pop-time saves act on the activity in front; it is dropped
        // when that activity is destroyed.
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                helperActivity = activity;
                activityHelper = new VersionChecker(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override

            public void onActivityResumed(Activity activity) {
                helperActivity = activity;
                activityHelper = new VersionChecker(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Identity check: destroying an older activity after a newer one was created or
                // resumed leaves the newer helper in place.
                if (activity == helperActivity) {
                    helperActivity = null;
                    activityHelper = null;
                }
            }
        });
    }

    /**
     * Reads the stored privacy flag on each call and passes it, true or false, to
     * Tencent.setIsPermissionGranted.
     */
    public void setPrivacyAgreed() {
        Tencent.setIsPermissionGranted(SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("privacy_policy"));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored before anything else, so that installFaceSdk, MMKV and the foreground listener
        // can use the instance below.
        instance = this;

        ConfigManager.getInstance().setConfig(new ConfigCallback(this));

        //注册Activity生命周期回调，检查更新
        UpgradeResponseParser.onVersionListener = this;
        registerActivityCallbacks();

        //XUtils init
        x.Ext.init(this);
        x.Ext.setDebug(false);

        ContextInitializer.setContext(this);

        // Opens a second database, "tsy.db", separate from the "tsy-db" that initDatabase builds
        // the DAO session on.
        DbHelper.open("tsy.db");
        LogUtils.enabled = false;

        initUmeng();

        // Fills the global request parameters, taking the token from preferences when no AppToken
        // parameter is set.
        initAppInfo();
        ApplicationHolder.INSTANCE.setAppContext(this);

        initDatabase();

        initNetwork();

        //设置支持宽屏的最大宽高比例
        double aspectRatio = (double) DisplayUtils.getScreenWidth() / DisplayUtils.getScreenHeight();
        // The double cast on the width keeps integer division from truncating. For example, 1080 x
        // 1920 gives 0.5625, which concatenation turns into "0.5625" before setMaxAspect writes
        // it.
        String aspectRatioStr = aspectRatio + "";
        setMaxAspect(aspectRatioStr);

        //MMKV
        MMKV.initialize(instance);
        ApplicationHolder.INSTANCE.setAppContext(instance);

        // 必须基于隐私政策通过后方可使用 SDK, 初始化网易云，阿里人脸识别，
        initSdks();
        installFaceSdk();

        startOptionalSdk();

        //获取隐私声明权限状态。
        setPrivacyAgreed();

        //快手
        initKuaishouSdk();
    }

    public void startOptionalSdk() {
        if (SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("privacy_policy"))
            OssUploader.getInstance().refreshConfig();
    }

    /**
     * Overwrites each global request parameter on every call. versionCode is the fixed value 3242,
     * version is "v" plus the package version name (e.g. "v1.2.0"), and AppToken comes from
     * getToken.
     */
    public void initAppInfo() {
        RequestManager.setGlobalParam("mt", platform);
        RequestManager.setGlobalParam("versionCode", String.valueOf(3242));
        RequestManager.setGlobalParam("channel", ChannelUtil.getChannel(this));
        RequestManager.setGlobalParam("AppToken", getToken());
        RequestManager.setGlobalParam("version", "v" + AppVersionUtil.getVersionName(this));
    }

    // Called after login to refresh the request parameters (token included).
    public void initParams() {
        initAppInfo();
    }

    // The remote account-verify connection runs in ConnectService.
    public void startConnection() {
        startService(new Intent(this, ConnectService.class));
    }

    /**
     * Stops the same ConnectService that startConnection starts; an Intent naming the same
     * component is enough to identify it.
     */
    public void stopVerifyTask() {
        stopService(new Intent(this, ConnectService.class));
    }

    /**
     * 初始化网易云信及推送通道
     */
    public void initSdks() {
        //通过隐私政策才做初始化。
        if (SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("privacy_policy")) {
            //初始化网易云信,初始化SDK
            NeteaseInit.instance(getApplicationContext()).init(false);

            //查看启动次数
            final int startCount = Integer.parseInt(InstallUtil.getStartAcount(getApplicationContext()));
            // The startCount above comes from Integer.parseInt, which throws NumberFormatException
            // if the stored start count is not a plain decimal integer, and that exception then
            // ends onCreate.
            LogUtil.printInfo("启动次数哈", startCount + "");


            // The foreground monitor is registered in every process that reaches this point, while
            // the push channels below are registered only in the main process.
            AppForegroundMonitor.getInstance().init(this, new AppForegroundMonitor.ForegroundListener() {
                @Override
                public void onForeground(boolean isMain, Activity activity) {
                    LogUtil.printError("运行状态", "前台运行");

                    // The passphrase lookup runs on each foreground except when the launch screen
                    // comes forward within the first ten starts. For example, startCount 3 on
                    // LaunchActivity skips it, while startCount 10 on LaunchActivity, or any count
                    // on another activity, runs it.
                    if (startCount > 9 || !(activity instanceof LaunchActivity)) {
                        splashShown = false;
                        LogUtil.printInfo("启动次数哈", "启动了" + startCount);

                        // Posted to the decor view, so the clipboard read and the request start on
                        // the UI thread after this callback returns.
                        activity.getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                showPassphraseDialog(activity, ClipboardUtils.getClipboardText(activity));
                            }
                        });
                    }

                    // When AppForegroundMonitor reports isMain, the launch screen is started from
                    // the application context.
                    if (isMain) {
                        LogUtil.printError("运行状态", "开始显示");

                        LaunchActivity.start(instance);
                    }

                }

                @Override
                public void onBack() {
                    LogUtil.printError("运行状态", "后台运行");

                }
            });


            //huaweiPush 注册HMS = ActivityMgr；厂商通道注册
            if (!NIMUtil.isMainProcess(this))
                return;

            // Reached only in the main process; the NIM init and the foreground monitor above have
            // already run in every process.
            ActivityMgr.INST.init(this);
            HeytapPushManager.init(this, true);
            NIMPushClient.registerMixPushMessageHandler(new PushMessageHandler());
        }

    }

    private boolean splashShown = true;

    /**
     * Returns at once for null or empty clipboard text. A dialog opens only when the server
     * returns data with both a sharer username and a trade name; the clipboard is cleared first,
     * then the dialog activity starts 1000 ms later.
     */
    private void showPassphraseDialog(Activity activity, String clipboardText) {
        if (!TextUtils.isEmpty(clipboardText)) {
            ApiClient.getInstance().getPassphrase(clipboardText).subscribe(new BaseHttpSubscriber<BaseHttpBean<PassphraseBean>>() {
                @Override
                protected void onSuccess(BaseHttpBean<PassphraseBean> resp) {
                    PassphraseBean data = resp.getData();
                    if (null == data)
                        return;
                    if (TextUtils.isEmpty(data.getSharerUsername()) || TextUtils.isEmpty(data.getTradeName()))
                        return;

                    ClipboardUtils.clearClipboard(activity);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Started through the application rather than the activity, so
                            // FLAG_ACTIVITY_NEW_TASK is required; the zero transition on the
                            // source activity removes the opening animation.
                            Intent intent = new Intent(activity, PassphraseDialog.class);
                            intent.putExtra("passphraseBean", data);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            TSYApplication.this.startActivity(intent);
                            activity.overridePendingTransition(0, 0);
                        }
                    }, 1000);
                }

                // Error messages from the lookup are dropped, so a failed lookup shows nothing to
                // the user.
                @Override
                protected void onToast(String msg) {
                }
            });
        }
    }

    private void initDatabase() {
        DatabaseHelper databaseHelper = new DatabaseHelper(this, "tsy-db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Only an upgrade from schema version 6 runs the parent upgrade. From any other
                // old version this override does nothing, e.g. 5 to 7 leaves the tables as they
                // are.
                switch (oldVersion) {
                    case 6:
                        super.onUpgrade(db, oldVersion, newVersion);
                }
            }
        };

        // Opening the writable database runs any pending create or upgrade on the calling thread,
        // before the DAO session is built on it.
        SQLiteDatabase database = databaseHelper.getWritableDatabase();

        daoSession = new DaoMaster(database).newSession();
    }

    private void initNetwork() {
        // Configures the download library once for the process: 15000 ms (15 s) connect and read
        // timeouts, and Proxy.NO_PROXY, so connections go direct and ignore any system proxy.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection.Creator(
                        new FileDownloadUrlConnection.Configuration().
                                connectTimeout(15000).
                                readTimeout(15000).
                                proxy(Proxy.NO_PROXY)))
                .commit();
    }

    /**
     * 初始化UMeng
     */
    private void initUmeng() {
        boolean privacyAgreed = SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("privacy_policy");
        // Needs both the privacy flag and the main process. Pre-init runs on the calling thread,
        // while the full init runs on a new background thread, so onCreate does not wait for it.
        if (privacyAgreed && AnalyticsUtils.isMainProcess(this)) {
            UMConfigure.setLogEnabled(false);//友盟日志开关，true打开
            AnalyticsUtils.preInitAnalytics(this);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AnalyticsUtils.initAnalytics(TSYApplication.this.getApplicationContext());
                }
            }).start();
        }
    }

    /**
     * 清除TOKEN
     */
    public void clearToken() {
        // Removes the token from both preferences and the global parameters, unlike
        // clearSecondaryToken, which touches only preferences.
        PrefsUtils.removeKey(this, PrefKeys.appTokenKey);
        RequestManager.removeGlobalParam("AppToken");
    }

    public void clearSecondaryToken() {
        PrefsUtils.removeKey(this, PrefKeys.newAppTokenKey);
    }

    /**
     * 初始化快手配置
     */
    public void initKuaishouSdk() {
        // The SDK starts only when ChannelUtil.isKuaishou reports this channel and the privacy
        // flag is set.
        if (ChannelUtil.isKuaishou(this)) {
            if (SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("privacy_policy"))
                com.kwai.monitor.log.TurboAgent.init(com.kwai.monitor.log.TurboConfig.TurboConfigBuilder.create(this)
                        .setAppId("YOUR_APP_ID")
                        .setAppKey("YOUR_APP_KEY")
                        .setAppName("YOUR_APP_NAME")
                        .setEnableDebug(true)
                        .build());
        }
    }

    /**
     * 记录最后一次检查更新时长
     */
    public void updateActivityTime(final long time) {
        // Does nothing when no activity is tracked, e.g. after the front activity was destroyed.
        if (activityHelper != null)
            activityHelper.saveLastPopTime(time);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Called as the VersionListener that onCreate hands to UpgradeResponseParser. It skips the
     * check when under 60000 ms have passed since lastActivityTime: 30000 ms later it returns,
     * while 90000 ms later it asks the front activity's checker to check with flag true.
     */
    @Override
    public void refreshSession() {
        if (System.currentTimeMillis() - lastActivityTime < 60 * 1000)
            return;
        if (activityHelper != null)
            activityHelper.checkUpdate(true);
    }

    /**
     * 设置 android.max_aspect 元数据，以适配全面屏
     */
    public void setMaxAspect(String value) {
        // Writes into the metaData bundle of the ApplicationInfo the package manager returns. A
        // failed lookup is printed and then turned into IllegalArgumentException.
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (applicationInfo == null) {
            throw new IllegalArgumentException(" get application info = null ");
        }
        applicationInfo.metaData.putString("android.max_aspect", value);
    }
}
