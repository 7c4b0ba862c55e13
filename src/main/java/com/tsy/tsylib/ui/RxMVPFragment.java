/*
 * Base fragment that owns an optional presenter for the whole view lifetime and adds two small
 * view helpers. The presenter comes from createPresenter() in onViewCreated, before the superclass
 * runs, and is destroyed and cleared in onDestroyView after the soft keyboard is hidden. While the
 * presenter exists, it gets the first chance to consume a back press. loadImage fetches through
 * Glide with a Cookie header attached. The default createPresenter() returns null, and every use
 * in this class checks for null.
 */
package com.tsy.tsylib.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;

import fragment.anim.DefaultFragmentAnim;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import fragment.anim.FragmentAnim;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.network.CommonHeaderInterceptor;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

/**
 * MVP结构
 */
public abstract class RxMVPFragment<P extends BasePresenter> extends RxSwipeFragment implements MvpView {
    protected P presenter;

    /**
     * 带Cookie请求头加载图片
     */
    public void loadImage(String url, ImageView imageView) {
        // No request is started for an activity that is missing or already finishing, because
        // Glide.with binds the request to that activity.
        if (mActivity == null || mActivity.isFinishing())
            return;

        // The Cookie value is built once per call, and disk caching is off, so each load goes back
        // to the network with the cookie that is current at that moment.
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Cookie", CommonHeaderInterceptor.buildCookieHeader()).build());
        RequestOptions options = new RequestOptions()
                .error(R.drawable.place_holder)
                .placeholder(R.drawable.place_holder)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        com.bumptech.glide.Glide.with(mActivity).asDrawable().apply(options).load(glideUrl).into(imageView);
    }

    /**
     * 设置viewbackground颜色和是否可用
     */
    protected void setViewEnabled(View view, boolean enabled) {
        // Enabled views get gray_light2 and disabled views get gray_light. Only clickability
        // follows the flag; View.setEnabled is not called.
        ViewUtils.setBackgroundColor(view, ResUtils.getColor(enabled ? R.color.gray_light2 : R.color.gray_light));
        view.setClickable(enabled);
    }

    @Override
    public boolean handleBackPressed() {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        P presenter = this.presenter;
        if (presenter != null && presenter.onBackPressed())
            return true;
        return super.handleBackPressed();
    }

    @Override
    public void onDestroyView() {
        ViewUtils.hideKeyboardFromWindow(getApplicationContext(), getActivity().getWindow());
        if (presenter != null) {
            presenter.destroy();
        }
        // Clearing the field makes a later handleBackPressed fall straight through to the
        // superclass.
        presenter = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The presenter is assigned before super.onViewCreated, so it already exists when the
        // superclass view setup runs.
        presenter = createPresenter();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }

    @Override
    public FragmentAnim createLoadingProvider() {
        return new DefaultFragmentAnim();
    }

    /**
     * Subclasses override this to supply a presenter; the null default means the fragment runs
     * without one.
     */
    public P createPresenter() {
        return null;
    }
}
