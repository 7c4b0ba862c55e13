package com.tsy.tsy.utils;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.tsy.tsy.app.TSYApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Bottom toasts asked for from a worker thread, as an upload's failure callback does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToastUtilsTest.PhoneToast.class)
public class ToastUtilsTest {

    /** As on a phone, a toast can only be made on a thread that has a looper. */
    @Implements(Toast.class)
    public static class PhoneToast extends ShadowToast {
        @Implementation
        protected void __constructor__(Context context) {
            if (Looper.myLooper() == null) {
                throw new RuntimeException("Can't toast on a thread that has not called Looper.prepare()");
            }
        }
    }

    /** The worker thread that asks for the toast goes on afterwards. */
    @Test
    public void aBottomToastFromAWorkerThreadReturns() throws InterruptedException {
        ReflectionHelpers.setStaticField(ToastUtils.class, "currentToast", null);
        Thread upload = new Thread(() -> ToastUtils.showBottomToastText("上传失败"));
        Thread broker = new Thread(() -> ToastUtils.showBottomToast(TSYApplication.getInstance(), "数据错误"));
        for (Thread worker : new Thread[]{upload, broker}) {
            worker.setDaemon(true);
            worker.start();
            worker.join(10_000);
            assertFalse("the thread that showed the toast never returned", worker.isAlive());
        }
    }
}
