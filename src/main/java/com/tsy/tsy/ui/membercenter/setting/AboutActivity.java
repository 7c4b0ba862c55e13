/*
 * Shows the app version with a "V" in front and opens the privacy policy page. It also runs an
 * update check through a VersionChecker, which reports back to this screen through its
 * VersionCallback methods. initViews creates the checker, so it must run before onViewClicked can
 * use it.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.constants.ApiUrls;
import app.update.VersionChecker;
import com.tsy.tsy.bean.VersionEntity;

/**
 * 关于我们: the app version, the privacy protocol and the update check.
 */
public class AboutActivity extends RxSwipeLayoutActivity implements VersionChecker.VersionCallback {

    AppCompatTextView mTvAboutAppVersion;

    private VersionChecker versionChecker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvAboutAppVersion.setText("V" + DeviceParams.appVersion(this));
        versionChecker = new VersionChecker(this, this);
    }

    /**
     * Every view other than view_update_version opens the privacy policy page, so a new clickable
     * view routed here goes there unless it gets its own branch.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.view_update_version) {
            versionChecker.checkUpdate(false);
        } else {
            HtmlActivity.start(this, ApiUrls.PRIVACY_POLICY_URL, "个人信息保护政策");
        }
    }

    @Override
    public void onNewVersion(VersionEntity versionInfo) {
    }

    @Override
    public void onNoUpdate() {
        // The checker's result when there is no update is shown as a centred toast.
        ToastUtils.showCenterToast("当前已是最新版本");
    }

    @Override
    public void onError(String message) {
        // The checker's error text is shown unchanged.
        ToastUtils.showCenterToast(message);
    }
}
