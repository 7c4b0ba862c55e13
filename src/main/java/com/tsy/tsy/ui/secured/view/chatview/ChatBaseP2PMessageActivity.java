/*
 * Reads a chat's extras into fields, asks the subclass for its message fragment, puts that
 * fragment into its container and then lets the subclass refresh its views. onNewIntent runs the
 * same steps for a new chat. Activity results and back presses go to the current fragment before
 * anything else.
 */
package com.tsy.tsy.ui.secured.view.chatview;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.business.session.fragment.MessageFragment;
import com.tsy.tsy.nim.uikit.common.fragment.TFragment;
import com.tsy.tsy.ui.secured.model.TeamInfoModel;
import com.tsy.tsy.ui.secured.view.BaseDataBindActivity;

/**
 * 担保交易聊天 (单聊或群聊): the session of the "account" extra in a nim message fragment.
 * The team info and the session are static, so the chat's view holders and panels read the open
 * chat's values; each parseIntent overwrites them.
 */
public abstract class ChatBaseP2PMessageActivity<VB extends ViewBinding> extends BaseDataBindActivity<VB> {

    /**
     * Read from the "customization" extra; when it is present, it also receives each activity
     * result.
     */
    private SessionCustomization customization;/*聊天扩展*/
    public MessageFragment messageFragment;
    public static TeamInfoModel teamInfoModel;/*自定义信息*/
    public static String localChatType;/*会话类型(1为单聊，否则为群聊)*/
    public static String sessionId;
    public String gameId;

    @Override
    public void initBindingData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called from onCreate and onNewIntent. Any extra that is absent leaves its field null.
     */
    private void parseIntent(Intent intent) {
        localChatType = intent.getStringExtra("local_chat_type");
        sessionId = intent.getStringExtra("account");
        gameId = intent.getStringExtra("gameid");
        teamInfoModel = (TeamInfoModel) intent.getSerializableExtra("team_info");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
    }

    /**
     * Called after parseIntent, so it can read the parsed fields; the fragment must carry its
     * container id, because switchContent replaces by that id.
     */
    protected abstract MessageFragment fragment();

    protected abstract void updateView();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the back press first; a true result means it handled the press and the
        // activity stays open.
        if (messageFragment != null && messageFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing must come first, because fragment() and updateView() read the fields it sets.
        parseIntent(getIntent());
        messageFragment = (MessageFragment) switchContent(fragment());
        updateView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // setIntent makes later getIntent() calls, such as the one inside a subclass's fragment(),
        // see the new extras.
        setIntent(intent);
        parseIntent(intent);
        messageFragment = (MessageFragment) switchContent(fragment());
        updateView();
    }

    protected TFragment switchContent(TFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragment.getContainerId(), fragment);
        // commitAllowingStateLoss lets the swap run even after the state was saved, for example in
        // onNewIntent; the change can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        return fragment;
    }
}
