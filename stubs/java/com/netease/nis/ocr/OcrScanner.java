// Stand-in for NetEase Yidun OCR SDK (not served by any registry here): the ID card scan needs a camera, which this machine has not: starting a scan reports an error through the crop listener.
package com.netease.nis.ocr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class OcrScanner {
    /** Error code of a scan that cannot run. */
    private static final int CODE_NO_CAMERA = -1;
    private static final OcrScanner INSTANCE = new OcrScanner();

    private OcrCropListener listener;
    private int scanType;
    private long timeOut;

    public static OcrScanner getInstance() {
        return INSTANCE;
    }

    public void setScanType(int type) {
        this.scanType = type;
    }

    public void init(Context context, OcrCameraPreview preview, String businessId) {
    }

    public void setCropListener(OcrCropListener cropListener) {
        this.listener = cropListener;
    }

    public void setTimeOut(long millis) {
        this.timeOut = millis;
    }

    public void start() {
        final OcrCropListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onError(CODE_NO_CAMERA, "ID card scan not available: no camera");
            }
        });
    }

    public void stop() {
    }

    public void destroy() {
        listener = null;
    }
}
