package com.tsy.tsy.ui.secured.view.chatview;

import com.tsy.tsy.nim.uikit.business.session.fragment.TeamMessageFragment;

/**
 * 中间人群聊的消息列表与输入面板 (the team message fragment of the nim uikit).
 */
public class ChatMiddlemanMessageFragment extends TeamMessageFragment {

    /**
     * Re-reads the arguments after the activity got a new intent.
     */
    public void parseIntent() {
        parseIntent(false);
    }
}
