/*
 * Shows recharge records in a RecyclerView and turns each row into a button that opens the refill
 * goods list for that record. The host fills rows through addData or setData, each of which
 * redraws the whole list. onCreateViewHolder inflates one row layout, and ViewHolder.bind fills it
 * from one record. Bind uses the shared context for the button color, icon loading and navigation.
 */
package com.tsy.tsy.ui.refill.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;
import com.tsy.tsy.ui.refill.view.RefillGoodsActivity;
import com.tsy.tsy.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {

    /**
     * Used by every holder's bind for the color lookup, icon loading and the goods screen launch,
     * so it must be able to start an activity.
     */
    private Context context;

    /**
     * Starts empty so addData can append at once; setData swaps in the caller's list itself rather
     * than copying it.
     */
    private List<RechargeBean.RechargeItemBean> rechargeItems;


    public RechargeAdapter(Context context) {
        this.context = context;
        rechargeItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_suxu, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Appends to whatever list is current, including one handed over by setData, then redraws
     * every row.
     */
    public void addData(List<RechargeBean.RechargeItemBean> datas) {
        rechargeItems.addAll(datas);
        notifyDataSetChanged();
    }

    public void setData(List<RechargeBean.RechargeItemBean> rechargeItemBeans) {
        rechargeItems = rechargeItemBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        RechargeBean.RechargeItemBean rechargeItemBean = rechargeItems.get(i);
        viewHolder.bind(rechargeItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list set through setData counts as no rows instead of failing.
        return rechargeItems == null ? 0 : rechargeItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView timeText;
        AppCompatImageView gameIcon;
        AppCompatTextView accountText;
        AppCompatTextView clientAreaText;
        AppCompatTextView gameNameText;
        AppCompatTextView buyButton;
        AppCompatTextView messageText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
            gameIcon = itemView.findViewById(R.id.iv_game_icon);
            accountText = itemView.findViewById(R.id.tv_account);
            clientAreaText = itemView.findViewById(R.id.tv_client_area);
            gameNameText = itemView.findViewById(R.id.tv_game_name);
            buyButton = itemView.findViewById(R.id.tv_buy);
            messageText = itemView.findViewById(R.id.tv_message);
        }

        /**
         * Re-applies every view property, including the message visibility in both branches,
         * because a recycled holder keeps whatever the previous record set.
         */
        public void bind(final RechargeBean.RechargeItemBean item) {
            int w = 2;
            // A corner radius of 20dp converted to pixels is passed with 2 and the highlight color
            // to draw the outlined buy button.
            int pxInt = DensityUtil2.INSTANCE.dpToPxSystem(20.0F);
            int color = ContextCompat.getColor(context, R.color.text_highlight);
            ViewUtils.setRoundBackgroundWithStroke(buyButton, pxInt, w, color);
            timeText.setText(item.getAddtime());
            ImageLoader.loadImage(context, gameIcon, item.getGame_pic());
            accountText.setText("账号名称：" + item.getAccountinfo());
            gameNameText.setText(item.getGamename());
            clientAreaText.setText(item.getClientname() + " | " + item.getAreaname());
            // A null or empty message hides the line entirely, so it takes no space.
            if (item.getMsg() == null || "".equals(item.getMsg())) {
                messageText.setVisibility(View.GONE);
            } else {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(item.getMsg());
            }
            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final item is captured, so each row's button opens the goods list for
                    // its own record's account, game, client and seller.
                    RefillGoodsActivity.startWithRecharge(context, item);
                }
            });
        }
    }
}
