/*
 * Opens a remote-control view straight against a device address given in the intent, with no task
 * lookup, countdown or status reporting. onCreate builds and configures the RCSView from extras
 * that use the same key strings as ControlActivity, plus EXTRA_DEVICE as the host, and onDestroy
 * stops it. The orientation is forced to landscape on every configuration change.
 */
package com.zalrezo.rcc.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import cn.org.dalvimex.java.universal.library.common.log.Logger;

public class DebugActivity extends Activity {

	/**
	 * Intent extra keys. The screen size falls back to 720 by 1280 and the flags fall back to
	 * false.
	 */
	public static final String EXTRA_SCREEN_HEIGHT = "EXTRA_SCREEN_HEIGHT";
	public static final String EXTRA_SCREEN_WIDTH = "EXTRA_SCREEN_WIDTH";
	public static final String EXTRA_USE_ACTION_BAR = "EXTRA_USE_ACTION_BAR";
	public static final String EXTRA_USE_TRANSPONDER = "EXTRA_USE_TRANSPONDER";
	public static final String EXTRA_TRANSPONDER_ADDRESS = "EXTRA_TRANSPONDER_ADDRESS";
	public static final String EXTRA_DEVICE = "EXTRA_DEVICE";

	private RCSView rcsView = null;

	/**
	 * Only logs the given time.
	 */
	public void setRemainingTime(long time) {
		Logger.log(this, "time: %s", time);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Unlike ControlActivity, this ignores any screen type and always requests landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横屏
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		this.rcsView = new RCSView(this);
		this.rcsView.setVideoSize(this.getIntent().getIntExtra(DebugActivity.EXTRA_SCREEN_WIDTH, 720), this
				.getIntent().getIntExtra(DebugActivity.EXTRA_SCREEN_HEIGHT, 1280));
		this.rcsView.setActionBarEnable(this.getIntent().getBooleanExtra(DebugActivity.EXTRA_USE_ACTION_BAR, false));
		// The transponder address is used only when the flag is true; otherwise null is set
		// explicitly.
		if (this.getIntent().getBooleanExtra(DebugActivity.EXTRA_USE_TRANSPONDER, false)) {
			this.rcsView
					.setTransponder(this.getIntent().getStringExtra(DebugActivity.EXTRA_TRANSPONDER_ADDRESS));
		} else {
			this.rcsView.setTransponder(null);
		}

		// The device extra is used as the host directly.
		this.rcsView.setHost(this.getIntent().getStringExtra(DebugActivity.EXTRA_DEVICE));
		this.rcsView.setVideoScalingMode(0);
		this.setContentView(this.rcsView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.log(this, "activity resume");
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.log(this, "activity pause");
	}

	@Override
	protected void onDestroy() {
		// rcsView is created only once in onCreate, so stop runs once here.
		this.rcsView.stop();
		super.onDestroy();
	}
}
