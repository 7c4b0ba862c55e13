/*
 * Shows a screen offering to bind a QQ, WeChat or Weibo account, or to skip. On creation it gives
 * the skip button and the three bind buttons pressed-state stroke backgrounds. On attach it keeps
 * the host as a Callbacks listener if the host implements that interface. Taps reach
 * onViewClicked, which finishes the host activity for skip and otherwise forwards to the listener:
 * refresh for QQ, clear for WeChat and reset for Weibo. finishCreateView uses the button fields
 * directly, so the binding must already have filled them.
 */
package com.tsy.tsy.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import inputfilter.Callbacks;

/**
 * Describe:引导绑定第三方账号的页面
 */
public class NewUserBindFragment extends RxMVPFragment {

    @BindView(R.id.tv_new_user_bind_label)
    AppCompatTextView tvNewUserBindLabel;
    @BindView(R.id.btn_new_user_bind_skip)
    AppCompatTextView btnNewUserBindSkip;
    @BindView(R.id.tv_new_user_bind_tip)
    AppCompatTextView tvNewUserBindTip;
    @BindView(R.id.btn_new_user_bind_QQ)
    AppCompatTextView btnNewUserBindQQ;
    @BindView(R.id.btn_new_user_bind_wechat)
    AppCompatTextView btnNewUserBindWechat;
    @BindView(R.id.btn_new_user_bind_weibo)
    AppCompatTextView btnNewUserBindWeibo;

    /**
     * Holds the host activity as Callbacks. It stays null when the host does not implement the
     * interface, and the three bind buttons call it with no null check, so the host is expected to
     * implement Callbacks.
     */
    private Callbacks listener;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_user_bind;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Converts 16dp and 21dp to pixels. The skip button gets the smaller value and the bind
        // buttons get the larger one, each passed as the second argument to
        // setPressedStrokeBackground.
        int tipSize = DensityUtil2.INSTANCE.dpToPxSystem(16.0F);
        int bindSize = DensityUtil2.INSTANCE.dpToPxSystem(21.0F);

        ViewUtils.setPressedStrokeBackground(btnNewUserBindSkip, tipSize, R.color.white, R.color.c52, R.color.c13, R.color.c52);
        ViewUtils.setPressedStrokeBackground(btnNewUserBindQQ, bindSize, R.color.white, R.color.c52, R.color.Q, R.color.Qc);
        ViewUtils.setPressedStrokeBackground(btnNewUserBindWechat, bindSize, R.color.white, R.color.c52, R.color.W, R.color.Wc);
        ViewUtils.setPressedStrokeBackground(btnNewUserBindWeibo, bindSize, R.color.white, R.color.c52, R.color.This, R.color.S);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callbacks) {
            listener = (Callbacks) context;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // Dispatches on the view id. Any id not listed falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.btn_new_user_bind_skip:
                //跳过绑定
                mActivity.finish();
                break;

            case R.id.btn_new_user_bind_QQ:
                //绑定QQ
                listener.refresh();
                break;

            case R.id.btn_new_user_bind_wechat:
                //绑定微信
                listener.clear();
                break;

            case R.id.btn_new_user_bind_weibo:
                //绑定微博
                listener.reset();
                break;

            default:
                break;
        }
    }

    /**
     * Creates the fragment with no arguments bundle, so all setup happens in the lifecycle
     * callbacks.
     */
    public static NewUserBindFragment newInstance() {
        NewUserBindFragment bindFragment = new NewUserBindFragment();
        return bindFragment;
    }
}
