package com.tsy.tsylib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsylib.base.BaseLibActivity;

import butterknife.ButterKnife;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the Rx screens: content from getLayoutId() (with its ButterKnife bindings), then
 * initViews, initToolBar and loadData in onCreate; bindToLifecycle() ends a request stream when the screen is destroyed.
 */
public abstract class RxBaseActivity extends BaseLibActivity {

    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 means the subclass sets its content itself (data binding).
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        initViews(savedInstanceState);
        initToolBar();
        loadData();
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(true);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    public void initToolBar() {
    }

    public void loadData() {
    }

    /**
     * Completes the stream once this screen is destroyed (at once if it already is).
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return new LifecycleTransformer<>(destroyed);
    }

    public boolean isLogin() {
        return NimLoginUtils.hasAppToken();
    }

    public void umengClick(String eventId) {
        AnalyticsUtils.onEvent(this, eventId);
    }

    public int getResColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public String getResString(int stringRes) {
        return getString(stringRes);
    }

    /** Opens cls with the given extras (none when null). */
    public static void launch(Context context, Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, Class<?> cls) {
        launch(context, null, cls);
    }

    public static void launch(Activity activity, Bundle bundle, Class<?> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens cls with the given enter and exit animations. */
    public static void launch(Activity activity, Bundle bundle, Class<?> cls, int enterAnim, int exitAnim) {
        launch(activity, bundle, cls);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    public static void launch(Activity activity, Class<?> cls, int enterAnim, int exitAnim) {
        launch(activity, null, cls, enterAnim, exitAnim);
    }

    public static void launch(Activity activity, Class<?> cls, int requestCode, int enterAnim, int exitAnim) {
        launch(activity, null, cls, requestCode);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
