/*
 * Shows the confirmation screen after a free-account claim is committed and lets the user go on to
 * share it. The static start method carries the transaction id in the "extra_log_id" extra, and
 * initView reads that same key back so the share button can open FreeGameShareActivity with the
 * id; both sides must keep the key identical.
 */
package com.tsy.tsy.ui.freeaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_commit_success)
public class CommitSuccessActivity extends SwipeBackActivity {

    @ViewInject(R.id.commitShareButton)
    TextView shareButton;

    public static void start(Context context, String transactionId) {
        Intent intent = new Intent(context, CommitSuccessActivity.class);
        intent.putExtra("extra_log_id", transactionId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        final String logId = getIntent().getStringExtra("extra_log_id");
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeGameShareActivity.start(CommitSuccessActivity.this, logId);
            }
        });
    }

}
