/*
 * Base screen for team chats: sets the subclass's layout, reads the session id and customization
 * from the Intent, and installs the subclass's MessageFragment. Back presses and activity results
 * reach the fragment first, and results then reach the customization. When the running activity
 * gets a new Intent, it re-reads it, lets the subclass refresh, marks the extras as a Team session
 * and hands them to the fragment to reload.
 */
package com.tsy.tsy.nim.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.business.session.fragment.MessageFragment;
import com.tsy.tsy.nim.uikit.common.CommonUtil;
import com.tsy.tsy.nim.uikit.common.activity.UI;
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil;
import com.tsy.tsy.utils.LogUtil;

import java.util.List;

public abstract class TsyBaseTeamMessageActivity extends UI{

    protected String sessionId; // 聊天对象的 ID，如果是单聊，为用户帐号，如果是群聊，为群组 ID
    public String gameid;
    public String chat_type;
    public String tradeid = "";
    public String tradelogid;
    public String cust_type;
    public String type;



    private SessionCustomization customization; // 定制项


    public MessageFragment messageFragment;


    protected abstract int getContentViewId();

    protected abstract MessageFragment fragment();


    /**
     * Returns early for an empty button list or a missing toolbar; otherwise each button becomes
     * an ImageView in one container on the toolbar's right, and clicks pass the sessionId current
     * at click time.
     */
    private void addRightCustomViewOnActionBar(UI activity, List<SessionCustomization.OptionsButton> optionsButtons) {
        if (CommonUtil.isEmpty(optionsButtons)) {
            return;
        }

        ViewGroup bar = getToolBar();
        if (bar == null) {
            return;
        }

        LinearLayout view = (LinearLayout) LayoutInflater.from(activity).inflate(
                R.layout.nim_custom_tool_bar_custom_button_container, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        for (final SessionCustomization.OptionsButton ob : optionsButtons) {
            ImageView iv = new ImageView(activity);
            iv.setImageResource(ob.iconId);
            iv.setBackgroundResource(R.drawable.touch_bg);
            iv.setPadding(ScreenUtil.dip2px(10), 0, ScreenUtil.dip2px(10), 0);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ob.onClick(TsyBaseTeamMessageActivity.this, v, sessionId);
                }
            });
            view.addView(iv, params);
        }

        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        bar.addView(view, layoutParams);
    }

    /**
     * Only the account and customization extras are read here; a missing extra leaves the field
     * null.
     */
    private void parseIntent(Intent intent) {
        LogUtil.printError("kelvo","parseIntent");
        sessionId = intent.getStringExtra("account");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
        // Runs after the fragment's handling, so both see the same result.
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // A press the fragment reports as handled does not close the activity.
        if (messageFragment != null && messageFragment.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getContentViewId());
        // Here the Intent is read after setContentView but still before fragment(), so the session
        // id is set when the fragment is built.
        parseIntent(getIntent());

        messageFragment = (MessageFragment) switchContent(fragment());


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LogUtil.printError("kelvo","TsyBaseTeamMessageActivity onNewIntent");
        if (intent != null) {
            setIntent(intent);
            parseIntent(intent);
            // Runs before the extras are prepared, unlike the P2P base, where updateView follows
            // them.
            updateView();
            final Bundle bundle = intent.getExtras();
            // The session type is always Team here, whatever the Intent carries, and no
            // message-delay flag is added.
            bundle.putSerializable("chat_for_type", SessionTypeEnum.Team);
            messageFragment.setArguments(bundle);
            // false tells the fragment that the activity already exists and the new arguments
            // should refresh it.
            messageFragment.parseIntent(false);

        }
    }

    protected abstract void updateView();

}
