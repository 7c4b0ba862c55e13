/*
 * Runs one timed remote-control session for a task looked up by order number. onCreate starts
 * InitTask, which on a background thread polls the "getthetask" endpoint until the task reports
 * run step 5 and then reports step 10 through "dataupdate". When InitTask ends on the UI thread
 * with a known host, it builds an RCSView from the intent extras and starts CountdownTask on the
 * main Handler. CountdownTask reschedules itself every second until timeoutAt passes and then
 * starts FinishTask; the back-key confirm dialog can start FinishTask earlier. The fields filled
 * by loadTask on the worker thread are read on the UI thread only after the task that wrote them
 * has posted its result.
 */
package com.zalrezo.rcc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.WindowManager;

import cn.org.dalvimex.java.universal.library.common.log.Logger;
import cn.org.dalvimex.java.universal.library.common.utility.IOUtility;
import cn.org.dalvimex.java.universal.library.common.utility.StringUtility;

import com.zalrezo.rcc.dialog.AbstractConfirmDialog;
import com.zalrezo.rcc.dialog.AbstractProgressDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class ControlActivity extends Activity {

	/**
	 * Intent extra keys. The screen size falls back to 720 by 1280 and both boolean flags fall
	 * back to false when absent.
	 */
	public static final String EXTRA_SCREEN_HEIGHT = "EXTRA_SCREEN_HEIGHT";
	public static final String EXTRA_SCREEN_WIDTH = "EXTRA_SCREEN_WIDTH";
	public static final String EXTRA_USE_ACTION_BAR = "EXTRA_USE_ACTION_BAR";
	public static final String EXTRA_USE_TRANSPONDER = "EXTRA_USE_TRANSPONDER";
	public static final String EXTRA_TRANSPONDER_ADDRESS = "EXTRA_TRANSPONDER_ADDRESS";
	public static final String EXTRA_PROGRESS_DIALOG = "EXTRA_PROGRESS_DIALOG";
	public static final String EXTRA_CONFIRM_DIALOG = "EXTRA_CONFIRM_DIALOG";

	/**
	 * The order extra selects the task to look up. The progress and confirm dialog extras hold
	 * class names that are loaded by reflection.
	 */
	public static final String EXTRA_URL_HOST = "EXTRA_URL_HOST";
	public static final String EXTRA_ORDER = "EXTRA_ORDER";
	public static final String EXTRA_TIMEOUT = "EXTRA_TIMEOUT";

	/**
	 * Stays -1 until loadTask succeeds, and sendDataUpdate does nothing while it is negative.
	 */
	private int taskId = -1;
	/**
	 * Stays -1 until loaded. Polling ends at 5, the field becomes 10 once the start is reported,
	 * and FinishTask only reports an end step when it is 10.
	 */
	private int runStep = -1;
	/**
	 * Stays -1 until loaded, which leaves the orientation untouched. A value of 0 means landscape
	 * and any other value means portrait.
	 */
	private int screenType = -1;
	/**
	 * Stays null unless a task response supplied "ip". onTaskEnd of InitTask uses null to cancel
	 * the activity instead of showing the view.
	 */
	private String host = null;
	/**
	 * Always ends with "/" after onCreate, so endpoint names can be appended directly.
	 */
	private String baseUrl;
	private Handler handler;
	private RCSView rcsView = null;

	private CountdownTask countdownTask;
	private long timeoutAt;// 试验结束时间
	private AbstractConfirmDialog confirmDialog;// 用户点击退出时的弹出框

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Re-applies the requested orientation after each configuration change, but only once the
		// task has told us the screen type.
		if (screenType != -1) {
			if (screenType == 0) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横屏
			} else {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.baseUrl = this.getIntent().getStringExtra(ControlActivity.EXTRA_URL_HOST);
		this.handler = new Handler();

		if (!this.baseUrl.endsWith("/")) {
			this.baseUrl = this.baseUrl.concat("/");
		}

		new InitTask().execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.log(this, "activity resume");

		// countdownTask is null until InitTask has built the view. Posting here runs one tick at
		// once, and each tick schedules the next. onPause removes it so no ticks run while paused.
		if (this.countdownTask != null) {
			this.handler.post(this.countdownTask);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.log(this, "activity pause");

		if (this.countdownTask != null) {
			this.handler.removeCallbacks(this.countdownTask);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A fresh confirm dialog is built on every back press. The named class needs a public
		// constructor taking a Context, and any failure (missing extra, unknown class, wrong type)
		// falls back to AlertConfirmDialog.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				this.confirmDialog = (AbstractConfirmDialog) Class.forName(
						this.getIntent().getStringExtra(ControlActivity.EXTRA_CONFIRM_DIALOG)).getConstructor(
						Context.class).newInstance(this);
			} catch (final Exception e) {
				this.confirmDialog = new AlertConfirmDialog(this);
			}

			// One listener serves both the positive button and dismissal. onDismiss clears
			// confirmDialog so CountdownTask stops updating or dismissing it.
			final ExitDialogListener listener = new ExitDialogListener();

			this.confirmDialog.setTitle("结束验机");
			this.confirmDialog.setMessage("是否结束验机");
			this.confirmDialog.setPositiveButton("确定", listener);
			this.confirmDialog.setNegativeButton("取消", null);
			this.confirmDialog.setOnDismissListener(listener);
			this.confirmDialog.show();
			// Returning true consumes the back key, so the activity only ends through FinishTask.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The response data is ignored. Only the errorcode check inside requestJson decides success.
	 */
	private void sendDataUpdate(int step) throws IOException, ApiException, JSONException {
		if (this.taskId >= 0) {
			this.requestJson(this.baseUrl.concat("dataupdate?id=%s&runstep=%s"), this.taskId, step);
		}
	}

	private void loadTask(String order) throws IOException, ApiException, JSONException {
		// The order number from the intent is sent with run step 5 as query arguments.
		final JSONObject jsonData = this.requestJson(this.baseUrl.concat("getthetask?tradelogid=%s&runstep=5"), order);

		this.taskId = jsonData.getInt("id");
		this.runStep = jsonData.getInt("runstep");
		this.host = jsonData.getString("ip");
		this.screenType = jsonData.getInt("screentype");
		// The timeout length is in minutes. For example, a value of 3 puts timeoutAt 180000 ms
		// after the moment the response is parsed.
		this.timeoutAt = 60 * 1000 * jsonData.getInt("timeoutlength") + System.currentTimeMillis();
	}

	/**
	 * Fetches a URL built from format and args and reads the whole body with 5-second connect and
	 * read timeouts. The body is decoded with the platform default charset and parsed as JSON. A
	 * nonzero "errorcode" raises ApiException carrying "errormsg". The "data" object is returned,
	 * or an empty object when that key is absent or not an object.
	 */
	private JSONObject requestJson(String format, Object... args) throws IOException, ApiException, JSONException {
		InputStream in = null;

		try {
			final String url = StringUtility.format(format, args);
			final URL urlObject = new URL(url);
			final URLConnection connection = urlObject.openConnection();

			connection.setReadTimeout(5000);
			connection.setConnectTimeout(5000);

			in = connection.getInputStream();

			final byte[] data = IOUtility.readBytes(in);
			final String result = new String(data);

			Logger.log(this, "result: %s", result);

			final JSONObject jsonObject = new JSONObject(result);

			if (jsonObject.getInt("errorcode") != 0) {
				throw new ApiException(jsonObject.getString("errormsg"));
			}

			final JSONObject jsonData = jsonObject.optJSONObject("data");

			return jsonData == null ? new JSONObject() : jsonData;
		} finally {
			IOUtility.close(in);
		}
	}

	/**
	 * Called on every countdown tick with the remaining milliseconds, and it only logs them.
	 */
	public void setRemainingTime(long time) {
		Logger.log(this, "time: %s", time);
	}

	/**
	 * Has two retry phases: first load the task until it reaches step 5, then report step 10.
	 * Cancelling the progress dialog sets cancelled, which also skips the second phase.
	 */
	private final class InitTask extends BaseTask {

		@Override
		protected Void doInBackground(Void... params) {
			this.showMessage("获取设备状态...");

			// Each failure kind shows its own message and waits one second before retrying. The
			// loop ends only on step 5 or on cancel.
			while (!this.cancelled) {
				try {
					Logger.log(this, "thread: %s", Thread.currentThread());
					ControlActivity.this.loadTask(ControlActivity.this.getIntent().getStringExtra(
							ControlActivity.EXTRA_ORDER));

					// Any other step repeats the request at once, without the one-second wait used
					// after errors.
					if (ControlActivity.this.runStep != 5) {
						// keep polling until the task reaches run step 5
						continue;
					}

					break;
				} catch (final IOException e) {
					Logger.logException(this, e, "interface error");
					this.showMessage("获取设备状态失败,稍后重试...");
					SystemClock.sleep(1000);
				} catch (final ApiException e) {
					Logger.logException(this, e, "interface error");
					this.showMessage(e.getMessage());
					SystemClock.sleep(1000);
				} catch (final JSONException e) {
					Logger.logException(this, e, "interface error");
					this.showMessage("解析设备状态失败,稍后重试...");
					SystemClock.sleep(1000);
				}
			}

			while (!this.cancelled) {
				try {
					Logger.log(this, "thread: %s", Thread.currentThread());
					ControlActivity.this.sendDataUpdate(10);
					// runStep changes only after the server has accepted step 10, which FinishTask
					// relies on.
					ControlActivity.this.runStep = 10;
					break;
				} catch (final IOException e) {
					Logger.logException(this, e, "interface error");
					this.showMessage("更新设备状态失败,稍后重试...");
					SystemClock.sleep(1000);
				} catch (final ApiException e) {
					Logger.logException(this, e, "interface error");
					this.showMessage(e.getMessage());
					SystemClock.sleep(1000);
				} catch (final JSONException e) {
					Logger.logException(this, e, "interface error");
					this.showMessage("接口数据错误,稍后重试...");
					SystemClock.sleep(1000);
				}
			}

			return null;
		}

		@Override
		protected void onTaskEnd(Void result) {
			super.onTaskEnd(result);

			// A null host means no task response ever supplied "ip", for example when the user
			// cancelled before one arrived.
			if (ControlActivity.this.host == null) {
				ControlActivity.this.setResult(RESULT_CANCELED);
				ControlActivity.this.finish();
			} else {

				if (ControlActivity.this.screenType == 0) {
					ControlActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横屏
				} else {
					ControlActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏
				}

				// The transponder address is passed only when the flag extra is true; otherwise
				// null is set explicitly.
				ControlActivity.this.rcsView = new RCSView(ControlActivity.this);
				ControlActivity.this.rcsView.setVideoSize(ControlActivity.this.getIntent().getIntExtra(
						ControlActivity.EXTRA_SCREEN_WIDTH, 720), ControlActivity.this.getIntent().getIntExtra(
						ControlActivity.EXTRA_SCREEN_HEIGHT, 1280));

				ControlActivity.this.rcsView.setActionBarEnable(ControlActivity.this.getIntent().getBooleanExtra(
						ControlActivity.EXTRA_USE_ACTION_BAR, false));
				if (ControlActivity.this.getIntent().getBooleanExtra(ControlActivity.EXTRA_USE_TRANSPONDER, false)) {
					ControlActivity.this.rcsView.setTransponder(ControlActivity.this.getIntent().getStringExtra(
							ControlActivity.EXTRA_TRANSPONDER_ADDRESS));
				} else {
					ControlActivity.this.rcsView.setTransponder(null);
				}

				ControlActivity.this.rcsView.setHost(ControlActivity.this.host);
				ControlActivity.this.rcsView.setVideoScalingMode(0);
				ControlActivity.this.setContentView(ControlActivity.this.rcsView);

				ControlActivity.this.countdownTask = new CountdownTask();
				// The first tick comes one second after the view is shown.
				ControlActivity.this.handler.postDelayed(ControlActivity.this.countdownTask, 1000);
			}
		}
	}

	/**
	 * Reports the end of the session and closes the activity. Both the user's confirmation and the
	 * countdown expiring start this task.
	 */
	private final class FinishTask extends BaseTask {

		@Override
		protected Void doInBackground(Void... params) {

			// An end step is reported only if the start step 10 was reported.
			if (ControlActivity.this.runStep == 10) {
				this.showMessage("更新设备状态...");
				// The step is fixed once, before any retries: 6 if timeoutAt has already passed,
				// otherwise 9. For example, confirming with 30 s left sends 9 even if the retries
				// run past the timeout.
				final int step = System.currentTimeMillis() > ControlActivity.this.timeoutAt ? 6 : 9;

				while (!this.cancelled) {
					try {
						ControlActivity.this.sendDataUpdate(step);
						break;
					} catch (final IOException e) {
						Logger.logException(this, e, "interface error");
						this.showMessage("更新设备状态失败,稍后重试...");
						SystemClock.sleep(1000);
					} catch (final ApiException e) {
						Logger.logException(this, e, "interface error");
						this.showMessage(e.getMessage());
						SystemClock.sleep(1000);
					} catch (final JSONException e) {
						Logger.logException(this, e, "interface error");
						this.showMessage("接口数据错误,稍后重试...");
						SystemClock.sleep(1000);
					}
				}
			}

			return null;
		}

		@Override
		protected void onTaskEnd(Void result) {
			// The activity finishes with RESULT_OK even when the retries were cancelled. stop is
			// skipped when InitTask never built the view.
			super.onTaskEnd(result);

			if (ControlActivity.this.rcsView != null) {
				ControlActivity.this.rcsView.stop();
			}

			ControlActivity.this.setResult(RESULT_OK);
			ControlActivity.this.finish();
		}
	}

	private final class ExitDialogListener implements OnClickListener, OnDismissListener {

		@Override
		public final void onClick(DialogInterface dialog, int which) {
			new FinishTask().execute();
		}

		@Override
		public final void onDismiss(DialogInterface dialog) {
			ControlActivity.this.confirmDialog = null;
		}
	}

	/**
	 * Fallback progress dialog that forwards every call to a platform ProgressDialog created in
	 * the constructor.
	 */
	private final class SystemProgressDialog extends AbstractProgressDialog {

		private ProgressDialog progressDialog;

		public SystemProgressDialog(Context context) {
			super(context);
			this.progressDialog = new ProgressDialog(context);
		}

		@Override
		public final void setOnCancelListener(OnCancelListener listener) {
			this.progressDialog.setOnCancelListener(listener);
		}

		@Override
		public final void setMessage(String message) {
			this.progressDialog.setMessage(message);
		}

		@Override
		public final void show() {
			this.progressDialog.show();
		}

		@Override
		public final void dismiss() {
			this.progressDialog.dismiss();
		}
	}

	/**
	 * The setters only store values. show builds a new AlertDialog from them, so the setters must
	 * run before show. dismiss and setRemainingTime act on the dialog that show created.
	 */
	private final class AlertConfirmDialog extends AbstractConfirmDialog {

		public AlertConfirmDialog(Context context) {
			super(context);
		}

		private String message;
		private String title;
		private String positiveText;
		private String negativeText;
		private OnClickListener positiveListener;
		private OnClickListener negativeListener;
		private OnDismissListener dismissListener;
		private AlertDialog alertDialog;

		@Override
		public final void setTitle(String title) {
			this.title = title;
		}

		@Override
		public final void setMessage(String message) {
			this.message = message;
		}

		@Override
		public final void setNegativeButton(String negativeText, OnClickListener negativeListener) {
			this.negativeText = negativeText;
			this.negativeListener = negativeListener;
		}

		@Override
		public final void setPositiveButton(String positiveText, OnClickListener positiveListener) {
			this.positiveText = positiveText;
			this.positiveListener = positiveListener;
		}

		@Override
		public final void setOnDismissListener(OnDismissListener listener) {
			this.dismissListener = listener;
		}

		@Override
		public final void show() {
			final Builder builder = new Builder(this.mContext);

			builder.setPositiveButton(this.positiveText, this.positiveListener);
			builder.setNegativeButton(this.negativeText, this.negativeListener);
			builder.setMessage(this.message);
			builder.setTitle(this.title);
			this.alertDialog = builder.create();
			this.alertDialog.setOnDismissListener(this.dismissListener);
			this.alertDialog.show();
		}

		@Override
		public final void dismiss() {
			this.alertDialog.dismiss();
		}

		@Override
		public final void setRemainingTime(long remainingTime) {
			// The stored message is used as a format with one argument, minutes and seconds joined
			// by ":". For example, 125000 ms gives 125 s, which becomes 2 and 5.
			final long seconds = remainingTime / 1000;

			this.alertDialog.setMessage(StringUtility.format(this.message,
					StringUtility.format("%s:%s", seconds / 60, seconds % 60)));
		}
	}

	/**
	 * Runs on the main Handler. Each tick either ends the session or schedules the next tick one
	 * second later.
	 */
	private final class CountdownTask implements Runnable {

		@Override
		public final void run() {
			final long current = System.currentTimeMillis();

			// Once the timeout has passed, no further tick is posted. An open confirm dialog is
			// dismissed because the session is ending anyway.
			if (current > ControlActivity.this.timeoutAt) {
				new FinishTask().execute();

				if (ControlActivity.this.confirmDialog != null) {
					ControlActivity.this.confirmDialog.dismiss();
				}
			} else {
				// The next tick is posted before the updates, keeping a one-second cadence.
				ControlActivity.this.handler.postDelayed(this, 1000);
				ControlActivity.this.setRemainingTime(ControlActivity.this.timeoutAt - current);

				if (ControlActivity.this.confirmDialog != null) {
					ControlActivity.this.confirmDialog.setRemainingTime(ControlActivity.this.timeoutAt - current);
				}
			}
		}
	}

	/**
	 * Shared lifecycle for the worker tasks. onPreExecute shows a progress dialog on the UI
	 * thread, showMessage routes worker text to it through publishProgress, and onPostExecute
	 * calls onTaskEnd. Subclasses that override onTaskEnd must call super so the dialog is
	 * dismissed. Cancelling the dialog only sets a flag that the worker loops check.
	 */
	private abstract class BaseTask extends AsyncTask<Void, String, Void> implements OnCancelListener {

		private AbstractProgressDialog progressDialog;
		/**
		 * Written on the UI thread in onCancel and read by the worker loops, hence volatile.
		 */
		protected volatile boolean cancelled;

		@Override
		protected void onPreExecute() {
			Logger.log(this, "task start");

			try {
				// Same reflective loading as the confirm dialog. Any failure falls back to
				// SystemProgressDialog.
				this.progressDialog = (AbstractProgressDialog) Class.forName(
						ControlActivity.this.getIntent().getStringExtra(ControlActivity.EXTRA_PROGRESS_DIALOG))
						.getConstructor(Context.class).newInstance(ControlActivity.this);
			} catch (final Exception e) {
				this.progressDialog = new SystemProgressDialog(ControlActivity.this);
			}

			this.progressDialog.setOnCancelListener(this);
			this.progressDialog.show();
		}

		@Override
		protected void onProgressUpdate(String... values) {
			// showMessage always publishes a single string, so only the first value is used.
			this.progressDialog.setMessage(values[0]);
		}

		@Override
		protected void onPostExecute(Void result) {
			this.onTaskEnd(result);
		}

		public final void showMessage(String message) {
			this.publishProgress(message);
		}

		protected void onTaskEnd(Void result) {
			Logger.log(this, "task end");
			this.progressDialog.dismiss();
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			this.cancelled = true;
		}
	}

	/**
	 * Carries the server's "errormsg", which the tasks show directly in the progress dialog.
	 */
	private final class ApiException extends Exception {

		public ApiException(String detailMessage) {
			super(detailMessage);
		}

		private static final long serialVersionUID = 1L;
	}
}
