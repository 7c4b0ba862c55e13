/*
 * Shows a bottom sheet of actions on a comment, reading the comment and author details from the
 * Bundle passed to newInstance. bindView hides some of the root's first four children and wires
 * the others, depending on whether the comment's user_id matches the logged-in user. onClick
 * dismisses the sheet and dispatches on the view id to copy the content, delete, report, or reply
 * through an input dialog. Delete and reply cast the host activity to GameAccountInfoActivity, so
 * those actions need the sheet to be shown from that activity.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.LinearLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.ReportMessageActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;

//评论交互的Dialog
public class ReplyActionDialog extends BottomDialog implements View.OnClickListener {

    private Bundle replyArgs;

    /**
     * The Bundle is expected to carry user_id, content, comment_id, msg_id, user_icon, user_name
     * and user_time. bindView requires it, because it reads user_id from it directly.
     */
    public static ReplyActionDialog newInstance(FragmentManager manager, Bundle bundle) {
        ReplyActionDialog dialog = new ReplyActionDialog();
        dialog.setFragmentManager(manager).setDimAmount(0.5f).setLayoutRes(R.layout.dialog_bottom_reply_action);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        replyArgs = getArguments();
        LinearLayout root = (LinearLayout) view;
        //判断是否是自己的帖子
        String user_id = replyArgs.getString("user_id");
        // A missing user_id makes equals return false, so the comment is treated as another
        // user's: child 1 is hidden and children 0, 2 and 3 get listeners. For the user's own
        // comment, children 0 and 3 are hidden instead. Child 2 is clickable in both cases.
        if (NimLoginUtils.getString("user_id").equals(user_id)) {
            root.getChildAt(0).setVisibility(View.GONE);
            root.getChildAt(3).setVisibility(View.GONE);

            root.getChildAt(1).setOnClickListener(this);
            root.getChildAt(2).setOnClickListener(this);
        } else {
            root.getChildAt(1).setVisibility(View.GONE);

            root.getChildAt(0).setOnClickListener(this);
            root.getChildAt(2).setOnClickListener(this);
            root.getChildAt(3).setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the checks, so even a failed action closes it.
        dismiss();
        if (replyArgs == null || replyArgs.size() == 0) {
            ToastUtils.show("操作失败");
            return;
        }
        switch (v.getId()) {
            case R.id.actionCopyLayout:
                ClipboardManager clipboard =
                        (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", getArguments().getString("content"));
                clipboard.setPrimaryClip(clip);
                ToastUtils.show("文本已复制");
                break;
            case R.id.actionDeleteLayout:
                ((GameAccountInfoActivity) getActivity()).deleteComment(replyArgs.getString("comment_id"));
                break;
            case R.id.actionReportLayout:
                // Maps the comment fields onto the report screen's own keys. For example,
                // comment_id becomes reportID and user_time becomes reportTime.
                Bundle bundle = new Bundle();
                bundle.putString("reportID", replyArgs.getString("comment_id"));
                bundle.putString("iconUrl", replyArgs.getString("user_icon"));
                bundle.putString("reportName", replyArgs.getString("user_name"));
                bundle.putString("reportTime", replyArgs.getString("user_time"));
                bundle.putString("reportContent", replyArgs.getString("content"));
                ReportMessageActivity.start(getContext(), bundle);
                break;
            case R.id.actionReplyLayout:
                GameAccountInfoActivity accountInfoActivity = ((GameAccountInfoActivity) getActivity());
                InputBottomDialog.newInstance(accountInfoActivity.getSupportFragmentManager(),
                        ResUtils.getString(R.string.hint_reply_comment, replyArgs.getString("user_name")))
                        .setReplyIds(replyArgs.getString("msg_id"), replyArgs.getString("comment_id"))
                        .setCallback(accountInfoActivity).show();
                break;
        }
    }
}
