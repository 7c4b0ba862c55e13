package com.tsy.tsy.network.connection;

import android.util.Log;

/**
 * The app's side of the account-verify connection, through which VerifyAccountActivity sends its
 * traffic reports. No code of this project opens that connection, so a report sent while none is
 * open is dropped and logged.
 */
public class SocketManager {

    private static final String TAG = "SocketManager";
    private static volatile SocketManager instance;

    private SocketManager() {
    }

    public static SocketManager getInstance() {
        if (instance == null) {
            synchronized (SocketManager.class) {
                if (instance == null) {
                    instance = new SocketManager();
                }
            }
        }
        return instance;
    }

    public void send(String message) {
        Log.d(TAG, "no verify connection open, report dropped: " + message);
    }
}
