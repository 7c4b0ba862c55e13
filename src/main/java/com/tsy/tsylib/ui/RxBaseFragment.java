package com.tsy.tsylib.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.base.BaseLibActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the Rx fragments: view from getLayoutResId() (with its ButterKnife bindings),
 * finishCreateView once it exists, page
 * analytics under umengPageName(), and bindToLifecycle() ending a request stream with the view
 * (or with the fragment when there is no view yet).
 */
public abstract class RxBaseFragment extends Fragment {

    protected Activity mActivity;
    private Unbinder unbinder;

    private final PublishSubject<Boolean> viewDestroyed = PublishSubject.create();
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    public static String getResString(int stringRes) {
        return TSYApplication.getInstance().getString(stringRes);
    }

    public static int getResColor(int colorRes) {
        return ContextCompat.getColor(TSYApplication.getInstance(), colorRes);
    }

    public abstract int getLayoutResId();

    public abstract void finishCreateView(Bundle state);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(umengPageName())) {
            AnalyticsUtils.startPage(umengPageName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(umengPageName())) {
            AnalyticsUtils.endPage(umengPageName());
        }
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(true);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroyed.onNext(true);
        super.onDestroy();
    }

    /**
     * Page name for analytics; empty sends none.
     */
    protected String umengPageName() {
        return "";
    }

    public void umengClick(String eventId) {
        AnalyticsUtils.onEvent(getContext(), eventId);
    }

    /**
     * Completes the stream when the view is destroyed, or the fragment when it has no view.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        Observable<Boolean> end = getView() != null ? viewDestroyed : destroyed;
        return new LifecycleTransformer<>(end);
    }

    /**
     * The view made from getLayoutResId().
     */
    public View getContentView() {
        return getView();
    }

    public Context getApplicationContext() {
        return TSYApplication.getInstance();
    }

    /**
     * Layout params of a state layer a subclass lays over its content.
     */
    protected ViewGroup.LayoutParams stateLayoutParam() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void showShortToast(String msg) {
        ToastUtils.showShortToast(msg);
    }

    public void showToast(String msg) {
        ToastUtils.showBottomToastText(msg);
    }

    /**
     * The loading dialog belongs to the host activity.
     */
    public void showLoadingDialog(String msg) {
        if (getActivity() instanceof BaseLibActivity) {
            ((BaseLibActivity) getActivity()).showLoadingDialog(msg);
        }
    }

    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseLibActivity) {
            ((BaseLibActivity) getActivity()).dismissLoadingDialog();
        }
    }
}
