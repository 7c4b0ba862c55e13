/*
 * Lists messages as one rounded, grouped card, built by giving each row a background and margins
 * that depend on where it sits. Data arrives through setData, and the count is 0 until then. Each
 * row shows an unread icon, the title in the timeText view, the add time in contentText, and a
 * type icon. A tap hides the icon at once, records the position and passes the message to the
 * listener given in the constructor.
 */
package com.tsy.tsy.ui.message.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.databinding.ItemMessageListBinding;
import com.tsy.tsy.ui.message.entity.Message;
import com.tsy.tsy.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewHolder> {

    private final Context context;
    private List<Message> messages;
    private MessageItemClickListener listener;
    /**
     * Public list of positions tapped in this adapter, appended on every tap, so the same position
     * can appear more than once.
     */
    public List<Integer> clickedPositions = new ArrayList<>();

    public MessageListAdapter(Context context, MessageItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final MessageViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Message item = messages.get(position);

        // The unread icon shows only when isread is exactly "0"; it is set on every bind because
        // holders are reused.
        holder.getBinding().msgTypeImage.setVisibility("0".equals(item.isread) ? View.VISIBLE : View.INVISIBLE);

        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is hidden on the row straight away, before the listener runs; the
                // message object itself is not changed here.
                holder.getBinding().msgTypeImage.setVisibility(View.INVISIBLE);
                clickedPositions.add(position);
                listener.onItemClick(item);
            }
        });

        // 设置标题
        holder.getBinding().timeText.setText(item.getTitle());
        // 设置时间
        holder.getBinding().contentText.setText(item.getAddtime());
        // 设置类型图标
        holder.getBinding().toImage.setImageResource(item.getType_icon());

        // 设置背景色
        if (position == 0) {
            // 只有一条消息
            if (messages.size() == 1) {
                // With a single message the first-row branch wins, so that row gets the all-round
                // background, no red view, and the 12 dp top margin but no 20 dp bottom margin.
                holder.getBinding().getRoot().setBackgroundResource(R.drawable.bg_message_list_0);
                holder.getBinding().msgRedView.setVisibility(View.GONE);
            } else {
                // 第一条数据
                holder.getBinding().getRoot().setBackgroundResource(R.drawable.bg_message_list_1);
                holder.getBinding().msgRedView.setVisibility(View.VISIBLE);
            }

            // The first row is the only one with a top margin, which separates the card from the
            // top of the list.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.getBinding().getRoot().getLayoutParams();
            params.setMargins(ResUtils.dpToPx(12.0F), ResUtils.dpToPx(12.0F), ResUtils.dpToPx(12.0F), 0);
            holder.getBinding().getRoot().setLayoutParams(params);
        } else if (position == messages.size() - 1) {
            // The last row gets the bottom background and a 20 dp bottom margin, and it hides the
            // red view.
            holder.getBinding().msgRedView.setVisibility(View.GONE);
            // 最后一条数据
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.getBinding().getRoot().getLayoutParams();
            params.setMargins(ResUtils.dpToPx(12.0F), 0, ResUtils.dpToPx(12.0F), ResUtils.dpToPx(20.0F));
            holder.getBinding().getRoot().setBackgroundResource(R.drawable.bg_message_list_2);
            holder.getBinding().getRoot().setLayoutParams(params);
        } else {
            // Middle rows use a plain background color and side margins only, so they join the
            // first and last rows into one block.
            holder.getBinding().msgRedView.setVisibility(View.VISIBLE);
            holder.getBinding().getRoot().setBackgroundColor(context.getResources().getColor(R.color.common_bg));
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.getBinding().getRoot().getLayoutParams();
            params.setMargins(ResUtils.dpToPx(12.0F), 0, ResUtils.dpToPx(12.0F), 0);
            holder.getBinding().getRoot().setLayoutParams(params);

        }
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context, and bound through the generated view binding for
        // item_message_list.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_message_list, parent, false);
        return new MessageViewHolder(ItemMessageListBinding.bind(view));
    }

    public void setData(List<Message> data) {
        // Replaces the list reference and redraws everything; passing null empties the list.
        messages = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        private ItemMessageListBinding binding;

        public MessageViewHolder(ItemMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemMessageListBinding getBinding() {
            return binding;
        }
    }

    public interface MessageItemClickListener {
        void onItemClick(Message message);
    }
}
