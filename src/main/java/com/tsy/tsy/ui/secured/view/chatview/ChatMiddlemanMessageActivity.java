/*
 * Opens a guarantee trade team chat through start(), which packs the chat type, team id, team info
 * and trade log id into extras. fragment() turns those extras and the team info into the arguments
 * of a ChatMiddlemanMessageFragment. The team's header info is fetched by session id when the
 * activity is created, and again whenever updateView runs for a new chat.
 */
package com.tsy.tsy.ui.secured.view.chatview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.tsy.tsy.R;
import com.tsy.tsy.databinding.AbMChatP2pMessageActivityBinding;
import com.tsy.tsy.ui.secured.model.BaseModel;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.model.TeamHeadInfoModel;
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver;
import com.tsy.tsy.ui.secured.retrofit.MRetrofitHelper;

/**
 * 中间人 (担保) 群聊: the team chat of a guarantee trade, with the head info of the team.
 */
public class ChatMiddlemanMessageActivity extends ChatMiddlemanBaseP2PMessageActivity<AbMChatP2pMessageActivityBinding> {

    /** 群头部信息 (客服昵称等), null until loaded */
    public TeamHeadInfoModel headInfo;

    /**
     * Overload for callers without a trade log id; that extra is then stored as null.
     */
    public static void start(Context context, String localChatType, String teamId, MiddlemanTeamInfoModel teamInfoModel) {
        start(context, localChatType, teamId, teamInfoModel, null);
    }

    public static void start(Context context, String localChatType, String teamId, MiddlemanTeamInfoModel teamInfoModel,
                             String tradelogId) {
        Intent intent = new Intent(context, ChatMiddlemanMessageActivity.class);
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", teamId);
        intent.putExtra("team_info", teamInfoModel);
        intent.putExtra("lqs_tradelogid", tradelogId);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public MiddlemanTeamInfoModel getTeamInfoModel() {
        return teamInfoModel;
    }

    @Override
    public void initBindingView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadHeadInfo();
    }

    @Override
    protected ChatMiddlemanMessageFragment fragment() {
        // Starts from all the intent extras, so the fragment also sees account, team_info and the
        // rest; with no extras it starts from an empty Bundle.
        Bundle arguments = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // Only "1" selects a one-to-one session; any other value, null included, opens a team
        // session, so "2" gives SessionTypeEnum.Team.
        arguments.putSerializable("chat_for_type", "1".equals(localChatType) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
        // Without team info, the trade id, game id, chat type, type and cust_type keys are left
        // out of the arguments.
        if (teamInfoModel != null) {
            arguments.putString("id", teamInfoModel.getTradeId());
            arguments.putString("gameid", teamInfoModel.getGameid());
            arguments.putString("chat_type", teamInfoModel.getChat_type());
            arguments.putString("type", teamInfoModel.getType());
            arguments.putString("cust_type", teamInfoModel.getCust_type());
        }
        arguments.putString("tradelogid", lqsTradelogid);
        ChatMiddlemanMessageFragment fragment = new ChatMiddlemanMessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    protected void updateView() {
        // Dropped first so that the previous chat's header is not kept while the new request runs;
        // if that request fails, headInfo stays null.
        headInfo = null;
        loadHeadInfo();
    }

    private void loadHeadInfo() {
        // Without a session id no request is sent, and headInfo keeps its current value.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        MRetrofitHelper.Companion.getInstance().getTeamHeadInfo(sessionId)
                .subscribe(new BaseFilterObserver<BaseModel<TeamHeadInfoModel>>() {
                    @Override
                    protected void onToast(String message) {
                    }

                    @Override
                    protected void onSuccess(BaseModel<TeamHeadInfoModel> model) {
                        headInfo = model == null ? null : model.getData();
                    }
                });
    }
}
