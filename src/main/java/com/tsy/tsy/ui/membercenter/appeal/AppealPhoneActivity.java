/*
 * Hosts the phone appeal flow. On create it reads a boolean login flag from the intent, builds the
 * appeal-writing fragment with it, and loads that fragment as the root of the container. The flag
 * is exposed through isLogin so hosted fragments can read it. returnToCaller uses it to choose
 * between opening MainActivity and finishing with a result code.
 */
package com.tsy.tsy.ui.membercenter.appeal;

import android.os.Bundle;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.appeal.write.WriteAppealFragment;
import com.tsy.tsylib.ui.RxFragSwipeBackActivity;

/**
 * 手机提交申诉 Activity
 */
public class AppealPhoneActivity extends RxFragSwipeBackActivity {

    private boolean loginType = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginType = getIntent().getBooleanExtra("appeal_login_type", false);
        /* 手机申诉认证 */
        WriteAppealFragment fragment = WriteAppealFragment.newInstance(loginType);
        if (fragment != null) {
            // Loads the root only when findFragment finds no fragment of this class, so a second
            // root is not stacked on top.
            if (findFragment(fragment.getClass()) == null && findFragment(fragment.getClass()) == null) {
                loadRootFragment(R.id.id_7f09010a, fragment);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.appeal_activity_phone;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public boolean isLogin() {
        return loginType;
    }

    public void returnToCaller() {
        // When logged in, it opens MainActivity with its own transition. Otherwise it hands result
        // code 10011 back and closes.
        if (loginType) {
            MainActivity.startWithTransition(AppealPhoneActivity.this,
                    4, 2130772029, 2130772076);
        } else {
            setResult(10011);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including the one in returnToCaller, so each exit uses the same
        // pair of animations.
        overridePendingTransition(2130772029, 2130772076);
    }
}
