/*
 * Base screen for chat sessions: reads session and trade details from the launching Intent into
 * fields, sets the subclass's layout and installs the subclass's MessageFragment. Back presses and
 * activity results reach the fragment first, and results then reach the session customization.
 * When the running activity gets a new Intent, onNewIntent re-reads it, adds a session type and a
 * message-delay flag to its extras, lets the subclass refresh through updateView, then hands the
 * extras to the fragment. It also listens to an IndulgeDialog: cancel goes to IndulgeDialogHelper
 * and confirm is left to subclasses.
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
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.business.session.fragment.MessageFragment;
import com.tsy.tsy.nim.uikit.common.CommonUtil;
import com.tsy.tsy.nim.uikit.common.activity.UI;
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.widget.dialog.IndulgeDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialogHelper;

import java.util.List;

/**
 * P2P聊天界面
 * <p/>
 */
public abstract class TsyBaseMessageActivity extends UI implements IndulgeDialog.OnIndulgeActionListener {

    protected String sessionId; // 聊天对象的 ID，如果是单聊，为用户帐号，如果是群聊，为群组 ID
    protected IndulgeDialog mIndulgeDialog;
    public String pic;
    public String localChatType;
    public String goodsid;
    public String gameid;
    public String chat_type;
    /**
     * The empty-string start value only lasts until parseIntent, which assigns null when the
     * Intent has no "id" extra.
     */
    public String tradeid = "";
    public String selluserid = "";
    public String type;
    public String tradelogid;
    public String cust_type;
    public boolean isShowBack=false;
    public boolean checkService=false;
    public boolean isActivity=false;
    public boolean isFromselect=false;
    /**
     * Defaults to 3 when the extra is absent; only 1 and 2 switch the message-delay flag on in
     * onNewIntent.
     */
    public int from=3;
    public Team team;



    private SessionCustomization customization; // 定制项


    public MessageFragment messageFragment;

    @Override
    public void onCancel() {
        IndulgeDialogHelper.onIndulgeAction(this);
    }

    @Override
    public abstract void onConfirm();


    /**
     * Stays true unless the Intent explicitly passes false under "limit_input_method".
     */
    protected boolean mLimitInputMethod = true;  // 是否屏蔽输入法
    protected boolean isFromOrder = false;       // 是否从订单详情过来
    protected boolean isFromMsgList = false;     // 是否从消息列表过来
    protected abstract int getContentViewId();

    protected abstract MessageFragment fragment();


    /**
     * Returns early for an empty button list or a missing toolbar; otherwise it builds one
     * container with an ImageView per button and pins it to the toolbar's right edge. Each click
     * handler reads sessionId when clicked, so it uses the session set by the latest Intent.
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
                    ob.onClick(TsyBaseMessageActivity.this, v, sessionId);
                }
            });
            view.addView(iv, params);
        }

        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        bar.addView(view, layoutParams);
    }

    /**
     * Every field is reassigned from this Intent, so on a new Intent any extra it lacks resets the
     * field to null or to the default given here instead of keeping the old value.
     */
    private void parseIntent(Intent intent) {
        localChatType = intent.getStringExtra("local_chat_type");
        sessionId = intent.getStringExtra("account");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        pic = intent.getStringExtra("pic");
        goodsid = intent.getStringExtra("goodsid");
        tradeid = intent.getStringExtra("id");
        selluserid = intent.getStringExtra("selluserid");
        isFromOrder = intent.getBooleanExtra("is_from_order", false);
        gameid = intent.getStringExtra("gameid");
        chat_type = intent.getStringExtra("chat_type");
        tradelogid = intent.getStringExtra("tradelogid");
        type = intent.getStringExtra("type");
        cust_type = intent.getStringExtra("cust_type");
        isShowBack = intent.getBooleanExtra("show_back", false);
        isActivity = intent.getBooleanExtra("3", false);
        isFromselect = intent.getBooleanExtra("from_select", false);
        from = intent.getIntExtra("from_select_mode", 3);
        mLimitInputMethod = intent.getBooleanExtra("limit_input_method", true);
        isFromMsgList = intent.getBooleanExtra("from_msg_list", false);

        LogUtil.printError("kelvo","parseIntent:"+sessionId+"  goodsid:"+goodsid+"  tradeid:"+tradeid+"  selluserid:"+selluserid);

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
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance; when it reports the press as handled, the activity
        // is not closed.
        if (messageFragment != null && messageFragment.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout and fragment are created, so the fields are already filled when
        // fragment() is called.
        parseIntent(getIntent());

        setContentView(getContentViewId());


        // Kept so back presses, activity results and new Intents can be forwarded to the fragment.
        messageFragment = (MessageFragment) switchContent(fragment());

        // The activity is passed both as context and as the dialog's listener, so its onCancel and
        // onConfirm receive the dialog's actions.
        mIndulgeDialog = new IndulgeDialog(this,this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            setIntent(intent);
            parseIntent(intent);
            final Bundle bundle = intent.getExtras();
            // Only a local chat type of "1" gives a P2P session; any other value, including null
            // when the extra is missing, gives Team.
            if ("1".equals(localChatType)) {
                bundle.putSerializable("chat_for_type", SessionTypeEnum.P2P);
            }else{
                bundle.putSerializable("chat_for_type", SessionTypeEnum.Team);
            }

            // With from at its default 3, msg_delay is false; an Intent carrying from_select_mode
            // 1 or 2 sets it to true.
            if (from == 1 || from == 2) {
                bundle.putSerializable("msg_delay", true);
            } else {
                bundle.putSerializable("msg_delay", false);
            }

            // Called after the fields are re-read but before the fragment gets its new arguments,
            // so the subclass refreshes from the new values first.
            updateView();

            messageFragment.setArguments(bundle);
            messageFragment.parseIntent(false);  // 通知MessageFragment，如果Activity已经存在，收到的Intent中的数据，需要更新界面或者刷新数据
        }
    }

    protected abstract void updateView();

}
