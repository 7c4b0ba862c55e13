package com.tsy.tsy.network.connection;

import android.content.Context;
import android.os.HandlerThread;

/**
 * The background looper thread ConnectService keeps for the account-verify connection, from
 * start() until quit().
 */
public class VerifyThread extends HandlerThread {
    private final Context context;

    public VerifyThread(String name, Context context) {
        super(name);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
