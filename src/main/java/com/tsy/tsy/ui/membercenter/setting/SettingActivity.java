/*
 * Shows the account and app settings screen and sends each row tap to another screen, a dialog, a
 * version check or the logout sequence. On every resume, initView re-reads the current user from
 * the application, rebinds the row listeners, refreshes the row texts and the notification state,
 * and starts two requests whose callbacks show or hide the account-cancel and real-name rows.
 * Clicks arrive through two paths: onClick for rows registered in initView, and onViewClick for
 * the ids bound by the @Event annotation. The user field is shared by the click handlers and the
 * hasMobile and hasPassword checks, so it is only as fresh as the last resume.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.LogoutConfigBean;
import com.tsy.tsy.bean.RealNameEntryBean;
import com.tsy.tsy.bean.VersionEntity;
import com.tsy.tsy.helper.NotificationHelper;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.api.ApiService;
import com.tsy.tsy.ui.favorite.main.FavoriteGameSettingActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.PersonalInfoModifyActivity;
import com.tsy.tsy.ui.membercenter.assistant.WechatAssistantActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.ui.RxBaseActivity;

import app.prefs.SharedPrefsStore;

import app.image.ChannelUtil;
import common.ThirdPartyHelper;

import java.util.ArrayList;
import java.util.List;

import app.update.VersionChecker;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import auth.AuthClient;

import app.constants.ThirdPartyIds;

import app.constants.ApiUrls;

import io.reactivex.disposables.Disposable;

@ContentView(R.layout.activity_setting)
public class SettingActivity extends SwipeBackActivity implements View.OnClickListener, VersionChecker.VersionCallback{

    @ViewInject(R.id.passwordLayout)
    private RelativeLayout passwordLayout;
    @ViewInject(R.id.account_cancel_layout)
    private RelativeLayout accountCancelLayout;

    @ViewInject(R.id.account_cancel_text)
    private TextView accountCancelText;

    @ViewInject(R.id.passwordText)
    private TextView passwordText;

    @ViewInject(R.id.mobileText)
    private TextView mobileText;

    @ViewInject(R.id.emailText)
    private TextView emailText;

    @ViewInject(R.id.recommendLayout)
    private RelativeLayout recommendLayout;

    @ViewInject(R.id.recommendSwitch)
    private Switch recommendSwitch;
    @ViewInject(R.id.notificationSwitch)
    private Switch notificationSwitch;

    @ViewInject(R.id.mobileLayout)
    private RelativeLayout mobileLayout;

    @ViewInject(R.id.personalInfoLayout)
    private RelativeLayout personalInfoLayout;

    @ViewInject(R.id.logoutLayout)
    private RelativeLayout logoutLayout;
    @ViewInject(R.id.helpLayout)
    private RelativeLayout helpLayout;
    @ViewInject(R.id.helpText)
    private AppCompatTextView helpText;
    @ViewInject(R.id.aboutLayout)
    private RelativeLayout aboutLayout;

    @ViewInject(R.id.privacyLayout)
    private RelativeLayout privacyLayout;
    @ViewInject(R.id.thirdPartyLayout)
    private RelativeLayout thirdPartyLayout;

    /**个人信息收集清单*/
    @ViewInject(R.id.personalInfoListLayout)
    private RelativeLayout personalInfoListLayout;
    /**第三方信息共享清单*/
    @ViewInject(R.id.thirdPartyListLayout)
    private RelativeLayout thirdPartyListLayout;

    /** 昵称 */
    @ViewInject(R.id.userNameLayout)
    private RelativeLayout userNameLayout;

    /**
     * Version checker that reports back through onNoUpdate, onNewVersion and onError; it is
     * created in onCreate, so it exists before any row can be tapped.
     */
    private VersionChecker presenter;
    /**
     * Snapshot of app.user taken in initView; it is null when nobody is logged in, and every click
     * branch that reads its fields checks for that first.
     */
    private User user;

    /**
     * Holds the account-related rows; initView hides the whole container when there is no token or
     * user.
     */
    @ViewInject(R.id.itemContainer)
    private LinearLayout itemContainer;
    /**
     * Target container that moveItemsToTop rebuilds with the notification and extra rows placed
     * first.
     */
    @ViewInject(R.id.menuContainer)
    private LinearLayout menuContainer;
    @ViewInject(R.id.versionText)
    AppCompatTextView versionText;
    @ViewInject(R.id.redDotImage)
    ImageView redDotImage;
    /**
     * Its second child is cast to AppCompatTextView in initView to show the notification status
     * text, so the layout must keep a text view at index 1.
     */
    @ViewInject(R.id.notificationLayout)
    ConstraintLayout notificationLayout;
    @ViewInject(R.id.realNameLayout)
    LinearLayout realNameLayout;
    @ViewInject(R.id.extraLayout)
    ConstraintLayout extraLayout;

    /**
     * Stays null until loadLogoutConfig succeeds; the account-cancel click does nothing while it
     * is null.
     */
    private LogoutConfigBean logoutConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected views are used right after this, so they must already be bound once
        // super.onCreate returns.
        presenter = new VersionChecker(this, this);
        // 把通知开关等两项移动到最上面
        moveItemsToTop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from the bind, password or
        // nickname screens picks up the updated user and texts.
        initView();
    }

    private void moveItemsToTop(){
        // Skipped when the app token exists or the layout has no notification row, which leaves
        // both rows inside itemContainer.
        if(NimLoginUtils.hasAppToken() || notificationLayout == null)return;
        List<View> childViews = new ArrayList<>();
        for (int i = 0; i < menuContainer.getChildCount(); i++) {
            childViews.add(menuContainer.getChildAt(i));
        }
        // 将要移动的两个子视图插入到列表的最前端
        childViews.add(0,extraLayout);
        childViews.add(0, notificationLayout);
        // 移除所有子视图
        itemContainer.removeView(extraLayout);
        itemContainer.removeView(notificationLayout);
        // The existing children are already held in the list, so clearing and re-adding them keeps
        // them while placing the two moved rows in front.
        menuContainer.removeAllViews();
        // 重新添加子视图到容器中
        for (int j = 0; j < childViews.size(); j++) {
            menuContainer.addView(childViews.get(j));
        }
    }

    @Event(value = {R.id.thirdBindLayout,R.id.userAssistantLayout,R.id.appCompatTextView,R.id.notificationSwitch})
    private void onViewClick(View v){
        // Drops a tap that ClickUtils counts as too fast, which prevents opening the same screen
        // twice.
        if(ClickUtils.isFastClick())return;
        switch (v.getId()){
            //开启通知
            case R.id.notificationSwitch:
                // Tapping the switch does not change any setting here; it only opens the system
                // notification settings, and initView re-reads the real state on the next resume.
                NotificationHelper.openNotificationSettings();
                AnalyticsUtils.onEvent(this,"2_notification_go_setting");
                break;
            case R.id.appCompatTextView://偏好游戏设置
                AnalyticsUtils.onEvent(this,"2_set_prefer_games");
                FavoriteGameSettingActivity.start(this,2);
                break;
            case R.id.userAssistantLayout:
                RxBaseActivity.launch(this, WechatAssistantActivity.class);
                break;
            case R.id.thirdBindLayout:
                RxBaseActivity.launch(this, ThirdBindActivity.class);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_cancel_layout:
                // The URL and label come from the last successful loadLogoutConfig response; the
                // label is reused as the page title.
                if (logoutConfig != null)
                    HtmlActivity.start(this, logoutConfig.getUrl(), logoutConfig.getLabel());
                break;
            case R.id.mobileLayout:
                if (hasMobile()) {// 已经绑定过手机号
                    MobileChangeActivity.start(this);
                } else {
                    MobileBindActivity.launch(this);
                }
                break;
            case R.id.passwordLayout://设置密码
                // Setting or changing a password requires a bound mobile number; without one,
                // confirming the dialog opens the bind screen and nothing else happens.
                if (!hasMobile()) {
                    DialogUtil.showConfirmCancel(this, "请先绑定手机号", (dialog, which) -> MobileBindActivity.launch(SettingActivity.this), null);
                    return;
                }
                // Both branches launch the login screen with the same index value, so the password
                // state affects only the row text set in initView.
                if (hasPassword()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("login_index", 102);
                    RxBaseActivity.launch(this, bundle, UserLoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("login_index", 102);//设置密码
                    RxBaseActivity.launch(this, bundle, UserLoginActivity.class);
                }
                break;
            case R.id.recommendLayout:
                presenter.checkUpdate(false);
                break;
            case R.id.aboutLayout:
                AboutActivity.start(this);
                break;
            case R.id.personalInfoLayout:
                // Guards against a tap made while no user was loaded at the last resume.
                if (user == null) {
                    ToastUtils.showBottomToastText("获取个人信息失败");
                    return;
                }
                PersonalInfoModifyActivity.start(this);
                break;
            case R.id.logoutLayout:
                // 退出登录
                NimLoginUtils.clearLoginData();
                AuthClient.create(ThirdPartyIds.qqAppId, getApplicationContext()).logout(this);
                clearUserData();
                clearCookies();
                ApiService.instance().loginOut();
                NimLoginUtils.clearNeteaseAccount();
                // Resets both application counters to zero so the next login starts from the
                // initial step.
                TSYApplication.getInstance().loginStep = 0;
                TSYApplication.getInstance().launchCount = 0;
                setResult(1004);
                finish();
                break;
            case R.id.userNameLayout:
                // hasMobile is false for a null user, so user.mobile and user.username below are
                // only read when user is non-null.
                if (!hasMobile()) {
                    DialogUtil.showConfirmCancel(this, "亲，请先绑定手机号哦~", (dialog, which) -> MobileBindActivity.launch(SettingActivity.this), null);
                    return;
                }
                // 跳转到修改昵称的页面
                UserNameModifyActivity.start(this, user.mobile, user.username);
                break;
            case R.id.thirdPartyLayout:
                ThirdPartyHelper.open(this);
                break;
            case R.id.helpLayout://帮助中心
                AppNavigator.openHelpCenter(this);
                break;
            case R.id.privacyLayout://隐私政策
                HtmlActivity.start(this, ApiUrls.privacyPolicyUrl, "隐私政策");
                break;
            case R.id.personalInfoListLayout://个人信息收集清单
                HtmlActivity.start(this, ApiUrls.personalInfoListUrl, "个人信息收集清单");
                break;
            case R.id.thirdPartyListLayout://第三方信息共享清单
                HtmlActivity.start(this, ApiUrls.thirdPartyShareListUrl, "第三方信息共享清单");
                break;
        }
    }

    public void initView() {
        user = app.user;
        thirdPartyLayout.setOnClickListener(this);
        passwordLayout.setOnClickListener(this);
        mobileLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        accountCancelLayout.setOnClickListener(this);
        personalInfoLayout.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
        recommendLayout.setOnClickListener(this);

        personalInfoListLayout.setOnClickListener(this);
        thirdPartyListLayout.setOnClickListener(this);
        userNameLayout.setOnClickListener(this);

        // Only this exact channel value changes the help row text; every other channel keeps the
        // layout's text.
        if("Channel_vivo".equals(ChannelUtil.getChannel(this))){
            helpText.setText("帮助中心");
        }
        // The red dot stays visible until the "setting_click" preference is true.
        if (!SharedPrefsStore.getInstance(this).getBoolean("setting_click")) {
            redDotImage.setVisibility(View.VISIBLE);
        } else {
            redDotImage.setVisibility(View.GONE);
        }
        // 绑定手机
        if (user != null && !TextUtils.isEmpty(user.mobile)) {
            mobileText.setText(user.mobile);
        }
        // 绑定邮箱
        if (user != null && !TextUtils.isEmpty(user.email)) {
            emailText.setText(user.email);
        }

        //退出登录
        if (!TextUtils.isEmpty(app.getToken()) && user != null) {
            loadLogoutConfig();
        } else {
            itemContainer.setVisibility(View.GONE);
            logoutLayout.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            accountCancelLayout.setVisibility(View.GONE);
            helpLayout.setVisibility(View.GONE);
            userNameLayout.setVisibility(View.GONE);
        }
        //设置、修改密码
        if (hasPassword()) {
            passwordText.setText("修改密码");
        } else {
            passwordText.setText("设置密码");
        }
        //绑定、解绑手机
        if (!hasMobile()) {
            mobileText.setText("去绑定");
        }
        if (versionText != null)
            versionText.setText(ResUtils.getStringWithText(R.string.version_code, "3.24.2"));
        //推荐设置开关
        recommendSwitch.setChecked(SharedPrefsStore.getInstance(this).getBoolean("setting_recommend"));
        // The stored value is applied before this listener is set, and each later toggle is
        // written back under the same key.
        recommendSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPrefsStore.getInstance(SettingActivity.this).put("setting_recommend", isChecked);
            }
        });
        //接收消息通知
        boolean b = NotificationHelper.isMessageChannelEnabled();
        if (b) {
            ((AppCompatTextView) notificationLayout.getChildAt(1)).setText("已成功打开");
            notificationSwitch.setChecked(true);
        } else {
            ((AppCompatTextView) notificationLayout.getChildAt(1)).setText("你可能错过重要通知，点击去设置允许通知");
            notificationSwitch.setChecked(false);
            // The closed state is reported each time the screen resumes with notifications off,
            // not only once.
            AnalyticsUtils.onEvent(this,"2_notification_state_closed");
        }

        // 刷新是否显示解绑实名认证
        loadRealNameEntry();
    }

    private boolean hasMobile() {
        // Treats a null user, an empty mobile and the literal string "null" as unbound; for
        // example, mobile "null" returns false.
        return user != null && !TextUtils.isEmpty(user.mobile) && !"null".equals(user.mobile);
    }

    private boolean hasPassword() {
        // Any value other than "0" counts as having a password, including null: !"0".equals(null)
        // is true.
        if (user != null) {
            return !"0".equals(user.ishaspassword);
        }
        return false;
    }

    private void clearUserData() {
        // Also called at the start of the logout branch, so logout runs it twice.
        NimLoginUtils.clearLoginData();
        // 清除token
        app.clearToken();
        app.clearSecondaryToken();
        // Clearing app.user makes the next initView see a logged-out state.
        app.user = null;
    }

    public void clearCookies() {
        // CookieSyncManager must be created before CookieManager is used on older Android
        // versions.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    @Override
    public void onNoUpdate() {
         ToastUtils.showCenterToast("当前已是最新版本");
    }

    /**
     * Left empty, so only the no-update and error outcomes give the user feedback here.
     */
    @Override
    public void onNewVersion(VersionEntity entity) {
    }

    @Override
    public void onError(String message) {
        ToastUtils.showCenterToast(message);
    }

    /**
     * 加载注销配置
     */
    private void loadLogoutConfig() {
        ApiClient.getInstance().getLogoutConfig().subscribe(new BaseHttpSubscriber<BaseHttpBean<LogoutConfigBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onSuccess(BaseHttpBean<LogoutConfigBean> bean) {
                // The row is shown only when the code is 0, the data is present and isopen equals
                // 1; every other outcome hides it.
                if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                    logoutConfig = bean.getData();
                    if (logoutConfig.getIsopen() == 1) {
                        accountCancelLayout.setVisibility(View.VISIBLE);
                        // The server label is shown as the row text and later passed as the page
                        // title in onClick.
                        accountCancelText.setText(logoutConfig.getLabel());
                    } else {
                        accountCancelLayout.setVisibility(View.GONE);
                    }
                } else {
                    accountCancelLayout.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onToast(String msg) {

            }
        });
    }
    // 加载实名认证是否开启
    private void loadRealNameEntry(){
        ApiClient.getInstance().getRealNameEntry().subscribe(new BaseHttpSubscriber<BaseHttpBean<RealNameEntryBean>>() {
            @Override
            protected void onSuccess(BaseHttpBean<RealNameEntryBean> response) {
                // Only code 0 with show equal to "1" reveals the row; any other code or show value
                // hides it.
                if (response.getCode() == 0) {
                    if("1".equals(response.getData().getShow())){
                        realNameLayout.setVisibility(View.VISIBLE);
                        // Each resume sets a new listener that replaces the old one, and it opens
                        // the link from this latest response.
                        realNameLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HtmlActivity.start(SettingActivity.this,response.getData().getLink(),"解绑实名认证");
                            }
                        });
                    }else{
                        realNameLayout.setVisibility(View.GONE);
                    }
                }else{
                    realNameLayout.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onToast(String msg) {

            }
        });
    }
}
