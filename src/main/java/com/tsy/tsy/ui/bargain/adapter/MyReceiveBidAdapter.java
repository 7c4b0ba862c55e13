/*
 * Renders the bids other users sent for the user's goods as RecyclerView rows and routes the
 * accept and refuse buttons to a ReceiveBidActionListener from the host. Each bind fills the
 * shared goods and price fields and wires the card and goods clicks to the detail and goods
 * screens with analytics events. A switch on the status string then sets the countdown and both
 * buttons. Only status 7 shows buttons, and only status 6 rewrites the prompt.
 */
package com.tsy.tsy.ui.bargain.adapter;

import format.PriceFormatter;
import format.TimeFormatter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.BargainDetailActivity;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.ui.bargain.type.BargainList;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;

import java.util.List;

public class MyReceiveBidAdapter extends RecyclerView.Adapter<MyReceiveBidAdapter.ReceiveBidViewHolder> {
    private List<BargainList.ListEntity> bidList;
    /**
     * Shared by all rows; each row's click handlers capture their own item and pass its ids or a
     * built BargainGoods to this listener.
     */
    private ReceiveBidActionListener listener;
    private Context context;

    public MyReceiveBidAdapter(Context context, List<BargainList.ListEntity> bidList, ReceiveBidActionListener listener) {
        this.context = context;
        this.bidList = bidList;
        this.listener = listener;
    }

    /**
     * Every status branch sets the visibility of the countdown and both buttons explicitly, so a
     * recycled row never keeps the previous row's visibility state. Any new status case has to do
     * the same.
     */
    @Override
    public void onBindViewHolder(ReceiveBidViewHolder holder, int position) {
        final BargainList.ListEntity item = bidList.get(position);
        //中间通用部分
        holder.priceView.setText(context.getString(R.string.issue_status_title4, item.buyer_bargain_price));
        ImageLoader.loadImage(context, holder.iconView, item.icon);
        holder.nameView.setText(item.name);
        holder.platformView.setText(item.mobilesystem);
        holder.serverView.setText(item.belongstoserviceareaname);
        holder.originalPriceView.setText(context.getString(R.string.issue_status_title4, item.original_price));
        holder.promptView.setText(item.prompt);

        // Opens the bargain detail screen for item.id and logs "2bargain_news_offer_details". The
        // handler is reset on each bind, so it always targets the current item.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入求购详情
                BargainDetailActivity.start(context, item.id);
                AnalyticsUtils.onEvent(context, "2bargain_news_offer_details");
            }
        });
        // A null status throws NullPointerException in the switch. An unlisted value falls to
        // default and hides the countdown and buttons.
        final String status = item.status;
        switch (status) {
            // Status 2 and the group 3 and 8 to 13 hide the countdown and both buttons.
            case "2":
            case "3":
            case "8":
            case "9":
            case "10":
            case "11":
            case "12":
            case "13":
                holder.countdownView.setVisibility(View.GONE);
                holder.primaryButton.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
                break;
            // Statuses 4 and 5 show only the countdown, whose text comes from server_time and
            // effective_time at bind time and does not update until the next bind.
            case "4":
                holder.primaryButton.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
                holder.countdownView.setVisibility(View.VISIBLE);
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                break;
            case "5":
                holder.countdownView.setVisibility(View.VISIBLE);
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                holder.primaryButton.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
                break;
            // Status 6 replaces the prompt with a highlighted bargain_title26 label plus the plain
            // bargain_price. The full-length subsequence carries the whole text into the view.
            case "6":
                SpannableStringBuilder sb2 = new SpannableStringBuilder(
                        PriceFormatter.highlight(context, context.getString(R.string.bargain_title26),R.style.highlight_range2));
                sb2.append(item.bargain_price);
                CharSequence charSequence2 = sb2.subSequence(0, sb2.length());
                holder.promptView.setText(charSequence2);
                holder.countdownView.setVisibility(View.VISIBLE);
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                holder.primaryButton.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
                break;
            // Status 7 is the only state with active buttons: the secondary button accepts the
            // offer and the primary button refuses it.
            case "7":
                holder.countdownView.setVisibility(View.VISIBLE);
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                holder.secondaryButton.setText(context.getString(R.string.bargain_title17));
                holder.secondaryButton.setVisibility(View.VISIBLE);
                holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the trade id and bargain id, then logs
                        // "2bargain_news_offer_agree".
                        listener.agreeOffer(item.tradeid, item.id);
                        AnalyticsUtils.onEvent(context, "2bargain_news_offer_agree");
                    }
                });
                holder.primaryButton.setText(context.getString(R.string.bargain_title18));
                holder.primaryButton.setVisibility(View.VISIBLE);
                holder.primaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The refuse payload copies the same fields as the bidder adapter's
                        // BargainGoods except fixedprice, which stays unset here.
                        BargainGoods goods = new BargainGoods();
                        goods.id = item.id;
                        goods.tradeId = item.tradeid;
                        goods.title = item.name;
                        goods.platform = item.mobilesystem;
                        goods.serverName = item.belongstoserviceareaname;
                        goods.icon = item.icon;
                        goods.originalPrice = item.original_price;
                        goods.basePrice = item.minimum_price;
                        goods.baseScale = item.base_scale;
                        listener.refuseOffer(goods);
                        AnalyticsUtils.onEvent(context, "2bargain_news_offer_refuse");
                    }
                });
                break;
            default:
                holder.countdownView.setVisibility(View.GONE);
                holder.primaryButton.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
                break;
        }
        //点击商品， 跳转到商品详情
        holder.goodsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到商品详情
                ActivityJumpUtil.jumpToGoods(context, item.tradeid, "", item.goodsid);
                AnalyticsUtils.onEvent(context, "2bargain_news_offer_click_goods");
            }
        });
    }

    /**
     * Package-level static access to an adapter's private context; getListener below does the same
     * for its listener.
     */
    static Context getContext(MyReceiveBidAdapter myReceiveBidAdapter) {
        return myReceiveBidAdapter.context;
    }

    static ReceiveBidActionListener getListener(MyReceiveBidAdapter myReceiveBidAdapter) {
        return myReceiveBidAdapter.listener;
    }

    @Override
    public int getItemCount() {
        return bidList.size();
    }

    /**
     * Holds the row views, looked up once from item_my_receive_bargain_find so that binds only set
     * content.
     */
    class ReceiveBidViewHolder extends RecyclerView.ViewHolder {
        TextView statusView;
        TextView priceView;
        TextView cardView;
        RoundCornerImageView iconView;
        TextView nameView;
        TextView platformView;
        TextView serverView;
        TextView originalPriceView;
        TextView promptView;
        TextView countdownView;

        TextView primaryButton;
        TextView secondaryButton;
        RelativeLayout goodsView;

        public ReceiveBidViewHolder(View itemView) {
            super(itemView);
            statusView = (TextView) itemView.findViewById(R.id.tv_other_status);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            cardView = (TextView) itemView.findViewById(R.id.tv_market);
            iconView = (RoundCornerImageView) itemView.findViewById(R.id.iv_logo);
            nameView = (TextView) itemView.findViewById(R.id.tv_title);
            platformView = (TextView) itemView.findViewById(R.id.tv_source_server);
            serverView = (TextView) itemView.findViewById(R.id.tv_server_title);
            originalPriceView = (TextView) itemView.findViewById(R.id.tv_market_title);
            promptView = (TextView) itemView.findViewById(R.id.tv_prompt);
            countdownView = (TextView) itemView.findViewById(R.id.tv_effective_time);
            primaryButton = (TextView) itemView.findViewById(R.id.btn_primary);
            secondaryButton = (TextView) itemView.findViewById(R.id.btn_secondary);
            goodsView = (RelativeLayout) itemView.findViewById(R.id.rl_goods);
        }
    }

    @Override
    public ReceiveBidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_receive_bargain_find, parent, false);
        return new ReceiveBidViewHolder(itemView);
    }

    /**
     * Host callbacks for the status 7 buttons: refuseOffer receives a BargainGoods built from the
     * row, and agreeOffer receives the trade and bargain ids.
     */
    public interface ReceiveBidActionListener {
        void refuseOffer(BargainGoods bargainGoods);

        void agreeOffer(String tradeId, String bargainId);
    }
}
