/*
 * Shows the outcome of an appeal submission, driven by two boolean arguments. appeal_state picks
 * success or failure content, and appeal_login_type picks the back button label. Every exit goes
 * through goBackToAppeal, which delegates to the host activity's returnToCaller: the header back
 * arrow, the system back press and the back button.
 */
package com.tsy.tsy.ui.membercenter.appeal.success;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.appeal.AppealPhoneActivity;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsylib.ui.RxMVPFragment;
import com.tsy.tsylib.ui.widget.HeaderBarView;

import app.util.DensityUtil2;

/**
 * 申诉提交成功 fragment
 */

public class CommitSuccessFragment extends RxMVPFragment {

    @BindView(R.id.appeal_success_header)
    HeaderBarView appealSuccessHeader;
    @BindView(R.id.appeal_success_back)
    AppCompatTextView appealSuccessBack;

    /**
     * state true means the appeal was accepted. login is the host's login flag and controls the
     * back label.
     */
    public static CommitSuccessFragment newInstance(boolean state, boolean login) {
        CommitSuccessFragment fragment = new CommitSuccessFragment();
        Bundle args = new Bundle();
        args.putBoolean("appeal_state", state);
        args.putBoolean("appeal_login_type", login);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.appeal_fragment_commit_success;
    }

    @Override
    public void finishCreateView(Bundle state) {
        appealSuccessHeader.setOnHeaderListener(new HeaderBarView.OnHeaderClickListener() {
            @Override
            public void onBackClick(AppCompatImageView backButton) {
                goBackToAppeal();
            }

            @Override
            public void onMoreClick() {

            }
        });

        ViewUtils.setPressedStrokeBackground(appealSuccessBack, DensityUtil2.INSTANCE.dpToPxSystem(4.0F),
                R.color.text_color_cccccc, R.color.text_color_cccccc, R.color.bg_white, R.color.color_FF0040);

        // When logged in, the button reads as a return to the member center. Otherwise the
        // layout's own text stays.
        if (getArguments().getBoolean("appeal_login_type", false)) {
            appealSuccessBack.setText(R.string.str_back_member_center);
        }

        // The failure path rewrites the success layout in place. It assumes the content view is a
        // LinearLayout whose children at index 1 and 2 are text views, so reordering the layout
        // breaks these casts.
        if (!getArguments().getBoolean("appeal_state")) {
            appealSuccessHeader.setPageTitle(ResUtils.getString(R.string.str_commit_fail));
            LinearLayout contentView = (LinearLayout) getContentView();
            AppCompatTextView textView = (AppCompatTextView) contentView.getChildAt(1);
            Drawable drawable = ResUtils.getDrawable(R.drawable.icon_commit_appeal_fail);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setText(R.string.appeal_info_already_commit_repeat);
            textView = (AppCompatTextView) contentView.getChildAt(2);
            textView.setText(R.string.appeal_new_phone_remind_you_repeat);
        }
    }

    private void goBackToAppeal() {
        // Casts to AppealPhoneActivity and does nothing when the fragment has no host.
        AppealPhoneActivity activity = (AppealPhoneActivity) mActivity;
        if (activity != null) {
            activity.returnToCaller();
        }
    }

    @Override
    public boolean handleBackPressed() {
        goBackToAppeal();
        return true;
    }

    @OnClick(R.id.appeal_success_back)
    public void onViewClicked() {
        goBackToAppeal();
    }
}
