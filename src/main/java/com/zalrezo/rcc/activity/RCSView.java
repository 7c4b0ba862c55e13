/*
 * Shows a remote device's screen from a streamed H.264 feed and sends touch and button input back
 * to it. When the TextureView's surface appears, a MediaCodec decoder is started on it and three
 * worker threads begin: one reads 7-byte headers plus payloads from a socket and feeds them to the
 * decoder, and two drain the command and signal queues onto sockets. Touches, menu taps and the
 * restart dialog only enqueue byte packets, and the sender threads do all network writes.
 * onLayoutChange rotates and scales the TextureView to fit the video, and stores the offsets and
 * scales that onTouch uses to map view coordinates back to source pixels. setVideoSize and setHost
 * (and setTransponder if needed) must be called before the surface becomes available, and stop()
 * or surface destruction ends the threads through the shared volatile flag.
 */
package com.zalrezo.rcc.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.org.dalvimex.java.android.library.common.utility.AndroidViewUtility.DensityConverter;
import cn.org.dalvimex.java.universal.library.common.log.Logger;
import cn.org.dalvimex.java.universal.library.common.utility.PacketUtility;
import cn.org.dalvimex.java.universal.library.common.utility.SocketUtility;
import cn.org.dalvimex.java.universal.library.common.utility.StreamUtility;
import cn.org.dalvimex.java.universal.library.common.utility.ThreadUtility;

import com.zalrezo.protocol.CommandPacket;
import com.zalrezo.rcc.icon.IconBack;
import com.zalrezo.rcc.icon.IconHome;
import com.zalrezo.rcc.icon.IconMove;
import com.zalrezo.rcc.icon.IconPower;
import com.zalrezo.rcc.icon.IconRecent;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Acts as its own texture listener (decoder lifetime), as layout listener on the TextureView
 * (geometry) and as touch listener (input forwarding), so all three share the fields below without
 * extra wiring.
 */
public class RCSView extends FrameLayout implements TextureView.SurfaceTextureListener,
        View.OnLayoutChangeListener, View.OnTouchListener {

    /**
     * Device address: used directly for connecting or, when a transponder is set, sent as raw
     * address bytes after connecting to the transponder.
     */
    private String host;
    /**
     * Created per surface in onSurfaceTextureAvailable and stopped and released in
     * onSurfaceTextureDestroyed; the decoder thread uses it without locking.
     */
    private MediaCodec decoder;

    /**
     * Lets worker threads show toasts by posting to the UI thread.
     */
    private MessageToaster messageToaster;

    // source size
    private int videoWidth;
    /**
     * Set through setVideoSize; while zero, onLayoutChange does nothing, and the value is passed
     * as-is to the decoder format.
     */
    private int videoHeight;
    private TextureView textureView;
    private FloatingMenu floatingMenu;
    /**
     * Volatile because it is written on the UI thread and polled by all three worker threads; once
     * it is true, their loops end at the next check.
     */
    private volatile boolean stopped;
    /**
     * Wraps the TextureView's SurfaceTexture so the decoder renders straight onto the view; it is
     * released together with the codec.
     */
    private Surface decoderSurface;

    private int videoScaledWidth; // The size of video after scaling the source video
    private int videoScaledHeight;
    private int scalingMode = 0; // 0: fit inside the view, 1: fill the view

    /**
     * Ratio of the scaled video size to the unrotated TextureView size, applied as the view's
     * scaleX and scaleY.
     */
    private float videoScaleX;
    private float videoScaleY;
    private float displayScaleX;    // displayScaleX = displayScaledWidth / view width
    private float displayScaleY;    // displayScaleY = displayScaledHeight / view height
    /**
     * Drawn-area pixels per source pixel, used by onTouch to turn view coordinates into source
     * coordinates.
     */
    private float touchScaleX;
    private float touchScaleY;

    // Offset of the drawn area inside the view
    private int offsetX;
    /**
     * Can be negative in fill mode, where the drawn area is larger than the view.
     */
    private int offsetY;

    /**
     * Size of the drawn area as seen on screen: the scaled video size, swapped when the view is
     * rotated by 90 degrees.
     */
    private int displayScaledWidth;
    private int displayScaledHeight;

    /**
     * View size in the video's own orientation, swapped when rotated.
     */
    private int displayWidth;
    private int displayHeight;
    /**
     * Video size in the view's orientation; this is the range onTouch maps touches into.
     */
    private int sourceWidth;
    private int sourceHeight;

    private StreamDecoderThread decoderThread;
    private ScaleOverlayView overlay;

    private String transponderHost;
    /**
     * Packets from touches and menu buttons, drained in order by CommandSenderThread; Vector locks
     * each add and remove, since the UI thread and the sender use it concurrently.
     */
    private Vector<ByteBuffer> commandQueue = new Vector<ByteBuffer>();
    /**
     * Drained by SignalSenderThread on its own socket; the restart request is the only packet
     * queued here.
     */
    private Vector<ByteBuffer> signalQueue = new Vector<ByteBuffer>();

    private CommandSenderThread commandSenderThread;
    private SignalSenderThread signalSenderThread;

    /**
     * At most one socket per port number, keyed by the port as a string; guarded by this object's
     * monitor in openSocket and stop.
     */
    private final Map<String, Socket> socketCache = new HashMap<String, Socket>();

    public RCSView(final Context context) {
        super(context);
        setup(context);
    }

    public RCSView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public RCSView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setup(context);
    }

    /**
     * Stacks the TextureView and then the outline overlay so that the overlay draws on top. The
     * floating menu is built here, but only setActionBarEnable adds it to the window.
     */
    private void setup(final Context context) {
        this.textureView = new TextureView(context);
        this.textureView.setSurfaceTextureListener(this);
        this.textureView.addOnLayoutChangeListener(this);
        this.messageToaster = new MessageToaster();

        addView(this.textureView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        overlay = new ScaleOverlayView(context);
        addView(overlay, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setOnTouchListener(this);
        floatingMenu = new FloatingMenu(context);
    }

    /**
     * Accepts only 0 (fit) or 1 (fill) and throws otherwise. Nothing is recomputed here; the new
     * mode takes effect at the next onLayoutChange.
     */
    public void setVideoScalingMode(final int rccVideoScalingModeScaleToFit) {
        if (rccVideoScalingModeScaleToFit != 0 &&
                rccVideoScalingModeScaleToFit != 1)
            throw new RuntimeException();

        if (rccVideoScalingModeScaleToFit != scalingMode) {
            scalingMode = rccVideoScalingModeScaleToFit;
        }
    }

    /**
     * Starts decoding for a new surface. The format is built from videoWidth and videoHeight, so
     * setVideoSize must come first. The decoder thread starts at once, the signal sender about one
     * second later and the command sender a second after that. If creating, configuring or
     * starting the codec fails, the error is logged and toasted and no worker thread is started.
     */
    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
        try {
            // Cleared so that the threads started below do not exit at once after an earlier
            // destroy or stop().
            this.stopped = false;
            this.decoder = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            final MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, videoWidth, videoHeight);
            this.decoderSurface = new Surface(surface);
            this.decoder.configure(format, this.decoderSurface, null, 0);
            this.decoder.start();

            this.decoderThread = new StreamDecoderThread();
            this.decoderThread.start();
            // These sleeps run on a separate thread, so this callback returns at once on the UI
            // thread.
            new Thread() {
                @Override
                public void run() {
                    SystemClock.sleep(1000);
                    RCSView.this.signalSenderThread = new SignalSenderThread();
                    RCSView.this.signalSenderThread.start();
                    SystemClock.sleep(1000);
                    RCSView.this.commandSenderThread = new CommandSenderThread();
                    RCSView.this.commandSenderThread.start();
                }
            }.start();

            this.messageToaster.postMessage("正在连接，请稍后...");
        } catch (Throwable th) {
            Logger.e(this, th, "create codec failed");
            this.messageToaster.postMessage("创建解码器失败");
        }
    }

    /**
     * Adds the floating menu window when true and removes it when false; repeated calls are
     * ignored.
     */
    public void setActionBarEnable(boolean enable) {
        if (enable) {
            this.floatingMenu.show2();
        } else {
            this.floatingMenu.hide();
        }
    }

    /**
     * Stops and releases the codec, releases the decoder surface and raises the stop flag so the
     * worker threads leave their loops. Returning true tells the TextureView to release the
     * SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
        if (this.decoder != null) {
            try {
                // stop() can throw IllegalStateException in a wrong codec state; the exception is
                // logged so that release still runs.
                this.decoder.stop();
            } catch (final IllegalStateException e) {
                Logger.e(this, e, "stop codec failed");
            }
            this.decoder.release();
        }
        if (this.decoderSurface != null) {
            this.decoderSurface.release();
            this.decoderSurface = null;
        }
        this.stopped = true;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surface) {

    }

    /**
     * Turns each touch into a 10-byte command body and queues it. It never sends anything directly
     * and always consumes the event.
     */
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {

        // Timestamp in milliseconds, wrapped every 12 days
        final int msec = (int) (System.currentTimeMillis() % (24 * 3600 * 1000 * 12));

        final float x = event.getX();
        final float y = event.getY();

        // Maps a view point to source pixels using the values from onLayoutChange. Example: a
        // 720x1280 video in a 1080x2000 portrait view fits as 1080x1920, with offsetY 40 and touch
        // scale 1.5, so a touch at (540, 40) becomes (360, 0).
        final float layoutX = (x - offsetX) / touchScaleX;
        final float layoutY = (y - offsetY) / touchScaleY;

        Logger.i(this, "%4.0f %4.0f %4.0f %4.0f %3d %3d %.3f %.3f", event.getX(), event.getY(), layoutX, layoutY,
                offsetX, offsetY, touchScaleX, touchScaleY);

        int type;
        // Any other action value, including cancel and multi-touch pointer events, is sent with
        // type 0.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                type = 1;
                break;
            case MotionEvent.ACTION_UP:
                type = 2;
                break;
            case MotionEvent.ACTION_MOVE:
                type = 3;
                break;
            default:
                type = 0;
                break;
        }

        // Touch packet: x, y in source coordinates, action type, timestamp
        final ByteBuffer cmd = CommandPacket.create((byte) -55, 10);
        // The body written below is 2+2+1+4+1 = 10 bytes, matching the size passed to create; the
        // sender writes the whole backing array, so the two must agree. The short casts drop
        // fractions.
        cmd.putShort((short) layoutX);
        cmd.putShort((short) layoutY);
        cmd.put((byte) type);
        cmd.putInt(msec);
        cmd.put((byte) 0x00);

        // Only enqueued here; CommandSenderThread polls the queue every 10 ms once its socket is
        // open.
        commandQueue.add(cmd);

        return true;
    }


    /**
     * Draggable row of buttons in its own overlay window: a move handle followed by home, back,
     * recent and power icons, with 12 dp spacers between them. Dragging or tapping the handle goes
     * through the GestureDetector, and the other icons use onClick.
     */
    private final class FloatingMenu implements GestureDetector.OnGestureListener,
            View.OnClickListener, OnTouchListener {
        private GestureDetector gestureDetector;
        private WindowManager windowManager;
        private LinearLayout menuLayout;
        private WindowManager.LayoutParams layoutParams;
        private Context context;
        private float downX;
        private float downY;

        private ImageView moveIcon;
        private ImageView homeIcon;
        private ImageView backIcon;
        private ImageView recentIcon;
        private ImageView powerIcon;

        private FloatingMenu(Context context) {
            this.context = context;
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            gestureDetector = new GestureDetector(context, this);
            menuLayout = new LinearLayout(context);

            moveIcon = new ImageView(context);
            moveIcon.setImageBitmap(new IconMove().getBitmap());
            moveIcon.setOnTouchListener(this);
            menuLayout.addView(moveIcon, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));

            // Blank 12 dp gap between icons; it also gets the click listener below, but onClick
            // matches no branch for it.
            View _12DpView1 = new View(context);
            menuLayout.addView(_12DpView1, DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));

            homeIcon = new ImageView(context);
            homeIcon.setImageBitmap(new IconHome().getBitmap());
            homeIcon.setOnClickListener(this);
            menuLayout.addView(homeIcon, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));

            View _12DpView2 = new View(context);
            menuLayout.addView(_12DpView2, DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));

            backIcon = new ImageView(context);
            backIcon.setImageBitmap(new IconBack().getBitmap());
            backIcon.setOnClickListener(this);
            menuLayout.addView(backIcon, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));

            View _12DpView3 = new View(context);
            menuLayout.addView(_12DpView3, DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));

            recentIcon = new ImageView(context);
            recentIcon.setImageBitmap(new IconRecent().getBitmap());
            recentIcon.setOnClickListener(this);
            menuLayout.addView(recentIcon, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));

            View _12DpView4 = new View(context);
            menuLayout.addView(_12DpView4, DensityConverter.dpToPx(12), DensityConverter.dpToPx(24));

            powerIcon = new ImageView(context);
            powerIcon.setImageBitmap(new IconPower().getBitmap());
            powerIcon.setOnClickListener(this);
            menuLayout.addView(powerIcon, DensityConverter.dpToPx(24), DensityConverter.dpToPx(24));

            // TYPE_SYSTEM_ALERT places the menu above other apps and needs the system-alert-window
            // permission. The two flags keep the menu from taking key focus and let touches
            // outside it reach the windows below.
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            // Index 0 is the move handle, which keeps its touch listener. Every later child gets
            // the click listener, spacers included; the icons already had it.
            for (int i = 1; i < menuLayout.getChildCount(); i++) {
                menuLayout.getChildAt(i).setOnClickListener(this);
            }
        }

        /**
         * Remembers where inside the handle the finger went down (view-relative), so that onScroll
         * can keep that point under the finger.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            downX = e.getX();
            downY = e.getY();
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Toggle the icons after the move icon
            for (int i = 1; i < menuLayout.getChildCount(); i++) {
                View view = menuLayout.getChildAt(i);
                // Spacers are toggled too, so a collapsed menu is just the handle.
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
            return true;
        }

        /**
         * Moves the window so the grab point follows the finger: window position = raw screen
         * position minus the offset saved in onDown. Example: a handle grabbed 10 px in, with the
         * finger at raw x 300, places the window at x 290. No update is made while the menu is not
         * attached.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            layoutParams.x = (int) (e2.getRawX() - downX);
            layoutParams.y = (int) (e2.getRawY() - downY);
            if (menuLayout.getParent() != null) {
                windowManager.updateViewLayout(menuLayout, layoutParams);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        /**
         * Only the move handle uses this listener, and all its events go to the GestureDetector.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }

        /**
         * Adding a view that already has a parent would fail, so the window is added only while
         * detached.
         */
        public void show2() {
            if (menuLayout.getParent() == null) {
                windowManager.addView(menuLayout, layoutParams);
            }
        }

        public void hide() {
            if (menuLayout.getParent() != null) {
                windowManager.removeView(menuLayout);
            }
        }

        /**
         * Home, back and recent each queue a 5-byte body (an int code and a trailing byte) on the
         * command queue. Power only opens a confirmation dialog, whose positive button queues the
         * restart signal.
         */
        @Override
        public void onClick(View v) {
            if (v == homeIcon) {
                ByteBuffer byteBuffer = CommandPacket.create((byte) -54, 5);
                byteBuffer.putInt(10002);
                byteBuffer.put((byte) 0x03);
                commandQueue.add(byteBuffer);
            } else if (v == backIcon) {
                ByteBuffer byteBuffer = CommandPacket.create((byte) -54, 5);
                byteBuffer.putInt(10001);
                byteBuffer.put((byte) 0x03);
                commandQueue.add(byteBuffer);
            } else if (v == recentIcon) {
                ByteBuffer byteBuffer = CommandPacket.create((byte) -54, 5);
                byteBuffer.putInt(10003);
                byteBuffer.put((byte) 0x03);
                commandQueue.add(byteBuffer);
            } else if (v == powerIcon) {
                DialogInterface.OnClickListener restartDialogListener = new RestartDialogListener();
                AlertDialog.Builder restartAlertDialogBuilder = new AlertDialog.Builder(getContext())
                        .setTitle("重启")
                        .setMessage("确定重新启动设备吗?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", restartDialogListener);
                restartAlertDialogBuilder.show();
            }
        }
    }

    /**
     * Returns the cached socket for the port while it is still open and connected. Otherwise it
     * closes the stale socket and connects anew with a 6-second timeout. It is synchronized, so
     * threads asking for the same port share one connection; the decoder and command threads both
     * ask for 12580, so one reads from that socket while the other writes to it. On a connect
     * failure the new socket is closed and the error rethrown, and the cache entry is left as it
     * was.
     */
    private synchronized Socket openSocket(final int port) throws IOException {
        Socket so;
        so = socketCache.get(String.valueOf(port));
        if (so != null && !so.isClosed() && so.isConnected()) {
            return so;
        }
        SocketUtility.closeQuietly(so);
        try {
            if (transponderHost == null) {
                so = new Socket();
                so.connect(new InetSocketAddress(host, port), 6000);
            } else {
                so = new Socket();
                so.connect(new InetSocketAddress(transponderHost, port), 6000);

                // Switch to addressed device
                final OutputStream os = so.getOutputStream();
                // Through a transponder, the first bytes on the stream are the device's raw IP
                // address resolved from host: 4 bytes for IPv4 or 16 for IPv6.
                os.write(InetAddress.getByName(host).getAddress());
                os.flush();
            }
        } catch (final IOException e) {
            SocketUtility.closeQuietly(so);
            throw e;
        }
        // Replaces any stale entry for this port.
        socketCache.put(String.valueOf(port), so);
        return so;
    }

    /**
     * The worker threads check the flag between operations. Closing the cached sockets ends a read
     * that is already blocked.
     */
    public final void stop() {
        stopped = true;
        // Takes the same lock as openSocket, so the cache does not change while it is walked. The
        // closed sockets stay in the cache until openSocket replaces them.
        synchronized (this) {
            for (final Socket so : socketCache.values()) {
                SocketUtility.closeQuietly(so);
            }
        }

        // The overlay window is separate from this view's hierarchy, so it has to be removed
        // explicitly.
        floatingMenu.hide();
    }

    /**
     * Reconnects every 2 seconds until stopped. Each connection reads packets of a 7-byte header
     * plus payload, queues one payload per decoder input buffer and renders at most one output
     * buffer per packet.
     */
    private final class StreamDecoderThread extends Thread {

        @Override
        public final void run() {
            while (!stopped) {

                DataInputStream is = null;
                Socket so = null;

                try {
                    // Connecting
                    so = openSocket(12580);

                    is = new DataInputStream(so.getInputStream());

                    // Decoding loop
                    final ByteBuffer[] inputBuffers = decoder.getInputBuffers();
                    final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                    // A packet must fit into a decoder input buffer
                    int maxPacketLength = 0;
                    // A payload larger than the largest input buffer could not be queued, so such
                    // lengths (and negative ones) end the connection as invalid.
                    for (final ByteBuffer buffer : inputBuffers) {
                        maxPacketLength = Math.max(maxPacketLength, buffer.capacity());
                    }

                    final long baseTime = System.currentTimeMillis();
                    // Grown only when a longer packet arrives and reused otherwise, so a steady
                    // stream does not allocate per packet.
                    byte[] decodingBuffer = new byte[0];

                    byte[] header = new byte[7];

                    while (!stopped) {
                        // WARNING: blocking operation
                        is.readFully(header);

                        // Parse header
                        final int packetLength = PacketUtility.readLength(header);
                        if (packetLength < 0 || packetLength > maxPacketLength) {
                            throw new IOException("invalid packet length: " + packetLength);
                        }

                        if (packetLength > decodingBuffer.length) {
                            decodingBuffer = new byte[packetLength];
                        }
                        // Read packet data
                        is.readFully(decodingBuffer, 0, packetLength);

                        // MediaCodec timeouts are in microseconds, so 10000 is 10 ms. If no input
                        // buffer frees up in time, the packet is dropped.
                        int inputBufferIndex = decoder.dequeueInputBuffer(10000);

                        if (inputBufferIndex >= 0) {

                            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                            inputBuffer.clear();
                            inputBuffer.put(decodingBuffer, 0, packetLength);
                            // Queued with presentation time 0 and no flags.
                            decoder.queueInputBuffer(inputBufferIndex, 0, packetLength, 0, 0);

                            // Only one output buffer is taken per input. Negative results (none
                            // ready, format or buffer changes) are ignored.
                            int outputBufferIndex = decoder.dequeueOutputBuffer(info, 10000);

                            if (outputBufferIndex >= 0) {
                                // Busy-waits until the buffer's presentation time in milliseconds
                                // is no longer ahead of the time elapsed since this connection
                                // began.
                                while (info.presentationTimeUs / 1000 > System.currentTimeMillis() - baseTime) {
                                    ThreadUtility.idle();
                                }

                                // Renders to the surface only when the buffer holds data; empty
                                // buffers are just handed back.
                                decoder.releaseOutputBuffer(outputBufferIndex, info.size != 0);
                            }

                        }

                    }
                } catch (final Exception th) {
                    Logger.e(RCSView.this, th, "error");
                    messageToaster.postMessage("链接断开, 稍后重试");
                } finally {
                    StreamUtility.closeQuietly(is);
                    SocketUtility.closeQuietly(so);
                }
                SystemClock.sleep(2000);
            }

        }
    }

    /**
     * Writes queued command packets in order over the port-12580 socket. It polls every 10 ms when
     * idle and reconnects after 2 s on any error; a packet removed before a failed write is not
     * requeued.
     */
    private final class CommandSenderThread extends Thread {
        @Override
        public final void run() {
            while (!stopped) {
                Socket so = null;
                DataOutputStream os = null;
                try {
                    // Connecting
                    so = openSocket(12580);
                    os = new DataOutputStream(so.getOutputStream());

                    while (!stopped) {
                        if (commandQueue.isEmpty()) {
                            SystemClock.sleep(10);
                        } else {
                            final ByteBuffer cmd = commandQueue.remove(0);
                            // array() returns the whole backing array regardless of position, so
                            // every byte allocated for the packet is sent.
                            final byte[] ba = cmd.array();

                            os.write(ba);
                            os.flush();
                        }
                    }
                } catch (Exception th) {
                    Logger.e(RCSView.this, th, "error");
                    messageToaster.postMessage("链接断开, 稍后重试");
                } finally {
                    StreamUtility.closeQuietly(os);
                    SocketUtility.closeQuietly(so);
                }
                SystemClock.sleep(2000);
            }

        }
    }

    /**
     * Works like the command sender, but on port 12581 with a 1 s idle poll, so a queued signal
     * can wait up to a second before it is sent.
     */
    private final class SignalSenderThread extends Thread {
        @Override
        public final void run() {
            while (!stopped) {
                Socket so = null;
                DataOutputStream os = null;
                try {
                    so = openSocket(12581);
                    os = new DataOutputStream(so.getOutputStream());

                    while (!stopped) {
                        if (signalQueue.isEmpty()) {
                            SystemClock.sleep(1000);
                        } else {
                            final ByteBuffer cmd = signalQueue.remove(0);
                            final byte[] ba = cmd.array();
                            os.write(ba);
                            os.flush();
                        }
                    }
                } catch (Exception th) {
                    Logger.e(RCSView.this, th, "error");
                    messageToaster.postMessage("链接断开, 稍后重试");
                } finally {
                    StreamUtility.closeQuietly(os);
                    SocketUtility.closeQuietly(so);
                }
                SystemClock.sleep(2000);
            }
        }
    }

    /**
     * One runnable reused for all messages: postMessage stores the text and posts itself to the UI
     * thread, and run reuses a single Toast. If two messages are posted before run executes, both
     * runs show the later text.
     */
    private final class MessageToaster implements Runnable {

        private Toast toast;
        private String message;

        @Override
        public final void run() {
            if (toast == null) {
                toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            toast.show();
        }

        public final void postMessage(final String message) {
            this.message = message;
            post(this);
        }
    }

    /**
     * Draws a 1 px red outline around the area the video occupies, using the offsets and sizes
     * from onLayoutChange.
     */
    private final class ScaleOverlayView extends View {

        private Paint paint = new Paint();

        public ScaleOverlayView(final Context context) {
            super(context);
            paint.setColor(Color.RED);
            paint.setStrokeWidth(1f);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        protected final void onDraw(final Canvas canvas) {
            canvas.drawRect(RCSView.this.offsetX, RCSView.this.offsetY + 1, RCSView.this.offsetX + RCSView.this.displayScaledWidth,
                    RCSView.this.offsetY + RCSView.this.displayScaledHeight, paint);
        }
    }

    /**
     * Must be called before the surface becomes available, since the decoder format is built from
     * these values. It does not re-run layout itself.
     */
    public final void setVideoSize(final int videoWidth, final int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    /**
     * Picks a rotation so that the video's long side follows the view's long side, scales the
     * video for the current mode, then sets the offsets and scales used by onTouch and the
     * overlay.
     */
    @Override
    public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {

        // Zero sizes would divide by zero below.
        if (videoWidth == 0 || videoHeight == 0 || textureView.getWidth() == 0 || textureView.getHeight() == 0)
            return;

        // Example: a 1280x720 video in a 1080x1920 view is rotated 90, so the display becomes
        // 1920x1080 and the source 720x1280.
        if (videoWidth > videoHeight) {
            if (textureView.getWidth() > textureView.getHeight()) {
                textureView.setRotation(0);

                displayWidth = textureView.getWidth();
                displayHeight = textureView.getHeight();
                sourceWidth = videoWidth;
                sourceHeight = videoHeight;

            } else {
                textureView.setRotation(90);

                displayWidth = textureView.getHeight();
                displayHeight = textureView.getWidth();
                sourceWidth = videoHeight;
                sourceHeight = videoWidth;
            }
        } else {
            if (textureView.getWidth() < textureView.getHeight()) {
                textureView.setRotation(0);

                displayWidth = textureView.getWidth();
                displayHeight = textureView.getHeight();
                sourceWidth = videoWidth;
                sourceHeight = videoHeight;
            } else {
                textureView.setRotation(-90);

                displayWidth = textureView.getHeight();
                displayHeight = textureView.getWidth();
                sourceWidth = videoHeight;
                sourceHeight = videoWidth;
            }
        }

        // Calculate real display area
        final float scaleFactor = (float) displayWidth / videoWidth;

        // Mode 0 fits: when the width-matched height reaches or passes the display height, the
        // height is matched instead. Example: 720x1280 on a 1080x1920 display has scale 1.5, and
        // 1280*1.5 = 1920 is not smaller than 1920, so it gets 1920*720/1280 = 1080 by 1920.
        if (scalingMode == 0) {

            if (!(displayHeight > videoHeight * scaleFactor)) {
                videoScaledWidth = displayHeight * videoWidth / videoHeight;
                videoScaledHeight = displayHeight;
            } else {
                videoScaledWidth = displayWidth;
                videoScaledHeight = (int) (videoHeight * scaleFactor);
            }

        } else {
            // Mode 1 takes the opposite branch, so the video covers the display and overflows.
            // Example: 720x1280 in 1080x2000: 2000 > 1920, so 2000*720/1280 = 1125 by 2000, and
            // offsetX becomes (1080-1125)/2 = -22.
            if (displayHeight > videoHeight * scaleFactor) {
                videoScaledWidth = displayHeight * videoWidth / videoHeight;
                videoScaledHeight = displayHeight;
            } else {
                videoScaledWidth = displayWidth;
                videoScaledHeight = (int) (videoHeight * scaleFactor);
            }

        }

        // Scale factor of video when displayed
        videoScaleX = (float) videoScaledWidth / textureView.getWidth();
        // The TextureView is scaled in its unrotated axes. Example: 1920x1080 from a 1080x1920
        // view gives 1.778 and 0.5625, and the 90-degree rotation then shows it as 1080x1920.
        videoScaleY = (float) videoScaledHeight / textureView.getHeight();

        // Swaps back to screen axes when rotated, using the same tests as the rotation choice
        // above.
        if (videoWidth > videoHeight) {
            if (textureView.getWidth() > textureView.getHeight()) {
                displayScaledWidth = videoScaledWidth;
                displayScaledHeight = videoScaledHeight;
            } else {
                displayScaledWidth = videoScaledHeight;
                displayScaledHeight = videoScaledWidth;
            }
        } else {
            if (textureView.getWidth() < textureView.getHeight()) {
                displayScaledWidth = videoScaledWidth;
                displayScaledHeight = videoScaledHeight;
            } else {
                displayScaledWidth = videoScaledHeight;
                displayScaledHeight = videoScaledWidth;
            }
        }

        // Center the drawn area inside the view
        offsetX = (textureView.getWidth() - displayScaledWidth) / 2;
        offsetY = (textureView.getHeight() - displayScaledHeight) / 2;

        // Scale factor of display when drawn
        displayScaleX = (float) displayScaledWidth / textureView.getWidth();
        displayScaleY = (float) displayScaledHeight / textureView.getHeight();

        // Example, rotated case: a 1080x1920 drawn area over a 720x1280 source gives 1.5 on both
        // axes.
        touchScaleX = (float) displayScaledWidth / sourceWidth;
        touchScaleY = (float) displayScaledHeight / sourceHeight;

        Logger.i(this, "View w:%s h:%s", textureView.getWidth(), textureView.getHeight());
        Logger.i(this, "Display w:%s h:%s", displayWidth, displayHeight);
        Logger.i(this, "ScaleVideo x:%s y:%s w:%s h:%s", videoScaleX, videoScaleY, videoScaledWidth, videoScaledHeight);
        Logger.i(this, "ScaleDisplay x:%s y:%s w:%s h:%s", displayScaleX, displayScaleY, displayScaledWidth, displayScaledHeight);
        Logger.i(this, "Offset x:%s y:%s, w:%s h:%s %s %s", offsetX, offsetY, sourceWidth, sourceHeight, touchScaleX, touchScaleY);
        Logger.i(this, "-------------------------------------");

        // Scale the source video and make it have the same size as target
        textureView.setScaleX(videoScaleX);
        textureView.setScaleY(videoScaleY);

    }

    /**
     * Read by openSocket at each connect, so a change applies from the next reconnect.
     */
    public void setHost(final String deviceHost) {
        this.host = deviceHost;
    }

    /**
     * When null, sockets connect directly to host; otherwise every socket connects through this
     * address.
     */
    public void setTransponder(String transponderHost) {
        this.transponderHost = transponderHost;
    }

    /**
     * Positive button of the restart dialog; queues its packet on the signal queue rather than the
     * command queue.
     */
    private class RestartDialogListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Allocated at exactly 7 bytes and filled with 1+1+1+4 bytes, so the sender, which
            // writes the whole backing array, sends all of it.
            ByteBuffer cmd = ByteBuffer.allocate(7);
            cmd.order(ByteOrder.nativeOrder());
            cmd.put((byte) -1);
            cmd.put((byte) -2);
            cmd.put((byte) 103);
            cmd.putInt(0);
            signalQueue.add(cmd);
        }

    }

}
