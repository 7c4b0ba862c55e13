// Stand-in for NetEase Yidun liveness detection SDK (not served by any registry here): the liveness check needs a camera, which this machine has not: starting a check reports not ready through the listener; nothing is ever passed.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AliveDetector {
    private static final AliveDetector INSTANCE = new AliveDetector();

    private DetectedListener listener;
    private int sensitivity;
    private boolean debugMode;

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
    }

    public void setDetectedListener(DetectedListener detectedListener) {
        this.listener = detectedListener;
    }

    public void setSensitivity(int value) {
        this.sensitivity = value;
    }

    public void setDebugMode(boolean value) {
        this.debugMode = value;
    }

    public void startDetect() {
        final DetectedListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onReady(false);
            }
        });
    }

    public void stopDetect() {
    }

    public void destroy() {
        listener = null;
    }
}
