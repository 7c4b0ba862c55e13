/*
 * Base chat screen for the middleman chat. It reads session data from the launching intent, then
 * puts the subclass's message fragment into its container. Activity results and back presses go to
 * that fragment first. A fresh intent re-parses the data, works out a P2P or Team session type,
 * refreshes the subclass view and re-arms the existing fragment rather than building a new one.
 */
package com.tsy.tsy.ui.secured.view.chatview;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.common.fragment.TFragment;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.view.BaseDataBindActivity;

/**
 * 聊天
 *
 */
public abstract class ChatMiddlemanBaseP2PMessageActivity<VB extends ViewBinding> extends BaseDataBindActivity<VB> {

    /**
     * Optional, taken from the intent; null when the extra is absent.
     */
    private SessionCustomization customization;/*聊天扩展*/
    public ChatMiddlemanMessageFragment messageFragment;
    public String lqsTradelogid;/*订单流水号*/
    /**
     * Static, so it is shared by every instance and overwritten by whichever activity last parsed
     * an intent.
     */
    public static MiddlemanTeamInfoModel teamInfoModel;/*自定义信息*/
    /**
     * Also static; it is compared with "1" in onNewIntent.
     */
    public static String localChatType;/*会话类型(1为单聊，否则为群聊)*/
    public String sessionId;
    public Team team;


    @Override
    public void initBindingData(@Nullable Bundle savedInstanceState) {
    }


    /**
     * A missing extra leaves its field null rather than keeping the old value.
     */
    private void parseIntent(Intent intent) {
        localChatType = intent.getStringExtra("local_chat_type");
        sessionId = intent.getStringExtra("account");
        lqsTradelogid = intent.getStringExtra("lqs_tradelogid");/*交易流水号*/
        teamInfoModel = (MiddlemanTeamInfoModel) intent.getSerializableExtra("team_info");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
    }


    protected abstract ChatMiddlemanMessageFragment  fragment();




    /**
     * The fragment and the customization both see every result after the superclass does; each is
     * skipped while null.
     */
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

    /**
     * If the fragment returns true it has consumed the press, so the activity does not close.
     */
    @Override
    public void onBackPressed() {
        if (messageFragment != null && messageFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The intent is parsed before fragment() runs, so the subclass can read sessionId and the
     * other fields while building its fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
        messageFragment= (ChatMiddlemanMessageFragment) switchContent(fragment());
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    /**
     * setIntent makes later getIntent calls return the new intent. The session type is "1" → P2P,
     * and anything else, null included, → Team. The view is updated before the reused fragment
     * receives its new arguments and re-parses them.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(intent == null){
            return;
        }
        setIntent(intent);
        this.parseIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        if("1".equals(localChatType)){
            bundle.putSerializable("chat_for_type", SessionTypeEnum.P2P);
        }else{
            bundle.putSerializable("chat_for_type", SessionTypeEnum.Team);
        }
        updateView();
        messageFragment.setArguments(bundle);
        messageFragment.parseIntent();
    }

    protected abstract void updateView();


    /**
     * The transaction replaces whatever is in the fragment's own container.
     * commitAllowingStateLoss lets this run even after state is saved, at the cost of the change
     * being lost on restore. The commit is asynchronous, so the returned fragment may not be
     * attached yet.
     */
    protected TFragment switchContent(TFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragment.getContainerId(), fragment);
        transaction.commitAllowingStateLoss();
        return fragment;
    }
}
