/*
 * Shows a comment's replies as a vertical, rounded, light-grey list of clickable reply rows,
 * collapsed to the first three plus a toggle row when there are more. setReplies rebuilds the rows
 * and reads the expanded flag that setShowMore sets, so that flag must be set before binding. The
 * toggle's click handler adds or removes the rows past index 2 in place, keeps the toggle as the
 * last child, and flips the same flag. Clicking a row passes the reply, the account id and the
 * item index to the hosting activity.
 */
package com.tsy.tsy.widget.listview;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.text.CommentReplyTextView;

import java.util.List;

/**
 * 评论回复列表
 */
public class ReplyListView extends LinearLayout {
    /**
     * setReplies reads this to decide how many rows to build, and each toggle click flips it, so
     * it tracks what is on screen.
     */
    private boolean expanded = false; //是否展开更多回复
    private int itemIndex;
    private List<GameAccountEntity.ReplyItem> replies;
    private String accountId;

    public ReplyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ReplyListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);

        ViewUtils.setRoundBackground(this, DensityUtil.dp2px(4), R.color.color_f8f8f8);
    }

    public void setShowMore(boolean e) {
        this.expanded = e;
    }

    /**
     * Null or empty input only hides the view and returns, and earlier fields and child rows stay
     * as they were. Otherwise the old rows are cleared first, so binding again never stacks rows.
     * Example: 5 replies collapsed give 3 rows plus a toggle showing 2 more; expanded they give 5
     * rows plus a toggle.
     */
    public void setReplies(List<GameAccountEntity.ReplyItem> replies, String id, int i) {
        if (replies == null || replies.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        this.itemIndex = i;
        this.replies = replies;
        this.accountId = id;
        setVisibility(VISIBLE);

        removeAllViews();
        int l = replies.size();
        for (int j = 0; j < l; j++) {
            if (expanded) { //要显示更多
                addReplyView(replies.get(j), false); //列表正序排列
                continue;
            }

            if (!expanded && j == 3) //最多显示3条
                break;

            addReplyView(replies.get(j), false); //列表正序排列
        }

        // With three or fewer replies every one is already shown, so there is no toggle.
        if (l > 3) //大于3条才显示更多
            addToggleButton(expanded);

    }

    private void addReplyView(GameAccountEntity.ReplyItem replyItem, boolean recover) {
        Context context = getContext();
        CommentReplyTextView commentReplyTextView = new CommentReplyTextView(context);
        commentReplyTextView.setTextSize(12);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dp2px(8);
        // Each side is flagged as the seller when its user id equals the reply's seller id.
        commentReplyTextView.setReplyContent(replyItem.getUsername(), replyItem.getSellerid().equals(replyItem.getUserid()), replyItem.getTo_username(), replyItem.getSellerid().equals(replyItem.getTo_userid()), replyItem.getContent());
        ViewUtils.setRoundSelectorBackground(commentReplyTextView, DensityUtil.dp2px(4), ResUtils.getColor(R.color.bg_white), ResUtils.getColor(R.color.color_f8f8f8));

        // The hosting Context must be a GameAccountInfoActivity, or the cast fails on click.
        // accountId and itemIndex are read when the click happens, so they reflect the latest
        // binding.
        commentReplyTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GameAccountInfoActivity) getContext()).onReplyItemClick(replyItem, accountId, itemIndex);
            }
        });

        // With recover set, the row goes just before the last child, which is the toggle, so
        // revealed replies stay above it.
        if (recover)// 添加到展开按钮前
            addView(commentReplyTextView, getChildCount() - 1, layoutParams);
        else
            addView(commentReplyTextView, layoutParams);
    }

    private void addToggleButton(boolean isExpand) {
        Context context = getContext();
        AppCompatTextView toggleView = new AppCompatTextView(context);
        toggleView.setTextSize(14);
        toggleView.setGravity(Gravity.CENTER_HORIZONTAL);
        toggleView.setTextColor(ResUtils.getColor(R.color.color_F5A623));

        // The collapsed label counts the hidden replies: the list size minus the three shown.
        if (isExpand)
            toggleView.setText(R.string.text_recover_replys);
        else
            toggleView.setText(ResUtils.getString(R.string.tip_more_number_reply, String.valueOf((replies.size() - 3))));

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dp2px(8);
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!expanded) {
                    addHiddenReplies(3); //添加隐藏的回复
                    ((AppCompatTextView) view).setText(R.string.text_recover_replys);
                } else {
                    removeExtraViews();
                    ((AppCompatTextView) view).setText(
                            ResUtils.getString(R.string.tip_more_number_reply, String.valueOf((replies.size() - 3)))
                    );
                }

                expanded = !expanded;
            }
        });

        addView(toggleView, layoutParams);
    }

    /**
     * Inserts the replies from expandTag to the end, each one ahead of the toggle, in list order.
     */
    private void addHiddenReplies(int expandTag) {
        List<GameAccountEntity.ReplyItem> list = replies;
        for (int i = expandTag; i < list.size(); i++) { //隐藏的回复插入
            addReplyView(list.get(i), true);
        }
    }

    /**
     * Children 0 to 2 are the always-visible replies and the last child is the toggle, so this
     * removes everything in between. Example: 5 replies expanded give 6 children, so end is 5 and
     * count is 2, which removes indices 3 and 4.
     */
    private void removeExtraViews() {
        int start = 0 + 3;
        int end = getChildCount() - 1;
        int count = end - start;
        removeViews(start, count);
    }
}
