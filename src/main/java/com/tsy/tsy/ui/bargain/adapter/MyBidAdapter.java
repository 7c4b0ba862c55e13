/*
 * Renders the bids the user made as RecyclerView rows and turns row clicks into calls on a
 * BidActionListener supplied by the host. Each bind fills the common goods and price fields, then
 * sets the primary button from show_offer. A switch on the item's status string then sets the
 * countdown and secondary button, and for statuses 6 and 7 it overrides the primary button as
 * well. Clicks on the card and goods area open other screens and log analytics events. Some
 * actions only build arguments and hand them to the listener; "delay price" first runs a
 * live-detection check.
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
import com.tsy.tsy.utils.LiveDetectUtil;

import java.util.List;

public class MyBidAdapter extends RecyclerView.Adapter<MyBidAdapter.BidViewHolder> {
    private List<BargainList.ListEntity> bidList;
    /**
     * Receives every button action from every row. All rows share this one listener and capture
     * their own item.
     */
    private BidActionListener listener;
    private Context context;

    public MyBidAdapter(Context context, List<BargainList.ListEntity> bidList, BidActionListener listener) {
        this.context = context;
        this.bidList = bidList;
        this.listener = listener;
    }

    /**
     * The order of steps matters: the show_offer check runs before the status switch, because
     * statuses 6 and 7 replace the primary button's text and click handler. Reordering them would
     * let show_offer overwrite those.
     */
    @Override
    public void onBindViewHolder(BidViewHolder holder, int position) {
        final BargainList.ListEntity item = bidList.get(position);
        //中间通用部分
        holder.priceView.setText(context.getString(R.string.issue_status_title4, item.buyer_bargain_price));
        ImageLoader.loadImageAt(context, item.icon, holder.iconView);
        holder.nameView.setText(item.name);
        holder.platformView.setText(item.mobilesystem);
        holder.serverView.setText(item.belongstoserviceareaname);
        holder.originalPriceView.setText(context.getString(R.string.issue_status_title4, item.original_price));
        holder.promptView.setText(item.prompt);

        // Opens the bargain detail screen for item.id and logs "2bargain_news_bid_details". The
        // listener is replaced on every bind, so a recycled row never opens the previous item.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入求购详情
                BargainDetailActivity.start(context, item.id);
                AnalyticsUtils.onEvent(context, "2bargain_news_bid_details");
            }
        });
        // Only the exact string "1" shows the primary button; any other value hides it. A null
        // show_offer throws NullPointerException here, before the status switch is reached.
        if(item.show_offer.equals("1")){
            holder.primaryButton.setText(context.getString(R.string.bargain_title19));
            holder.primaryButton.setVisibility(View.VISIBLE);
            holder.primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The BargainGoods is built at click time from the captured final item,
                    // copying id, trade, display, price and scale fields, including isfixedprice
                    // as fixedprice.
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
                    goods.fixedprice = item.isfixedprice;
                    listener.onTradeSelected(goods);
                }
            });
        }else{
            holder.primaryButton.setVisibility(View.GONE);
        }
        // A null status throws NullPointerException in the switch. An unlisted value falls to
        // default and hides the countdown and secondary button.
        final String status = item.status;
        switch (status) {
            // Status 2 and the group 3 and 8 to 13 hide the countdown and the secondary button.
            // They leave the primary button as the show_offer check set it.
            case "2":
                holder.countdownView.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
                break;
            case "3":
            case "8":
            case "9":
            case "10":
            case "11":
            case "12":
            case "13":
                holder.secondaryButton.setVisibility(View.GONE);
                holder.countdownView.setVisibility(View.GONE);
                break;
            // Statuses 4 and 5 both label the secondary button with the delay-price text. A click
            // starts live detection with "buyNow" and the trade id, and onBuyNow runs only if
            // detection calls toNext.
            case "4":
                holder.countdownView.setVisibility(View.VISIBLE);
                // The remaining time comes from the item's server_time and effective_time and is
                // set once per bind. Nothing here refreshes it, so it changes only when the row is
                // bound again.
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                holder.secondaryButton.setText(context.getString(R.string.activity_bargain_details_delay_price));
                holder.secondaryButton.setVisibility(View.VISIBLE);
                holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveDetectUtil.Companion.getInstance().startLiveDetect(context,
                                "buyNow", item.tradeid, new LiveDetectUtil.LiveDetectListener() {
                            @Override
                            public void toNext() {
                                listener.onBuyNow(item);
                            }
                        });
                    }
                });
                break;
            // Same result as status 4; only the order of setting text and visibility differs, and
            // that order has no visible effect.
            case "5":
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                holder.countdownView.setVisibility(View.VISIBLE);
                holder.secondaryButton.setText(context.getString(R.string.activity_bargain_details_delay_price));
                holder.secondaryButton.setVisibility(View.VISIBLE);
                holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveDetectUtil.Companion.getInstance().startLiveDetect(context,
                                "buyNow", item.tradeid, new LiveDetectUtil.LiveDetectListener() {
                            @Override
                            public void toNext() {
                                listener.onBuyNow(item);
                            }
                        });
                    }
                });
                break;
            // Status 6 replaces the prompt set earlier with a highlighted bargain_title23 label
            // followed by the plain bargain_price.
            case "6":
                SpannableStringBuilder sb1 = new SpannableStringBuilder(
                        PriceFormatter.highlight(context, context.getString(R.string.bargain_title23),R.style.highlight_range2));
                sb1.append(item.bargain_price);
                // The subsequence spans the builder's full length, so the whole label and price
                // are passed to the prompt view.
                CharSequence charSequence = sb1.subSequence(0, sb1.length());
                holder.promptView.setText(charSequence);
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                holder.countdownView.setVisibility(View.VISIBLE);
                holder.primaryButton.setText(context.getString(R.string.bargain_title18));
                holder.primaryButton.setVisibility(View.VISIBLE);
                // This replaces the click handler from the show_offer check; a click calls onAgree
                // with the trade id and the bargain id.
                holder.primaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAgree(item.tradeid, item.id);
                    }
                });
                holder.secondaryButton.setText(context.getString(R.string.bargain_title20));
                holder.secondaryButton.setVisibility(View.VISIBLE);
                // Unlike statuses 4 and 5, this secondary button calls onBuyNow directly, with no
                // live-detection step.
                holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBuyNow(item);
                    }
                });
                break;
            case "7":
                holder.countdownView.setText(context.getString(R.string.bargain_title41,
                        TimeFormatter.formatRemainingTime(item.server_time,item.effective_time)));
                holder.countdownView.setVisibility(View.VISIBLE);
                holder.secondaryButton.setVisibility(View.GONE);
                // The revoke button appears only once show_revoke_time is strictly before
                // server_time. For example, show_revoke_time 100 and server_time 150 show it,
                // while 150 and 150 skip this block and leave the primary button as show_offer set
                // it.
                if(item.show_revoke_time < item.server_time){//撤销求购按钮显示判断
                    holder.primaryButton.setText(context.getString(R.string.bargain_title24));
                    holder.primaryButton.setVisibility(View.VISIBLE);
                    holder.primaryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onOpinionDialog(item.tradeid,item.id);
                        }
                    });
                }
                break;
            default:
                holder.countdownView.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
                break;
        }
        //点击商品， 跳转到商品详情
        holder.goodsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到商品详情
                ActivityJumpUtil.jumpToGoods(context, item.tradeid, "", item.goodsid);
                AnalyticsUtils.onEvent(context, "2bargain_news_bid_click_goods");
            }
        });
    }

    /**
     * Holds the row's views, looked up once per inflated item_my_bargain_find layout so that binds
     * only set content and listeners.
     */
    class BidViewHolder extends RecyclerView.ViewHolder {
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

        public BidViewHolder(View itemView) {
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

    /**
     * Package-level static access to an adapter's private context; getListener below does the same
     * for the listener.
     */
    static Context getContext(MyBidAdapter myBidAdapter) {
        return myBidAdapter.context;
    }

    static BidActionListener getListener(MyBidAdapter myBidAdapter) {
        return myBidAdapter.listener;
    }

    @Override
    public int getItemCount() {
        return bidList.size();
    }

    @Override
    public BidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_bargain_find, parent, false);
        return new BidViewHolder(itemView);
    }

    /**
     * Host callbacks, one per row action. The adapter only supplies arguments; what each action
     * does is up to the implementer.
     */
    public interface BidActionListener {
        void onTradeSelected(BargainGoods goods);

        void onOpinionDialog(String tradeId, String bargainId);

        void onAgree(String tradeId, String bargainId);

        void onBuyNow(BargainList.ListEntity item);
    }
}
