/*
 * Binds trade-related user messages into rows with an avatar, trade name, time and unread dot.
 * Each row uses one of two layouts, chosen by the message type. The list object is the one
 * UserMessageActivity fills, so its appends appear after it notifies this adapter. Tapping a row
 * first calls the listener and then opens GameAccountInfoActivity for that message's trade.
 */
package com.tsy.tsy.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.message.entity.UserMsg;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import app.image.ImageLoader;

import java.util.List;

import app.constants.ApiUrls;
import listener.OnItemClickListener2;

public class UserMsgAdapter extends RecyclerView.Adapter<UserMsgAdapter.UserMsgViewHolder> {

    private Context context;
    private List<UserMsg> messages;
    private OnItemClickListener2 listener;

    public UserMsgAdapter(Context context, List<UserMsg> messages) {
        this.context = context;
        // Keeps the caller's list reference rather than a copy, so the activity's clear and addAll
        // change what this adapter shows.
        this.messages = messages;
    }


    @Override
    public void onBindViewHolder(UserMsgViewHolder holder, int position) {
        UserMsg item = messages.get(position);

        // 填充数据
        String avatar = item.getHeadimg();
        // A null or empty headimg skips loading, and the image view is cleared.
        if (!TextUtils.isEmpty(avatar)) {
            // A full http or https URL is loaded as is; anything else is treated as a path and
            // prefixed with ApiUrls.IMAGE_BASE_URL, so "a/b.png" loads IMAGE_BASE_URL + "a/b.png".
            if (avatar.startsWith("http://") || avatar.startsWith("https://")) {
                ImageLoader.loadImage(context,
                        holder.avatar,
                        avatar);
            } else {
                ImageLoader.loadImage(context,
                        holder.avatar,
                        ApiUrls.IMAGE_BASE_URL + avatar);
            }
        } else {
            Glide.with(context).clear(holder.avatar);
        }

        holder.nameText.setText(item.getTradesname());
        holder.timeText.setText(item.getTimes());

        // Only isread equal to "1" hides the dot, so null or any other value shows it.
        if ("1".equals(item.getIsread())) {
            holder.unreadDot.setVisibility(View.GONE);
        } else {
            holder.unreadDot.setVisibility(View.VISIBLE);
        }

        // Type "1" shows the sender with the content, and type "2" shows the sender, the recipient
        // and the content. Any other type changes neither layout's visibility.
        if ("1".equals(item.getType())) {
            holder.type1Layout.setVisibility(View.VISIBLE);
            holder.type2Layout.setVisibility(View.GONE);

            holder.senderText.setText(item.getUsername() + "：");
            holder.contentText.setText(item.getContent());
        } else if ("2".equals(item.getType())) {
            holder.type2Layout.setVisibility(View.VISIBLE);
            holder.type1Layout.setVisibility(View.GONE);

            holder.type2NameText.setText(item.getUsername());
            holder.type2ToText.setText(item.getTo_username() + "：");
            holder.type2ContentText.setText(item.getContent());

        }
    }

    @Override
    public UserMsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_msg_list, parent, false);
        return new UserMsgViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    class UserMsgViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // 头像
        RoundCornerImageView avatar;
        // 未读标记
        View unreadDot;
        // 交易名称
        TextView nameText;
        // 时间
        TextView timeText;

        // 第一种消息
        ConstraintLayout type1Layout;
        // 发送者
        TextView senderText;
        // 内容
        TextView contentText;

        // 第二种消息
        ConstraintLayout type2Layout;
        TextView type2NameText;
        TextView type2ToText;
        TextView type2ContentText;


        public UserMsgViewHolder(View v) {
            super(v);

            avatar = v.findViewById(R.id.imgAvatar);
            unreadDot = v.findViewById(R.id.unreadDot);
            nameText = v.findViewById(R.id.txtUserName);
            timeText = v.findViewById(R.id.txtTime);
            senderText = v.findViewById(R.id.txtUser1);
            contentText = v.findViewById(R.id.txtContent1);
            type1Layout = v.findViewById(R.id.type1Layout);
            type2NameText = v.findViewById(R.id.txtUserName2);
            type2ContentText = v.findViewById(R.id.txtContent2);
            type2ToText = v.findViewById(R.id.txtUser2);
            type2Layout = v.findViewById(R.id.type2Layout);


            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap on an empty or null list returns before the listener or navigation runs.
            if(messages == null || messages.isEmpty()) return;

            // The listener set by UserMessageActivity does nothing, so the navigation below is the
            // visible effect of a tap.
            listener.onItemClick(view, getLayoutPosition());
            UserMsg msg = messages.get(getLayoutPosition());

            // Opens the trade's account page, passing the message's trades_id, two empty strings
            // and true.
            GameAccountInfoActivity.startToMsg(context, msg.getTrades_id(),"",true,"");
        }
    }
}
