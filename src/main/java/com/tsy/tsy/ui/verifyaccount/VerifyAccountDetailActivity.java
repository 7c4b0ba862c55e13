/*
 * Shows a static auto-check detail page with a fixed header title and a gradient button that
 * closes it.
 */
package com.tsy.tsy.ui.verifyaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

/**
 * 自动验号详情
 *
 */
public class VerifyAccountDetailActivity extends RxSwipeLayoutActivity {

    @BindView(R.id.header_title)
    AppCompatTextView headerTitle;
    @BindView(R.id.verifyDetailKnown)
    AppCompatTextView verifyDetailKnown;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, VerifyAccountDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_account_detail;
    }

    /**
     * Left empty; the header text is set in initViews instead.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    public void initViews(Bundle savedInstance) {
        headerTitle.setText("自动验号");
        // Paints the button with a gradient between the two red colours from ResUtils.
        ViewUtils.setGradientBackground(verifyDetailKnown, 0, ResUtils.getColor(R.color.red_e14104), ResUtils.getColor(R.color.color_F40000));
    }

    @OnClick({R.id.verifyDetailKnown})
    public void onViewClicked(View view) {
        // Ignores taps that ClickUtils reports as too fast, so repeated presses do not call finish
        // more than once.
        if (ClickUtils.isFastClick()) {
            return;
        }
        finish();
    }
}
