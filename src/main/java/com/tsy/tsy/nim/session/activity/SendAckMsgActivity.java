/*
 * Asks for one line of text and returns it to the launching activity as the result extra
 * "extra_content" with RESULT_OK. The caller must start it through startActivity with an Activity
 * context and handle the result under its requestCode.
 */
package com.tsy.tsy.nim.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ToastHelper;
import com.tsy.tsy.nim.uikit.common.activity.UI;

/**
 * 已读回执消息的输入：returns the text as "extra_content".
 */
public class SendAckMsgActivity extends UI {

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    public static void startActivity(Context context, String sessionId, int requestCode) {
        Intent intent = new Intent(context, SendAckMsgActivity.class);
        intent.putExtra("account", sessionId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_ack_msg_layout);
        final EditText editText = findView(R.id.editText);
        findView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // Trimming is only for this check: "   " shows the toast and keeps the screen
                // open, while "  hi " is returned untrimmed.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastHelper.showToast(SendAckMsgActivity.this, "请输入内容");
                    return;
                }
                Intent result = new Intent();
                result.putExtra("extra_content", content);
                // Leaving by back instead of the button sets no result, so the caller gets
                // RESULT_CANCELED.
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }
}
