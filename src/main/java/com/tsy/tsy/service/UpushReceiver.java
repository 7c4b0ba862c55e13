/*
 * Reacts only to intents whose action is the literal string "UpushReceiver"; any other action
 * returns early and leaves the receiver registered.
 */
package com.tsy.tsy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tsy.tsy.utils.AnalyticsUtils;

//收到广播后调用一次AnalyticsUtils.checkUserToken，然后注销自身
public class UpushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"UpushReceiver".equals(intent.getAction())) {
            return;
        }

        AnalyticsUtils.checkUserToken(context.getApplicationContext());

        // Unregisters from the LocalBroadcastManager instance, so later matching broadcasts on
        // that manager no longer reach this receiver.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }
}
