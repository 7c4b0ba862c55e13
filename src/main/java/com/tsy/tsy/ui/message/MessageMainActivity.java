package com.tsy.tsy.ui.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lxj.xpopup.XPopup;
import com.tsy.tsy.databinding.ActivityMessagemainBinding;
import com.tsy.tsy.ui.message.fragment.MessageFragment;
import com.tsy.tsy.widget.dialog.MessageMorePopup;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

/**
 * The message centre as a screen of its own (outside the main screen's messages tab): the same
 * MessageFragment under a title bar whose icon opens the list of message kinds.
 */
public class MessageMainActivity extends RxSwipeLayoutActivity {

    private static final String TAG_MESSAGES = "message_main_fragment";

    private ActivityMessagemainBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, MessageMainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context) {
        start(context);
    }

    /**
     * From a link in a text.
     */
    public static void openFromLink(Context context) {
        start(context);
    }

    @Override
    public int getLayoutId() {
        // The content is the view binding of activity_messagemain, set in initViews.
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding = ActivityMessagemainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textTitle.setText("消息中心");
        binding.mineMsg.setOnClickListener(v -> finish());
        binding.msgImage.setOnClickListener(v ->
                new XPopup.Builder(this).asCustom(new MessageMorePopup(this)).show());

        if (getSupportFragmentManager().findFragmentByTag(TAG_MESSAGES) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.chatRela.getId(), new MessageFragment(), TAG_MESSAGES)
                    .commitAllowingStateLoss();
        }
    }
}
