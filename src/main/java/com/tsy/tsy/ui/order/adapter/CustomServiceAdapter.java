/*
 * Shows a list of customer service agents as selectable rows, each with avatar, nickname, star
 * rating, note, monthly order count, rating text and a work-status badge. onBindViewHolder reads
 * the entity at each position from the list passed to the constructor, and the holder's click
 * handler reads the same list by layout position. A row whose workstatus is "-1" is dimmed and
 * refuses selection with a toast. Any other row passes the click to the listener from
 * setItemClickListener and then posts a CustomServiceEvent on the default EventBus, so that
 * listener has to be set before a selectable row is clicked.
 */
package com.tsy.tsy.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.entity.CustomService;
import com.tsy.tsy.utils.IntParser;
import com.tsy.tsy.utils.ToastUtils;

import app.image.ImageLoader;
import app.image.StringUtils;
import com.tsy.tsy.ui.order.event.CustomServiceEvent;
import listener.ItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomServiceAdapter extends RecyclerView.Adapter<CustomServiceAdapter.ServiceViewHolder> {

    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * The adapter keeps the caller's list reference, so later changes to it appear only after the
     * caller notifies the adapter.
     */
    private List<CustomService.Entity.ServiceListEntity> serviceList;
    public final static int COLOR_RED = Color.parseColor("#F44145");
    public final static int COLOR_ORANGE = Color.parseColor("#ff4800");
    public final static int COLOR_GREEN = Color.parseColor("#09BB07");

    public CustomServiceAdapter(Context context, List<CustomService.Entity.ServiceListEntity> serviceList) {
        this.context = context;
        this.serviceList = serviceList;
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        // Each status branch sets alpha, nickname color and selection icon, so a recycled holder
        // doesn't keep the previous row's look.
        CustomService.Entity.ServiceListEntity entity = serviceList.get(position);
        // A workstatus of "-1" marks an agent who can't be chosen. The avatar fades to 30% opacity
        // and the disabled icon is shown whatever selectStatus holds.
        if ("-1".equals(entity.workstatus)) {
            holder.avatar.setAlpha(0.3f);
            holder.nicknameView.setTextColor(Color.parseColor("#999999"));
            holder.selectIcon.setImageResource(R.drawable.bg_service_choose_disable);
        } else {
            holder.avatar.setAlpha(1.0f);
            holder.nicknameView.setTextColor(Color.parseColor("#333333"));
            // selectStatus only picks checked or unchecked for selectable rows. Nothing in this
            // adapter changes it, so callers update the entity and notify.
            if (entity.selectStatus) {
                holder.selectIcon.setImageResource(R.drawable.ic_login_check);
            } else {
                holder.selectIcon.setImageResource(R.drawable.ic_login_uncheck);
            }
        }
        // Rows without a head image URL load the default user icon directly instead of going
        // through the placeholder load.
        if (!StringUtils.isEmptyOrNull(entity.head_img)) {
            ImageLoader.loadImageWithPlaceholder(context, holder.avatar, entity.head_img, false, R.drawable.icon_user_default, R.drawable.icon_user_default);
        } else {
            ImageLoader.loadResourceImage(context, R.drawable.icon_user_default, holder.avatar);
        }
        holder.nicknameView.setText(entity.nickname);
        if (!TextUtils.isEmpty(entity.star_level)) {
            // The parsed level sets both the star count and the filled rating, so a level of 3
            // draws three full stars. An empty level only clears the rating and keeps the star
            // count from the holder's last binding.
            int rating = IntParser.parseInt(entity.star_level);
            holder.ratingBar.setNumStars(rating);
            holder.ratingBar.setRating(rating);
        } else {
            holder.ratingBar.setRating(0f);
        }
        if (!TextUtils.isEmpty(entity.note)) {
            holder.noteView.setText(entity.note);
        } else {
            holder.noteView.setText("");
        }
        // Both month and order_num are needed because they fill the two arguments of
        // str_server_order_count. If either is missing the line is blanked.
        if (!TextUtils.isEmpty(entity.month) && !TextUtils.isEmpty(entity.order_num)) {
            holder.orderCountView.setText(context.getString(R.string.str_server_order_count, entity.month, entity.order_num));
        } else {
            holder.orderCountView.setText("");
        }
        // A missing goodRating shows the not-evaluated text instead of an empty rate.
        if (!TextUtils.isEmpty(entity.goodRating)) {
            holder.goodRatingView.setText(context.getString(R.string.str_favorable_rate, entity.goodRating));
        } else {
            holder.goodRatingView.setText(context.getString(R.string.str_not_evaluated));
        }
        // The badge is hidden for "1" and for an empty status, and "2" shows the idle background.
        // Any other value, including "-1", shows the busy background.
        if (!TextUtils.isEmpty(entity.workstatus)) {
            switch (entity.workstatus) {
                case "1":
                    holder.statusView.setVisibility(View.GONE);
                    break;
                case "2":
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setBackgroundResource(R.drawable.ic_server_idle);
                    break;
                default:
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setBackgroundResource(R.drawable.ic_server_busy);
                    break;
            }
        } else {
            holder.statusView.setVisibility(View.GONE);
        }
    }


    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_service, parent, false);
        return new ServiceViewHolder(view);
    }

    class ServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView avatar;
        private ImageView badgeIcon;
        private ImageView selectIcon;
        private TextView nicknameView;
        private TextView statusView;
        private TextView noteView;
        private TextView orderCountView;
        private TextView goodRatingView;
        private RatingBar ratingBar;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            // The holder handles clicks on the whole row itself, so no per-bind listener is
            // needed.
            itemView.setOnClickListener(this);
            avatar = itemView.findViewById(R.id.iv_avatar);
            nicknameView = itemView.findViewById(R.id.tv_custom_service_nickname);
            ratingBar = itemView.findViewById(R.id.rb_service_level);
            noteView = itemView.findViewById(R.id.tv_service_note);
            orderCountView = itemView.findViewById(R.id.tv_service_order_data);
            goodRatingView = itemView.findViewById(R.id.tv_good_rating);
            statusView = itemView.findViewById(R.id.tv_custom_service_status);
            badgeIcon = itemView.findViewById(R.id.iv_avatar_badge);
            selectIcon = itemView.findViewById(R.id.iv_select);
        }

        @Override
        public void onClick(View v) {
            // The layout position indexes serviceList directly, so the list has to match what is
            // laid out when the click arrives.
            int clickPos = getLayoutPosition();
            CustomService.Entity.ServiceListEntity entity = serviceList.get(clickPos);
            if ("-1".equals(entity.workstatus)) {
                ToastUtils.showBottomToastText("该客服在忙碌中，暂不可选!");
            } else {
                // The listener is called first with the clicked view and position. The event then
                // carries the chosen agent's nickname, userid, head_img and workstatus.
                itemClickListener.onItemClick(v, clickPos);
                EventBus.getDefault().post(new CustomServiceEvent(entity.nickname, entity.userid, entity.head_img, entity.workstatus));
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Reads straight from the shared list, so the position has to be within getItemCount().
     */
    public CustomService.Entity.ServiceListEntity getItem(int position) {
        return serviceList.get(position);
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }
}
