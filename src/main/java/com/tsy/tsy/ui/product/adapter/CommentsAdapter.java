/*
 * Shows product comments with avatar, name, time, text, a seller badge and a nested reply list,
 * collapsed to the first three unless expanded. isShowMore sets the cap in getItemCount, while
 * mSpreadPosition marks one comment whose reply list is opened in full. setMessageList,
 * toggleShowMore and openShowMore each change this state and then redraw every row. Tapping a
 * comment's text asks the hosting activity for a reply dialog.
 */
package com.tsy.tsy.ui.product.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.utils.ViewUtil;
import com.tsy.tsy.widget.listview.ReplyListView;
import app.image.ImageLoader;

import java.util.List;

/**
 * @function 游戏账号商品评论列表适配器
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentsHolder> {

    private List<GameAccountEntity.MessageItem> mMessageList;
    private boolean isShowMore = false;
    /**
     * Position whose reply list is expanded; -1 means none.
     */
    private int mSpreadPosition = -1;
    private static final int ITEM_LIMIT = 3;

    public CommentsAdapter(List<GameAccountEntity.MessageItem> messageList) {
        mMessageList = messageList;
    }

    @Override
    public CommentsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemV = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_account_commnets_item, null);
        CommentsHolder holder = new CommentsHolder(itemV);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CommentsHolder holder, final int position) {
        final GameAccountEntity.MessageItem item = mMessageList.get(position);
        ImageLoader.loadImageAnimated(holder.itemView.getContext(), holder.photo, item.getHeadimg(), true);
        holder.name.setText(item.getUsername());
        holder.time.setText(item.getTimelong());
        holder.content.setText(item.getContent());
        // The badge appears when the comment's author id matches the seller id carried on that
        // same comment.
        if (item.getSellerid().equals(item.getUserid())) {
            holder.sellerFlag.setText("卖家");
            ViewUtil.setCornerBack(holder.sellerFlag, DensityUtil.dp2px(10), R.color.color_4E99FF);
            holder.sellerFlag.setVisibility(View.VISIBLE);
        } else {
            holder.sellerFlag.setVisibility(View.GONE);
        }
        List<GameAccountEntity.ReplyItem> replyList = item.getReply();
        // Expands the reply list of the comment chosen through setMessageList.
        if (position == mSpreadPosition) {
            holder.replyLayout.setShowMore(true);
        }
        // The comment id and its position go along with the replies to the reply list view.
        holder.replyLayout.setReplies(replyList, item.getId(), position);
        //回复评论
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to GameAccountInfoActivity, so this adapter must be shown
                // inside that activity or the tap throws ClassCastException.
                GameAccountInfoActivity activity = (GameAccountInfoActivity) holder.itemView
                        .getContext();
                activity.showReplyDialog(item);
            }
        });
    }

    /**
     * 切换是否显示更多
     */
    public void toggleShowMore() {
        isShowMore = !isShowMore;
        // A full refresh is needed because getItemCount switches between the cap and the full
        // size.
        notifyDataSetChanged();
    }

    /**
     * 更新评论列表
     *
     * @param messageList 评论列表
     */
    public void setMessageList(List<GameAccountEntity.MessageItem> messageList, int position) {
        mMessageList = messageList;
        // Passing -1 expands no reply list, since no position matches it.
        mSpreadPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 是否显示更多评论
     */
    public boolean isShowMore() {
        return isShowMore;
    }

    /**
     * 显示更多
     *
     * @param list 包含所有的条目数据
     */
    public void openShowMore(List<GameAccountEntity.MessageItem> list) {
        // Clears any single expanded reply list and lifts the three-row cap in one refresh.
        mSpreadPosition = -1;
        isShowMore = true;
        mMessageList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows. Otherwise the count is the full size when expanded or when
        // it is at most ITEM_LIMIT, and ITEM_LIMIT in every other case. Example: seven comments
        // show three rows collapsed and seven rows expanded.
        return mMessageList == null ? 0 : (isShowMore || mMessageList.size()
                <= ITEM_LIMIT ? mMessageList.size() : ITEM_LIMIT);
    }

    public class CommentsHolder extends RecyclerView.ViewHolder {

        private ImageView photo;

        private AppCompatTextView name;

        private AppCompatTextView sellerFlag;

        private AppCompatTextView time;

        private AppCompatTextView content;

        private ReplyListView replyLayout;

        public CommentsHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.commentsPersonPhoto);
            name = itemView.findViewById(R.id.commentsPersonName);
            sellerFlag = itemView.findViewById(R.id.commentsSellerFlag);
            time = itemView.findViewById(R.id.commentsTime);
            content = itemView.findViewById(R.id.commentsContent);
            replyLayout = itemView.findViewById(R.id.commentsReplyLayout);
        }
    }
}
