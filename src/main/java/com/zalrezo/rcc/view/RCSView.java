/*
 * Shows a remote device's screen in this view and forwards the user's input back to it over TCP.
 * DecodeThread reads length-prefixed frames, hands them to an AVC MediaCodec and renders them onto
 * the TextureView's surface. onLayoutChange computes the rotation, scaling and content rectangle
 * that onTouch uses to turn view touches into device coordinates. Touch packets and toolbar button
 * codes go into touchQueue, which CommandSenderThread drains. Reboot packets go into controlQueue,
 * which VideoSenderThread drains. All threads share the stopped flag and the per-port socket
 * cache. setHost, setVideoSize and an optional setTransponder must come before the surface becomes
 * available, and stop() ends the session.
 */
package com.zalrezo.rcc.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalrezo.protocol.CommandBufferFactory;
import com.zalrezo.rcc.icon.BackIcon;
import com.zalrezo.rcc.icon.DragIcon;
import com.zalrezo.rcc.icon.HomeIcon;
import com.zalrezo.rcc.icon.RebootIcon;
import com.zalrezo.rcc.icon.RecentIcon;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import cn.org.dalvimex.java.universal.library.common.log.Logger;
import cn.org.dalvimex.java.universal.library.common.utility.PacketUtility;
import cn.org.dalvimex.java.universal.library.common.utility.StreamUtility;
import cn.org.dalvimex.java.universal.library.common.utility.SocketUtility;
import cn.org.dalvimex.java.universal.library.common.utility.ThreadUtility;
import cn.org.dalvimex.java.android.library.common.utility.AndroidViewUtility.DensityConverter;

public class RCSView extends FrameLayout implements TextureView.SurfaceTextureListener, View.OnLayoutChangeListener, View.OnTouchListener {

	/**
	 * Receives video and feeds the decoder, reconnecting every 2 seconds after any failure until
	 * stopped is set.
	 */
	private final class DecodeThread extends Thread {

		@Override
		public final void run() {
			while (!stopped) {
				SocketConnection clientConnector = null;
				try {
					// Port 12580 is also used by CommandSenderThread, so openSocket's cache hands
					// both threads the same connection when it is still open.
					clientConnector = openSocket(12580);
					// Takes the largest input buffer capacity as the frame size limit, because a
					// frame must fit whole into one codec input buffer.
					final ByteBuffer[] inputBuffers = decoder.getInputBuffers();
					int maxFrameLength = 0;
					for (ByteBuffer inputBuffer : inputBuffers) {
						maxFrameLength = Math.max(maxFrameLength, inputBuffer.capacity());
					}
					MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
					long startTime = System.currentTimeMillis();
					byte[] buffer = new byte[0];
					byte[] headerData = new byte[7];
					while (!stopped) {
						//读取7个字节的数据
						clientConnector.readBytes(headerData, 7);
						final int length = PacketUtility.readLength(headerData);
						// A negative or oversized length throws, which closes the connection and
						// triggers the reconnect path instead of overrunning a codec buffer.
						if (length < 0 || length > maxFrameLength) {
							throw new IOException("invalid frame length: " + length);
						}
						// The receive buffer only grows, so it is reused across frames; it may be
						// longer than length, and only the first length bytes are used.
						if (length > buffer.length) {
							buffer = new byte[length];
						}
						clientConnector.readBytes(buffer, length);
						// The timeout is in microseconds (10 ms); if no input buffer frees up in
						// time, the frame already read from the socket is dropped.
						final int index = decoder.dequeueInputBuffer(10000);
						if (index >= 0) {
							ByteBuffer inputBuffer = inputBuffers[index];
							inputBuffer.clear();
							inputBuffer.put(buffer, 0, length);
							decoder.queueInputBuffer(index, 0, length, 0, 0);
							int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 10000);
							if (outputIndex >= 0) {
								// Holds each output frame until its presentation time, counted
								// from startTime, has passed in wall-clock milliseconds.
								while (bufferInfo.presentationTimeUs / 1000 > System.currentTimeMillis() - startTime) {
									ThreadUtility.idle();
								}
								// Passing true renders the frame to decoderSurface; empty buffers
								// are released without rendering.
								decoder.releaseOutputBuffer(outputIndex, bufferInfo.size != 0);
							}
						}
					}
				} catch (Exception e) {
					Logger.e(RCSView.this, e, "error");
					toast.show3("链接断开" + ", " + "稍后重试");
				} finally {
					//释放资源
					if (null != clientConnector) {
						clientConnector.close();
					}
				}
				//等待后重试，直到停止
				SystemClock.sleep(1000 * 2);
			}
		}
	}

	/**
	 * Sends queued control packets on port 12581, polling the queue once per second and
	 * reconnecting every 2 seconds after a failure.
	 */
	private final class VideoSenderThread extends Thread {

		@Override
		public final void run() {
			while (!stopped) {
				SocketConnection clientConnector = null;
				try {
					clientConnector = openSocket(12581);
					while (!stopped) {
						if (controlQueue.isEmpty()) {
							SystemClock.sleep(1000);
							continue;
						}
						// array() returns the whole backing array, so every byte of the buffer is
						// sent, regardless of its position or limit.
						clientConnector.writeBytes(controlQueue.remove(0).array());
						clientConnector.flush();
					}
				} catch (Exception e) {
					Logger.e(RCSView.this, e, "error");
					toast.show3("链接断开" + ", " + "稍后重试");
				} finally {
					if (null != clientConnector) {
						clientConnector.close();
					}
				}
				SystemClock.sleep(1000 * 2);
			}
		}
	}

	/**
	 * Sends touch and button packets from touchQueue on port 12580; the 10 ms poll keeps touch
	 * latency low.
	 */
	private final class CommandSenderThread extends Thread {

		@Override
		public final void run() {
			while (!stopped) {
				SocketConnection clientConnector = null;
				try {
					clientConnector = openSocket(12580);
					while (!stopped) {
						if (touchQueue.isEmpty()) {
							SystemClock.sleep(10);
							continue;
						}
						clientConnector.writeBytes(touchQueue.remove(0).array());
						clientConnector.flush();
					}
				} catch (Exception e) {
					Logger.e(RCSView.this, e, "error");
					toast.show3("链接断开" + ", " + "稍后重试");
				} finally {
					if (null != clientConnector) {
						clientConnector.close();
					}
				}
				SystemClock.sleep(1000 * 2);
			}
		}
	}

	/**
	 * Floating window overlay with a drag handle and four buttons. The handle's touches go through
	 * a GestureDetector, which moves the window on scroll and shows or hides the other children on
	 * tap.
	 */
	private final class FloatingToolbar implements OnClickListener, GestureDetector.OnGestureListener, OnTouchListener {
		private Context context;
		private WindowManager.LayoutParams layoutParams;
		private WindowManager windowManager;
		private LinearLayout panel;
		private ImageView dragButton;
		private ImageView backButton;
		private ImageView homeButton;
		private ImageView recentButton;
		private ImageView rebootButton;
		/**
		 * Touch position inside the drag handle at press time, subtracted from raw screen
		 * coordinates so the window does not jump under the finger.
		 */
		private float downX;
		private float downY;
		private GestureDetector gestureDetector;

		private FloatingToolbar(Context context) {
			this.context = context;
			windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

			gestureDetector = new GestureDetector(context, this);
			panel = new LinearLayout(context);
			{
				dragButton = new ImageView(context);
				dragButton.setImageBitmap(new DragIcon().create());
				dragButton.setOnTouchListener(this);
				// The drag handle gets a touch listener rather than a click listener so that
				// GestureDetector sees the whole gesture.
				panel.addView(dragButton, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));
			}
			{
				panel.addView(new View(context), DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));
			}
			{
				backButton = new ImageView(context);
				backButton.setImageBitmap(new BackIcon().create());
				backButton.setOnClickListener(this);
				panel.addView(backButton, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));
			}
			{
				panel.addView(new View(context), DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));
			}
			{
				homeButton = new ImageView(context);
				homeButton.setImageBitmap(new HomeIcon().create());
				homeButton.setOnClickListener(this);
				panel.addView(homeButton, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));
			}
			{
				panel.addView(new View(context), DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));
			}
			{
				recentButton = new ImageView(context);
				recentButton.setImageBitmap(new RecentIcon().create());
				recentButton.setOnClickListener(this);
				panel.addView(recentButton, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));
			}
			{
				panel.addView(new View(context), DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));
			}
			{
				rebootButton = new ImageView(context);
				rebootButton.setImageBitmap(new RebootIcon().create());
				rebootButton.setOnClickListener(this);
				panel.addView(rebootButton, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));
			}

			layoutParams = new WindowManager.LayoutParams();
			// A separate phone-type window, placed by x and y measured from the screen's top-left
			// because of the LEFT|TOP gravity.
			layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
			layoutParams.format = PixelFormat.RGBA_8888;
			layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			// The window never takes focus, and touches outside it still reach the windows behind
			// it.
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

			// Index 0 is the drag handle, so every other child, spacers included, routes clicks to
			// onClick.
			for (int i = 1; i < panel.getChildCount(); i++) {
				panel.getChildAt(i).setOnClickListener(this);
			}
		}

		/**
		 * Returning true claims the gesture; without it GestureDetector would not deliver the
		 * later scroll or tap.
		 */
		@Override
		public final boolean onDown(MotionEvent e) {
			downX = e.getX();
			downY = e.getY();
			return true;
		}

		@Override
		public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			return false;
		}

		@Override
		public final void onLongPress(MotionEvent e) {

		}

		/**
		 * Example: a press at (10, 8) inside the handle, then a move to raw (300, 500), puts the
		 * window at (290, 492). The layout is updated only while the panel is attached.
		 */
		@Override
		public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			layoutParams.x = (int) (e2.getRawX() - downX);
			layoutParams.y = (int) (e2.getRawY() - downY);
			if (null != panel.getParent()) {
				windowManager.updateViewLayout(panel, layoutParams);
			}
			return true;
		}

		@Override
		public final void onShowPress(MotionEvent e) {

		}

		/**
		 * Toggles every child after the drag handle, so a tap collapses the toolbar to just the
		 * handle or expands it again.
		 */
		@Override
		public final boolean onSingleTapUp(MotionEvent e) {
			for (int i = 1; i < panel.getChildCount(); i++) {
				View child = panel.getChildAt(i);
				if (View.VISIBLE == child.getVisibility()) {
					child.setVisibility(View.GONE);
				} else {
					child.setVisibility(View.VISIBLE);
				}
			}
			return true;
		}


		@Override
		public final boolean onTouch(View v, MotionEvent event) {
			return gestureDetector.onTouchEvent(event);
		}

		/**
		 * Adds the panel only when it has no parent, since adding an attached view to
		 * WindowManager again would throw.
		 */
		public final void show2() {
			if (null == panel.getParent()) {
				windowManager.addView(panel, layoutParams);
			}
		}

		/**
		 * Each button maps to a fixed command code; reboot asks for confirmation first and only
		 * queues its packet in RebootConfirmListener.
		 */
		@Override
		public final void onClick(View v) {
			if (v == backButton) {
				back();
			} else if (v == homeButton) {
				sendCommand(10001);
			} else if (v == recentButton) {
				sendCommand(10003);
			} else if (v == rebootButton) {
				DialogInterface.OnClickListener listener = new RebootConfirmListener();
				AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
				builder.setTitle("重启")
					   .setMessage("确定重新启动设备吗?")
					   .setNegativeButton("取消", null)
					   .setPositiveButton("确定", listener)
					   .show();
			}
		}

		/**
		 * Removes the panel only when attached, so hide() can be called repeatedly, including from
		 * stop().
		 */
		public final void hide() {
			if (null != panel.getParent()) {
				windowManager.removeView(panel);
			}
		}
	}

	//视频内容区域的边框
	private final class SelectionOverlayView extends View {

		private Paint paint;

		public SelectionOverlayView(Context context) {
			super(context);
			paint = new Paint();
			paint.setColor(0xFFFF0000);
			paint.setStrokeWidth(1f);
			paint.setStyle(Paint.Style.STROKE);
		}

		/**
		 * Uses the content rectangle fields set by onLayoutChange; before the first layout they
		 * are all 0.
		 */
		@Override
		protected final void onDraw(Canvas canvas) {
			canvas.drawRect(offsetX, offsetY + 1, offsetX + contentWidth, offsetY + contentHeight, paint);
		}
	}

	/**
	 * When set, openSocket connects here instead of host and first sends host's raw address bytes.
	 */
	private String transponder;
	/**
	 * 手机ip
	 */
	private String host;
	/**
	 * 视频解码器
	 */
	private MediaCodec decoder;
	/**
	 * 显示页面
	 */
	private TextureView textureView;
	/**
	 * 工具column，
	 */
	private FloatingToolbar floatingToolbar;
	/**
	 * 是否停止
	 */
	private volatile boolean stopped;
	/**
	 * Wraps the TextureView's SurfaceTexture as the codec output; it is released together with the
	 * decoder.
	 */
	private Surface decoderSurface;
	//video width 、height
	private int videoWidth, videoHeight;

	/**
	 * Vectors are synchronized; the UI thread adds to the tail and one sender thread removes from
	 * the head, so packets go out in FIFO order.
	 */
	private Vector<ByteBuffer> touchQueue = new Vector<>();
	private Vector<ByteBuffer> controlQueue = new Vector<>();

	private DecodeThread decodeThread;
	private VideoSenderThread videoSenderThread;
	private CommandSenderThread commandSenderThread;

	public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT = 0;
	public static final int VIDEO_SCALING_MODE_SCALE_TO_FULL = 1;

	//视频缩放模式
	private int scalingMode = VIDEO_SCALING_MODE_SCALE_TO_FIT;

	//视频 x轴 y轴
	private float videoScaleX;
	private float videoScaleY;
	//显示页面 x轴 y轴
	private float displayScaleX;
	private float displayScaleY;
	//触屏 x轴 y轴
	private float touchScaleX;
	private float touchScaleY;

	//前面是显示页面的宽高 ，后面是视频的宽高
	private int displayWidth, displayHeight, baseWidth, baseHeight;
	//内容
	private int contentWidth;
	private int contentHeight;
	private int offsetX, offsetY;

	/**
	 * Open connections keyed by port number as a string, guarded by this object's monitor in
	 * openSocket and stop.
	 */
	private final Map<String, SocketConnection> sockets = new HashMap<>();

	private ToastHelper toast;

	/**
	 * UI message texts for connection and codec status.
	 */
	private interface Text {
		String reconnecting = "正在连接，请稍后...";
		String codecError = "创建解码器失败";
	}

	/**
	 * Video size after fit or fill scaling, in the rotated display's axes.
	 */
	private int scaledVideoWidth;
	private int scaledVideoHeight;

	private SelectionOverlayView overlayView;

	public RCSView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setup(context);
	}

	public RCSView(Context context, AttributeSet atts) {
		super(context, atts);
		this.setup(context);
	}

	public RCSView(Context context) {
		super(context);
		this.setup(context);
	}

	/**
	 * 设置视频缩放模式
	 */
	public void setVideoScalingMode(int mode) {
		// Any value other than the two mode constants throws.
		if (VIDEO_SCALING_MODE_SCALE_TO_FIT != mode && VIDEO_SCALING_MODE_SCALE_TO_FULL != mode) {
			throw new RuntimeException();
		}
		if (mode == this.scalingMode) {
			return;
		}
		// scalingMode is read only in onLayoutChange, so a new mode takes effect at the next
		// layout change.
		this.scalingMode = mode;
	}

	/**
	 * The TextureView is added first and the overlay second, so the overlay draws on top of the
	 * video. The view itself receives touches for onTouch.
	 */
	private void setup(Context context) {
		textureView = new TextureView(context);
		textureView.setSurfaceTextureListener(this);
		textureView.addOnLayoutChangeListener(this);
		toast = new ToastHelper();

		addView(textureView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		overlayView = new SelectionOverlayView(context);
		addView(overlayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		setOnTouchListener(this);
		floatingToolbar = new FloatingToolbar(context);
	}

	/**
	 * 播放器准备好后，
	 * 判断设备 1、判断设备是否连接 2、设备上传视频流 3、手机发送触屏，控制设备
	 */
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		try {
			// Cleared so that threads created here keep looping, even after an earlier stop or
			// surface destruction.
			stopped = false;
			//video/avc格式解码
			decoder = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
			//创建视频格式
			MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, videoWidth, videoHeight);
			decoderSurface = new Surface(surface);
			// The video size must already be set by setVideoSize, because the format is built from
			// those fields.
			decoder.configure(format, decoderSurface, null, 0);
			decoder.start();
			decodeThread = new DecodeThread();
			decodeThread.start();
			// These sleeps run on a separate thread, so this callback returns at once on the UI
			// thread while the threads start one after another.
			new Thread() {
				@Override
				public void run() {
					SystemClock.sleep(1000);
					videoSenderThread = new VideoSenderThread();
					videoSenderThread.start();
					SystemClock.sleep(1000);
					commandSenderThread = new CommandSenderThread();
					commandSenderThread.start();
				}
			}.start();
			// Shown once connection attempts begin; any failure from codec creation onward lands
			// in the catch and shows codecError instead.
			toast.show3(Text.reconnecting);
		} catch (final Throwable e) {
			Logger.e(RCSView.this, e, "create codec failed");
			toast.show3(Text.codecError);
		}
	}

	/**
	 * true attaches the floating toolbar window and false detaches it.
	 */
	public void setActionBarEnable(boolean enable) {
		if (enable) {
			floatingToolbar.show2();
		} else {
			floatingToolbar.hide();
		}
	}

	/**
	 * Setting stopped ends the worker loops at their next check. The codec is then stopped and
	 * released, and stop() failures are logged without preventing release.
	 */
	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		stopped = true;
		if (null != decoder) {
			try {
				decoder.stop();
			} catch (IllegalStateException e) {
				Logger.e(RCSView.this, e, "stop codec failed");
			}
			decoder.release();
			decoder = null;
		}
		if (null != decoderSurface) {
			decoderSurface.release();
			decoderSurface = null;
		}
		// Returning true has TextureView release the SurfaceTexture.
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	//计算视频相关宽高
	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Nothing can be computed until both the video size and the view size are known, and
		// returning early also avoids dividing by zero.
		if (0 == videoWidth || 0 == videoHeight) {
			return;
		}
		if (0 == textureView.getWidth() || 0 == textureView.getHeight()) {
			return;
		}

		// When the video and the view differ in orientation, the TextureView is rotated by 90
		// degrees. Display and base sizes are swapped so that later math works in the rotated
		// axes.
		if (videoWidth > videoHeight) {
			if (textureView.getWidth() > textureView.getHeight()) {
				textureView.setRotation(0);
				displayWidth = textureView.getWidth();
				displayHeight = textureView.getHeight();
				baseWidth = videoWidth;
				baseHeight = videoHeight;
			} else {
				textureView.setRotation(90);
				displayWidth = textureView.getHeight();
				displayHeight = textureView.getWidth();
				baseWidth = videoHeight;
				baseHeight = videoWidth;
			}
		} else {
			if (textureView.getWidth() < textureView.getHeight()) {
				textureView.setRotation(0);
				displayWidth = textureView.getWidth();
				displayHeight = textureView.getHeight();
				baseWidth = videoWidth;
				baseHeight = videoHeight;
			} else {
				textureView.setRotation(-90);
				displayWidth = textureView.getHeight();
				displayHeight = textureView.getWidth();
				baseWidth = videoHeight;
				baseHeight = videoWidth;
			}
		}

		// Example: video 1080x1920 in a 1080x2160 view needs no rotation and gives scale 1. In fit
		// mode, 2160 > 1920, so the scaled size is 1080x1920. Fill mode picks the other branch,
		// filling the height and overflowing the width.
		final float scale = (float) displayWidth / videoWidth;
		if (VIDEO_SCALING_MODE_SCALE_TO_FIT == scalingMode) {
			if (displayHeight > videoHeight * scale) {
				scaledVideoWidth = displayWidth;
				scaledVideoHeight = (int) (videoHeight * scale);
			} else {
				scaledVideoWidth = videoWidth * displayHeight / videoHeight;
				scaledVideoHeight = displayHeight;
			}
		} else {
			if (displayHeight > videoHeight * scale) {
				scaledVideoWidth = videoWidth * displayHeight / videoHeight;
				scaledVideoHeight = displayHeight;
			} else {
				scaledVideoWidth = displayWidth;
				scaledVideoHeight = (int) (videoHeight * scale);
			}
		}

		// The TextureView stretches content to its own unrotated bounds, so these ratios shrink it
		// back to the scaled size. In the example they are 1 and 1920/2160 ≈ 0.889.
		videoScaleX = (float) scaledVideoWidth / textureView.getWidth();
		videoScaleY = (float) scaledVideoHeight / textureView.getHeight();

		if (videoWidth > videoHeight) {
			if (textureView.getWidth() > textureView.getHeight()) {
				// Content size is the scaled size expressed back in the unrotated view's axes.
				contentWidth = scaledVideoWidth;
				contentHeight = scaledVideoHeight;
			} else {
				contentWidth = scaledVideoHeight;
				contentHeight = scaledVideoWidth;
			}
		} else {
			if (textureView.getWidth() < textureView.getHeight()) {
				contentWidth = scaledVideoWidth;
				contentHeight = scaledVideoHeight;
			} else {
				contentWidth = scaledVideoHeight;
				contentHeight = scaledVideoWidth;
			}
		}
		// Centers the content; in the example offsetX = 0 and offsetY = (2160 - 1920) / 2 = 120.
		offsetX = (textureView.getWidth() - contentWidth) / 2;
		offsetY = (textureView.getHeight() - contentHeight) / 2;

		displayScaleX = (float) contentWidth / textureView.getWidth();
		displayScaleY = (float) contentHeight / textureView.getHeight();

		// View pixels per device pixel; in the example both are 1, so touches map one to one after
		// removing the offset.
		touchScaleX = (float) contentWidth / baseWidth;
		touchScaleY = (float) contentHeight / baseHeight;

		Logger.i(this, "View w:%s h:%s", textureView.getWidth(), textureView.getHeight());
		Logger.i(this, "Display w:%s h:%s", displayWidth, displayHeight);
		Logger.i(this, "ScaleVideo x:%s y:%s w:%s h:%s", videoScaleX, videoScaleY, scaledVideoWidth, scaledVideoHeight);
		Logger.i(this, "ScaleDisplay x:%s y:%s w:%s h:%s", displayScaleX, displayScaleY, contentWidth, contentHeight);
		Logger.i(this, "Offset x:%s y:%s, w:%s h:%s %s %s", offsetX, offsetY, baseWidth, baseHeight, touchScaleX, touchScaleY);
		Logger.i(this, "-------------------------------------");

		// Scaling is applied about the view's default center pivot, which keeps the video
		// centered.
		textureView.setScaleX(videoScaleX);
		textureView.setScaleY(videoScaleY);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 24*60*60*1000*12 = 1,036,800,000 fits in an int, so the millisecond value wraps instead
		// of overflowing the cast.
		int timestamp = (int) (System.currentTimeMillis() % (24 * 60 * 60 * 1000 * 12));
		// Example with offsetY 120 and scale 1: a touch at (540, 1080) becomes device (540, 960).
		// Touches outside the content give negative or out-of-range values.
		float rawX = event.getX();
		float rawY = event.getY();
		//换算为设备上的坐标
		float x = (rawX - offsetX) / touchScaleX;
		float y = (rawY - offsetY) / touchScaleY;
		Logger.i(this, "%4.0f %4.0f %4.0f %4.0f %3d %3d %.3f %.3f", event.getX(), event.getY(), x, y, offsetX, offsetY, touchScaleX, touchScaleY);
		// Down, up and move map to 1, 2 and 3; every other action, such as cancel or extra
		// pointers, is sent as 0.
		int what = 0;
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				what = 1;
				break;
			case MotionEvent.ACTION_UP:
				what = 2;
				break;
			case MotionEvent.ACTION_MOVE:
				what = 3;
		}

		// The declared payload size 10 matches the bytes put below: 2 + 2 + 1 + 4 + 1.
		ByteBuffer buffer = CommandBufferFactory.create((byte) -55, 10);
		//触屏x、y轴位置
		buffer.putShort((short) x);
		// The float to short cast keeps only the low 16 bits of the integer part, so coordinates
		// beyond ±32767 wrap.
		buffer.putShort((short) y);
		//动作：按下、抬起、移动
		buffer.put((byte) what);
		//时间戳
		buffer.putInt(timestamp);
		buffer.put((byte) 0);
		// Consumed by CommandSenderThread; nothing is sent until that thread has connected.
		touchQueue.add(buffer);
		return true;
	}

	/**
	 * Used both to configure the decoder and in layout math, so it must be called before the
	 * surface is available and the view is laid out.
	 */
	public void setVideoSize(int videoWidth, int videoHeight) {
		this.videoWidth = videoWidth;
		this.videoHeight = videoHeight;
	}

	/**
	 * 设置触屏的ip地址
	 */
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * 打开连接
	 */
	private synchronized SocketConnection openSocket(int port) throws IOException {
		//判断连接是否已创建。
		SocketConnection sc = sockets.get(String.valueOf(port));
		// A cached connection is reused only when it is still connected and open; otherwise it is
		// closed and replaced.
		if (null != sc) {
			//如果断开了，需要重新连接
			if (sc.isClosed() || !sc.isConnected()) {
				sc.close();
			} else {
				return sc;
			}
		}
		//创建连接
		if (null == transponder) {
			// Connects straight to the device host on the given port.
			sc = new SocketConnection(this.host, port);
		} else {
			sc = new SocketConnection(transponder, port);
			// A failed address write closes the new connection, so no half-open socket is cached;
			// getAddress gives 4 bytes for IPv4 and 16 for IPv6.
			try {
				//write ipAddress, byte[]
				sc.writeBytes(InetAddress.getByName(this.host).getAddress());
				sc.flush();
			} catch (IOException e) {
				sc.close();
				throw e;
			}
		}
		// Caches the new connection, replacing any stale entry for the same port.
		sockets.put(String.valueOf(port), sc);
		if (!sc.isClosed()) {
			sc.isConnected();
		}
		return sc;
	}

	/**
	 * Returns false when no connection has been cached for the port.
	 */
	public boolean isSocketConnected(int port) {
		final SocketConnection socketConnection = sockets.get(String.valueOf(port));
		if (null == socketConnection) {
			return false;
		} else {
			return socketConnection.isConnected();
		}
	}

	/**
	 * Returns 0 when no connection is cached for the port; otherwise returns the time the
	 * connection was made, in epoch milliseconds.
	 */
	public long getSocketCreateTime(int port) {
		final SocketConnection socketConnection = sockets.get(String.valueOf(port));
		if (null == socketConnection) {
			return 0;
		} else {
			return socketConnection.createTime;
		}
	}

	/**
	 * Counts bytes written on the cached connection for this port, or 0 when none is cached.
	 */
	public long getSocketWriteBytesCount(int port) {
		final SocketConnection socketConnection = sockets.get(String.valueOf(port));
		if (null == socketConnection) {
			return 0;
		} else {
			return socketConnection.writtenBytes;
		}
	}

	/**
	 * Counts bytes read on the cached connection for this port, or 0 when none is cached.
	 */
	public long getSocketReadBytesCount(int port) {
		final SocketConnection socketConnection = sockets.get(String.valueOf(port));
		if (null == socketConnection) {
			return 0;
		} else {
			return socketConnection.readBytes;
		}
	}

	/**
	 * The payload size 5 is the 4-byte code plus one trailing byte; the packet travels through
	 * touchQueue like touch packets.
	 */
	private void sendCommand(int code) {
		ByteBuffer buffer = CommandBufferFactory.create((byte) -54, 5);
		//命令code
		buffer.putInt(code);
		buffer.put((byte) 3);
		touchQueue.add(buffer);
	}

	/**
	 * Public so callers outside the toolbar can send code 10002, the same as the toolbar's back
	 * button.
	 */
	public void back() {
		sendCommand(10002);
	}

	//确认重启设备
	private final class RebootConfirmListener implements DialogInterface.OnClickListener {

		@Override
		public final void onClick(DialogInterface dialog, int which) {
			// A raw 7-byte packet (1 + 1 + 1 + 4 bytes) in native byte order, sent on port 12581
			// by VideoSenderThread.
			ByteBuffer header = ByteBuffer.allocate(7);
			header.order(ByteOrder.nativeOrder());
			header.put((byte) 0xFF);
			header.put((byte) 0xFE);
			header.put((byte) 103);
			header.putInt(0);
			controlQueue.add(header);
		}
	}

	/**
	 * Must be set before connections open, since openSocket reads it each time it creates a
	 * socket.
	 */
	public void setTransponder(String transponder) {
		this.transponder = transponder;
	}

	public void stop() {
		// The threads see this only at their next loop check; closing the sockets ends a read
		// that is already blocked.
		stopped = true;
		// Uses the same monitor as openSocket, so the map is not changed while the sockets are
		// being closed.
		synchronized (this) {
			for (SocketConnection sc : sockets.values()) {
				sc.close();
			}
		}
		floatingToolbar.hide();
	}

	/**
	 * Posts itself to the view's UI thread, because worker threads call show3. It reuses one
	 * Toast, so a new message replaces the current one instead of queuing behind it.
	 */
	private final class ToastHelper implements Runnable {
		private Toast toast;
		private String text;

		@Override
		public final void run() {
			if (null == toast) {
				toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
			} else {
				toast.setText(text);
			}
			toast.show();
		}

		/**
		 * Only the latest text is kept; if several calls happen before the post runs, each run
		 * shows that latest text.
		 */
		public final void show3(String text) {
			this.text = text;
			post(this);
		}
	}

	//写读 双线程
	private final class SocketConnection {
		/**
		 * Tracks byte counts for the stats getters. Any read or write failure closes the whole
		 * connection, so openSocket will replace it.
		 */
		private final Socket socket = new Socket();
		private final DataOutputStream output;
		private final DataInputStream input;
		private final long createTime;
		private long readBytes;
		private long writtenBytes;

		/**
		 * Connect times out after 6 seconds, and the socket is closed before the exception is
		 * rethrown.
		 */
		public SocketConnection(String host, int port) throws IOException {
			try {
				this.socket.connect(new InetSocketAddress(host, port), 6000);
			} catch (IOException e) {
				SocketUtility.closeQuietly(socket);
				throw e;
			}
			this.output = new DataOutputStream(socket.getOutputStream());
			this.input = new DataInputStream(socket.getInputStream());
			this.createTime = System.currentTimeMillis();
		}

		public final boolean isClosed() {
			return socket.isClosed();
		}

		public final void writeBytes(byte[] bytes) throws IOException {
			final int length = bytes.length;
			try {
				output.write(bytes, 0, length);
				writtenBytes += length;
			} catch (IOException e) {
				close();
				throw e;
			}
		}

		/**
		 * readFully blocks until exactly length bytes arrive, or throws at end of stream, so a
		 * frame is never read partly.
		 */
		public final void readBytes(byte[] buffer, int length) throws IOException {
			try {
				input.readFully(buffer, 0, length);
				readBytes += length;
			} catch (IOException e) {
				close();
				throw e;
			}
		}

		public final void flush() throws IOException {
			output.flush();
		}

		/**
		 * Closes the streams and the socket quietly; it is safe to call again on an already closed
		 * connection and is used by stop() to unblock a pending read.
		 */
		public final void close() {
			StreamUtility.closeQuietly(input);
			StreamUtility.closeQuietly(output);
			SocketUtility.closeQuietly(socket);
		}

		public final boolean isConnected() {
			return socket.isConnected();
		}
	}
}
