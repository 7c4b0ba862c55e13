/*
 * Base activity that injects views with xUtils, records display density, and unless allowSwipe is
 * overridden wraps the screen with a SmartSwipe slide-back consumer from the left. It holds the
 * font scale at 1 by resetting the resources configuration, and kills the process if a nonstandard
 * scale arrives. One loading dialog is reused across show calls and dismissed on destroy, and
 * requests registered under this controller are cancelled on each pause. The HttpCallback hooks
 * are empty, so subclasses override only the ones they need.
 */
package com.tsy.tsylib.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.view.CommonLoadingDialog;

import org.json.JSONObject;
import org.xutils.x;

import app.request.RequestManager;

import http.HttpCallback;
import http.Controller;

/**
 * Description: 通用基本Activity
 */
public class BaseLibActivity extends AppCompatActivity implements Controller, HttpCallback {

	protected Activity activity;
	public DisplayMetrics displayMetrics;
    /**
     * Stays 1 until onCreate, so dpToPx called earlier does not scale.
     */
    protected float density = 1f;
	/**
	 * The single dialog shared by both showLoadingDialog overloads; set back to null by
	 * dismissLoadingDialog and onDestroy.
	 */
	private CommonLoadingDialog loadingDialog;



	public void dismissLoadingDialog() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		loadingDialog = null;
	}

	@Override
	public Resources getResources() {
		Resources resources = super.getResources();
		Configuration configuration = resources.getConfiguration();
		// Runs on every call; setToDefaults resets the whole configuration, not only fontScale,
		// before it is applied.
		if (configuration.fontScale != 1) {
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();//恢复默认配置，使字体缩放保持为1
			resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
		}
		return resources;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// A font scale other than 1 ends the process instead of letting the activity recreate.
		if (newConfig.fontScale != 1) {
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection follows super.onCreate so annotated views are bound before subclass code runs
		// after its own super call.
		x.view().inject(this);
		activity = this;
		// Goes through the getResources override above, so the metrics follow the reset
		// configuration.
		displayMetrics = getResources().getDisplayMetrics();
        density = activity.getResources().getDisplayMetrics().density;
        // Called from onCreate, so an override must not depend on fields a subclass sets later in
        // its own onCreate.
        if (allowSwipe()){
			SmartSwipe.wrap(this)
					.addConsumer(new ActivitySlidingBackConsumer(this))
					.enableLeft();
		}
	}

	@Override
	protected void onDestroy() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		loadingDialog = null;
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Each pause cancels every request registered for this controller, so a screen that
		// resumes must issue them again.
		cancelRequests();
	}

	/**
	 * Reuses an existing dialog by changing its message and always makes it cancelable; show is
	 * skipped when the dialog is already visible.
	 */
	public void showLoadingDialog(String loadingMsg) {
		if (loadingDialog != null) {
			loadingDialog.setLoadingMessage(loadingMsg);
		} else {
			loadingDialog = new CommonLoadingDialog(this, loadingMsg);
		}
		loadingDialog.setCancelable(true);
		if (!loadingDialog.isShowing())
			loadingDialog.show();
	}

	public void showLoadingDialog(String loadingMsg, boolean isCancelable) {
		if (loadingDialog != null) {
			loadingDialog.setLoadingMessage(loadingMsg);
		} else {
			loadingDialog = new CommonLoadingDialog(this, loadingMsg);
		}
		loadingDialog.setCancelable(isCancelable);
		if (!loadingDialog.isShowing())
			loadingDialog.show();
	}

	/**
	 * Subclasses return false to skip the slide-back wrapper.
	 */
	public boolean allowSwipe(){
			  return true;
	}

	/**
	 * 关闭滑动
	 */
	protected void disableSwipe(){
		SmartSwipe.wrap(this).enableDirection(3, false);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onJsonResult(String tag, JSONObject jsonObject) {

	}

	@Override
	public void onError(String tag, Throwable e, int errorType, String msg) {

	}

	@Override
	public void onProgress(long total, long current) {

	}

	@Override
	public void onStart(String tag) {

	}

	public boolean isActDestroy() {
		// True once finishing has begun, so callbacks can check it before touching views.
		return isFinishing() || isDestroyed();
	}

	@Override
	public void onSuccess(String tag) {

	}

	public int dpToPx(int dp) {
		// Truncates: density 2.75 × 10 dp = 27.5, which becomes 27 px.
		return (int) (density * dp);
	}

	public void cancelRequests() {
		RequestManager.cancelForController(this);
	}

	public void showToast(String msg) {
		ToastUtils.showBottomToastText(msg);
	}


	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
	}

}
