/*
 * Renders the user's purchase requests as rows showing game icon and name, client and server,
 * price range and needs. Taps on three parts of each row go to an ItemActionListener: the content
 * area as send, plus the delete and edit labels. The holder's click handlers look up the item by
 * its current layout position in the shared items list, so that list and the drawn rows must stay
 * in step.
 */
package com.tsy.tsy.ui.purchase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.purchase.bean.MyPurchaseBean;

import app.image.ImageLoader;

import java.util.List;

public class MyPurchaseAdapter extends RecyclerView.Adapter<MyPurchaseAdapter.PurchaseViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Package-private because the holder's listeners read it as well as the binding code.
     */
    List<MyPurchaseBean.ListBean> items;
    /**
     * Optional; taps do nothing while it is null.
     */
    private ItemActionListener actionListener;

    public MyPurchaseAdapter(Context context, List<MyPurchaseBean.ListBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mypurchase, parent, false);
        return new PurchaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PurchaseViewHolder holder, int position) {
        final MyPurchaseBean.ListBean item = items.get(position);

        ImageLoader.loadImage(context, holder.iconView, item.getIcon());
        holder.gameNameView.setText(item.getGamename());

        // Joins client and server with a space and skips empty parts. "A" and "B" give "A B", "A"
        // alone gives "A", and "B" alone gives " B" with a leading space.
        String clientAndServerName = "";
        if (!TextUtils.isEmpty(item.getClientName())) {
            clientAndServerName = item.getClientName();
        }
        if (!TextUtils.isEmpty(item.getServerName())) {
            clientAndServerName = clientAndServerName + " " + item.getServerName();
        }
        holder.clientServerView.setText(clientAndServerName);

        // Shows the range as min-max, e.g. 10 and 50 give "10-50"; the values are joined as given.
        holder.priceView.setText(item.getMin_price() + "-" + item.getMax_price());
        holder.needsView.setText(item.getNeeds());
        holder.otherNeedsView.setText(item.getOther_needs());
        // The bold flag is set on every bind rather than once when the holder is created.
        holder.titleView.getPaint().setFakeBoldText(true);

        // Resets state a recycled row may carry: any animation on the clear icon is cleared and
        // all four badges are hidden. Nothing in this method shows the badges again.
        holder.clearIcon.clearAnimation();
        holder.badgeOne.setVisibility(View.GONE);
        holder.badgeTwo.setVisibility(View.GONE);
        holder.badgeThree.setVisibility(View.GONE);
        holder.badgeFour.setVisibility(View.GONE);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    class PurchaseViewHolder extends RecyclerView.ViewHolder {

        LinearLayout contentLayout;
        TextView deleteView;
        TextView editView;

        RoundCornerImageView iconView;
        TextView titleView;
        AppCompatImageView clearIcon;
        TextView gameNameView;
        TextView clientServerView;
        TextView priceView;
        TextView needsView;
        TextView otherNeedsView;
        AppCompatImageView badgeOne;
        AppCompatImageView badgeTwo;
        AppCompatImageView badgeThree;
        AppCompatImageView badgeFour;

        public PurchaseViewHolder(View itemView) {
            super(itemView);

            // The send tap goes to the content area rather than the whole row, so the delete and
            // edit labels stay separate targets.
            contentLayout = (LinearLayout) itemView.findViewById(R.id.desc_lly);
            deleteView = (TextView) itemView.findViewById(R.id.delete_tv);
            editView = (TextView) itemView.findViewById(R.id.edit_tv);
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition() is the position as currently drawn. It matches items
                    // only when the adapter has been told of every list change.
                    int position = getLayoutPosition();
                    final MyPurchaseBean.ListBean item = items.get(position);
                    if (actionListener != null) {
                        actionListener.onSendClick(item);
                    }
                }
            });
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    final MyPurchaseBean.ListBean item = items.get(position);
                    if (actionListener != null) {
                        actionListener.onDeleteClick(item);
                    }
                }
            });
            editView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    if (actionListener != null) {
                        actionListener.onEditClick(items.get(position));
                    }
                }
            });

            iconView = (RoundCornerImageView) itemView.findViewById(R.id.icon_view);
            titleView = (TextView) itemView.findViewById(R.id.title_tv);
            clearIcon = (AppCompatImageView) itemView.findViewById(R.id.clear_icon);
            gameNameView = (TextView) itemView.findViewById(R.id.game_name_tv);
            clientServerView = (TextView) itemView.findViewById(R.id.server_name_tv);
            priceView = (TextView) itemView.findViewById(R.id.price_tv);
            needsView = (TextView) itemView.findViewById(R.id.need_tv);
            otherNeedsView = (TextView) itemView.findViewById(R.id.other_need_tv);
            badgeOne = (AppCompatImageView) itemView.findViewById(R.id.badge_one);
            badgeTwo = (AppCompatImageView) itemView.findViewById(R.id.badge_two);
            badgeThree = (AppCompatImageView) itemView.findViewById(R.id.badge_three);
            badgeFour = (AppCompatImageView) itemView.findViewById(R.id.badge_four);
        }
    }

    /**
     * Each callback receives the list item of the tapped row.
     */
    public interface ItemActionListener{
        void onDeleteClick(MyPurchaseBean.ListBean item);
        void onEditClick(MyPurchaseBean.ListBean item);
        void onSendClick(MyPurchaseBean.ListBean item);
    }
}
