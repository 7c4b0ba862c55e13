/*
 * Subclasses a library chat activity without adding behavior; onCreate only calls the parent.
 */
package com.tsy.tsy.ui.chat;

import android.os.Bundle;

import cn.xiaoneng.activity.ChatActivity;

public class TsyChatActivity extends ChatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
