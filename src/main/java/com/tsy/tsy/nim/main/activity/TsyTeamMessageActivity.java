/*
 * Hosts a team chat session. It builds a TeamMessageFragment from the launch extras plus the trade
 * fields. On every resume it loads the team, using the cached copy first and a server fetch
 * otherwise, and pushes it into the fragment, the title and the invalid-team banner. Team,
 * team-member and contact observers are registered in onCreate and unregistered in onDestroy; team
 * changes re-run the same update path, while member and friend changes only refresh the fragment's
 * message list. A failed team lookup shows a toast and closes the screen, and back navigation can
 * redirect to an activity class passed in the launch intent.
 */
package com.tsy.tsy.nim.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.nim.uikit.api.model.contact.ContactChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.tsy.tsy.nim.uikit.business.session.fragment.MessageFragment;
import com.tsy.tsy.nim.uikit.business.session.fragment.TeamMessageFragment;
import com.tsy.tsy.nim.uikit.common.ToastHelper;
import com.tsy.tsy.utils.LogUtil;

import java.util.List;

public class TsyTeamMessageActivity extends TsyBaseTeamMessageActivity {

    /**
     * Created by fragment(); updateTeamInfo and the observers call into it, so it must exist
     * before the team is loaded or a change event arrives.
     */
    private TeamMessageFragment fragment;

    /**
     * Null until the first successful load; the team observer ignores events while it is null.
     */
    private Team team;

    private TextView invalidTeamTipText;

    private View invalidTeamTipView;

    /**
     * Optional activity to return to on back, read from the "backToClass" extra in onCreate; null
     * when that extra is absent.
     */
    private Class<? extends Activity> backToClass;

    /**
     * Launches the chat for team contactId, and anchor is put into the extras only when non-null.
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task, clearing activities above
     * it, instead of stacking a second one.
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, TsyTeamMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tsy_nim_team_message_activity;
    }

    @Override
    protected void updateView() {
    }

    protected void findViews() {
        invalidTeamTipView = findView(R.id.invalid_team_tip_layout);
        invalidTeamTipText = findView(R.id.invalid_team_tip);
    }

    @Override
    protected MessageFragment fragment() {
        // The launch extras (account, customization, optional anchor) become the fragment's
        // arguments, with the session type and trade fields added on top; client_type is always
        // the string "3". This relies on the intent carrying extras, as start() always does.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("chat_for_type", SessionTypeEnum.Team);
        arguments.putSerializable("id", tradeid);
        arguments.putSerializable("client_type", "3");
        arguments.putSerializable("gameid", gameid);
        arguments.putSerializable("chat_type", chat_type);
        arguments.putSerializable("tradelogid", tradelogid);
        arguments.putSerializable("type", type);
        arguments.putSerializable("cust_type", cust_type);
        fragment = new TeamMessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        // super handles the normal back action first; when a return class was given, that activity
        // is then brought forward with CLEAR_TOP|SINGLE_TOP and this one is finished.
        super.onBackPressed();
        if (backToClass != null) {
            Intent intent = new Intent();
            intent.setClass(TsyTeamMessageActivity.this, backToClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast of the serializable extra; null when the extra is missing, which turns
        // the back redirect off.
        backToClass = (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
        findViews();

        // Paired with the unregister in onDestroy so the observables stop calling into this
        // activity once it is destroyed.
        registerTeamUpdateObserver(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerTeamUpdateObserver(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen picks up team changes made elsewhere.
        requestTeamInfo();
    }

    // 请求群信息
    private void requestTeamInfo() {
        // 请求群基本信息
        Team t = NimUIKit.getTeamProvider().getTeamById(sessionId);
        // A cache hit updates synchronously; on a miss the server fetch reports back through the
        // callback.
        if (t != null) {
            updateTeamInfo(t);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(sessionId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    // A success flag with a null team is also treated as a failure.
                    if (success && result != null) {
                        updateTeamInfo(result);
                    } else {
                        onRequestTeamInfoFailed();
                    }
                }
            });
        }
    }

    private void onRequestTeamInfoFailed() {
        ToastHelper.showToast(this, "获取群组信息失败!");
        // The chat screen cannot work without team data, so it closes.
        finish();
    }

    private void updateTeamInfo(final Team team) {
        if (team == null) {
            return;
        }
        // Stored before parseData and the observers read it; the fragment gets the same object.
        this.team = team;
        this.fragment.setTeam(team);



        // Reads the trade fields from the team's extServer JSON.
        parseData();


        LogUtil.printError("enyu", "getExtServer:" + this.team.getExtServer() + "    getExtension:" + this.team.getExtension());

        // title
        setTitle(this.team == null ? sessionId : (team.getName() + "(" + team.getMemberCount() + "人)"));
        // The banner text depends on team type: Normal teams get one message, every other type
        // gets the senior-team message.
        invalidTeamTipText.setText(this.team.getType() == TeamTypeEnum.Normal ? R.string.invalid_normal_team_tip : R.string.invalid_senior_team_tip);
        // The banner shows only when the current user is not in the team, e.g. after the team
        // arrives through onRemoveTeam.
        invalidTeamTipView.setVisibility(this.team.isMyTeam() ? View.GONE : View.VISIBLE);
    }

    /**
     * 读取群 extServer 中的交易相关字段
     */
    private void parseData() {
        // Returns early when the parse yields no object.
        JSONObject jsonObject = JSON.parseObject(team.getExtServer());
        if (jsonObject == null) {
            return;
        }
        jsonObject.getString("tradeid");
        jsonObject.getString("tradelogid");
        jsonObject.getString("gameid");
        jsonObject.getString("chat_type");
        jsonObject.getString("type");

    }
    /**
     * ***************************************** 观察者 **********************************************
     */

    private void registerTeamUpdateObserver(boolean register) {
        // One flag drives all three registrations, so they are always added and removed together.
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }

    /**
     * Field initialisers run at construction, so the observer objects already exist when onCreate
     * registers them.
     */
    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            // Events that arrive before the first load are dropped; the request made in onResume
            // covers that case.
            if (team == null) {
                return;
            }
            for (Team t : teams) {
                // Only the first team whose id matches is applied.
                if (t.getId().equals(team.getId())) {
                    updateTeamInfo(t);
                    break;
                }
            }
        }

        @Override
        public void onRemoveTeam(Team tm) {
            if (tm == null || team == null) {
                return;
            }
            // A removed team goes through the normal update path, which refreshes the title and
            // the banner state.
            if (tm.getId().equals(team.getId())) {
                updateTeamInfo(tm);
            }
        }
    };

    TeamMemberDataChangedObserver teamMemberDataChangedObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            // Member updates redraw the message list; member removals are ignored.
            fragment.refreshMessageList();
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {
        }
    };

    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            // Any friend or blacklist change redraws the message list; the account lists are not
            // inspected.
            fragment.refreshMessageList();
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            fragment.refreshMessageList();
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            fragment.refreshMessageList();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            fragment.refreshMessageList();
        }
    };
}
