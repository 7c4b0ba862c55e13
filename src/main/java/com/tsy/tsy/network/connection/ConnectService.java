/*
 * Runs a single VerifyThread for as long as this unbound service lives. onCreate builds the thread
 * with the application context and starts it, and onDestroy calls quit on that same instance.
 * onBind returns null, so the service can only be started, not bound.
 */
package com.tsy.tsy.network.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tsy.tsy.utils.LogUtil;

public class ConnectService extends Service {

    private static final String logTag = "ConnectService";
    private VerifyThread verifyThread;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The thread gets the application context, not the service, so it never holds a reference
        // to this service instance.
        verifyThread = new VerifyThread("Connection-Verify", getApplicationContext());
        verifyThread.start();
        LogUtil.log(logTag, "Connect service create success.");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        verifyThread.quit();
        LogUtil.log(logTag, "Connect close.");
    }

}
